/*
 * Builds eighteen shared composable lambdas once, in the static initializer, each wrapping a body
 * under a fixed integer group key with tracking turned off. Most bodies come from
 * ComposableLambdas fields, but pageLambda14 and pageLambda16 wrap the two NotebookDialogLabels
 * instances. The fields are static final, so every caller reuses the same lambda objects and the
 * composer sees a stable instance across recompositions.
 */
package app.notebook;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotebookPageLambdas {
    public static final ComposableLambda pageLambda1;
    public static final ComposableLambda pageLambda2;
    public static final ComposableLambda pageLambda3;
    public static final ComposableLambda pageLambda4;
    public static final ComposableLambda pageLambda5;
    public static final ComposableLambda pageLambda6;
    public static final ComposableLambda pageLambda7;
    public static final ComposableLambda pageLambda8;
    public static final ComposableLambda pageLambda9;
    public static final ComposableLambda pageLambda10;
    public static final ComposableLambda pageLambda11;
    public static final ComposableLambda pageLambda12;
    public static final ComposableLambda pageLambda13;
    public static final ComposableLambda pageLambda14;
    public static final ComposableLambda pageLambda15;
    public static final ComposableLambda pageLambda16;
    public static final ComposableLambda pageLambda17;
    public static final ComposableLambda pageLambda18;

    static {
        pageLambda1 = ComposableLambdaKt.composableLambdaInstance(2137536941, false, ComposableLambdas.loginButton);
        pageLambda2 = ComposableLambdaKt.composableLambdaInstance(-153957765, false, ComposableLambdas.cancelNoteButton);
        pageLambda3 = ComposableLambdaKt.composableLambdaInstance(463922838, false, ComposableLambdas.shareNoteButton);
        pageLambda4 = ComposableLambdaKt.composableLambdaInstance(-181777550, false, ComposableLambdas.deleteNoteButton);
        pageLambda5 = ComposableLambdaKt.composableLambdaInstance(1647428787, false, ComposableLambdas.doneButton);
        pageLambda6 = ComposableLambdaKt.composableLambdaInstance(-263503283, false, ComposableLambdas.citationAddButton);
        pageLambda7 = ComposableLambdaKt.composableLambdaInstance(949972696, false, ComposableLambdas.templateChangeButton);
        pageLambda8 = ComposableLambdaKt.composableLambdaInstance(-960889070, false, ComposableLambdas.freeItem);
        pageLambda9 = ComposableLambdaKt.composableLambdaInstance(295760505, false, ComposableLambdas.freeAddButton);
        pageLambda10 = ComposableLambdaKt.composableLambdaInstance(1875298679, false, ComposableLambdas.continueButton);
        pageLambda11 = ComposableLambdaKt.composableLambdaInstance(-1769403747, false, ComposableLambdas.retryTextButton);
        pageLambda12 = ComposableLambdaKt.composableLambdaInstance(-784551595, false, ComposableLambdas.deleteTextButton);
        pageLambda13 = ComposableLambdaKt.composableLambdaInstance(1436182547, false, ComposableLambdas.cancelTextButton);
        // Key -1127779218 is the same number the kind 0 branch of NotebookDialogLabels passes to
        // traceEventStart, and that branch draws the delete-confirm text.
        pageLambda14 = ComposableLambdaKt.composableLambdaInstance(-1127779218, false, NotebookDialogLabels.deleteConfirmLabel);
        pageLambda15 = ComposableLambdaKt.composableLambdaInstance(2033700456, false, ComposableLambdas.cancelDialogButton);
        // Key 1587659577 matches the trace key of the default branch of NotebookDialogLabels, the
        // citation-search text.
        pageLambda16 = ComposableLambdaKt.composableLambdaInstance(1587659577, false, NotebookDialogLabels.citationSearchLabel);
        pageLambda17 = ComposableLambdaKt.composableLambdaInstance(1336064814, false, ComposableLambdas.retryPageButton);
        pageLambda18 = ComposableLambdaKt.composableLambdaInstance(-454509170, false, ComposableLambdas.citationEmptyItem);
    }
}
