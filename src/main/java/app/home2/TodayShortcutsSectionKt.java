/*
 * Draws the shortcut section as pages of shortcut items: one page becomes a plain grid, several
 * become a horizontal pager with a dot indicator below it. TodayShortcutsSection works out a
 * column count from the largest page, limited to 1..5, and a row count from the tallest page, and
 * hands both to every page. ShortcutPageGrid then cuts each page into rows and fills empty slots
 * with invisible fillers, so all cells keep the same width. Each ShortcutCell stacks an icon, an
 * optional badge and a title. ShortcutIconView tries remote images through the iconFor callback
 * and falls back to BuiltinIcon's drawables or a generated grid tile. Every function shares the
 * size constants from the static block and follows the same restart-group pattern: compare
 * arguments, skip when all are unchanged, and register itself to be re-run.
 */
package app.home2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.chart.CaseStateMachine;
import app.chart.ChartSectionContent2;

import app.ui.compose.AppTheme;
import app.ui.compose.RestartableContent;
import app.ui.compose.ThemeColors;


import app.ui.compose3.SemanticsLambda;

import app.config2.BadgeStyle;
import app.config2.LauncherConfigParser;
import app.config2.ShortcutBadge;
import app.config2.ShortcutIcon;
import app.config2.ShortcutItem;
import app.config2.ShortcutLayout;

import kotlin.jvm.functions.Function2;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.GridViewIcons;
import app.ui.input.MathUtil;
import app.ui.input.PackedUnitsKt;
import app.ui.input.PagerComposables;

import app.ui.learn.ActionCallbacks;
import app.ui.learn.ComposableRerunner;

import androidx.compose.ui.layout.MeasurePolicy;

import app.membership.SnapshotStateFactory;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateFactory;

import app.settings.ElementColors;
import settings.IconKt;

import ui.share.LayoutMeasurer;
import androidx.compose.ui.Modifier;

import com.briverix.mingguan.data.room.HashCombiner;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import f1.e_2;
import f1.g_2;
import f1.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.p1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.r_2;
import w.w_2;
import w.q1_2;
import bb.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import ed.x_2;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;
import r1.j_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holder of static composable functions and the dimension constants they share; the only other
 * state they touch is the cached grid vector kept in GridViewIcons.
 */
public abstract class TodayShortcutsSectionKt {
    /**
     * Edge length used for every icon image, builtin drawable, fallback tile and the filler's
     * empty box, so real and empty cells line up; set to 46 in the static block.
     */
    public static final float CellSize;
    /**
     * Set to 6 in the static block; despite its name, the shown code uses it only as the
     * horizontal gap between cells in a grid row.
     */
    public static final float DotSize;
    /**
     * Set to 20 in the static block; size of the glyph inside the fallback tile, and also passed
     * twice to the horizontal pager.
     */
    public static final float IconSize;
    /**
     * Set to 14 in the static block; the vertical gap between rows of a page grid.
     */
    public static final float RowSpacing;

