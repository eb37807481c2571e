/*
 * Renders a case search dialog and the row used for each case. CaseSearchSheet is the entry point:
 * it reports the screen and search state through a remembered SearchTracker, wraps onSelect in a
 * CaseListItemAction that also holds the tracker, context, query and results, and passes
 * everything to CaseSearchDialog. The dialog remembers an x0.n_2 instance and a toggle state,
 * restarts a ScheduledRefresh effect whenever the query changes, and shows a HomeSettingsLambda
 * body through SearchDialogHost. Every function compares its arguments through per-parameter
 * change bits, skips its body when nothing changed, and registers itself to run again with the
 * same arguments.
 */
package app.ui.input;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;

import java.time.ZoneOffset;
import java.util.List;

import app.analytics.AnalyticsEntry;
import app.analytics.ContentCallbacks;
import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.analytics.SearchTracker;
import app.ui.compose3.CaseSearch;
import app.ui.compose3.CaseListItemAction;
import app.ui.compose3.ComposeLambdaDispatch;
import app.ui.compose3.HomeSettingsLambda;
import app.ui.compose3.ScheduledRefresh;
import helpers.Outlines;
import app.ui.compose.RestartableContent;
import app.ui.compose.TypographyStyles;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import ga.f8_2;

public abstract class CaseSearchComposables {
    /**
     * Shows the dialog for the given query and results; onSelect goes to the dialog body
     * unchanged, so the sheet passes its wrapped select action here.
     */
    public static final void CaseSearchDialog(final String query, final List results, final boolean isDark, final Function1 onQueryChange, final Function0 onDismiss, final Function2 onSelect, Composer composer, final int changed) {
        sd.k_2.f(query, "query");
        sd.k_2.f(results, "results");
        sd.k_2.f(onQueryChange, "onQueryChange");
        sd.k_2.f(onDismiss, "onDismiss");
        sd.k_2.f(onSelect, "onSelect");
        // Opens the restart group that is closed at the end of the method; both the render branch
        // and the skip branch must reach endRestartGroup to keep the composer's groups balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(1238574281);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: query uses mask 6, results
        // 48, isDark 384, and each later slot is eight times the one before. A slot the caller
        // already filled is kept; an empty slot is filled by asking the composer, giving 4 when
        // the value differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(results) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isDark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Worked number: 74898 is 2+16+128+1024+8192+65536, every slot reporting the same value;
        // masking with 74899 also tests bit 0, so the body is skipped only when all six arguments
        // are unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1238574281, dirty, -1, "com.briverix.mingguan.ui.cases.CaseSearchDialog (CaseSearchSheet.kt:66)");
            }
            composerStartRestartGroup.startReplaceGroup(-1268757895);
            // Remembered with no keys, so the same x0.n_2 instance lasts as long as this call
            // stays in the composition, and the dialog body receives that one instance.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            FocusRequester searchController = (FocusRequester) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            ScrollState oneBoolState = f8_2.b(composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1268754664);
            // The refresh effect is rebuilt only when the toggle state instance changes, which
            // keeps it bound to the current toggle state.
            boolean zChanged = composerStartRestartGroup.changed(oneBoolState);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ScheduledRefresh(oneBoolState, null, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function2 refreshEffect = (Function2) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on query, so each new query cancels the running effect and starts
            // refreshEffect again; dirty & 14 forwards only the query slot.
            EffectsKt.LaunchedEffect(query, refreshEffect, composerStartRestartGroup, dirty & 14);
            // (dirty >> 12) & 14 moves the onDismiss slot, bits 13 to 15, down into the first slot
            // because onDismiss is the host's first argument, and 432 fills the slots of the next
            // two arguments. The body lambda is remembered under a fixed key and captures every
            // parameter plus the remembered controller and toggle state.
            AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true), (Function2) ComposableLambdaKt.rememberComposableLambda(1230637074, true, new HomeSettingsLambda(isDark, searchController, query, oneBoolState, results, onSelect, onQueryChange, onDismiss), composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 12) & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope re-invokes this function with the same arguments and the original
        // changed value; the trailing 1 sets it apart from the sheet's use of the same class with
        // 0.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaDispatch(query, results, isDark, onQueryChange, onDismiss, onSelect, changed, 1));
        }
    }

    /**
     * Lays out one case as a clickable row: a 20-unit leading box holding a star or an indicator,
     * a weighted text column, and a trailing chevron.
     */
    public static final void CaseSearchResultRow(final ClientCase clientCase, final boolean isDark, final Function0 onClick, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1410079163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(clientCase) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isDark) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the same-value state for clientCase, isDark and onClick; the row is
        // skipped only in that case, with bit 0 clear and skipping allowed.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1410079163, dirty, -1, "com.briverix.mingguan.ui.cases.CaseSearchResultRow (CaseSearchSheet.kt:146)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click handler is applied to the row-wide modifier first, and the 20 and 15 edge
            // values are then added around it.
            Modifier clickableModifier = bridge.androidx.compose.foundation.a_2.f(d_2.f(modifierCompanion, 1.0f), false, null, null, onClick, 7);
            // edgeSize is also used below as the side of the leading box, so the horizontal edge
            // value and the box size always stay equal.
            float edgeSize = 20;
            Modifier paddedModifier = a_2.m(clickableModifier, edgeSize, 15);
            Alignment.Vertical verticalAlignment = s0.b_2.x;
            // Row children are spaced by 13 and aligned by s0.b_2.x.
            MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(13), verticalAlignment, composerStartRestartGroup, 54);
            // Emitting a layout node follows a fixed order: read the key hash and locals,
            // materialize the modifier, create the node when inserting or reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier. Every startReusableNode here
            // is closed by an endNode further down.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = s0.a_2.c(composerStartRestartGroup, paddedModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged row skips that update.
            if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                CommonUtils.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            // The leading box is opened as the row's first child and is closed after the star or
            // indicator branch.
            Modifier boxSizeModifier = d_2.t(modifierCompanion, edgeSize);
            MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = s0.a_2.c(composerStartRestartGroup, boxSizeModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxComposer = CommonUtils.startNode(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            if (boxComposer.getInserting() || !sd.k_2.a(boxComposer.rememberedValue(), boxKeyHash)) {
                CommonUtils.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxModifier, setModifier);
            // Starred cases show the cached star and other cases show a remembered
            // IndicatorDrawer. Each branch has its own replace group, so switching between them
            // replaces the slots instead of mixing them.
            if (clientCase.isStarred()) {
                composerStartRestartGroup.startReplaceGroup(-201128922);
                ImageVector starVector = FilledStarCache.icon;
                // The filled star vector is built once and cached.
                if (starVector == null) {
                    // The vector is declared 24 by 24 with a matching viewport, so the path
                    // coordinates below lie inside that 24-unit box.
                    ImageVector.Builder builder = e_2.create("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f1.i0.a;
                    SolidColor fill = v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(12.0f, 17.27f);
                    path.l(18.18f, 21.0f);
                    path.m(-1.64f, -7.03f);
                    path.l(22.0f, 9.24f);
                    path.m(-7.19f, -0.61f);
                    path.l(12.0f, 2.0f);
                    path.l(9.19f, 8.63f);
                    path.l(2.0f, 9.24f);
                    path.m(5.46f, 4.73f);
                    path.l(5.82f, 21.0f);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    starVector = builder.build();
                    FilledStarCache.icon = starVector;
                }
                // The star is drawn at 14 units inside the 20-unit box, with one of two fixed
                // tints chosen by isDark.
                n0.p1_2.b(starVector, null, d_2.p(modifierCompanion, 14), z0.n0_2.e(isDark ? 4294956554L : 4294953984L), composerStartRestartGroup, 432, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-201124402);
                Modifier indicatorModifier = d_2.p(modifierCompanion, 14);
                composerStartRestartGroup.startReplaceGroup(-201123503);
                // The isDark slot, mask 112, equals 32 only when the composer reported a change,
                // so the drawer is rebuilt on a theme switch and is otherwise reused.
                boolean darkChanged = (dirty & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (darkChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new app.ui.compose3.SwitchLambda(0, isDark);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 drawIndicator = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // The indicator gets a 14-unit area, the same size as the star.
                f.a_2.a(indicatorModifier, drawIndicator, composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            // The text column takes the remaining width of the row.
            if (!(1.0f > 0.0d)) {
                String message = CommonUtils.surround(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 is clamped to Float.MAX_VALUE, and fill set to true makes the column
            // take its whole weighted share.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.g(1), s0.b_2.z, composerStartRestartGroup, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = s0.a_2.c(composerStartRestartGroup, weightElement);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnComposer = com.briverix.mingguan.data.room.HashCombiner.startNode(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                CommonUtils.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            composerStartRestartGroup.startReplaceGroup(-201089126);
            String displayName = clientCase.getDisplayName();
            // When jg.i_2.C holds for the display name, the cases_untitled string resource is
            // shown instead; otherwise the name is shown as it is.
            String title = jg.i_2.C(displayName) ? ib_2.b(R.string.cases_untitled, composerStartRestartGroup, 0) : displayName;
            composerStartRestartGroup.endReplaceGroup();
            TextStyle titleStyle = TypographyStyles.semiBold15;
            // The title uses titleStyle and one of two fixed colors chosen by isDark.
            n0.k6_2.b(title, null, z0.n0_2.e(isDark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerStartRestartGroup, 0, 3120, 55290);
            // Keeps only the clientCase slot of dirty, which serves as the dirty value when
            // tracing the subtitle group.
            int subtitleChanged = 14 & dirty;
            composerStartRestartGroup.startReplaceGroup(-438460033);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-438460033, subtitleChanged, -1, "com.briverix.mingguan.ui.cases.caseSearchSubtitle (CaseSearchSheet.kt:169)");
            }
            ZoneOffset zone = CaseSearch.ZONE_OFFSET;
            // Example: a birth text B and a relation label R give the subtitle B · R; a null
            // relation leaves relationText null, so the subtitle is the birth text alone.
            String birthText = CaseSearch.formatBirth(clientCase.getBirth());
            ProfileRelation relation = clientCase.getRelation();
            String relationText;
            if (relation == null) {
                relationText = null;
            } else {
                relationText = RelationViews.relationName(relation, composerStartRestartGroup, 0);
            }
            // The relation label is appended only when it is not empty.
            String subtitle = relationText != null && relationText.length() != 0 ? Outlines.concat(birthText, " \u00b7 ", relationText) : birthText;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            TextStyle captionStyle = TypographyStyles.regular12;
            n0.k6_2.b(subtitle, null, z0.n0_2.e(isDark ? 4288322202L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composerStartRestartGroup, 0, 3120, 55290);
            // Closes the text column, so the chevron that follows becomes the row's third child.
            composerStartRestartGroup.endNode();
            // The chevron style copies bodyStyle and sets one field to f2.s_2.s.
            TextStyle chevronStyle = a2.m0_2.a(TypographyStyles.textStyle14, 0L, 0L, f2.s_2.s, null, 0L, null, 0L, null, null, 16777211);
            n0.k6_2.b("\u203a", null, z0.n0_2.e(isDark ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, chevronStyle, composerStartRestartGroup, 6, 0, 65530);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs the row with the same case, theme flag, click handler and changed value when
            // its scope is invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartableContent(clientCase, isDark, onClick, changed, 1));
        }
    }

    /**
     * Entry point of the search sheet: it adds screen and search tracking around the dialog and
     * wraps onSelect in an action that also receives the tracker, context, query and results.
     */
    public static final void CaseSearchSheet(final String query, final List results, final boolean isDark, final Function1 onQueryChange, final Function0 onDismiss, final Function1 onSelect, Composer composer, int changed) {
        sd.k_2.f(query, "query");
        sd.k_2.f(results, "results");
        sd.k_2.f(onQueryChange, "onQueryChange");
        sd.k_2.f(onDismiss, "onDismiss");
        sd.k_2.f(onSelect, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1582616621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(results) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isDark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1582616621, dirty, -1, "com.briverix.mingguan.ui.cases.CaseSearchSheet (CaseSearchSheet.kt:51)");
            }
            // The Android context is read from composition locals and is used only by the select
            // action.
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            ScreenTrackingKt.trackScreen(ScreenTarget.CASE_SEARCH, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceGroup(-469617652);
            // Remembered with no keys, so one tracker instance is shared by the presentation,
            // settle and select calls below for the lifetime of the sheet.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SearchTracker(ContentCallbacks.CASES);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final SearchTracker searchTracker = (SearchTracker) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            ScreenTrackingKt.trackSearchPresentation(searchTracker, AnalyticsEntry.BUTTON, composerStartRestartGroup, 48);
            // Reports the query, whether results is non-empty and its size; (dirty << 3) & 112
            // moves the query slot into the second argument's slot because query is passed second.
            ScreenTrackingKt.trackSearchSettled(searchTracker, query, true, !results.isEmpty(), results.size(), false, composerStartRestartGroup, ((dirty << 3) & 112) | 384, 32);
            composerStartRestartGroup.startReplaceGroup(-469604527);
            // The select action is rebuilt when the tracker, context, query, results or onSelect
            // change. Query counts as changed when its slot equals 4, and onSelect when its slot
            // under mask 458752 equals 131072. The non-short-circuit | makes every changedInstance
            // call run, so each remembered comparison value is updated.
            boolean zChanged = composerStartRestartGroup.changedInstance(searchTracker) | composerStartRestartGroup.changedInstance(context) | ((dirty & 14) == 4) | composerStartRestartGroup.changedInstance(results) | ((458752 & dirty) == 131072);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new CaseListItemAction(searchTracker, context, query, results, onSelect);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function2 selectAction = (Function2) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // dirty & 65534 forwards the slots of the first five arguments and drops onSelect's
            // slot, because selectAction is passed in its place and the dialog must compare it
            // afresh.
            CaseSearchDialog(query, results, isDark, onQueryChange, onDismiss, selectAction, composerStartRestartGroup, dirty & 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers the sheet to run again with the same arguments; the trailing 0 differs
            // from the dialog's 1 for the same dispatch class.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaDispatch(query, results, isDark, onQueryChange, onDismiss, onSelect, changed, 0));
        }
    }
}
