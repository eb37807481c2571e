/*
 * Restart lambda for recomposition. It re-invokes WenzhenImportScreenKt.FailedScreen when kind is
 * 0 (the other kinds' QuickFillSheetKt.quickFillHeader, which no file holds, is in
 * ScreenUpdateLambdaLeftOut.java). Both receive the stored title and
 * callback, the composer passed in, and the saved changed flags with bit 0 set through
 * updateChangedFlags. The changed argument supplied to invoke is read but not used.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
    public final int kind;
    public final String $magTitle;
    public final Function0 $magOnAction;
    /**
     * The changed flags from the original call; they are reused on every restart.
     */
    public final int $magChanged;

    public ScreenUpdateLambda(String title, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.$magTitle = title;
        this.$magOnAction = onAction;
        this.$magChanged = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        Function0 onAction = this.$magOnAction;
        String title = this.$magTitle;
        switch (kind) {
            case 0: {
                // Setting bit 0 before updateChangedFlags marks the restarted call as one that
                // must run rather than skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$magChanged | 1);
                WenzhenImportScreenKt.FailedScreen(title, onAction, composer, updateChangedFlags);
                break;
            }
        }
        return dd.s_2.a;
    }
}
