/*
 * The body of the locked celebrity screen (CelebrityLocked.CelebrityLockedScreen), all centered in a
 * scrolling column: a circular lock badge, the name and a joined meta line (category and sex
 * label), the introduction, then the unlock button and a summary string. It was kind 0 of the
 * merged ComposeItemLambda; it stands here as its own class so the screen compiles without the hub.
 */
package app.ui.compose4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import bridge.androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.input.CaseVisibility;
import app.ui.input.CelebrityLocked;
import app.ui.input.CommonUtils;
import androidx.compose.ui.Modifier;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import z0.n0_2;
import z0.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import app.ui.input.ad_2;
import n0.k6_2;
import n0.p1_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import bridge.androidx.compose.foundation.layout.b_2;
import jg.i_2;
import r1.j_2;
import androidx.compose.ui.Alignment;

public final class CelebrityLockedContent implements Function3 {
    private final boolean dark;
    private final Object state;
    private final Object data;
    private final Object extra;

    public CelebrityLockedContent(boolean dark, CelebrityLockedProfile profile, String sexLabel, Function0 onUnlock) {
        this.dark = dark;
        this.state = profile;
        this.data = sexLabel;
        this.extra = onUnlock;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return buildCelebrityLocked(arg1, arg2, arg3);
    }

