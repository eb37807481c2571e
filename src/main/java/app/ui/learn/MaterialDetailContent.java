/*
 * Builds the content of a material detail screen. It reads the loaded material from state and
 * falls back to a string resource title when the material or its title is null. It then shows a
 * scaffold with a back action, a reader progress label and a body lambda that receives the
 * context, settings, book id, pages and highlight state.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.LearningMaterialDTO;
import com.szxqxz.tjxz.R;

import app.ui.input.ScreenScaffold;

import app.ui.compose3.ComposeLambda4;

import app.analytics.ClaimedKeys;

import app.ui.input.ib_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MaterialDetailContent implements Function2 {

    public final Function0 onBack;

    public final boolean showBottomBar;

    public final List pages;

    /**
     * Truncated to an int for the label, so 37.8 shows as 37.
     */
    public final double progress;

    public final State material;

    /**
     * Zero-based page position; the label shows it plus one.
     */
    public final MutableState pageIndex;

    public final Context context;

    public final ClaimedKeys settings;

    public final String bookId;

    public final MutableState highlight;

    public MaterialDetailContent(Function0 onBack, boolean showBottomBar, List pages, double progress, State material, MutableState pageIndex, Context context, ClaimedKeys settings, String bookId, MutableState highlight) {
        this.onBack = onBack;
        this.showBottomBar = showBottomBar;
        this.pages = pages;
        this.progress = progress;
        this.material = material;
        this.pageIndex = pageIndex;
        this.context = context;
        this.settings = settings;
        this.bookId = bookId;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the change bits report no change and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1979718149, changed, -1, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous> (ClassicMaterialScreens.kt:600)");
            }
            LearningMaterialDTO learningMaterialDTO = (LearningMaterialDTO) this.material.getValue();
            String title = learningMaterialDTO != null ? learningMaterialDTO.title : null;
            // The fallback lookup sits in its own group because it runs only when title is null,
            // which keeps the slot layout stable in both cases.
            composer.startReplaceGroup(-1958085113);
            if (title == null) {
                title = ib_2.b(R.string.learn_classic_detail_fallback, composer, 0);
            }
            composer.endReplaceGroup();
            // Example label arguments: pageIndex 0, 12 pages and progress 37.8 become 1, 12 and
            // 37. showBottomBar goes both to the scaffold and into the body lambda.
            ScreenScaffold.show(title, this.onBack, ib_2.b(R.string.academy_back, composer, 0), null, this.showBottomBar, ib_2.c(R.string.learn_reader_progress, new Object[]{((Number) this.pageIndex.getValue()).intValue() + 1, Integer.valueOf(this.pages.size()), (int) this.progress}, composer), null, false, ComposableLambdaKt.rememberComposableLambda(770025144, true, new ComposeLambda4(this.context, this.settings, this.bookId, this.pages, this.highlight, this.showBottomBar), composer, 54), composer, 100663296, 200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
