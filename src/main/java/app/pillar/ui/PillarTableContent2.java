/*
 * Renders the body of a pillar table as one Compose column. A remembered IndexMerger puts the row
 * entries and pillar entries into one column order, and a stack of labelled rows is then emitted;
 * which rows appear depends on TableMode, the scrollable and exportable flags and ChartOptions.
 * The merger, a picker handler and the filtered relation lists are cached in the composer and
 * rebuilt only when their keys change, so one merger instance is shared by every row and by the
 * indicator lookup. Expanded and highlight state come from the caller when given, else from local
 * saveable state. Both feed the rule that decides whether the combination row and the lower block
 * appear.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.briverix.mingguan.data.room.HashCombiner;
import app.remote.ProviderFactory;
import app.ui.compose.AppTheme;
import app.ui.compose3.IconPainter2;
import app.ui.input.CommonUtils;
import app.ui.input.RelationConnectors;

import com.briverix.mingguan.domain.Pillar;
import com.briverix.mingguan.domain.PillarPosition;
import com.szxqxz.tjxz.R;

import ga.b8_2;

import ha.bb_2;
import app.ui.input.ib_2;

import ui.input.PickerChangeHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.runtime.saveable.Saveables;

public final class PillarTableContent2 implements Function2 {
    public final List $rows;
    public final List $pillars;
    public final PillarDisplayPrefs $options;
    public final TableMode $mode;
    public final MutableState $selectedPosition;
    /**
     * Caller-owned expand and highlight state. Either may be null, in which case invoke falls back
     * to its own saveable state.
     */
    public final MutableState $expandedState;
    public final MutableState $highlightState;
    public final boolean $scrollable;
    public final boolean $exportable;
    public final Modifier $modifier;
    /**
     * When this is non-null, invoke hides the selected-pillar indicator.
     */
    public final PillarCellInteraction $focusedItem;
    public final Function1 $onSelect;
    public final Function1 $onToggle;
    public final String $title;

    public PillarTableContent2(List list, List list2, PillarDisplayPrefs chartOptions, TableMode tableMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, boolean z2, Modifier modifier, PillarCellInteraction pillarCellInteraction, Function1 valueCallback2, Function1 valueCallback22, String str) {
        this.$rows = list;
        this.$pillars = list2;
        this.$options = chartOptions;
        this.$mode = tableMode;
        this.$selectedPosition = mutableState;
        this.$expandedState = mutableState2;
        this.$highlightState = mutableState3;
        this.$scrollable = z;
        this.$exportable = z2;
        this.$modifier = modifier;
        this.$focusedItem = pillarCellInteraction;
        this.$onSelect = valueCallback2;
        this.$onToggle = valueCallback22;
        this.$title = str;
    }

    /**
     * Called with the Composer and the changed-flag word. It emits the column, or skips it when
     * Compose reports that nothing changed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        int $changed = ((Number) arg1).intValue();
        // In Compose's flag encoding, low bits equal to 2 mean the inputs are unchanged, so when
        // the composer also allows skipping, the whole group is reused as it is.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-656349617, $changed, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous> (PillarTableView.kt:166)");
            }
            // Dark mode comes from the AppTheme.LocalDarkMode composition local, so a theme change
            // recomposes this body and passes down to every row and divider.
            boolean isDark = ((Boolean) $composer.consume(AppTheme.LocalDarkMode)).booleanValue();
            int N = this.$rows.size();
            // total is the combined column count, e.g. 2 rows and 4 pillars give 6; it picks the
            // column width and sizes the relation drawings.
            int total = N + this.$pillars.size();
            int sCount = this.$rows.size();
            int pCount = this.$pillars.size();
            boolean z = this.$options.natalFirst;
            $composer.startReplaceGroup(-2108445673);
            // The merger is rebuilt only when the row count, pillar count or orderFlag changes.
            // Keeping the same instance otherwise lets the later remember blocks keyed on it stay
            // cached.
            boolean invalid$iv$iv = $composer.changed(sCount) | $composer.changed(pCount);
            boolean value$iv$iv = invalid$iv$iv | $composer.changed(z);
            Object it$iv$iv = $composer.rememberedValue();
            if (value$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new IndexMerger(sCount, this.$options.natalFirst, this.$pillars.size());
                $composer.updateRememberedValue(it$iv$iv);
            }
            IndexMerger merger = (IndexMerger) it$iv$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2108438680);
            // Keyed on the merger instance, mode, row count and selection state, so a new merger
            // also produces a new picker handler; onPillarPicked is later given to the stem and
            // branch rows.
            boolean invalid$iv$iv2 = ($composer.changedInstance(merger) | $composer.changed(this.$mode)) | $composer.changed(N);
            boolean value$iv$iv2 = invalid$iv$iv2 | $composer.changed(this.$selectedPosition);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (value$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                it$iv$iv2 = new PickerChangeHandler(N, 2, merger, this.$mode, this.$selectedPosition);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            Function1 onPillarPicked = (Function1) it$iv$iv2;
            $composer.endReplaceGroup();
            // Reading the state value here subscribes this body to selection changes.
            PillarPosition value = (PillarPosition) this.$selectedPosition.getValue();
            // Column index of the selected pillar, only while no cell is focused.
            Integer indicatorIndex = null;
            if (value != null) {
                // A focused cell hides the indicator, so from here on the selection is treated as
                // absent.
                if (this.$focusedItem != null) {
                    value = null;
                }
                if (value != null) {
                    // A position not listed in pillarPositions yields -1, which leaves
                    // indicatorIndex null.
                    int positionIndex = PillarTableViewKt.pillarPositions.indexOf(value);
                    Integer valueOrNull = positionIndex;
                    if (positionIndex < 0) {
                        valueOrNull = null;
                    }
                    if (valueOrNull != null) {
                        // The code looks up the pillar's position index plus N, placing pillars
                        // after the N row entries; with N = 2, position index 1 is looked up as 3.
                        // If merger.indices lacks that value, indexOf returns -1, so
                        // indicatorIndex can be -1 as well as null.
                        indicatorIndex = merger.indices.indexOf(valueOrNull.intValue() + N);
                    }
                }
            }
            // Columns get narrower as the count grows: up to 4 columns give 34, 5 give 28, 6 give
            // 24, and 7 or more give 22.
            int colWidth = total <= 4 ? 34 : total == 5 ? 28 : total == 6 ? 24 : 22;
            // The empty inputs array means this value is created once by its initializer and then
            // kept and restored through saved state. It serves as the fallback expanded flag and
            // is read as a Boolean below.
            Object[] objArr = new Object[0];
            // The initializer is remembered once, so the same instance is passed to
            // rememberSaveable on every recomposition.
            $composer.startReplaceGroup(-2108413265);
            Object it$iv$iv3 = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv3 == companion.getEmpty()) {
                it$iv$iv3 = new ProviderFactory(27);
                $composer.updateRememberedValue(it$iv$iv3);
            }
            Function0 function0 = (Function0) it$iv$iv3;
            $composer.endReplaceGroup();
            MutableState mapSaver$iv = Saveables.rememberSaveable(objArr, null, null, function0, $composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            $composer.startReplaceGroup(-2108411154);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (it$iv$iv4 == companion.getEmpty()) {
                it$iv$iv4 = new ProviderFactory(28);
                $composer.updateRememberedValue(it$iv$iv4);
            }
            Function0 function04 = (Function0) it$iv$iv4;
            $composer.endReplaceGroup();
            // This is the fallback highlight state, an int read with intValue below.
            MutableState mapSaver$iv2 = (MutableIntState) Saveables.rememberSaveable(objArr3, null, null, function04, $composer, 3072, 6);
            // Caller-provided state takes priority, which lets a parent hoist and share it. Both
            // local states are created unconditionally, so the order of remembered slots does not
            // depend on whether the caller supplies state.
            MutableState expandedState = this.$expandedState != null ? this.$expandedState : mapSaver$iv;
            MutableState highlightState = this.$highlightState != null ? this.$highlightState : mapSaver$iv2;
            // Scrollable tables pass 30 as the row height to every TableRow and footer call;
            // otherwise 0 is passed.
            float rowHeight = this.$scrollable ? (float) 30 : 0;
            // The top combination row needs exportable plus one of: EXPORT mode, a non-scrollable
            // table, or a scrollable table that is collapsed with highlight value 1. E.g.
            // exportable, scrollable, PICKER mode, collapsed, highlight 2 gives false.
            boolean showFooter = this.$exportable && (this.$mode == TableMode.EXPORT || !this.$scrollable || (!((Boolean) expandedState.getValue()).booleanValue() && ((Number) highlightState.getValue()).intValue() == 1));
            // The container starts from the caller's modifier and adds the mode's corner radius
            // and a background color picked by isDark; the border treatment for each mode is added
            // next.
            Modifier tableContainerMod = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(this.$modifier, 1.0f), PillarTableViewKt.cornerRadiusFor(this.$mode)), z0.n0_2.e(isDark ? 4280032287L : 4294967295L), z0.n0_2.a);
            long dividerColor = z0.n0_2.c(isDark ? 352321535 : 335544320);
            // Ordinals 0, 3 and 4 go through b8_2.a with width 0.5, the divider color and the
            // mode's corner radius. Ordinals 1 and 2 instead draw with IconPainter2 using variant
            // 3 or 4, and any other ordinal throws bb.o_2.
            switch (this.$mode.ordinal()) {
                case 0:
                    tableContainerMod = b8_2.a(tableContainerMod, (float) 0.5, dividerColor, PillarTableViewKt.cornerRadiusFor(this.$mode));
                    break;
                case 1:
                    tableContainerMod = bridge.androidx.compose.ui.draw.a_2.c(tableContainerMod, new IconPainter2(dividerColor, 3));
                    break;
                case 2:
                    tableContainerMod = bridge.androidx.compose.ui.draw.a_2.c(tableContainerMod, new IconPainter2(dividerColor, 4));
                    break;
                case 3:
                case 4:
                    tableContainerMod = b8_2.a(tableContainerMod, (float) 0.5, dividerColor, PillarTableViewKt.cornerRadiusFor(this.$mode));
                    break;
                default:
                    throw o_2.create(false);
            }
            // From here to the modifier update is the standard Compose layout emission: resolve
            // the measure policy, key hash, locals and materialized modifier, then create or reuse
            // the node and set each property on it.
            MeasurePolicy columnArrangement = w.w_2.a(w.m_2.c, s0.b_2.z, $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = s0.a_2.c($composer, tableContainerMod);
            Function0 factory$iv = r1.j_2.b;
            // Without an applier the layout cannot be attached, so invalidApplier is called before
            // any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, columnArrangement, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap$iv, r1.j_2.e);
            Function2 block$iv = r1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update.
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, block$iv);
            }
            Updater.set_impl_2(nodeComposer, materialized$iv, r1.j_2.d);
            $composer.startReplaceGroup(-1531950297);
            // SCROLLING_TAIL mode omits the whole upper block: the combination, time, main star,
            // stem, branch and hidden-stem rows.
            if (this.$mode != TableMode.SCROLLING_TAIL) {
                $composer.startReplaceGroup(-1531950634);
                if (showFooter) {
                    boolean allowDistant = this.$options.showDistantWeak;
                    $composer.startReplaceGroup(-1531949472);
                    // The cached list is keyed on the row list, pillar list, merger and
                    // allowDistant. Changes to other options do not rebuild it.
                    boolean invalid$iv$iv3 = ($composer.changed(this.$rows) | $composer.changed(this.$pillars)) | $composer.changed(merger);
                    boolean value$iv$iv3 = $composer.changed(allowDistant) | invalid$iv$iv3;
                    Object it$iv$iv5 = $composer.rememberedValue();
                    if (value$iv$iv3 || it$iv$iv5 == companion.getEmpty()) {
                        // Row stems are added first and pillar stems second, in the same order the
                        // lists are handed to merger.merge.
                        ArrayList rowStems = new ArrayList<>(ed.z_2.n(this.$rows, 10));
                        for (Object row : this.$rows) {
                            rowStems.add(((PillarEntry) row).stem);
                        }
                        ArrayList pillarStems = new ArrayList<>(ed.z_2.n(this.$pillars, 10));
                        for (Object pillar : this.$pillars) {
                            pillarStems.add(((Pillar) pillar).getStem());
                        }
                        // Combinations are searched on the merged sequence using merger.order, so
                        // their columns follow the display order.
                        Iterable $this$filter$iv = PillarRelations.findRelations(merger.merge(rowStems, pillarStems), merger.range);
                        ArrayList destination$iv$iv = new ArrayList<>();
                        for (Object element$iv$iv : $this$filter$iv) {
                            ZhiRelation it2 = (ZhiRelation) element$iv$iv;
                            // Without allowDistant only combinations at distance 1 remain; a
                            // combination at distance 2, for example, is dropped.
                            if (this.$options.showDistantWeak || it2.distance == 1) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        it$iv$iv5 = destination$iv$iv;
                        $composer.updateRememberedValue(it$iv$iv5);
                    }
                    List stemCombos = (List) it$iv$iv5;
                    $composer.endReplaceGroup();
                    // The combination row, which has an empty label, and its divider appear only
                    // when at least one combination survives the filter.
                    if (!stemCombos.isEmpty()) {
                        PillarTableViewKt.rowWithLabel("", rowHeight, isDark, null, ComposableLambdaKt.rememberComposableLambda(-89957021, true, new PillarColumnContent2(stemCombos, total), $composer, 54), $composer, 24582, 8);
                        PillarTableViewKt.thinSep(isDark, $composer, 0);
                    }
                }
                $composer.endReplaceGroup();
                // The fixed rows follow in this order: time, main star, stem, branch. Every row
                // lambda gets the same merger, so the columns line up across rows.
                PillarTableViewKt.rowWithLabel(ib_2.b(R.string.pillar_table_row_time, $composer, 0), rowHeight, isDark, e_2.box(10), ComposableLambdaKt.rememberComposableLambda(638948505, true, new ScreenLambda(this.$rows, this.$pillars, merger, this.$selectedPosition, isDark, this.$mode, 0), $composer, 54), $composer, 27648, 0);
                PillarTableViewKt.rowWithLabel(ib_2.b(R.string.pillar_table_row_main_star, $composer, 0), rowHeight, isDark, e_2.box(5), ComposableLambdaKt.rememberComposableLambda(-1889862206, true, new ScreenContentLambda(this.$pillars, this.$title, this.$rows, merger, this.$selectedPosition, isDark, this.$mode), $composer, 54), $composer, 27648, 0);
                // Stem and branch rows share PillarTableRows, chosen by the last argument 0 or 1.
                // They are the only rows given the indicator column, the column width and the pick
                // handler.
                PillarTableViewKt.rowWithLabel(ib_2.b(R.string.pillar_table_row_stem, $composer, 0), rowHeight, isDark, null, ComposableLambdaKt.rememberComposableLambda(1004213601, true, new PillarTableRows(merger, this.$rows, this.$pillars, indicatorIndex, colWidth, onPillarPicked, 0), $composer, 54), $composer, 24576, 8);
                PillarTableViewKt.rowWithLabel(ib_2.b(R.string.pillar_table_row_branch, $composer, 0), rowHeight, isDark, null, ComposableLambdaKt.rememberComposableLambda(-396677888, true, new PillarTableRows(merger, this.$rows, this.$pillars, indicatorIndex, colWidth, onPillarPicked, 1), $composer, 54), $composer, 24576, 8);
                // The hidden-stem row appears only when showHiddenStems is set.
                if (this.$options.showHidden) {
                    PillarTableViewKt.rowWithLabel(ib_2.b(R.string.pillar_table_row_hidden_stems, $composer, 0), rowHeight, isDark, e_2.box(2), ComposableLambdaKt.rememberComposableLambda(1204110855, true, new PillarTableContent(this.$rows, this.$pillars, merger, this.$selectedPosition, this.$scrollable, this.$mode, isDark), $composer, 54), $composer, 27648, 0);
                }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1531810453);
            // The lower block never appears in STICKY_HEAD mode. PICKER mode shows it even when
            // the table is not exportable, while every other branch below needs exportable.
            if (this.$mode != TableMode.STICKY_HEAD && (this.$exportable || this.$mode == TableMode.PICKER)) {
                // PICKER gets footer rows only; EXPORT gets footer rows followed by export rows.
                if (this.$mode == TableMode.PICKER) {
                    $composer.startReplaceGroup(-241382043);
                    PillarTableViewKt.page0Relations(this.$rows, this.$pillars, merger, rowHeight, this.$options, isDark, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (this.$mode == TableMode.EXPORT) {
                    $composer.startReplaceGroup(-241222424);
                    PillarTableViewKt.page0Relations(this.$rows, this.$pillars, merger, rowHeight, this.$options, isDark, $composer, 0);
                    PillarTableViewKt.othersPage(this.$rows, this.$pillars, merger, rowHeight, this.$options, isDark, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (this.$scrollable) {
                    $composer.startReplaceGroup(-240969030);
                    // Reading both state values here makes this body recompose when expansion is
                    // toggled or the highlight changes.
                    boolean isExp = ((Boolean) expandedState.getValue()).booleanValue();
                    $composer.startReplaceGroup(-1531783781);
                    // The toggle callback is rebuilt when the state object or onSelect changes, so
                    // it always writes to the state that is currently in use.
                    boolean invalid$iv$iv4 = $composer.changed(expandedState) | $composer.changed(this.$onSelect);
                    Object it$iv$iv6 = $composer.rememberedValue();
                    if (invalid$iv$iv4 || it$iv$iv6 == Composer.Companion.getEmpty()) {
                        it$iv$iv6 = new ToggleAction(this.$onSelect, expandedState, 4);
                        $composer.updateRememberedValue(it$iv$iv6);
                    }
                    Function0 toggleExpanded = (Function0) it$iv$iv6;
                    $composer.endReplaceGroup();
                    int value$iv$iv5 = ((Number) highlightState.getValue()).intValue();
                    $composer.startReplaceGroup(-1531776120);
                    // The cell click handler is cached the same way, keyed on the highlight state
                    // and onToggle.
                    boolean invalid$iv$iv5 = $composer.changed(highlightState) | $composer.changed(this.$onToggle);
                    Object it$iv$iv7 = $composer.rememberedValue();
                    if (invalid$iv$iv5 || it$iv$iv7 == Composer.Companion.getEmpty()) {
                        it$iv$iv7 = new DateSelectHandler(this.$onToggle, highlightState, 0);
                        $composer.updateRememberedValue(it$iv$iv7);
                    }
                    Function1 onCellClick = (Function1) it$iv$iv7;
                    $composer.endReplaceGroup();
                    PillarTableViewKt.relationsAccordion(this.$rows, this.$pillars, merger, rowHeight, this.$options, isExp, toggleExpanded, value$iv$iv5, onCellClick, isDark, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // Otherwise a non-scrollable table draws branch relation connectors below a
                    // divider.
                    $composer.startReplaceGroup(-240050283);
                    boolean allowDistant2 = this.$options.showDistantWeak;
                    $composer.startReplaceGroup(-1531762380);
                    boolean invalid$iv$iv6 = ($composer.changed(this.$rows) | $composer.changed(this.$pillars)) | $composer.changed(merger);
                    boolean value$iv$iv6 = $composer.changed(allowDistant2) | invalid$iv$iv6;
                    Object it$iv$iv8 = $composer.rememberedValue();
                    if (value$iv$iv6 || it$iv$iv8 == Composer.Companion.getEmpty()) {
                        // Branches are gathered rows first, then pillars, just as the stems are
                        // above.
                        ArrayList rowBranches = new ArrayList<>(ed.z_2.n(this.$rows, 10));
                        for (Object row : this.$rows) {
                            rowBranches.add(((PillarEntry) row).branch);
                        }
                        ArrayList pillarBranches = new ArrayList<>(ed.z_2.n(this.$pillars, 10));
                        for (Object pillar : this.$pillars) {
                            pillarBranches.add(((Pillar) pillar).getBranch());
                        }
                        Iterable $this$filter$iv2 = BranchRelations.findRelations(merger.merge(rowBranches, pillarBranches), merger.range);
                        ArrayList destination$iv$iv2 = new ArrayList<>();
                        for (Object element$iv$iv2 : $this$filter$iv2) {
                            ZhiRelation it4 = (ZhiRelation) element$iv$iv2;
                            // This filter is looser than the stem filter: with allowDistant off,
                            // relations of other kinds stay at any distance. For example, kind
                            // ordinal 3 at distance 2 is kept, while kind 2 at distance 2 is
                            // dropped.
                            if (!this.$options.showDistantWeak) {
                                int kindOrdinal = it4.kind.ordinal();
                                // Without distant relations, kinds 2 and 6 are only kept for adjacent columns.
                                if ((kindOrdinal == 2 || kindOrdinal == 6) && it4.distance != 1) {
                                    continue;
                                }
                            }
                            destination$iv$iv2.add(element$iv$iv2);
                        }
                        it$iv$iv8 = destination$iv$iv2;
                        $composer.updateRememberedValue(it$iv$iv8);
                    }
                    List branchRels = (List) it$iv$iv8;
                    $composer.endReplaceGroup();
                    // When no branch relation survives, nothing is drawn, not even the divider.
                    if (!branchRels.isEmpty()) {
                        PillarTableViewKt.thinSep(isDark, $composer, 0);
                        // The connectors span total columns and use AvatarStamp.UP.
                        RelationConnectors.RelationConnectors(branchRels, total, PillarStateHolder.UP, a_2.p(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6, 7), $composer, 3456);
                    }
                    $composer.endReplaceGroup();
                }
            }
            // Closes the trace section opened at the start, when tracing is active.
            if (HashCombiner.isTracingAfterEnd($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