    /**
     * Shows the icon for a builtin key: a known key maps to a drawable drawn at CellSize, and
     * anything else (null, unknown or differently cased) gets a fallback tile. Unlike the other
     * functions, the composer comes first here, and the one caller in this class passes 0 as the
     * flags, so str is always compared with its last value.
     */
    public static final void BuiltinIcon(Composer composer, final int i, final String str) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(64252542);
        // Bits 1-2 carry what the caller knows about str; when they are 0 the composer compares
        // str with its stored value and records 4 for changed or 2 for same. With i = 0 and an
        // unchanged key, i2 becomes 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Continuing that example, (2 & 3) == 2 marks str as unchanged, so when the composer may
        // also skip, the body is replaced by skipToGroupEnd and the previous output stays in
        // place.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(64252542, i2, -1, "com.briverix.mingguan.ui.today.BuiltinIcon (TodayShortcutsSection.kt:183)");
            }
            Integer numValueOf;
            if (str != null) {
                // Keys must match exactly, including case. The switch only runs on a non-null
                // string, because a Java switch on a null String throws.
                switch (str) {
                    case "ten_gods":
                        numValueOf = R.drawable.feature_ten_gods;
                        break;
                    case "classics":
                        numValueOf = R.drawable.feature_classics;
                        break;
                    case "five_elements":
                        numValueOf = R.drawable.feature_five_elements;
                        break;
                    case "combinations":
                        numValueOf = R.drawable.feature_combinations;
                        break;
                    case "celebrity":
                        numValueOf = R.drawable.feature_celebrity;
                        break;
                    default:
                        numValueOf = null;
                        break;
                }
            } else {
                numValueOf = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float cellSize = CellSize;
            // The two branches open replace groups with different keys, so the composer swaps the
            // whole subtree when a key starts or stops matching a drawable.
            if (numValueOf != null) {
                composerStartRestartGroup.startReplaceGroup(1169329077);
                IconKt.Icon(PainterResources_androidKt.painterResource(numValueOf, composerStartRestartGroup, 0), null, d_2.p(modifierCompanion, cellSize), null, null, 0.0f, composerStartRestartGroup, 432, 120);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1169451403);
                // Fallback tile: reads the current theme colors from AppTheme.LocalAppColors,
                // using background for the tile and accent for the glyph.
                ThemeColors mAppColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
                long mBgColor = mAppColors.primaryContainer;
                // The tile's modifier starts from CellSize, then adds a rounded shape of 10 and
                // the background color, so the fallback fills the same square as a drawable icon
                // would.
                Modifier modifierA = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.p(modifierCompanion, cellSize), c0.e_2.b(10)), mBgColor, n0_2.a);
                // A center-aligned box policy keeps the IconSize glyph in the middle of the larger
                // CellSize tile.
                MeasurePolicy mMeasurePolicyMeasurePolicy = r_2.e(s0.b_2.center, false);
                int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierA);
                j_2.companion.getClass();
                Function0 nodeFactory = j_2.Constructor;
                // Emitting a layout node needs an applier; invalidApplier is called when the
                // composer has none, before any node is started.
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created from the factory. On
                // recomposition the existing node is reused, and only the properties set below are
                // updated.
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(composerUpdateComposerWithLayout, mMeasurePolicyMeasurePolicy, j_2.SetMeasurePolicy);
                Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, j_2.SetCompositionLocalMap);
                Function2 nodeSetter = j_2.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the stored hash
                // differs, which avoids a redundant setter call on every recomposition.
                if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                    CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
                }
                Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, j_2.SetModifier);
                // The outlined grid icon is built once and cached.
                ImageVector mIcon = GridViewIcons.gridView;
                if (mIcon == null) {
                    // The path sits in a 24 by 24 viewport and draws four squares. Each 8-unit
                    // outer square (corners at 3 and 13) is followed by a 4-unit inner square
                    // traced the opposite way round, so a non-zero fill cuts the inner square out
                    // and only a frame is painted.
                    ImageVector.Builder vectorBuilder = e_2.create("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = i0.a;
                    // The black fill only gives the path a paint; the accent color is passed
                    // separately when the glyph is drawn below.
                    SolidColor fill = v0_2.a(v_2.b);
                    g_2 pathBuilder = new g_2(0, false);
                    pathBuilder.moveTo(3.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 9.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 19.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.horizontalLineTo(13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.close();
                    e_2.a(vectorBuilder, pathBuilder.nodes, fill);
                    mIcon = vectorBuilder.build();
                    GridViewIcons.gridView = mIcon;
                }
                long mAccent = mAppColors.accent;
                // The glyph is drawn at IconSize (20) inside the 46-unit tile, tinted with the
                // theme accent read above.
                p1_2.b(mIcon, (String) null, d_2.p(modifierCompanion, IconSize), mAccent, composerStartRestartGroup, 432, 0);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated on its own. The
        // scope is then given an object that holds the same argument and flags, so the function
        // can later be recomposed alone.
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new ChartSectionContent2(str, i, 4));
        }
    }

    /**
     * Draws a badge's text on a shape filled with a color chosen from the badge style and the dark
     * flag z. The style must be ACCENT or HOT, because any other value throws.
     */
    public static final void ShortcutBadgeView(final ShortcutBadge shortcutBadge, final boolean z, final Modifier modifier, Composer composer, final int i) {
        int i2;
        long badgeColor;
        Composer composerStartRestartGroup = composer.startRestartGroup(-829749807);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(shortcutBadge) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // z uses the second three-bit slot (bits 4-6), so it is marked changed with 32 and same
        // with 16; modifier in the third slot uses 256 and 128.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit plus the low "same" bit of each of the three slots. The result
        // equals 146 only when all three arguments are known unchanged and no forced run was asked
        // for, for example i2 = 2 | 16 | 128 = 146.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-829749807, i2, -1, "com.briverix.mingguan.ui.today.ShortcutBadgeView (TodayShortcutsSection.kt:196)");
            }
            BadgeStyle style = shortcutBadge.style;
            composerStartRestartGroup.startReplaceGroup(-1242229413);
            if (style == BadgeStyle.ACCENT) {
                ThemeColors mAppColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
                Intrinsics.checkNotNull(mAppColors, "accent");
                long mAccent = mAppColors.accent;
                if (z) {
                    // In dark mode the INK theme uses a fixed accent. Other themes pass each RGB
                    // channel of their accent through ElementColors.scaleAlpha and rebuild the
                    // color from the three results. ShortcutPageIndicator repeats this same
                    // derivation, so change both together to keep the badge and the active dot
                    // matching.
                    if (mAppColors == ThemeColors.INK) {
                        mAccent = n0_2.e(4286357455L);
                    } else {
                        long mAccent2 = mAccent;
                        mAccent = n0_2.f(ElementColors.scaleAlpha(v_2.i(mAccent2)), ElementColors.scaleAlpha(v_2.h(mAccent2)), ElementColors.scaleAlpha(v_2.f(mAccent2)));
                    }
                }
                badgeColor = mAccent;
            } else {
                // Any style other than ACCENT or HOT, including a null style, ends here and throws
                // IllegalStateError during composition.
                if (style != BadgeStyle.HOT) {
                    throw o_2.create(false);
                }
                // HOT badges take an element color from ElementPalette for a fixed key, with z
                // passed along as well.
                badgeColor = ElementColors.elementColor("\u706b", z);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The caller's modifier is extended with the default shape and then the badge color,
            // so callers choose where the badge sits while this function fixes its look. The text
            // color and the 9 and 12 size values are fixed and do not follow the theme.
            k6_2.b(shortcutBadge.text, a_2.m(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(modifier, c0.e_2.a()), badgeColor, n0_2.a), 5, 1), v_2.d, PackedUnitsKt.fromInt(9), s_2.s, null, 0L, null, null, PackedUnitsKt.fromInt(12), 0, false, 1, 0, null, composerStartRestartGroup, 200064, 3462, 117712);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new RestartableContent(shortcutBadge, z, modifier, i, 25));
        }
    }

    /**
     * One grid cell: a centered column whose first child is a box holding the icon and, when
     * present, the badge, and whose second child is the title. noArgCallback is the cell's action,
     * which ShortcutPageGrid builds for this slot's position.
     */
    public static final void ShortcutCell(final ShortcutItem shortcutItem, final boolean z, final Function1 valueCallback2, final Modifier modifier, final Function0 noArgCallback, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-930225170);
        // shortcutItem and both callbacks are compared with changedInstance, which compares by
        // reference, so an equal but newly created ShortcutItem still counts as changed.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(shortcutItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(noArgCallback) ? 16384 : 8192;
        }
        int i5 = i2;
        // 9363 and 9362 extend the same skip test to five slots: the force bit plus the low bit of
        // each slot, matching only when all five arguments are known unchanged.
        if ((i5 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930225170, i5, -1, "com.briverix.mingguan.ui.today.ShortcutCell (TodayShortcutsSection.kt:144)");
            }
            // noArgCallback is attached to the caller's modifier here; this is the only place the
            // cell's action is wired in.
            Modifier modifierF = bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, noArgCallback, 7);
            composerStartRestartGroup.startReplaceGroup(-589346788);
            // The semantics block is remembered without keys. The slot is empty only on the first
            // composition, so the same PillarEntry instance is kept for the cell's whole lifetime.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new app.home2.SemanticsLambda(16);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback22 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierB = y1.m_2.mergedSemantics(modifierF, true, valueCallback22);
            Alignment.Horizontal horizontalAlignment = s0.b_2.centerHorizontally;
            // Children are placed 6 apart and centered horizontally, the same arrangement
            // ShortcutCellPlaceholder uses, so empty slots have the same shape as real cells.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = w_2.a(m_2.g(6), horizontalAlignment, composerStartRestartGroup, 54);
            int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierB);
            j_2.companion.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
            Function2 measurePolicySetter = j_2.SetMeasurePolicy;
            Updater.set_impl_2(composerUpdateComposerWithLayout, columnMeasurePolicyRememberColumnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = j_2.SetCompositionLocalMap;
            Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, localMapSetter);
            Function2 nodeSetter = j_2.SetCompositeKeyHash;
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
            }
            Function2 modifierSetter = j_2.SetModifier;
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, modifierSetter);
            // The inner box is aligned top-start. Its children are stacked, so the badge sits on
            // top of the icon instead of taking its own place in the column.
            MeasurePolicy mMeasurePolicyMeasurePolicy = r_2.e(s0.b_2.topStart, false);
            int mCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize2 = s0.a_2.materialize(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // CommonUtils.updateComposerWithLayout applies, in one call, the measure-policy and
            // composition-locals setters that the outer column applied one at a time.
            Composer composerUpdateComposerWithLayout2 = CommonUtils.updateComposerWithLayout(composerStartRestartGroup, mMeasurePolicyMeasurePolicy, measurePolicySetter, mCurrentCompositionLocalMap2, localMapSetter);
            if (composerUpdateComposerWithLayout2.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout2.rememberedValue(), mCurrentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash2, composerUpdateComposerWithLayout2, mCurrentCompositeKeyHash2, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout2, modifierMaterialize2, modifierSetter);
            // i3 keeps only z's flag slot, which matches ShortcutBadgeView's z parameter; the
            // badge and modifier slots stay 0, so that function compares them itself.
            int i3 = i5 & 112;
            // Mask 1008 forwards the flags for z and valueCallback2 (the second and third slots)
            // but clears the first slot, because that slot describes shortcutItem, not
            // shortcutItem.icon.
            ShortcutIconView(shortcutItem.icon, z, valueCallback2, composerStartRestartGroup, i5 & 1008);
            ShortcutBadge badge = shortcutItem.badge;
            composerStartRestartGroup.startReplaceGroup(1013585608);
            // The badge is emitted only when it is non-null. Its replace group lets a badge appear
            // or disappear without disturbing the title that follows.
            if (badge != null) {
                Alignment topEnd = s0.b_2.topEnd;
                ShortcutBadgeView(badge, z, a_2.i(b_2.a.a(modifierCompanion, topEnd), 12, -4), composerStartRestartGroup, i3);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The title color switches on z between two fixed values, not theme colors. Its size
            // of 12 matches the one-space text in ShortcutCellPlaceholder.
            k6_2.b(shortcutItem.title, null, n0_2.e(z ? 4291348680L : 4283782485L), PackedUnitsKt.fromInt(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerStartRestartGroup, 3072, 3504, 116722);
            // This endNode closes the column; the one before the title closed the icon box. Each
            // must stay paired with its startReusableNode call.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new ShortcutCellRestart(shortcutItem, z, valueCallback2, modifier, noArgCallback, i));
        }
    }

    /**
     * Invisible filler for an empty grid slot: it lays out like a cell but shows nothing, which
     * keeps the columns aligned in a row that is only partly filled.
     */
    public static final void ShortcutCellPlaceholder(final Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1505468651);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1505468651, i2, -1, "com.briverix.mingguan.ui.today.ShortcutCellPlaceholder (TodayShortcutsSection.kt:163)");
            }
            // Alpha 0 hides the content while the node still measures and takes space. Leaving the
            // slot out instead would let the weighted cells in the row grow wider.
            Modifier mAlpha = AlphaKt.alpha(modifier, 0.0f);
            composerStartRestartGroup.startReplaceGroup(1384947215);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Remembered once with its own PillarEntry(15) block, and applied through
                // SelectableModifiers.semantics rather than the merged variant that the real cell
                // uses.
                objRememberedValue = new app.home2.SemanticsLambda(15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierA = y1.m_2.semantics(mAlpha, valueCallback2);
            Alignment.Horizontal horizontalAlignment = s0.b_2.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = w_2.a(m_2.g(6), horizontalAlignment, composerStartRestartGroup, 54);
            int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierA);
            j_2.companion.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateComposerWithLayout, columnMeasurePolicyRememberColumnMeasurePolicy, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, j_2.SetCompositionLocalMap);
            Function2 nodeSetter = j_2.SetCompositeKeyHash;
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, j_2.SetModifier);
            // The CellSize box and the one-space text at size 12 match a real cell's icon and
            // title, so a row made only of fillers keeps the normal row height.
            r_2.a(d_2.p(Modifier.Companion, CellSize), composerStartRestartGroup, 6);
            k6_2.b(" ", null, 0L, PackedUnitsKt.fromInt(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerStartRestartGroup, 3078, 3072, 122870);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new ComposableRerunner(modifier, i, 3));
        }
    }

    /**
     * Resolves a shortcut's image: it tries each https URL through valueCallback2 and draws the
     * first bitmap found at CellSize; otherwise it delegates to BuiltinIcon with the item's
     * builtin key.
     */
    public static final void ShortcutIconView(final ShortcutIcon shortcutIcon, final boolean z, final Function1 valueCallback2, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1503356495);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(shortcutIcon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1503356495, i2, -1, "com.briverix.mingguan.ui.today.ShortcutIconView (TodayShortcutsSection.kt:175)");
            }
            composerStartRestartGroup.startReplaceGroup(405948385);
            // The lookup is redone only when the icon or z is marked changed (4 in the first slot,
            // 32 in the second) or nothing is cached yet. A different valueCallback2 on its own
            // keeps the old result.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                String url = shortcutIcon.url;
                Object found = null;
                // URLs that fail LauncherConfigParser.isHttpsUrl are dropped before the lookup, so
                // a non-https value behaves as if it were absent.
                if (url != null && !LauncherConfigParser.isHttpsUrl(url)) {
                    url = null;
                }
                String darkUrl = shortcutIcon.darkUrl;
                if (darkUrl != null && !LauncherConfigParser.isHttpsUrl(darkUrl)) {
                    darkUrl = null;
                }
                // In dark mode the dark variant is tried first, then the regular one.
                Iterable iVarS = z ? CollectionsKt.filterNotNull(ArraysKt.asList(new String[]{darkUrl, url})) : CollectionsKt.listOfNotNull(url);
                Iterator it = iVarS.iterator();
                // The callback is called in order, and the loop stops at the first non-null
                // result. For example, in dark mode with both URLs valid but darkUrl returning
                // null, the regular URL's image is used.
                while (it.hasNext()) {
                    Object image = valueCallback2.invoke(it.next());
                    if (image != null) {
                        found = image;
                        break;
                    }
                }
                objRememberedValue = (AndroidImageBitmap) found;
                // A null result is cached as well, so a failed lookup is not retried until the
                // icon or z changes.
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            AndroidImageBitmap bitmapImage = (AndroidImageBitmap) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The bitmap and builtin branches use separate replace groups, so switching between
            // them replaces the subtree.
            if (bitmapImage != null) {
                composerStartRestartGroup.startReplaceGroup(405952206);
                IconKt.BitmapIcon(bitmapImage, null, d_2.p(Modifier.Companion, CellSize), null, composerStartRestartGroup, 432, 248);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(405954907);
                // Flags of 0 make BuiltinIcon compare the builtin key itself; a null or unknown
                // key ends in the fallback tile.
                BuiltinIcon(composerStartRestartGroup, 0, shortcutIcon.builtin);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new RestartableContent(shortcutIcon, z, valueCallback2, i, 24));
        }
    }

    /**
     * Lays out one page: list is cut into rows of i items, and exactly i2 rows of i slots are
     * emitted, with ShortcutCellPlaceholder in every slot past the end of the list. function2 is
     * bound to each cell's row and column through IndexedCallback, which becomes that cell's
     * action.
     */
    public static final void ShortcutPageGrid(final List list, final int i, final int i2, final boolean z, final Function1 valueCallback2, final Function2 function2, Composer composer, final int i3) {
        int i4;
        Object objRememberedValue2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-740031507);
        if ((i3 & 6) == 0) {
            i4 = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerStartRestartGroup.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(function2) ? 131072 : 65536;
        }
        int i5 = i4;
        // 74899 and 74898 apply the same all-unchanged test across six slots.
        if ((i5 & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-740031507, i5, -1, "com.briverix.mingguan.ui.today.ShortcutPageGrid (TodayShortcutsSection.kt:127)");
            }
            Intrinsics.checkNotNull(list, "items");
            // A column count below 1 is raised to 1, so chunking never gets a size of zero. For
            // example, 7 items with i = 5 give rows of 5 and 2.
            List listG = CollectionsKt.chunked(list, 1 > i ? 1 : i);
            Arrangement.Horizontal horizontalArrangement = m_2.a;
            // Rows are stacked RowSpacing apart and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = w_2.a(m_2.g(RowSpacing), s0.b_2.start, composerStartRestartGroup, 6);
            int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierCompanion);
            j_2.companion.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateComposerWithLayout, columnMeasurePolicyRememberColumnMeasurePolicy, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, j_2.SetCompositionLocalMap);
            Function2 nodeSetter = j_2.SetCompositeKeyHash;
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, j_2.SetModifier);
            composerStartRestartGroup.startReplaceGroup(929330557);
            // The loop runs i2 times however many chunks exist: a missing chunk becomes an empty
            // list and therefore a row of fillers, and chunks beyond i2 are not drawn. With 7
            // items, i = 5 and i2 = 3, the third row is all fillers.
            for (int i6 = 0; i6 < i2; i6++) {
                List list2 = (List) x_2.Q(i6, listG);
                if (list2 == null) {
                    list2 = f0_2.a;
                }
                Modifier modifierF = d_2.f(modifierCompanion, 1.0f);
                Arrangement.Horizontal horizontal = m_2.a;
                // Cells in a row are DotSize apart and aligned to the top, so a cell with taller
                // content does not shift its neighbours' icons.
                androidx.compose.ui.layout.MeasurePolicy mMeasurePolicyRowMeasurePolicy = m1_2.b(m_2.g(DotSize), s0.b_2.top, composerStartRestartGroup, 6);
                int mCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap mCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = s0.a_2.materialize(composerStartRestartGroup, modifierF);
                j_2.companion.getClass();
                Function0 nodeFactory2 = j_2.Constructor;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdateComposerWithLayout2 = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(composerUpdateComposerWithLayout2, mMeasurePolicyRowMeasurePolicy, j_2.SetMeasurePolicy);
                Updater.set_impl_2(composerUpdateComposerWithLayout2, mCurrentCompositionLocalMap2, j_2.SetCompositionLocalMap);
                Function2 nodeSetter4 = j_2.SetCompositeKeyHash;
                if (composerUpdateComposerWithLayout2.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout2.rememberedValue(), mCurrentCompositeKeyHash2)) {
                    CommonUtils.rememberAndApply(mCurrentCompositeKeyHash2, composerUpdateComposerWithLayout2, mCurrentCompositeKeyHash2, nodeSetter4);
                }
                Updater.set_impl_2(composerUpdateComposerWithLayout2, modifierMaterialize2, j_2.SetModifier);
                composerStartRestartGroup.startReplaceGroup(610958577);
                // Every slot, filled or not, gets weight 1 with fill set, so the i cells share the
                // row width equally. With i = 5 and only 2 items, each of the 2 cells still takes
                // one fifth of the width.
                for (int i7 = 0; i7 < i; i7++) {
                    ShortcutItem shortcutItem = (ShortcutItem) x_2.Q(i7, list2);
                    q1_2 rowScope = q1_2.a;
                    if (shortcutItem != null) {
                        composerStartRestartGroup.startReplaceGroup(610962364);
                        Modifier modifierWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                        composerStartRestartGroup.startReplaceGroup(610964069);
                        // The remembered action is rebuilt when i changes (its slot reads 32),
                        // when function2 changes (its slot reads 131072), when the row or column
                        // index changes, or when the item changes by reference.
                        boolean zChangedInstance = (i5 & 112) == 32 | ((i5 & 458752) == 131072 | composerStartRestartGroup.changed(i6)) | composerStartRestartGroup.changed(i7) | composerStartRestartGroup.changedInstance(shortcutItem);
                        objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                        if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // IndexedCallback is given function2, the row index, the column count,
                            // the column index and the item, so each slot gets its own action.
                            objRememberedValue2 = new IndexedCallback(function2, i6, i, i7, shortcutItem);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 noArgCallback = (Function0) objRememberedValue2;
                        composerStartRestartGroup.endReplaceGroup();
                        // Shifting the flags right by 6 moves z and valueCallback2 from this
                        // function's fourth and fifth slots into ShortcutCell's second and third;
                        // mask 1008 keeps only those two.
                        ShortcutCell(shortcutItem, z, valueCallback2, modifierWeight, noArgCallback, composerStartRestartGroup, (i5 >> 6) & 1008);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(610966371);
                        // Fillers get the same weight as real cells, which keeps column positions
                        // identical from row to row.
                        ShortcutCellPlaceholder(rowScope.weight(modifierCompanion, 1.0f, true), composerStartRestartGroup, 0);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
            }
            if (HashCombiner.isTraceInProgress(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            // CalendarContentWrapper receives all six arguments and the flags, so this grid can be
            // recomposed on its own.
            m.updateScope(new CalendarContentWrapper(list, i, i2, z, valueCallback2, function2, i3));
        }
    }

    /**
     * Draws one dot per page: each dot widens and moves toward the accent color as the scroll
     * position nears its page. The row is labelled through semantics with a page-count string.
     */
    public static final void ShortcutPageIndicator(final PagerState pagerState, final int i, final boolean z, Composer composer, final int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(693770076);
        if ((i2 & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(pagerState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(693770076, i3, -1, "com.briverix.mingguan.ui.today.ShortcutPageIndicator (TodayShortcutsSection.kt:216)");
            }
            ThemeColors mAppColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
            Intrinsics.checkNotNull(mAppColors, "accent");
            long mAccent = mAppColors.accent;
            // The active color is derived exactly as in ShortcutBadgeView's ACCENT branch;
            // mFromLong is the inactive color, fixed for each value of z.
            if (z) {
                if (mAppColors == ThemeColors.INK) {
                    mAccent = n0_2.e(4286357455L);
                } else {
                    long mAccent2 = mAccent;
                    mAccent = n0_2.f(ElementColors.scaleAlpha(v_2.i(mAccent2)), ElementColors.scaleAlpha(v_2.h(mAccent2)), ElementColors.scaleAlpha(v_2.f(mAccent2)));
                }
            }
            long mFromLong = n0_2.e(z ? 4283058762L : 4290098613L);
            // The string gets a 1-based current page and the total i, for example 2 and 3 on the
            // second of three pages. The remembered semantics block below is rebuilt only when
            // this text changes.
            String strStringResource = app.ui.input.ib_2.c(R.string.today_shortcut_page, new Object[]{pagerState.getCurrentPage() + 1, i}, composerStartRestartGroup);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierH = d_2.h(d_2.f(modifierCompanion, 1.0f), 6.0f);
            composerStartRestartGroup.startReplaceGroup(-245353408);
            boolean zChanged = composerStartRestartGroup.changed(strStringResource);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SemanticsLambda(strStringResource, 18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierA = y1.m_2.semantics(modifierH, valueCallback2);
            Arrangement.Horizontal horizontalArrangement = m_2.a;
            // Dots are 6 apart, grouped in the horizontal center, and centered vertically so dots
            // of different widths line up.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyB = m1_2.b(m_2.h(6, s0.b_2.centerHorizontally), s0.b_2.centerVertically, composerStartRestartGroup, 54);
            int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierA);
            j_2.companion.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateComposerWithLayout, rowMeasurePolicyB, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, j_2.SetCompositionLocalMap);
            Function2 nodeSetter = j_2.SetCompositeKeyHash;
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, j_2.SetModifier);
            composerStartRestartGroup.startReplaceGroup(1360647892);
            // One dot per page; TodayShortcutsSection passes pages.size() as i.
            for (int i4 = 0; i4 < i; i4++) {
                // Dots stretch and take the accent color as the pager approaches their page.
                float fB = MathUtil.coerceInFloat(1.0f - Math.abs((pagerState.getCurrentPage() + pagerState.getCurrentPageOffsetFraction()) - i4), 0.0f, 1.0f);
                // Example: currentPage 1 with offset 0.25 gives position 1.25. Dot 1 gets fB 0.75,
                // so its first dimension is 0.75 * 12 + 6 = 15 and its color is 75% of the way
                // from inactive to accent. Dot 2 gets 0.25, which gives 9. Dot 0 clamps to 0,
                // which gives 6 and the plain inactive color.
                r_2.a(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.q(modifierCompanion, MathUtil.coerceInFloat(fB, 0.0f, 1.0f) * 12.0f + 6.0f, 6.0f), c0.e_2.a), n0_2.lerp(mFromLong, mAccent, fB), n0_2.a), composerStartRestartGroup, 0);
            }
            if (HashCombiner.isTraceInProgress(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
        if (m != null) {
            m.updateScope(new CaseStateMachine(pagerState, i, z, i2));
        }
    }

    /**
     * Entry point: checks the layout, the icon lookup and the action, derives shared column and
     * row counts from all pages, then shows one grid for a single page or a pager with an
     * indicator for several. valueCallback22 goes only to the pager's launched effect and is not
     * null-checked here.
     */
    public static final void TodayShortcutsSection(final ShortcutLayout shortcutLayout, final boolean z, final Function1 valueCallback2, final Function3 composableFunction3, final Function1 valueCallback22, Composer composer, final int i) {
        int i2;
        // These checks run before the restart group starts, so a null argument throws before
        // anything is composed.
        Intrinsics.checkNotNull(shortcutLayout, "layout");
        Intrinsics.checkNotNull(valueCallback2, "iconFor");
        Intrinsics.checkNotNull(composableFunction3, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(961170885);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(shortcutLayout) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableFunction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueCallback22) ? 16384 : 8192;
        }
        if ((i2 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(961170885, i2, -1, "com.briverix.mingguan.ui.today.TodayShortcutsSection (TodayShortcutsSection.kt:88)");
            }
            final ArrayList pages = shortcutLayout.pages;
            // With no pages nothing is emitted. The restart group is still ended and a rerun is
            // registered, so the group stays balanced and the function can still be re-run.
            if (pages.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope m = composerStartRestartGroup.endRestartGroup();
                if (m != null) {
                    m.updateScope(new CalendarSectionContent(shortcutLayout, z, valueCallback2, composableFunction3, valueCallback22, i, 0));
                    return;
                }
                return;
            }
            // arrayList holds each page's item count in page order. It feeds the column and row
            // arithmetic and is also passed to the action wrappers.
            final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
            Iterator it = pages.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((List) it.next()).size()));
            }
            Integer numY = (Integer) x_2.Y(arrayList);
            // Columns follow the largest page, limited to 1..5: sizes 8 and 2 give 5 columns, a
            // single page of 3 gives 3, and pages that are all empty give 1. The default of 5
            // would apply only with no pages, which the early return already rules out.
            final int iCoerceIn = MathUtil.coerceIn(numY != null ? numY.intValue() : 5, 1, 5);
            Integer numY2 = (Integer) x_2.Y(arrayList);
            // This repeats the computation above exactly, so iCoerceIn2 always equals iCoerceIn.
            final int iCoerceIn2 = MathUtil.coerceIn(numY2 != null ? numY2.intValue() : 5, 1, 5);
            // Rows needed per page (items divided by columns, rounded up), taking the largest page.
            Iterator it2 = arrayList.iterator();
            Integer numValueOf;
            if (!it2.hasNext()) {
                numValueOf = null;
            } else {
                int iIntValue = ((Number) it2.next()).intValue();
                // Ceiling division in integers, where a page of 0 items needs 0 rows. Sizes 8 and
                // 2 with 5 columns need 2 and 1 rows, so rowCount is 2 and the shorter page is
                // padded with a full row of fillers.
                numValueOf = iIntValue <= 0 ? 0 : (iIntValue + iCoerceIn2 - 1) / iCoerceIn2;
                while (it2.hasNext()) {
                    int iIntValue2 = ((Number) it2.next()).intValue();
                    Integer numValueOf2 = iIntValue2 <= 0 ? 0 : (iIntValue2 + iCoerceIn2 - 1) / iCoerceIn2;
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                }
            }
            // rowCount is 0 only when every page is empty; each grid then emits no rows.
            final int rowCount = numValueOf != null ? numValueOf.intValue() : 0;
            composerStartRestartGroup.startReplaceGroup(451143674);
            // A single page skips the pager and the indicator entirely, so no pager state or
            // launched effect is created in that case.
            if (pages.size() == 1) {
                final List list = (List) pages.get(0);
                composerStartRestartGroup.startReplaceGroup(451146474);
                // (i2 & 7168) == 2048 means the action in the fourth slot is marked changed.
                boolean onClickChanged = (i2 & 7168) == 2048;
                // arrayList is built anew on every run, so changedInstance on it is always true
                // and the wrapper is rebuilt each time this branch runs.
                boolean zChanged = composerStartRestartGroup.changedInstance(arrayList) | onClickChanged;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    // ActionCallbacks combines the action with the page sizes into the Function2
                    // that ShortcutPageGrid binds to each cell.
                    objRememberedValue4 = new ActionCallbacks(2, composableFunction3, arrayList);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function2 function2 = (Function2) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
                // Shifting the flags left by 6 places z and iconFor in the grid's fourth and fifth
                // slots. Mask 64512 clears everything else, so the grid compares the list, the
                // counts and the wrapper itself.
                ShortcutPageGrid(list, iCoerceIn, rowCount, z, valueCallback2, function2, composerStartRestartGroup, (i2 << 6) & 64512);
                composerStartRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The single-page path ends its own restart group and returns here, skipping the
                // shared code at the end of the function; the endReplaceGroup just before it
                // closes the group opened ahead of the size check.
                ScopeUpdateScope m2 = composerStartRestartGroup.endRestartGroup();
                if (m2 != null) {
                    m2.updateScope(new CalendarSectionContent(shortcutLayout, z, valueCallback2, composableFunction3, valueCallback22, i, 1));
                    return;
                }
                return;
            }
            // On the multi-page path that same group is closed here, before the pager's own groups
            // begin.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(451151305);
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(pages);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // The page-count supplier is remembered per pages instance, so a new pages list
                // gives the pager a new count source.
                objRememberedValue5 = new SnapshotStateFactory(1, pages);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 pageCount = (Function0) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            // The pager starts at page 0. Its state is remembered by the composer, so the scroll
            // position survives recomposition.
            PagerState pagerStateRememberPagerState = PagerStateFactory.rememberPagerState(0, pageCount, composerStartRestartGroup, 0, 3);
            // rememberUpdatedState lets the running effect read the newest valueCallback22 without
            // restarting. Its flags are the fifth slot shifted down into the first.
            State stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(valueCallback22, composerStartRestartGroup, (i2 >> 12) & 14);
            composerStartRestartGroup.startReplaceGroup(451154953);
            // The effect body is rebuilt when the pager state or the state holder changes, but
            // LaunchedEffect is keyed only on the pager state, so its coroutine restarts only for
            // a new pager.
            boolean zChanged2 = composerStartRestartGroup.changed(pagerStateRememberPagerState) | composerStartRestartGroup.changed(stateRememberUpdatedState);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new ShortcutPageReport(pagerStateRememberPagerState, stateRememberUpdatedState, null, 13);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function2 pageEffect = (Function2) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(pagerStateRememberPagerState, pageEffect, composerStartRestartGroup, 0);
            // The pager and the indicator are stacked 10 apart and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = w_2.a(m_2.g(10), s0.b_2.start, composerStartRestartGroup, 6);
            int mCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap mCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = s0.a_2.materialize(composerStartRestartGroup, modifierCompanion);
            j_2.companion.getClass();
            Function0 nodeFactory = j_2.Constructor;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdateComposerWithLayout = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(composerUpdateComposerWithLayout, columnMeasurePolicyRememberColumnMeasurePolicy, j_2.SetMeasurePolicy);
            Updater.set_impl_2(composerUpdateComposerWithLayout, mCurrentCompositionLocalMap, j_2.SetCompositionLocalMap);
            Function2 nodeSetter = j_2.SetCompositeKeyHash;
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), mCurrentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(mCurrentCompositeKeyHash, composerUpdateComposerWithLayout, mCurrentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierMaterialize, j_2.SetModifier);
            Modifier modifierA = bridge.androidx.compose.ui.layout.a_2.b(modifierCompanion, new LayoutMeasurer(2));
            float f = IconSize;
            // Pages are composed by ShortcutPagerContent. It receives every page together with the
            // same column count, row count, z, icon lookup, action and page sizes, so all pages
            // get the same grid dimensions.
            PagerComposables.HorizontalPager(pagerStateRememberPagerState, modifierA, a_2.a(f, 0.0f, 2), null, f, s0.b_2.top, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(490549677, true, new ShortcutsPageContent(pages, iCoerceIn, rowCount, z, valueCallback2, composableFunction3, arrayList), composerStartRestartGroup, 54), composerStartRestartGroup, 1769856, 3072, 8088);
            // (i2 << 3) & 896 moves z from this function's second slot into the indicator's third;
            // the slots for the pager state and the page count stay 0.
            ShortcutPageIndicator(pagerStateRememberPagerState, pages.size(), z, composerStartRestartGroup, (i2 << 3) & 896);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope m3 = composerStartRestartGroup.endRestartGroup();
        if (m3 != null) {
            m3.updateScope(new CalendarSectionContent(shortcutLayout, z, valueCallback2, composableFunction3, valueCallback22, i, 2));
        }
    }

    static {
        // These values are set in the static initializer, before any composable here can run, and
        // are passed to the layout helpers as sizes and spacings.
        IconSize = 20;
        DotSize = 6;
        RowSpacing = 14;
        CellSize = 46;
    }
}
