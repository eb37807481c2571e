/*
 * Compose card builders for a study home screen, plus one JSON helper. Each card function works
 * the same way: it folds its arguments into a dirty bit mask, skips its body when every argument
 * is reported unchanged and the composer is skipping, and registers a restart block that carries
 * the same arguments. The direction, tool and weekly reading cards build their content inside
 * studyCardTypography, which supplies the font-scale override. studySymbol and
 * weeklyReadingPlaceholder pass remembered IconPainter blocks to f.a_2.a. parseJsonValue stands
 * apart and converts decoded JSON through the shared Moshi instance.
 */
package app.settings;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;

import app.remote.MoshiProvider;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.ScreenModifier;
import app.ui.compose2.ScreenComposableDispatcher;
import app.ui.compose3.IconPainter;
import app.ui.compose3.IconPainter2;
import app.ui.input.CommonUtils;
import app.ui.learn.AcademyTab;
import app.ui.learn.ComposableAdapter;
import app.ui.learn.DirectionCardContent;
import app.ui.learn.LearningMaterialComposable;
import app.ui.learn.MultiCaseAction;
import app.ui.learn.SwitchableComposeLambda;
import ui.input.ComposableContentInvoker;

import java.util.List;
import java.util.Objects;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import z0.f0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;
import m2.c_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StudyHomeCards {
    /**
     * Hands all six arguments to DirectionCardContent, whose body is built inside
     * studyCardTypography. count, darkTheme and modifier are compared by value and onClick by
     * instance.
     */
    public static final void directionCard(final String label, final String title, final int count, final boolean darkTheme, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1812363985);
        // Each argument owns a three-bit slot in changed, counted from bit 1: label at 6, title at
        // 48, count at 384 and so on. A slot the caller left at zero is filled by comparing with
        // the composer's stored value, giving the slot's 4 pattern for changed and its 2 pattern
        // for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(darkTheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low "same" bit of all six slots, and 74898 is that mask
        // without bit 0. The body is skipped only when every argument is same, no forced run is
        // flagged and the composer allows skipping. Example: a new title puts 32 instead of 16 in
        // its slot, the masked value drops to 74882 and the card is rebuilt.
        if ((74899 & dirty) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1812363985, dirty, -1, "com.briverix.mingguan.ui.learn.DirectionCard (StudyHomeCards.kt:49)");
            }
            // Passing 6 fills studyCardTypography's only slot, so the lambda itself is never
            // compared there. rememberComposableLambda keeps one lambda object for this call site
            // and takes the new DirectionCardContent on each run.
            studyCardTypography(composerStartRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-2007809170, true, new DirectionCardContent(modifier, darkTheme, onClick, label, title, count), composerStartRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content already emitted for this group is reused as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, the runtime can rerun this card on its own through
        // ComposableAdapter. ComposableAdapter gets the caller's original changed flags, not
        // dirty, so the comparisons are made again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableAdapter(label, title, count, darkTheme, onClick, modifier, changed));
        }
    }

    /**
     * With a single argument, content uses the lowest slot, and the skip test reduces to (dirty &
     * 3) == 2.
     */
    public static final void studyCardTypography(Composer composer, int changed, Function2 content) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1151850713);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Every caller here passes 6, so dirty stays 6 and 6 & 3 == 2. content is never compared,
        // and the body reruns only when the composer cannot skip.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151850713, dirty, -1, "com.briverix.mingguan.ui.learn.StudyCardTypography (StudyHomeCards.kt:43)");
            }
            // Keeps the current density but pins the font scale to 1
            CompositionLocalKt.CompositionLocalProvider(s1.l1_2.f.provides(c_2.of(((Density) composerStartRestartGroup.consume(s1.l1_2.f)).getDensity(), 1.0f)), content, composerStartRestartGroup, ProvidedValue.$stable | ((dirty << 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchableComposeLambda(changed, 1, content));
        }
    }

    /**
     * Two arguments, so the skip mask is 19: bit 0 plus the "same" bits 2 and 16. The masked value
     * must equal 18 for the body to be skipped.
     */
    public static final void studySymbol(final AcademyTab academyTab, final boolean darkTheme, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1090915587);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(academyTab) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090915587, dirty, -1, "com.briverix.mingguan.ui.learn.StudySymbol (StudyHomeCards.kt:80)");
            }
            // Tint is one of two fixed colour constants picked by darkTheme. The size passed to
            // d_2.p is 16 for NOTES and 18 for every other tab.
            long tint = z0.n0_2.e(darkTheme ? 4291348680L : 4283782485L);
            Modifier sizeModifier = d_2.p(Modifier.Companion, academyTab == AcademyTab.NOTES ? 16 : 18);
            composerStartRestartGroup.startReplaceGroup(-961535613);
            // The painter block is rebuilt when changed(tint) is true, or when academyTab's slot
            // reads exactly 4, the value written when the tab changed. A tab reported same keeps
            // the stored IconPainter. Example: switching from dark to light changes the constant,
            // and a new IconPainter(3, tint, academyTab) is stored.
            boolean zChanged = composerStartRestartGroup.changed(tint) | ((dirty & 14) == 4);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IconPainter(3, tint, academyTab);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            f.a_2.a(sizeModifier, (Function1) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets academyTab, darkTheme and the original changed, so a lone
            // rerun repeats both comparisons.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableContentInvoker(changed, darkTheme, 1, academyTab));
        }
    }

    /**
     * Builds the tool card through ComposableContentLambda inside studyCardTypography, from title,
     * subtitle, academyTab, darkTheme and modifier, all compared by value.
     */
    public static final void studyToolCard(String title, String subtitle, AcademyTab academyTab, boolean darkTheme, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(78195890);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(academyTab) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(darkTheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192 for the five slots. Skipping needs the
        // masked value to be 9362, that is, every argument same and no forced run.
        if ((dirty & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(78195890, dirty, -1, "com.briverix.mingguan.ui.learn.StudyToolCard (StudyHomeCards.kt:61)");
            }
            studyCardTypography(composerStartRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(552990031, true, new ScreenModifier(modifier, darkTheme, academyTab, title, subtitle, 3), composerStartRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StudyToolCardRestart(title, subtitle, academyTab, darkTheme, modifier, changed));
        }
    }

    public static final void weeklyReadingCard(LearningMaterialSummaryDTO learningMaterialSummaryDTO, boolean darkTheme, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1254398109);
        if ((changed & 6) == 0) {
            // The DTO and onClick go through changedInstance, which compares references. An equal
            // but newly created DTO therefore still counts as changed and rebuilds the card.
            dirty = changed | (composerStartRestartGroup.changedInstance(learningMaterialSummaryDTO) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128. All three arguments must be reported same before the
        // body can be skipped.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1254398109, dirty, -1, "com.briverix.mingguan.ui.learn.WeeklyReadingCard (StudyHomeCards.kt:108)");
            }
            // The content lambda captures darkTheme, onClick and the DTO. Its body is rebuilt
            // inside studyCardTypography with the pinned font scale.
            studyCardTypography(composerStartRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-695690880, true, WeeklyReadingCardContent.weeklyReadingCardContent(darkTheme, onClick, learningMaterialSummaryDTO), composerStartRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LearningMaterialComposable(learningMaterialSummaryDTO, darkTheme, onClick, changed, 1));
        }
    }

    /**
     * Emits its layout node inline: a fillMaxSize node with a two-colour background and one
     * 42-size child icon. The only skip input is darkTheme.
     */
    public static final void weeklyReadingPlaceholder(boolean darkTheme, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1788605330);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(darkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788605330, dirty, -1, "com.briverix.mingguan.ui.learn.WeeklyReadingPlaceholder (StudyHomeCards.kt:128)");
            }
            // background is read from AppTheme.LocalAppColors, so both the gradient and the icon
            // painter follow the current theme colours, not only darkTheme.
            long background = ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).primaryContainer;
            Modifier fillMaxSize = d_2.c;
            // Gradient from the faded theme background to a fixed light or dark base colour
            Color fadedBackground = v_2.a(z0.v_2.c(0.1f, background));
            Color baseColor = v_2.a(z0.n0_2.e(darkTheme ? 4279111184L : 4293914609L));
            // The faded background comes first in the list and the fixed base colour second. Both
            // go into the z0.f0_2 object that androidx.compose.foundation.a_2.a applies on top of
            // fillMaxSize.
            List gradientColors = ed.y_2.h(new androidx.compose.ui.graphics.Color[]{fadedBackground, baseColor});
            Modifier backgroundModifier = a_2.a(fillMaxSize, f0_2.a(gradientColors, null, 0L, 9187343241974906880L));
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.g, false);
            // Key hash, composition locals and the materialized modifier are taken before
            // startReusableNode and written onto the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.c(composerStartRestartGroup, backgroundModifier);
            Function0 nodeFactory = r1.j_2.b;
            // A node can only be emitted through an applier, and invalidApplier is reached before
            // any node work if there is none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer compositionConstructor = Updater.constructor_impl(composerStartRestartGroup);
            // Writes go in a fixed order: measure policy, then composition locals, then key hash,
            // then modifier.
            Updater.set_impl_2(compositionConstructor, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(compositionConstructor, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            // The key hash is stored only when the node is new or the remembered hash differs.
            // Example: a node reused at the same position with the same hash skips
            // rememberAndApply.
            if (compositionConstructor.getInserting() || !Objects.equals(compositionConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, compositionConstructor, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(compositionConstructor, modifierMaterialize, r1.j_2.d);
            Modifier sizeModifier = d_2.p(Modifier.Companion, 42);
            composerStartRestartGroup.startReplaceGroup(-985988348);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // MultiCaseAction(11) is remembered with no key, so it is created once for this
            // position and kept for every later recomposition.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new MultiCaseAction(11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier symbolModifier = y1.m_2.a(sizeModifier, (Function1) objRememberedValue);
            composerStartRestartGroup.startReplaceGroup(-985987640);
            boolean zChanged = composerStartRestartGroup.changed(background);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // IconPainter2 is rebuilt only when the theme background changes, keeping the
            // painter's colour in step with the gradient.
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new IconPainter2(10, background, false);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            f.a_2.a(symbolModifier, (Function1) objRememberedValue2, composerStartRestartGroup, 0);
            // endNode closes the node opened by startReusableNode, so everything emitted since
            // then belongs under it.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block carries darkTheme and the original changed flags for a lone rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenComposableDispatcher(changed, darkTheme, 5));
        }
    }

    // Converts a decoded JSON value with the shared Moshi instance; null when absent or not convertible
    public static Object parseJsonValue(Class type, Object value) {
        Object result;
        // A null value returns at once, before any adapter lookup.
        if (value == null) {
            return null;
        }
        // Adapter lookup for type and the conversion share one try. A missing adapter and a bad
        // value both end up as the ResultSupport.failure result.
        try {
            result = MoshiProvider.getMoshi().adapter(type).fromJsonValue(value);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // A dd.l_2 result is replaced with null, so only a converted value or null leaves this
        // method.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
