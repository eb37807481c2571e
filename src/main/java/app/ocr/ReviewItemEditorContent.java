/*
 * Draws the editor page for one review item as a Compose content lambda. It resolves the localized
 * title and back-button label, then wraps a ReviewSheetContent in a remembered composable lambda.
 * That lambda captures the parsed case, the three MutableState holders, the callback and the
 * flags. It is passed as the body of TopAppBar.MgSecondaryTopBar, so edits made in the sheet land in the same
 * state objects the caller holds.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;
import app.ui.input.TopAppBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class ReviewItemEditorContent implements Function2 {
    public final Function0 actions;
    public final boolean isNew;
    public final ParsedCase state;
    public final MutableState titleState;
    public final MutableState draftState;
    public final MutableState textState;
    public final Function1 callback;
    public final boolean showDelete;

    public ReviewItemEditorContent(Function0 actions, boolean isNew, ParsedCase state, MutableState titleState, MutableState draftState, MutableState textState, Function1 callback, boolean showDelete) {
        this.actions = actions;
        this.isNew = isNew;
        this.state = state;
        this.titleState = titleState;
        this.draftState = draftState;
        this.textState = textState;
        this.callback = callback;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags report nothing changed and the composer allows skipping, the
        // previous output is kept and no UI is rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are only emitted while a trace is running; every start must be matched
            // by the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1914207205, changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous> (WenzhenImportScreen.kt:591)");
            }
            String title = ib_2.b(R.string.input_title_edit, composer, 0);
            String backLabel = ib_2.b(R.string.academy_back, composer, 0);
            Function1 callback = this.callback;
            boolean showDelete = this.showDelete;
            ParsedCase state = this.state;
            MutableState titleState = this.titleState;
            MutableState draftState = this.draftState;
            MutableState textState = this.textState;
            boolean isNew = this.isNew;
            // Remembering the lambda under a fixed key keeps the same instance across
            // recompositions, so the page body is not rebuilt just because this outer content
            // reran.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-406033822, true, new ReviewSheetContent(state, titleState, draftState, textState, callback, showDelete, isNew), composer, 54);
            TopAppBar.MgSecondaryTopBar(title, this.actions, backLabel, null, isNew, null, null, false, rememberComposableLambda, composer, 100663296, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
