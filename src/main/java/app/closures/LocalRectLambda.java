/*
 * Zero-argument function whose behaviour is fixed by kind: kind 0 computes a child's rectangle
 * through BringIntoViewNode.localRectOrNull, and kind 1 runs a close action on a focus manager and
 * an optional keyboard controller, then the given callback.
 */
package app.closures;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class LocalRectLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;

    // Kind 0 and its constructor stand in LocalRectLambdaLeftOut.java: nothing builds it.

    public LocalRectLambda(FocusManager focusManager, SoftwareKeyboardController controller, Function0 function0) {
        super(0, Intrinsics.Kotlin.class, "close", "invoke$close(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 1;
        this.first = focusManager;
        this.second = controller;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 stands in LocalRectLambdaLeftOut.java: nothing builds it.
            default:
                FocusManager focusManager = (FocusManager) this.first;
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.second;
                Function0 function0 = (Function0) this.callback;
                // The order is fixed: g_2.a on the focus manager first, then the controller only
                // when one was supplied, and the callback last; this kind always answers Unit.
                g_2.a(focusManager);
                if (controller != null) {
                    controller.hide();
                }
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
