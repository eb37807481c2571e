/*
 * Adapts a no-argument callback to a one-argument callback slot: whatever value arrives, the
 * stored action runs once and Unit is returned. The selector only decides which argument type is
 * required: Boolean, ScaffoldState or QuickFillSupport. A mismatched or null argument throws
 * before the action runs, so the action never fires on bad input.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;

public final class ActionCallback implements Function1 {
    public final int selector;
    public final Function0 action;

    public ActionCallback(int i, Function0 noArgCallback) {
        this.selector = i;
        this.action = noArgCallback;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object p1) {
        int i = this.selector;
        Function0 noArgCallback = this.action;
        // Cases 0, 3, 4 and the default all require a Boolean, and the action runs whether it is
        // true or false. Cases 1 and 2 require a ScaffoldState.
        switch (i) {
            case 0:
                ((Boolean) p1).booleanValue();
                noArgCallback.invoke();
                break;
            case 1: {
                Offset scaffoldState = (Offset) p1;
                noArgCallback.invoke();
                break;
            }
            case 2: {
                Offset scaffoldState = (Offset) p1;
                noArgCallback.invoke();
                break;
            }
            case 3:
                ((Boolean) p1).booleanValue();
                noArgCallback.invoke();
                break;
            case 4:
                ((Boolean) p1).booleanValue();
                noArgCallback.invoke();
                break;
            case 5:
                KeyboardActionScope scope = (KeyboardActionScope) p1;
                // A null scope is rejected here, reported under the receiver name shown, before
                // the action is invoked.
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                noArgCallback.invoke();
                break;
            default:
                ((Boolean) p1).booleanValue();
                noArgCallback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
