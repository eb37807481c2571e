/*
 * Composes the contents of a sheet for one selected chart anchor. It is a Compose function object
 * that the framework calls with a scope, a Composer and change flags. The constructor captures the
 * selected anchor, its column, every column, and several mutable states, and invoke reads those
 * states during composition, so a write to any of them elsewhere re-runs this content. The layout
 * nests a full-width outer column that holds a header row, a body column and a bottom action row.
 * The body switches on the expanded flag between a single detail card and a stack of cards:
 * context, shared anchors, cross-references, detail, citations and search. Every start-group and
 * start-node call is matched by an end call in the same order, which the composer relies on to
 * line up its slots across recompositions.
 */
package app.notebook;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.NotebookKnowledgeEntry;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.Citation;
import app.settings.ElementColors;
import app.settings.NotebookLabels;

import app.ui.compose.FontFamilies;

import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.ComposeLambda;

import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import app.ui.learn.DictionaryListItem;

import app.analytics.ClaimedKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.compose3.KnowledgeSectionContent;
import com.briverix.mingguan.ui.notebook.NotebookCellInspectorKt;
import ga.f8_2;

// Content of the bottom sheet that inspects a single notebook chart cell.
public final class NotebookCellInspector implements Function3 {
    /**
     * Read as a Boolean. True sets the outer column's fraction to 0.92 and shows only the detail
     * card in the body; false uses 0.6 and shows the full card stack.
     */
    public final MutableState $expanded$delegate;
    public final boolean $isDark;
    public final boolean $isMajor;
    public final ChartNoteAnchor $selectedAnchor;
    /**
     * Holds a NotebookKnowledgeEntry or null. Null hides the detail card in both body modes and
     * also hides the bottom detail button.
     */
    public final MutableState $selectedDetail$delegate;
    public final ArrayList<ChartNoteAnchor> $sharedAnchors;
    /**
     * Handed to a remembered IntStateIncrementer built with 1 that serves as the shortcut button's
     * action.
     */
    public final MutableIntState $shortcutIds;
    /**
     * Passed unchanged to the shared-anchor chips card.
     */
    public final Function1 $onAnchorClick;
    public final Context $context;
    public final NotebookChartColumn $column;
    public final Function0 $onDismiss$delegate;
    /**
     * Read as a Boolean; when true, a shortcut button is added at the end of the collapsed body.
     */
    public final MutableState $aiSearchExpanded$delegate;
    /**
     * Read as a Boolean; when true, an extra full-width element is emitted after the citation
     * cards.
     */
    public final MutableState $aiSearchLoading$delegate;
    /**
     * Holds a List of Citation; the list is passed with the count 3 to ed.x_2.t0, and each
     * Citation returned becomes one card.
     */
    public final MutableState $lensCache$delegate;
    /**
     * Read as a Boolean; when true, the lens button is shown in the collapsed body.
     */
    public final MutableState $menuLens$delegate;
    /**
     * Handed to a remembered IntStateIncrementer built with 0 that serves as the lens button's
     * action.
     */
    public final MutableIntState $lens$delegate;
    /**
     * Captured by the detail button's action; a new instance forces that action to be rebuilt.
     */
    public final ClaimedKeys $onSearchWiki;
    /**
     * Every column of the chart. It is scanned only when the selected anchor's row is "xun_kong".
     */
    public final ArrayList<NotebookChartColumn> $columns;

    /**
     * Stores each argument in its field. The parameter order differs from the field order, so
     * expanded arrives first but is assigned last; callers must pass the states positionally in
     * exactly this order.
     */
    public NotebookCellInspector(MutableState mutableState, boolean z, ChartNoteAnchor chartNoteAnchor, boolean z2, Function0 onDismiss, Context context, NotebookChartColumn notebookChartColumn, ArrayList<NotebookChartColumn> list, MutableState mutableState2, ArrayList<ChartNoteAnchor> arrayList, Function1 onAnchorClick, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState2, ClaimedKeys claimedKeys) {
        this.$isMajor = z;
        this.$selectedAnchor = chartNoteAnchor;
        this.$isDark = z2;
        this.$onDismiss$delegate = onDismiss;
        this.$context = context;
        this.$column = notebookChartColumn;
        this.$columns = list;
        this.$selectedDetail$delegate = mutableState2;
        this.$sharedAnchors = arrayList;
        this.$onAnchorClick = onAnchorClick;
        this.$menuLens$delegate = mutableState3;
        this.$lens$delegate = mutableIntState;
        this.$lensCache$delegate = mutableState4;
        this.$aiSearchLoading$delegate = mutableState5;
        this.$aiSearchExpanded$delegate = mutableState6;
        this.$shortcutIds = mutableIntState2;
        this.$onSearchWiki = claimedKeys;
        this.$expanded$delegate = mutableState;
    }

