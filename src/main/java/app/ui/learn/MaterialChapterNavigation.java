/*
 * Renders one lazy-list item: a full-width row with two equally weighted text buttons that move
 * backward and forward through a material's chapters. The shared currentChapter state sets the
 * previous button's enabled state and colour, and decides whether the second button reads as next
 * or finish. Both click handlers are remembered in the composition and rebuilt only when a value
 * they capture changes. The remembered PreviousChapterAction and SectionAdvancer therefore always
 * hold the latest chapters, progress, view model and claim keys.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;

import app.analytics.ClaimedKeys;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.szxqxz.tjxz.R;

import ha.bb_2;
import app.ui.input.ib_2;

import java.util.List;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

// MaterialDetailScreen 中“上一章 / 下一章”按钮所在的行
public final class MaterialChapterNavigation implements Function3 {

    public final boolean darkTheme;

    public final Context context;

    /**
     * Handed only to the previous-chapter action; nextClaimedKeys goes only to the next action.
     */
    public final ClaimedKeys previousClaimedKeys;

    public final String materialId;

    public final MutableState currentChapter;

    public final ChapterViewModel viewModel;

    public final List chapters;

    /**
     * Passed to both actions and included in both change checks, so a new progress value rebuilds
     * both handlers.
     */
    public final double progress;

    public final ClaimedKeys nextClaimedKeys;

    public final MaterialSectionDTO section;

    public MaterialChapterNavigation(boolean darkTheme, Context context, ClaimedKeys previousClaimedKeys, String materialId, MutableState currentChapter, ChapterViewModel viewModel, List chapters, double progress, ClaimedKeys nextClaimedKeys, MaterialSectionDTO section) {
        this.darkTheme = darkTheme;
        this.context = context;
        this.previousClaimedKeys = previousClaimedKeys;
        this.materialId = materialId;
        this.currentChapter = currentChapter;
        this.viewModel = viewModel;
        this.chapters = chapters;
        this.progress = progress;
        this.nextClaimedKeys = nextClaimedKeys;
        this.section = section;
    }

    /**
     * Called with the item scope, the composer and the change mask; every path returns the same
     * unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemsIndexed = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(itemsIndexed, "$this$item");
        // The body is skipped only when the masked flags equal exactly 16 and the composer allows
        // skipping; for example, a mask of 17 always recomposes.
        int i = changed & 17;
        if (i == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return dd.s_2.a;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(374480291, changed, -1, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:720)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = d_2.f(modifierCompanion, 1.0f);
        // The measure policy is computed before the node is emitted, because it is written into
        // the node below.
        MeasurePolicy rowMeasurementHelper = w.m1_2.b(w.m_2.g(10), s0.b_2.w, composer, 6);
        int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = s0.a_2.c(composer, fillMaxWidth);
        j_2.r.getClass();
        Function0 factory = r1.j_2.b;
        // A new layout node is created on the first composition and reused afterwards; endNode at
        // the bottom must close it.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, rowMeasurementHelper, r1.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
        Function2 setter2 = r1.j_2.g;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a write on every recomposition.
        if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(hashCode))) {
            CommonUtils.rememberAndApply(hashCode, nodeComposer, hashCode, setter2);
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
        String stringResource = ib_2.b(R.string.learn_chapter_previous, composer, 0);
        TextStyle textStyle = TypographyStyles.buttonText;
        // At chapter 0 the label takes the dimmed colour pair, and above 0 the active pair;
        // darkTheme picks the colour within each pair.
        long previousTextColor = (((Number) this.currentChapter.getValue()).intValue() > 0 ? z0.n0_2.e(this.darkTheme ? 4291348680L : 4283782485L) : z0.n0_2.e(this.darkTheme ? 4285558896L : 4290098613L));
        w.q1_2 rowScopeInstance = w.q1_2.a;
        float f2 = 14;
        // Weight 1.0f with fill true splits the row evenly between the two buttons; corners are
        // rounded by 14 and the background depends on darkTheme.
        Modifier previousBackground = bridge.androidx.compose.foundation.a_2.b(bb_2.b(rowScopeInstance.a(modifierCompanion, 1.0f, true), c0.e_2.b(f2)), z0.n0_2.e(this.darkTheme ? 4280032287L : 4294967295L), z0.n0_2.a);
        // At chapter 0 the previous button is disabled, so no chapter before the first can be
        // requested.
        boolean enabled = ((Number) this.currentChapter.getValue()).intValue() > 0;
        composer.startReplaceGroup(2018419183);
        // The non-short-circuit | makes every changed and changedInstance call run on each
        // composition; || would skip later calls once one returned true.
        boolean previousChanged = composer.changedInstance(this.context) | composer.changedInstance(this.previousClaimedKeys) | composer.changed(this.materialId) | composer.changed(this.currentChapter) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.chapters) | composer.changed(this.progress);
        Object previousAction = composer.rememberedValue();
        // The action is rebuilt when any captured input changed, or when nothing was remembered
        // yet on the first composition.
        if (previousChanged || previousAction == Composer.Companion.getEmpty()) {
            previousAction = new PreviousChapterAction(this.viewModel, this.materialId, this.chapters, this.progress, this.context, this.previousClaimedKeys, this.currentChapter);
            composer.updateRememberedValue(previousAction);
        }
        Function0 onPrevious = (Function0) previousAction;
        composer.endReplaceGroup();
        k6_2.b(stringResource, a_2.n(bridge.androidx.compose.foundation.a_2.f(previousBackground, enabled, null, null, onPrevious, 6), 0.0f, f2, 1), previousTextColor, 0L, null, null, 0L, null, i_2.a(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
        // The label reads next while currentChapter is below the value ed.y_2.f returns for
        // chapters, and finish from that value onward.
        String stringResource2 = ib_2.b(((Number) this.currentChapter.getValue()).intValue() < ed.y_2.f(this.chapters) ? R.string.learn_chapter_next : R.string.learn_finish_classic, composer, 0);
        long nextTextColor = z0.v_2.d;
        // Unlike the previous button, the background comes from the theme's LocalAppColors and the
        // text colour is fixed.
        Modifier nextBackground = bridge.androidx.compose.foundation.a_2.b(bb_2.b(rowScopeInstance.a(modifierCompanion, 1.0f, true), c0.e_2.b(f2)), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).background, z0.n0_2.a);
        composer.startReplaceGroup(2018438299);
        // Same check as for the previous action, plus section, which only the next action
        // receives.
        boolean nextChanged = composer.changedInstance(this.chapters) | composer.changedInstance(this.context) | composer.changedInstance(this.nextClaimedKeys) | composer.changed(this.materialId) | composer.changed(this.currentChapter) | composer.changedInstance(this.viewModel) | composer.changed(this.progress) | composer.changedInstance(this.section);
        Object objRememberedValue = composer.rememberedValue();
        if (nextChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            SectionAdvancer advancer = new SectionAdvancer(this.chapters, this.viewModel, this.materialId, this.progress, this.section, this.currentChapter, this.context, this.nextClaimedKeys);
            composer.updateRememberedValue(advancer);
            objRememberedValue = advancer;
        }
        Function0 onNext = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        k6_2.b(stringResource2, a_2.n(bridge.androidx.compose.foundation.a_2.f(nextBackground, false, null, null, onNext, 7), 0.0f, f2, 1), nextTextColor, 0L, null, null, 0L, null, i_2.a(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65016);
        // Closes the row node opened by startReusableNode, so both buttons must be emitted before
        // this call.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
