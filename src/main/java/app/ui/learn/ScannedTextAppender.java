/*
 * Receives a scanned subject and body, merges them into the edit form's state, and then marks the
 * scan as done and loading as finished.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannedTextAppender implements Function2 {
    public final MutableState $bodyState;
    public final MutableState $doneState;
    public final MutableState $loadingState;
    public final boolean $replaceSubject;
    public final MutableState $subjectState;

    public ScannedTextAppender(boolean replaceSubject, MutableState subjectState, MutableState bodyState, MutableState doneState, MutableState loadingState) {
        this.$replaceSubject = replaceSubject;
        this.$subjectState = subjectState;
        this.$bodyState = bodyState;
        this.$doneState = doneState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object subjectArg, Object bodyArg) {
        String subject = (String) subjectArg;
        String body = (String) bodyArg;
        sd.k_2.f(subject, "scannedSubject");
        sd.k_2.f(body, "scannedBody");
        // The subject is overwritten only when $replaceSubject is set and the current subject
        // passes jg.i_2.C; otherwise the subject already typed stays.
        if (this.$replaceSubject && jg.i_2.C((String) this.$subjectState.getValue())) {
            this.$subjectState.setValue(subject);
        }
        // When the current body passes jg.i_2.C, the scanned body replaces it; otherwise the
        // trimmed existing body, "\n\n" and the scanned text are joined and passed with 10000 to
        // jg.i_2.W.
        if (!jg.i_2.C((String) this.$bodyState.getValue())) {
            String existing = (String) this.$bodyState.getValue();
            // drop trailing whitespace of the existing body before appending
            int end = existing.length();
            while (end > 0 && ha.rb_2.d(existing.charAt(end - 1))) {
                end--;
            }
            body = jg.i_2.W(10000, existing.subSequence(0, end).toString() + "\n\n" + body);
        }
        // Done and loading are updated on every call, always after the body has been written.
        this.$bodyState.setValue(body);
        this.$doneState.setValue(Boolean.TRUE);
        this.$loadingState.setValue(Boolean.FALSE);
        return dd.s_2.a;
    }
}
