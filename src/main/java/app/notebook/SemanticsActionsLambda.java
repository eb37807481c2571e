/*
 * Semantics block that attaches previous and next custom actions to a list item at position. Each
 * action is a StepActionLambda reading the same stateRef, and nothing is set when hasActions is
 * false.
 */
package app.notebook;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsActionsLambda implements Function1 {

    public final boolean hasActions;
    public final int position;
    public final String previousLabel;
    public final List items;
    public final String nextLabel;
    public final State stateRef;

    public SemanticsActionsLambda(boolean hasActions, int position, String previousLabel, List items, String nextLabel, State stateRef) {
        this.hasActions = hasActions;
        this.position = position;
        this.previousLabel = previousLabel;
        this.items = items;
        this.nextLabel = nextLabel;
        this.stateRef = stateRef;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        sd.k_2.f(semantics, "$this$semantics");
        if (this.hasActions) {
            List actions = ed.y_2.d();
            // Previous is offered only past the first position, and next only while position is
            // below ed.y_2.f(items). At position 0, for example, only next is added, so a step to
            // -1 is never requested from here.
            if (this.position > 0) {
                StepActionLambda previousAction = new StepActionLambda(this.position, this.stateRef, 0);
                String str = this.previousLabel;
                actions.add(new CustomAccessibilityAction(str, previousAction));
            }
            if (this.position < ed.y_2.f(this.items)) {
                StepActionLambda nextAction = new StepActionLambda(this.position, this.stateRef, 1);
                String str = this.nextLabel;
                actions.add(new CustomAccessibilityAction(str, nextAction));
            }
            List unmodifiableList = ed.y_2.c(actions);
            KProperty[] properties = y1.t_2.a;
            SemanticsPropertyKey actionsKey = y1.j_2.v;
            KProperty actionProperty = y1.t_2.a[25];
            // The action list is set only after both checks, so it may be empty when neither
            // applies.
            actionsKey.a(semantics, unmodifiableList);
        }
        return dd.s_2.a;
    }
}