    /**
     * Entry point for the generic three-argument interface. It casts the scope, the Composer and
     * the boxed flags (unboxed through Number), delegates to the typed overload and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole sheet in one pass. It builds each layout node by hand: read the key hash and
     * locals, materialize the modifier, start a reusable node, create it when inserting or reuse
     * it otherwise, then set the measure policy, locals, key and modifier.
     */
    public final void invoke(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips recomposition only when the change flags report nothing new for the scope and the
        // composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(654098307, $changed, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous> (NotebookCellInspector.kt:85)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierFillWidth = d_2.f(modifierCompanion, 1.0f);
        // The height fraction follows the expanded state, so toggling it resizes the sheet on the
        // next recomposition.
        Modifier modifierF = d_2.c(modifierFillWidth, ((Boolean) this.$expanded$delegate.getValue()).booleanValue() ? 0.92f : 0.6f);
        // The value 14 is used twice: here for the outer column, and again as the end spacing
        // after the major value in the header.
        float horizontalPadding = 14;
        Modifier modifierN = a_2.n(modifierF, horizontalPadding, 0.0f, 2);
        // The spacing of 10 is shared by the outer column, the body column and the bottom row.
        float f = 10;
        Arrangement.HorizontalOrVertical verticalSpaceVar = w.m_2.g(f);
        Alignment.Horizontal horizontalAlignment = s0.b_2.z;
        MeasurePolicy columnMeasurePolicy = w.w_2.a(verticalSpaceVar, horizontalAlignment, $composer, 6);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = s0.a_2.c($composer, modifierN);
        j_2.r.getClass();
        Function0 constructor = r1.j_2.b;
        // Emitting a node requires an applier, so a missing one is reported before any node is
        // started.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused and just updated.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composerUpdateComposer = Updater.constructor_impl($composer);
        Function2 setMeasurePolicy = r1.j_2.f;
        Updater.set_impl_2(composerUpdateComposer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = r1.j_2.e;
        Updater.set_impl_2(composerUpdateComposer, currentCompositionLocalMap, setLocalMap);
        Function2 setCompositeKey = r1.j_2.g;
        // The composite key is written on insert, or when the remembered hash differs, which
        // avoids a redundant write on every pass.
        if (composerUpdateComposer.getInserting() || !Intrinsics.areEqual(composerUpdateComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CommonUtils.rememberAndApply(compoundKeyHash, composerUpdateComposer, compoundKeyHash, setCompositeKey);
        }
        Function2 setModifier = r1.j_2.d;
        Updater.set_impl_2(composerUpdateComposer, modifierMaterialize, setModifier);
        // Header row: it holds the optional major value, a label column and the dismiss button.
        Modifier modifierN2 = a_2.n(d_2.f(modifierCompanion, 1.0f), 6, 0.0f, 2);
        Alignment.Vertical verticalAlignment = s0.b_2.x;
        MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.a, verticalAlignment, $composer, 48);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = s0.a_2.c($composer, modifierN2);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composerUpdateComposer2 = CommonUtils.updateComposerWithModifier($composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
        if (composerUpdateComposer2.getInserting() || !Intrinsics.areEqual(composerUpdateComposer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            CommonUtils.rememberAndApply(compoundKeyHash2, composerUpdateComposer2, compoundKeyHash2, setCompositeKey);
        }
        Updater.set_impl_2(composerUpdateComposer2, modifierMaterialize2, setModifier);
        // A replace group wraps each conditional block so that toggling the condition does not
        // misalign the slots that follow it.
        $composer.startReplaceGroup(-1750058155);
        // Major anchors lead with their value in the element's color at size 44. A null element is
        // looked up as an empty string.
        if (this.$isMajor) {
            String value = this.$selectedAnchor.getValue();
            FontListFontFamily fontFamilySans = FontFamilies.sansFontFamily;
            FontWeight valueFontWeight = f2.s_2.v;
            long jFromInt = PackedUnitsKt.fromInt(44);
            String element = this.$selectedAnchor.getElement();
            long elementColor = ElementColors.colorFor(element == null ? "" : element, this.$isDark);
            n0.k6_2.b(value, a_2.p(modifierCompanion, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), elementColor, jFromInt, valueFontWeight, fontFamilySans, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 130960);
        }
        $composer.endReplaceGroup();
        w.q1_2 rowScope = w.q1_2.a;
        Modifier modifierWeight = rowScope.a(modifierCompanion, 1.0f, true);
        MeasurePolicy columnMeasurePolicy2 = w.w_2.a(w.m_2.c, horizontalAlignment, $composer, 0);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = s0.a_2.c($composer, modifierWeight);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composerUpdateLayoutNode = HashCombiner.updateLayoutNode($composer, columnMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
        if (composerUpdateLayoutNode.getInserting() || !Intrinsics.areEqual(composerUpdateLayoutNode.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            CommonUtils.rememberAndApply(compoundKeyHash3, composerUpdateLayoutNode, compoundKeyHash3, setCompositeKey);
        }
        Updater.set_impl_2(composerUpdateLayoutNode, modifierMaterialize3, setModifier);
        List pillarSpecs = NotebookChartContext.PILLAR_SPECS;
        // The first header line is the row label resolved through NotebookLabels, set at 9.5 with
        // a color chosen by the dark flag.
        String displayLabel = NotebookLabels.rowLabel(this.$context, this.$selectedAnchor.getRow());
        long jFromDouble = PackedUnitsKt.fromDouble(9.5d);
        n0.k6_2.b(displayLabel, null, z0.n0_2.e(this.$isDark ? 4288322202L : 4287335307L), jFromDouble, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
        // Major anchors show the display label at 15, because their value is already in the
        // header. Other anchors show the value at 26.
        String displayLabel2 = this.$isMajor ? this.$selectedAnchor.getDisplayLabel() : this.$selectedAnchor.getValue();
        FontWeight labelFontWeight = f2.s_2.u;
        long jFromInt2 = PackedUnitsKt.fromInt(this.$isMajor ? 15 : 26);
        n0.k6_2.b(displayLabel2, null, 0L, jFromInt2, labelFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131030);
        $composer.startReplaceGroup(-250082236);
        // For non-major anchors, the column label at size 12 is added under the value.
        if (!this.$isMajor) {
            n0.k6_2.b(this.$column.label, null, z0.n0_2.e(this.$isDark ? 4291348680L : 4283782485L), PackedUnitsKt.fromInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
        }
        $composer.endReplaceGroup();
        // Closes the label column; the dismiss button is then placed in the header row, which is
        // closed right after it.
        $composer.endNode();
        ComposableLambda dismissButtonContent = NotebookCardLambdas.cardLambda1;
        n0.j2_2.i(this.$onDismiss$delegate, null, false, null, null, null, dismissButtonContent, $composer, 805306368, 510);
        $composer.endNode();
        // Body column: it uses the same spacing of 10 and a modifier built through
        // ComposeStateHelper from the theme color.
        Modifier modifierScroll = f8_2.c(w.y_2.a(modifierCompanion), f8_2.b($composer), false, 14);
        MeasurePolicy columnMeasurePolicy3 = w.w_2.a(w.m_2.g(f), horizontalAlignment, $composer, 6);
        int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize4 = s0.a_2.c($composer, modifierScroll);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composerUpdateLayoutNode2 = HashCombiner.updateLayoutNode($composer, columnMeasurePolicy3, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
        if (composerUpdateLayoutNode2.getInserting() || !Intrinsics.areEqual(composerUpdateLayoutNode2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            CommonUtils.rememberAndApply(compoundKeyHash4, composerUpdateLayoutNode2, compoundKeyHash4, setCompositeKey);
        }
        Updater.set_impl_2(composerUpdateLayoutNode2, modifierMaterialize4, setModifier);
        boolean expanded = (Boolean) this.$expanded$delegate.getValue();
        MutableState selectedDetail = this.$selectedDetail$delegate;
        if (expanded) {
            $composer.startReplaceGroup(1583734316);
            // In expanded mode the body holds only the detail card, and only when an entry is
            // selected; otherwise it is empty.
            NotebookKnowledgeEntry value2 = (NotebookKnowledgeEntry) selectedDetail.getValue();
            if (value2 != null) {
                NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(319400840, true, new NotebookCellInspectorCard(value2, this.$isDark), $composer, 54), $composer, 6);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1584472519);
            $composer.startReplaceGroup(-1750005655);
            // The chart-context card appears for major anchors, and also for any anchor whose row
            // is "pillar".
            if (this.$isMajor || Intrinsics.areEqual(this.$selectedAnchor.getRow(), "pillar")) {
                NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(755377740, true, new ComposeLambda(this.$column, this.$context, this.$isDark, 21), $composer, 54), $composer, 6);
            }
            $composer.endReplaceGroup();
            // The shared-anchor chips card is always present in collapsed mode and receives the
            // click callback.
            NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(678354311, true, new NotebookAnchorChips(this.$sharedAnchors, this.$isDark, this.$selectedAnchor, this.$onAnchorClick), $composer, 54), $composer, 6);
            $composer.startReplaceGroup(-1749948476);
            // For a "xun_kong" anchor, the anchors of all columns are first flattened into one
            // list. For example, three columns of four anchors each give 12 entries before
            // filtering.
            if (Intrinsics.areEqual(this.$selectedAnchor.getRow(), "xun_kong")) {
                ArrayList allAnchors = new ArrayList();
                for (NotebookChartColumn notebookChartColumn : this.$columns) {
                    ed.d0_2.s(allAnchors, notebookChartColumn.anchors);
                }
                ArrayList robZhi = new ArrayList();
                for (Object element : allAnchors) {
                    ChartNoteAnchor anchor = (ChartNoteAnchor) element;
                    // Only anchors whose row is "branch" are kept, and only if jg.i_2.r accepts
                    // the selected value and the candidate's value with false as the third
                    // argument.
                    if (Intrinsics.areEqual(anchor.getRow(), "branch") && jg.i_2.r(this.$selectedAnchor.getValue(), anchor.getValue(), false)) {
                        robZhi.add(element);
                    }
                }
                // No card is emitted when the filter matches nothing.
                if (!robZhi.isEmpty()) {
                    NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1176512070, true, new DictionaryListItem(this.$isDark, robZhi), $composer, 54), $composer, 6);
                }
            }
            $composer.endReplaceGroup();
            NotebookKnowledgeEntry value3 = (NotebookKnowledgeEntry) selectedDetail.getValue();
            $composer.startReplaceGroup(-1749932108);
            if (value3 != null) {
                // Here the flag comes first in the NotebookCellInspectorCard constructor, while
                // the expanded branch passes the entry first; both forms receive the same entry
                // and dark flag.
                NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1761868641, true, new NotebookCellInspectorCard(this.$isDark, value3), $composer, 54), $composer, 6);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1749923550);
            if ((Boolean) this.$menuLens$delegate.getValue()) {
                $composer.startReplaceGroup(-1749922392);
                // The lens action is created once, using the empty sentinel, and then reused. It
                // is never rebuilt, because no changed check guards it.
                Object objRememberedValue = $composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new IntStateIncrementer(this.$lens$delegate, 0);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onLensClick = (Function0) objRememberedValue;
                $composer.endReplaceGroup();
                ComposableLambda lensButtonContent = NotebookCardLambdas.cardLambda2;
                n0.j2_2.i(onLensClick, null, false, null, null, null, lensButtonContent, $composer, 805306374, 510);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1749918261);
            // Citation cards are emitted in list order inside their own group, so a change in
            // their count stays contained in that group.
            for (Citation citation : (List<Citation>) ed.x_2.t0((List) this.$lensCache$delegate.getValue(), 3)) {
                NotebookCellInspectorKt.InspectorCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1769785543, true, new app.ui.compose4.ComposeLambda(citation, this.$isDark, 9), $composer, 54), $composer, 6);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1749893166);
            if ((Boolean) this.$aiSearchLoading$delegate.getValue()) {
                n0.c4_2.c(d_2.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, $composer, 6);
            }
            $composer.endReplaceGroup();
            // The shortcut action is remembered once, the same way as the lens action, and bound
            // to the shortcut state.
            if ((Boolean) this.$aiSearchExpanded$delegate.getValue()) {
                $composer.startReplaceGroup(-1749889662);
                Object objRememberedValue2 = $composer.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new IntStateIncrementer(this.$shortcutIds, 1);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onShortcutClick = (Function0) objRememberedValue2;
                $composer.endReplaceGroup();
                n0.j2_2.i(onShortcutClick, null, false, null, null, null, NotebookCardLambdas.cardLambda3, $composer, 805306374, 510);
            }
            $composer.endReplaceGroup();
        }
        // Closes the body column before the bottom row starts, so the row sits outside the body.
        $composer.endNode();
        Arrangement.HorizontalOrVertical horizontalSpaceVar = w.m_2.g(f);
        // Bottom row with a bottom padding of 16; it is built through its own node sequence.
        Modifier modifierP = a_2.p(w.d_2.l(d_2.f(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, 16, 7);
        MeasurePolicy rowMeasurePolicy2 = w.m1_2.b(horizontalSpaceVar, s0.b_2.w, $composer, 6);
        int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize5 = s0.a_2.c($composer, modifierP);
        j_2.r.getClass();
        Function0 constructor2 = r1.j_2.b;
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer composerUpdateComposer3 = Updater.constructor_impl($composer);
        Updater.set_impl_2(composerUpdateComposer3, rowMeasurePolicy2, r1.j_2.f);
        Updater.set_impl_2(composerUpdateComposer3, currentCompositionLocalMap5, r1.j_2.e);
        Function2 setCompositeKey2 = r1.j_2.g;
        if (composerUpdateComposer3.getInserting() || !Intrinsics.areEqual(composerUpdateComposer3.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            CommonUtils.rememberAndApply(compoundKeyHash5, composerUpdateComposer3, compoundKeyHash5, setCompositeKey2);
        }
        Updater.set_impl_2(composerUpdateComposer3, modifierMaterialize5, r1.j_2.d);
        $composer.startReplaceGroup(-1749880567);
        // The detail button appears only while an entry is selected. It has a height of 44 and a
        // shape built with 11.
        if ((NotebookKnowledgeEntry) selectedDetail.getValue() != null) {
            RoundedCornerShape buttonShape = c0.e_2.b(11);
            Modifier modifierH = d_2.h(rowScope.a(modifierCompanion, 1.0f, true), 44);
            $composer.startReplaceGroup(-1749879404);
            // Non-short-circuit OR is used on purpose: every changed check must run so that the
            // composer records each compared slot. Any change rebuilds the action.
            boolean changed = $composer.changed(this.$expanded$delegate) | $composer.changed(selectedDetail) | $composer.changedInstance(this.$context);
            ClaimedKeys onSearchWiki = this.$onSearchWiki;
            boolean changed2 = changed | $composer.changedInstance(onSearchWiki);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (changed2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new CaseActionLambda(this.$expanded$delegate, selectedDetail, this.$context, onSearchWiki);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onDetailClick = (Function0) objRememberedValue3;
            $composer.endReplaceGroup();
            // The button's content gets the expanded state, so its label can follow the current
            // mode.
            n0.j2_2.g(onDetailClick, modifierH, false, buttonShape, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2024646555, true, new KnowledgeSectionContent(this.$expanded$delegate, 5), $composer, 54), $composer, 805306368, 500);
        }
        $composer.endReplaceGroup();
        // This empty group still opens and closes, so the slot layout stays the same on every
        // pass.
        $composer.startReplaceGroup(-1749859195);
        $composer.endReplaceGroup();
        // These two calls close the bottom row and then the outer column, the last nodes still
        // open.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
