/*
 * Suspension state for QuickFillSheetKt.extractInput. The fields keep the pasted text in its
 * several forms, the source, the three MutableState holders and a step counter across suspensions,
 * and invokeSuspend enters that function again with this object.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.ui.input.QuickFillSheetKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuickFillPasteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object pendingResult;
    public String pasteText;
    public String pasteKey;
    public String pasteTrimmed;
    public String pasteNormalized;
    public DateSource source;
    public MutableState resultState;
    public MutableState errorState;
    public MutableState isLoading;
    public int step;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The sign bit of label is set before re-entry, and every other argument is passed as
        // null.
        return QuickFillSheetKt.extractInput(null, null, null, null, null, null, null, null, null, this);
    }

    public QuickFillPasteContinuation(Continuation continuation) {
        super(continuation);
    }
}
