/*
 * Records a finished result. It is invoked with a subject and a body string, builds the topic text
 * from them, stores it as the result, clears the error, then turns loading off and done on.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultStateUpdater implements Function2 {
    public final MutableState resultText;
    public final MutableState errorText;
    public final MutableState isLoading;
    public final MutableState isDone;

    public ResultStateUpdater(MutableState resultText, MutableState errorText, MutableState isLoading, MutableState isDone) {
        this.resultText = resultText;
        this.errorText = errorText;
        this.isLoading = isLoading;
        this.isDone = isDone;
    }

    @Override
    public final Object invoke(Object subjectArg, Object bodyArg) {
        String subject = (String) subjectArg;
        String body = (String) bodyArg;
        sd.k_2.f(subject, "subject");
        sd.k_2.f(body, "body");
        // Each value lives in its own state, so an observer may see the writes one at a time; the
        // result text is always set before done becomes true.
        String topic = StudyNoteScreensKt.buildTopicText(subject, body);
        resultText.setValue(topic);
        this.errorText.setValue(null);
        Boolean notLoading = Boolean.FALSE;
        isLoading.setValue(notLoading);
        Boolean done = Boolean.TRUE;
        isDone.setValue(done);
        return dd.s_2.a;
    }
}