    private Object buildCelebrityLocked(Object arg1, Object arg2, Object arg3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Alignment.Horizontal centerHorizontally = s0.b_2.centerHorizontally;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits empty, the composer compares the scope now
        // and records 4 if it changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Skip test with a worked case. Caller flags 16 plus an unchanged scope give 16|2 = 18,
        // and 18 & 19 = 18, so the group is skipped while the composer is skipping. A changed
        // scope gives 20 & 19 = 16, and a set force bit gives 19; either one re-emits the body.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // traceEventStart runs only while a trace is being recorded; its key and label
            // identify this group in that trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2129686662, $changed, -1,
                        "com.briverix.mingguan.ui.celebrity.CelebrityLockedScreen.<anonymous>.<anonymous> (CelebrityLockedScreen.kt:66)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = a_2.n(d_2.j(ScrollKt.verticalScroll(d_2.f(modifier,
                    1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), bridge.androidx.compose.foundation.layout.c_2.b($this$BoxWithConstraints), 0.0F, 2), 28, 0.0F, 2);
            Arrangement.Horizontal start = m_2.a;
            // Children of the outer column are spaced 14 apart. This spec and centerHorizontally
            // feed the column measure policy below.
            androidx.compose.foundation.layout.Arrangement.Vertical spacing = m_2.i(14, s0.b_2.centerVertically);
            CelebrityLockedProfile celebrity = (CelebrityLockedProfile) state;
            String era = (String) data;
            Function0 onUnlock = (Function0) extra;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = w_2.a(spacing, centerHorizontally, $composer, 54);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they describe the position and environment of the node about to be
            // emitted.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, columnModifier);
            j_2.companion.getClass();
            Function0 constructor = j_2.constructor;
            // Emitting a layout node requires an applier; invalidApplier is called when none is
            // attached.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created from the constructor factory only while inserting, which is
            // the first composition of this slot. On recomposition useNode reuses the existing
            // node, so the setters below must run on every pass to refresh it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = j_2.setMeasurePolicy;
            // The measure policy and composition locals are applied through the Updater on every
            // pass.
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = j_2.setCompositionLocalMap;
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap);
            Function2 setKeyHash = j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when the value remembered on the node
            // differs, so an unchanged hash costs no setter call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = j_2.setModifier;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            // The badge is an element built from 56 and clipped to the circle shape.
            Modifier iconModifier = CaseVisibility.withShadowColor(d_2.p(modifier, 56), e_2.a);
            ProvidableCompositionLocal localColors = AppTheme.LocalColors;
            ThemeColors accent = (ThemeColors) $composer.consume(localColors);
            Intrinsics.checkNotNullParameter(accent, "accent");
            long accentContainer = accent.accentContainer;
            // The badge color is accentContainer with its alpha raised by 0.04 in dark mode; for
            // example, alpha 0.30 becomes 0.34 when dark and stays 0.30 when light. Theme colors
            // are read through LocalColors, so a theme change recomposes this body.
            Modifier iconBackground = bridge.androidx.compose.foundation.a_2.b(iconModifier,
                    v_2.c(v_2.e(accentContainer) + (dark ? 0.04F : 0.0F), accentContainer), n0_2.a);
            MeasurePolicy boxPolicy = r_2.e(s0.b_2.center, false);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap iconLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = s0.a_2.materialize($composer, iconBackground);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // CommonUtils.setupBoxNode replaces the explicit measure-policy and locals setters
            // used for the outer column. The key hash and the modifier are still applied here.
            Composer iconComposer = CommonUtils.setupBoxNode($composer, boxPolicy, setMeasurePolicy, iconLocalMap, setLocalMap);
            if (iconComposer.getInserting() || !Intrinsics.areEqual(iconComposer.rememberedValue(), iconKeyHash)) {
                CommonUtils.rememberAndApply(iconKeyHash, iconComposer, iconKeyHash, setKeyHash);
            }
            Updater.set_impl_2(iconComposer, iconMaterialized, setModifier);
            ImageVector lockIcon = ad_2.c();
            long tint = ((ThemeColors) $composer.consume(localColors)).accent;
            // The lock icon is tinted with the theme accent and has a null content description.
            p1_2.b(lockIcon, null, d_2.p(modifier, 22), tint, $composer, 432, 0);
            // Closes the badge box before the title column starts, so the icon belongs to the
            // badge and not to the outer column.
            $composer.endNode();
            // Name and meta sit in their own column with 4 between them, nested inside the outer
            // column's 14 spacing.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = w_2.a(m_2.g(4), centerHorizontally, $composer, 54);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = s0.a_2.materialize($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer titleComposer = HashCombiner.setupColumnNode($composer, titlePolicy, setMeasurePolicy,
                    titleLocalMap, setLocalMap);
            if (titleComposer.getInserting() || !Intrinsics.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                CommonUtils.rememberAndApply(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            String name = celebrity.displayName;
            TextStyle headline = TypographyStyles.boldDisplay24;
            // The name uses the headline style, TextAlignment(3), and one of two fixed colors
            // picked by dark.
            k6_2.b(name, null, n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null,
                    l2.i_2.a(3), 0L, 0, false, 0, 0, headline, $composer, 0, 0, 65018);
            // Subtitle and era are kept only when not blank, then joined with " · ". For example,
            // subtitle "Poet" with an empty era gives "Poet"; both present give "Poet · Tang";
            // both blank give an empty string.
            Iterable parts = CollectionsKt.listOf(new String[]{celebrity.categoryTitle, era});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!i_2.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String meta = ed.x_2.U(nonBlank, " \u00b7 ", null, null, null, 62);
            TextStyle label = TypographyStyles.regular12;
            k6_2.b(meta, null, dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, label, $composer, 0, 0, 65530);
            // Ends the title column. The description and the actions column that follow are direct
            // children of the outer column.
            $composer.endNode();
            String description = celebrity.introduction;
            TextStyle bodyLong = TypographyStyles.regular14Lh19;
            k6_2.b(description, null, n0_2.e(dark ? 4291348680L : 4283782485L), 0L, null, null, 0L, null,
                    l2.i_2.a(3), 0L, 0, false, 0, 0, bodyLong, $composer, 0, 0, 65018);
            // The value 10 serves both as the top offset of the actions column and as the spacing
            // between its children.
            float actionTop = 10;
            Modifier actionsModifier = a_2.p(modifier, 0.0F, actionTop, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = w_2.a(m_2.g(actionTop), centerHorizontally, $composer, 54);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap actionsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = s0.a_2.materialize($composer, actionsModifier);
            j_2.companion.getClass();
            Function0 actionsConstructor = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(actionsConstructor);
            } else {
                $composer.useNode();
            }
            Composer actionsComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(actionsComposer, actionsPolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(actionsComposer, actionsLocalMap, j_2.setCompositionLocalMap);
            Function2 actionsSetKeyHash = j_2.setCompositeKeyHash;
            if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
                CommonUtils.rememberAndApply(actionsKeyHash, actionsComposer, actionsKeyHash, actionsSetKeyHash);
            }
            Updater.set_impl_2(actionsComposer, actionsMaterialized, j_2.setModifier);
            // The unlock button receives the captured callback and a modifier built from the fixed
            // string "celebrity-locked-unlock".
            CelebrityLocked.CelebrityUnlockButton(onUnlock, bridge.androidx.compose.ui.platform.a_2.a(modifier, "celebrity-locked-unlock"), $composer, 48, 0);
            // The summary text below the button comes from a string resource and uses the same
            // body style and alignment as the description.
            k6_2.b(ib_2.b(R.string.celebrity_locked_detail_summary, $composer, 0), null,
                    dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, l2.i_2.a(3),
                    0L, 0, false, 0, 0, bodyLong, $composer, 0, 0, 65018);
            // Only the badge and title nodes are ended explicitly above.
            // CommonUtils.endNodesTracing runs after the summary text, and its boolean result
            // decides whether the trace event started at the top is closed.
            if (CommonUtils.endNodesTracing($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
