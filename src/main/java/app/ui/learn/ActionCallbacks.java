/*
 * Runs a two-argument callback chosen by kind, with first and second as captured values. Kind 0
 * submits a note built from subject and body, kind 1 either sets a state to true or forwards a
 * trigger, and any other kind reports a shortcut item with a computed position. The types of first
 * and second depend on kind, so whoever constructs this must pair them to match, or the casts
 * throw.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import app.analytics.MembershipTrigger;
import app.config2.ShortcutItem;
import app.ui.input.TodayScreens;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ActionCallbacks implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = dd.s_2.a;
        switch (kind) {
            case 0: {
                StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel) first;
                MutableState mutableState = (MutableState) second;
                String subject = (String) arg1;
                String body = (String) arg2;
                sd.k_2.f(subject, "subject");
                sd.k_2.f(body, "body");
                String topicText = StudyNoteScreensKt.buildTopicText(subject, body);
                // submitNote receives the topic text, true and this state-bound callback; the source
                // is its default "free" and all the other arguments are null.
                StateResetAction selectCallbackLambda = new StateResetAction(mutableState, 18);
                studyNoteViewModel.submitNote(
                        topicText,
                        "free",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        selectCallbackLambda
                );
                break;
            }
            case 1: {
                Function1 onTrigger = (Function1) first;
                MutableState mutableState = (MutableState) second;
                boolean value = (Boolean) arg1;
                sd.k_2.f((MembershipTrigger) arg2, "trigger");
                // A true value only sets the state to true and does not forward the trigger; false
                // forwards the trigger without touching the state.
                if (value) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    onTrigger.invoke((MembershipTrigger) arg2);
                }
                break;
            }
            default: {
                Function3 onItem = (Function3) first;
                ArrayList counts = (ArrayList) second;
                int index = (Integer) arg1;
                ShortcutItem shortcutItem = (ShortcutItem) arg2;
                sd.k_2.f(shortcutItem, "item");
                int offset = 0;
                // offset sums the numbers yielded by ed.x_2.t0(counts, 0), and the reported
                // position is offset + index + 1: for numbers 3 and 2 with index 0, it is 6. Every
                // element must be a Number, or the cast fails.
                Iterator iterator = ed.x_2.t0(counts, 0).iterator();
                while (iterator.hasNext()) {
                    offset += ((Number) iterator.next()).intValue();
                }
                onItem.invoke(shortcutItem, Integer.valueOf(offset + index + 1), 1);
                break;
            }
        }
        return unit;
    }
}
