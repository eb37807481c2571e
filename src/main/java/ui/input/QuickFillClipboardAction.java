/*
 * No-argument callback that reads the current clipboard text into a state holder and then runs
 * QuickFillSheetKt.processInput on that text. Every value processInput needs is captured once at
 * construction and reused on each call. Each invoke reads the clipboard again, so repeated taps
 * always process the latest clipboard content. The base class records it as a reference named
 * readClipboard, which describes the function it stands for.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.input.QuickFillSheetKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuickFillClipboardAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final MutableState clipboardText;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;
    public final MutableState quinaryState;
    public final String sourceKey;
    public final String sourceName;
    public final MutableState errorState;
    public final QuickFillServices services;
    public final String labelA;
    public final String labelB;

    public QuickFillClipboardAction(Context context, MutableState clipboardText, boolean enabled, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState quinaryState, String sourceKey, String sourceName, MutableState errorState, QuickFillServices services, String labelA, String labelB) {
        // The arity 0 and the signature string describe the referenced readClipboard function to
        // the reference base. If the captured parameter list changes, the signature string must
        // change with it.
        super(0, Intrinsics.Kotlin.class, "readClipboard", "QuickFillSheet$readClipboard(Landroid/content/Context;Landroidx/compose/runtime/MutableState;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/briverix/mingguan/ui/input/QuickFillServices;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.context = context;
        this.clipboardText = clipboardText;
        this.enabled = enabled;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        this.errorState = errorState;
        this.services = services;
        this.labelA = labelA;
        this.labelB = labelB;
    }

    @Override
    public final Object invoke() {
        // Reads the clipboard on every invocation; nothing from an earlier call is cached.
        String readClipboardText = QuickFillSheetKt.readClipboardText(this.context);
        MutableState mutableState = this.clipboardText;
        // The text is stored in clipboardText first and then read back from it, so processInput
        // always receives exactly the value the state now holds.
        mutableState.setValue(readClipboardText);
        // All captured values are forwarded unchanged, and the final argument is always true when
        // the call comes from this action.
        QuickFillSheetKt.processInput(this.enabled, this.scope, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.quinaryState, this.sourceKey, this.sourceName, this.errorState, this.services, this.labelA, this.labelB, (String) mutableState.getValue(), true);
        return Unit.INSTANCE;
    }
}
