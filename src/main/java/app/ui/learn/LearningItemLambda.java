/*
 * Renders one item of a lazily built list. It is called with the item scope, the item index, the
 * composer and the changed-flags word. classId picks the layout: 0 draws a row of material tiles
 * from a list of lists, 1 draws a knowledge row, and any other value draws a place entry with
 * title, optional note, coordinates and a divider. Every branch runs the same skip check first and
 * then indexes $row with the item index, so $row's element type must match the branch chosen. Each
 * start call on the composer is paired with its end call inside the same branch, and that nesting
 * must stay balanced when editing.
 */
package app.ui.learn;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import actions.DateClickAction;
import ui.input.ChinaNodeItem;
import ui.input.PlaceIndexedListKt;
import ui.learn.classic.ClassicMaterialScreensKt;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;
import app.ui.theme.TextStyleFactory;

public final class LearningItemLambda extends Lambda implements Function4 {
    /**
     * Dark-mode flag passed to every child that colours itself: tiles, knowledge rows, title line,
     * note and coordinate text, and the divider.
     */
    public final boolean $darkMode;
    /**
     * Open callback; case 0 hands it straight to each tile, while case 1 and the default branch
     * wrap it, together with the clicked item, in a remembered DateClickAction.
     */
    public final Function1 $onOpen;
    /**
     * Item source indexed by the list index: inner lists of LearningMaterialSummaryDTO for classId
     * 0, KnowledgeEntrySummaryDTO for 1, ChinaNodeItem otherwise; a mismatch fails with
     * ClassCastException at the get-and-cast.
     */
    public final List $row;
    // 0: row of material tiles, 1: knowledge entry, otherwise: place entry
    public final int classId;

    /**
     * Builds any variant from an explicit classId; note the argument order (rows, darkMode,
     * onOpen) differs from the other constructor.
     */
    public LearningItemLambda(ArrayList rows, boolean darkMode, Function1 onOpen, int classId) {
        super(4);
        this.classId = classId;
        this.$row = rows;
        this.$darkMode = darkMode;
        this.$onOpen = onOpen;
    }

