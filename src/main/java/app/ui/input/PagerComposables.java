/*
 * Composable horizontal pager: it records which arguments changed in bit-packed dirty words, skips
 * the body when nothing changed, otherwise fills in default fling behavior, nested-scroll
 * connection, page size and snap position, and forwards everything to PagerLayout.pager. The
 * restart scope registered at the end lets the runtime re-invoke it with the resolved values.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import s1.l1_2;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public abstract class PagerComposables {
    public static ImageVector cachedIcon;

    public static final void HorizontalPager(PagerState pagerState, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment,
            SnapFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            Function4 pageContent, Composer composer, final int changed, int changed1, int defaults) {
        // Opens a restartable group keyed by this constant; endRestartGroup closes it after both
        // the skip branch and the full branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(1870896258);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1; for the first slot 4 means changed
        // and 2 unchanged, shifted up by 3 per slot. A slot the caller already filled is taken as
        // given, so the composer is asked only when its tested bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding;
        // The 4 bit of defaults marks contentPadding as omitted; its slot then gets both low bits
        // (0x180) without a comparison, since the real default is built later.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerStartRestartGroup.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int dirtyPaged = dirty | 0xc00;
        if ((defaults & 0x10) != 0) {
            dirtyPaged = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyPaged |= composerStartRestartGroup.changed(0) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtyPaged |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyPaged |= composerStartRestartGroup.changed(pageSpacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPaged |= composerStartRestartGroup.changed(verticalAlignment) ? 1048576 : 524288;
        }
        // The flingBehavior slot (0xc00000) gets 0x400000 when the caller left it unknown, and
        // 0x36000000 fills the two highest slots without comparison.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyPaged | 0x400000 : dirtyPaged) | 0x36000000;
        // The second dirty word covers the later parameters; slots that are not compared get fixed
        // marks, and pageContent is compared by instance identity.
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(pageContent) ? 2048 : 1024;
        }
        PageSize resolvedPageSize;
        SnapFlingBehavior resolvedFling;
        NestedScrollConnection resolvedConnection;
        SnapPosition resolvedSnapPosition;
        // Skips only when bit 0 is clear, every slot's low bit is set and the composer allows
        // skipping: 0x12492493 selects bit 0 plus each slot's low bit, and 306783378 (0x12492492)
        // is that pattern without bit 0. E.g. if modifier changed its slot holds 32 instead of 16,
        // the 0x10 bit is missing and the body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedPageSize = pageSize;
            resolvedFling = flingBehavior;
            resolvedConnection = pageNestedScrollConnection;
            resolvedSnapPosition = snapPosition;
        } else {
            composerStartRestartGroup.startDefaults();
            int finalDirty;
            int finalDirty1;
            // Bit 0 of changed with valid defaults means defaults were settled in an earlier pass,
            // so the given values are reused instead of recomputed.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                finalDirty = dirtyAll & 0xfe3fffff;
                resolvedFling = flingBehavior;
                resolvedConnection = pageNestedScrollConnection;
                resolvedSnapPosition = snapPosition;
                finalDirty1 = dirty1 & ~0x70;
                resolvedPageSize = pageSize;
            } else {
                // Each argument whose defaults bit is set is replaced here; padding becomes zero
                // on all four sides and spacing becomes 0.
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = a_2.b(zero, zero, zero, zero);
                }
                if (spacingDefault != 0) {
                    pageSpacing = 0;
                }
                int flingDirty = dirtyAll & 0xe | 0x30000;
                PagerSnapDistance snapDistance = PagerSnapDistance.Companion.atMost(1);
                DecayAnimationSpec decayAnimationSpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerStartRestartGroup, 0);
                SpringSpec snapAnimationSpec = q.c_2.q(0.0F, 400.0F, 1.0F, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1559769181, flingDirty, -1,
                            "androidx.compose.foundation.pager.PagerDefaults.flingBehavior (Pager.kt:301)");
                }
                Density density = (Density) composerStartRestartGroup.consume(l1_2.LocalDensity);
                LayoutDirection layoutDirection =
                        (LayoutDirection) composerStartRestartGroup.consume(l1_2.LocalLayoutDirection);
                // The remembered fling behavior is rebuilt if pagerState changed (compared now
                // when its slot was unknown, or taken as changed when the slot holds 4) or if a
                // spec, snap distance, density or layout direction differs.
                boolean flingInvalid = ((flingDirty & 0xe ^ 6) > 4 && composerStartRestartGroup.changed(pagerState)
                        || (flingDirty & 6) == 4) | composerStartRestartGroup.changed(decayAnimationSpec)
                        | composerStartRestartGroup.changed(snapAnimationSpec) | composerStartRestartGroup.changed(snapDistance)
                        | composerStartRestartGroup.changed(density) | composerStartRestartGroup.changed(layoutDirection);
                Object rememberedFling = composerStartRestartGroup.rememberedValue();
                // rememberedValue returns the Empty marker on first composition, so a behavior is
                // always built then and stored in the slot table.
                if (flingInvalid || rememberedFling == Composer.Companion.getEmpty()) {
                    app.coroutine.ComposeLambda snapBound = new app.coroutine.ComposeLambda(6, pagerState, layoutDirection);
                    SnapLayoutInfoProvider layoutInfoProvider =
                            PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(pagerState, snapDistance, snapBound);
                    SnapFlingBehavior newFling =
                            new SnapFlingBehavior(layoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
                    composerStartRestartGroup.updateRememberedValue(newFling);
                    rememberedFling = newFling;
                }
                resolvedFling = (SnapFlingBehavior) rememberedFling;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // 0xfe3fffff clears bits 22 to 24, the flingBehavior slot, because that value now
                // comes from the default.
                finalDirty = dirtyAll & 0xfe3fffff;
                int connectionDirty = dirtyAll & 0xe | 0x1b0;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(877583120, connectionDirty, -1,
                            "androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection (Pager.kt:350)");
                }
                // Same pagerState test as for fling, so the nested scroll connection is recreated
                // only for a new pager state or on first composition.
                boolean connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composerStartRestartGroup.changed(pagerState)
                        || (connectionDirty & 6) == 4;
                Object rememberedConnection = composerStartRestartGroup.rememberedValue();
                if (connectionInvalid || rememberedConnection == Composer.Companion.getEmpty()) {
                    rememberedConnection = z.DefaultPagerNestedScrollConnection.of(pagerState);
                    composerStartRestartGroup.updateRememberedValue(rememberedConnection);
                }
                NestedScrollConnection connection = (NestedScrollConnection) rememberedConnection;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                finalDirty1 = dirty1 & ~0x70;
                SnapPosition.Start start = SnapPosition.Start.INSTANCE;
                // In this branch the fling always takes its default; page size, connection and snap
                // position take these defaults and userScrollEnabled becomes true only when their
                // defaults bits are set.
                resolvedPageSize = (defaults & 8) != 0 ? PageSize.Fill.INSTANCE : pageSize;
                resolvedConnection = (defaults & 0x800) != 0 ? connection : pageNestedScrollConnection;
                resolvedSnapPosition = (defaults & 0x1000) != 0 ? start : snapPosition;
                if ((defaults & 0x100) != 0) {
                    userScrollEnabled = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1870896258, finalDirty, finalDirty1,
                        "androidx.compose.foundation.pager.HorizontalPager (Pager.kt:124)");
            }
            // The shifts move each slot to the position of the matching argument of
            // PagerLayout.pager; e.g. finalDirty >> 3 & 0xe moves modifier's slot from bits 4-6 to
            // bits 1-3 and finalDirty << 3 & 0x70 moves pagerState's slot up to bits 4-6, matching
            // pager(modifier, pagerState, ...).
            int shiftedDirty = finalDirty << 9;
            int shiftedDirty1 = finalDirty1 << 6;
            PagerLayout.pager(modifier, pagerState, resolvedPadding, resolvedFling, userScrollEnabled, pageSpacing,
                    resolvedPageSize, resolvedConnection, verticalAlignment, resolvedSnapPosition, pageContent,
                    composerStartRestartGroup,
                    finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70 | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00
                    | finalDirty >> 6 & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000
                    | finalDirty << 18 & 0x70000000,
                    finalDirty >> 9 & 0x1c00 | (0x180 | finalDirty1 << 3 & 0x70) | 0xe000 & shiftedDirty1
                    | shiftedDirty1 & 0x70000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // recompose object holding the resolved values and the original changed and defaults
        // words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new z.HorizontalPagerRecompose(pagerState, modifier, resolvedPadding,
                    resolvedPageSize, pageSpacing, verticalAlignment, resolvedFling, userScrollEnabled, resolvedConnection,
                    resolvedSnapPosition, pageContent, changed, changed1, defaults));
        }
    }
}
