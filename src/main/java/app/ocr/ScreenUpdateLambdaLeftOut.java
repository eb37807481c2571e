/*
 * ScreenUpdateLambda's kinds other than 0 as they were, moved out so that the rest of
 * ScreenUpdateLambda compiles; this file stays in build/left-out.txt. They restart
 * QuickFillSheetKt.quickFillHeader, which no file holds, and nothing builds ScreenUpdateLambda.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.QuickFillSheetKt;
import kotlin.jvm.functions.Function0;

final class ScreenUpdateLambdaLeftOut {
    static void invoke(int kind, String title, Function0 onAction, Composer composer, int $magChanged) {
        switch (kind) {
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($magChanged | 1);
                QuickFillSheetKt.quickFillHeader(title, onAction, composer, updateChangedFlags);
                break;
            }
        }
    }
}