    /**
     * Always builds the place-entry variant, since classId 2 falls to the default branch.
     */
    public LearningItemLambda(List rows, Function1 onOpen, boolean darkMode) {
        super(4);
        this.classId = 2;
        this.$row = rows;
        this.$onOpen = onOpen;
        this.$darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        List list;
        switch (this.classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                int rowIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty = flags;
                // When the caller has not already settled the item scope's state (both bits of 6
                // clear), the composer is asked and 4 (changed) or 2 (unchanged) is recorded; the
                // next check does the same for the index with 32 or 16.
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(rowIndex) ? 32 : 16;
                }
                // Skips the whole item and keeps its last output only when the recorded bits show
                // nothing changed and the composer allows skipping; otherwise it starts a trace
                // event if tracing is on, and the matching end is at the tail of the branch.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return dd.s_2.a;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }
                // Throws IndexOutOfBoundsException if rowIndex is outside $row; the inner list
                // holds the tiles of this one row.
                list = (List) this.$row.get(rowIndex);
                composer.startReplaceGroup(-1115967756);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillWidth = d_2.f(companion, 1.0f);
                MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(14), s0.b_2.w, composer, 6);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = s0.a_2.c(composer, fillWidth);
                j_2.r.getClass();
                Function0 nodeConstructor = r1.j_2.b;
                // Row node creation follows a fixed order. It checks the applier, starts a
                // reusable node, and creates the node when inserting or reuses the existing one
                // otherwise. It then sets the measure policy, composition locals, composite hash
                // and modifier, and endNode follows after the children.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(rowComposer, rowMeasurePolicy, r1.j_2.f);
                Updater.set_impl_2(rowComposer, currentCompositionLocalMap, r1.j_2.e);
                Function2 setHashKey = r1.j_2.g;
                // The composite hash is written only for a new node or when the remembered value
                // differs from the current hash, so an unchanged node is not rewritten on every
                // recomposition.
                if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setHashKey);
                }
                Updater.set_impl_2(rowComposer, materialize, r1.j_2.d);
                composer.startReplaceGroup(-478753765);
                w.q1_2 rowScope = w.q1_2.a;
                // Each tile gets the same rowScope.a(companion, 1.0f, true) modifier as the filler
                // slots below, so tiles and fillers are laid out alike in the row.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LearningMaterialSummaryDTO learningMaterialSummaryDTO = (LearningMaterialSummaryDTO) it.next();
                    ClassicMaterialScreensKt.ClassicBookTile(learningMaterialSummaryDTO, this.$darkMode, this.$onOpen, rowScope.a(companion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-478748449);
                // pad the row up to three tiles
                int size = 3 - list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    w.d_2.b(rowScope.a(companion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return dd.s_2.a;
                }
                return dd.s_2.a;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                int rowIndex2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                int dirty2 = flags2;
                if ((flags2 & 6) == 0) {
                    dirty2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(rowIndex2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return dd.s_2.a;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }
                // Same bounds rule as case 0; here each element of $row is one knowledge entry.
                KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO = (KnowledgeEntrySummaryDTO) this.$row.get(rowIndex2);
                composer2.startReplaceGroup(626380847);
                composer2.startReplaceGroup(-1780908678);
                Function1 onOpen = this.$onOpen;
                // The click action is rebuilt only when onOpen or the entry changed, or when
                // nothing is remembered yet, so recompositions hand KnowledgeRow the same action
                // object.
                boolean changed = composer2.changed(onOpen) | composer2.changedInstance(knowledgeEntrySummaryDTO);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DateClickAction(6, onOpen, false, knowledgeEntrySummaryDTO);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endReplaceGroup();
                LearnScreenKt.KnowledgeRow(knowledgeEntrySummaryDTO, this.$darkMode, (Function0) rememberedValue, composer2, 0);
                composer2.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return dd.s_2.a;
                }
                return dd.s_2.a;
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                int rowIndex3 = ((Number) index).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                int dirty3 = flags3;
                if ((flags3 & 6) == 0) {
                    dirty3 |= composer3.changed(item3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    dirty3 |= composer3.changed(rowIndex3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return dd.s_2.a;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }
                // Place entry; the item index selects one ChinaNodeItem.
                ChinaNodeItem chinaNodeItem = (ChinaNodeItem) this.$row.get(rowIndex3);
                composer3.startReplaceGroup(-1116899392);
                Modifier.Companion companion2 = Modifier.Companion;
                float f2 = 1.0f;
                Modifier fillWidth2 = d_2.f(companion2, 1.0f);
                composer3.startReplaceGroup(-313121399);
                Function1 onOpen2 = this.$onOpen;
                // Keyed on onOpen and the node, rebuilt only when either changed or on first
                // composition; DateClickAction gets selector 4 here versus 6 in the knowledge
                // branch.
                boolean changed2 = composer3.changed(onOpen2) | composer3.changed(chinaNodeItem);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DateClickAction(4, onOpen2, false, chinaNodeItem);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                composer3.endReplaceGroup();
                // The click modifier wraps the full-width modifier before the padding is added,
                // and the padded result becomes the row's modifier.
                Modifier clickable = bridge.androidx.compose.foundation.a_2.f(fillWidth2, false, null, null, (Function0) rememberedValue2, 7);
                float f = 16;
                Modifier paddedModifier = a_2.m(clickable, f, 10);
                // The outer row holds a weighted text column and a coordinate column; its node
                // stays open until the second of the two final endNode calls.
                MeasurePolicy rowMeasurePolicy2 = w.m1_2.b(w.m_2.a, s0.b_2.x, composer3, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialize2 = s0.a_2.c(composer3, paddedModifier);
                j_2.r.getClass();
                Function0 nodeConstructor2 = r1.j_2.b;
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor2);
                } else {
                    composer3.useNode();
                }
                Composer rowComposer2 = Updater.constructor_impl(composer3);
                Function2 setMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(rowComposer2, rowMeasurePolicy2, setMeasurePolicy);
                Function2 setLocalMap = r1.j_2.e;
                Updater.set_impl_2(rowComposer2, currentCompositionLocalMap2, setLocalMap);
                Function2 setHashKey2 = r1.j_2.g;
                if (rowComposer2.getInserting() || !sd.k_2.a(rowComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash2, rowComposer2, currentCompositeKeyHash2, setHashKey2);
                }
                Function2 setModifier = r1.j_2.d;
                Updater.set_impl_2(rowComposer2, materialize2, setModifier);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(CommonUtils.concatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
                }
                Arrangement.HorizontalOrVertical spacedBy2 = w.m_2.g(3);
                MeasurePolicy columnMeasurePolicy = w.w_2.a(spacedBy2, s0.b_2.z, composer3, 6);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                // Weight 1.0f with fill set lets the text column take the row width left over by
                // the coordinate column; the Float.MAX_VALUE clamp would only matter for larger
                // weights.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                Modifier materialize3 = s0.a_2.c(composer3, weightModifier);
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // The text column reuses the row's node constructor and setter keys, and it closes
                // at the endNode after the note.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor2);
                } else {
                    composer3.useNode();
                }
                Composer columnComposer = HashCombiner.updateComposerWithLayout(composer3, columnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash3, columnComposer, currentCompositeKeyHash3, setHashKey2);
                }
                Updater.set_impl_2(columnComposer, materialize3, setModifier);
                PlaceIndexedListKt.placeTitleLine(chinaNodeItem.name, chinaNodeItem.englishName, this.$darkMode, null, composer3, 0, 8);
                composer3.startReplaceGroup(-822310565);
                String str = chinaNodeItem.note;
                boolean darkMode = this.$darkMode;
                // The note is drawn only when non-empty; note must not be null, because length()
                // is called on it directly.
                if (str.length() > 0) {
                    long fontSize = pf_2.c(11);
                    n0.k6_2.b(str, null, darkMode ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120818);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                Arrangement.HorizontalOrVertical spacedBy3 = w.m_2.g(1);
                Alignment.Horizontal vertical2 = s0.b_2.B;
                MeasurePolicy columnMeasurePolicy2 = w.w_2.a(spacedBy3, vertical2, composer3, 54);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                Modifier materialize4 = s0.a_2.c(composer3, companion2);
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor2);
                } else {
                    composer3.useNode();
                }
                Composer coordinateComposer = HashCombiner.updateComposerWithLayout(composer3, columnMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                if (coordinateComposer.getInserting() || !sd.k_2.a(coordinateComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash4, coordinateComposer, currentCompositeKeyHash4, setHashKey2);
                }
                Updater.set_impl_2(coordinateComposer, materialize4, setModifier);
                // Longitude gets labels E and W and latitude gets N and S from formatCoordinate;
                // both use the same size-10 style with the dark-mode colour pair.
                n0.k6_2.b(PlaceIndexedListKt.formatCoordinate("E", chinaNodeItem.longitude, "W"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(pf_2.c(10), darkMode ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 2), composer3, 0, 0, 65534);
                n0.k6_2.b(PlaceIndexedListKt.formatCoordinate("N", chinaNodeItem.latitude, "S"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(pf_2.c(10), darkMode ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 2), composer3, 0, 0, 65534);
                // The first endNode closes the coordinate column and the second closes the row, so
                // the divider below sits after the row, not inside it.
                composer3.endNode();
                composer3.endNode();
                // Divider drawn under each place entry; its colour is chosen by darkMode and its
                // offset reuses the value f from the row padding.
                n0.j2_2.d(a_2.p(companion2, f, 0.0f, 0.0f, 0.0f, 14), 0.0f, z0.n0_2.c(darkMode ? 184549375 : 167772160), composer3, 6, 2);
                composer3.endReplaceGroup();
                // Closes the trace started after the skip check, but only while tracing is still
                // active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return dd.s_2.a;
                }
                return dd.s_2.a;
        }
    }
}
