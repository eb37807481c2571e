/*
 * Renders one item of an indexed lazy list of XiaoYun years as a dayunStripCell. The XiaoYun at
 * the given index is joined with its LiunianCell, found by year in $yearCells. Every value shown
 * prefers that LiunianCell, and falls back to something derived from the XiaoYun's ganZhi string
 * when the cell or the field is missing. Selection is read from the shared $selectedYear state,
 * and a remembered ClickLambda built from that state, the XiaoYun and $onSelect handles taps.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.LiunianCell;
import com.briverix.mingguan.domain.XiaoYun;
import com.szxqxz.tjxz.R;

import app.ui.compose2.ClickLambda;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.input.ib_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class YearItemContent extends Lambda implements Function4 {
    public final Map<Integer, LiunianCell> $yearCells;
    public final int $currentYear;
    public final Function1 $onSelect;
    public final MutableState<Integer> $selectedYear;
    public final List<XiaoYun> $yearList;

    public YearItemContent(List<XiaoYun> list, Map<Integer, LiunianCell> map, int currentYear, MutableState<Integer> mutableState, Function1 onSelect) {
        super(4);
        this.$yearList = list;
        this.$yearCells = map;
        this.$currentYear = currentYear;
        this.$selectedYear = mutableState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        int changedFlags;
        String stem;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits for itemScope (mask 6) and index (mask 48) are filled from the composer when the
        // caller left them unset. The body is skipped only when both are reported unchanged and
        // the composer is skipping.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, changedFlags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // index comes from the lazy list and must lie within $yearList.
            XiaoYun xiaoYun = this.$yearList.get(index);
            composer.startReplaceGroup(-1823297791);
            Integer yearKey = Integer.valueOf(xiaoYun.getYear());
            LiunianCell liunianCell = this.$yearCells.get(yearKey);
            String branchShenText = "";
            // Stem: the LiunianCell's stem if present, else the character jg.i_2.v returns for
            // ganZhi, else "".
            if (liunianCell == null || (stem = liunianCell.getStem()) == null) {
                Character firstChar = jg.i_2.v(xiaoYun.getGanZhi());
                if (firstChar != null) {
                    stem = firstChar.toString();
                } else {
                    stem = null;
                }
                if (stem == null) {
                    stem = "";
                }
            }
            String stemLabel = stem;
            String branch = liunianCell != null ? liunianCell.getBranch() : null;
            if (branch == null) {
                // Branch uses jg.i_2.D only when ganZhi has 2 or more characters; shorter strings
                // give "".
                if (xiaoYun.getGanZhi().length() >= 2) {
                    branch = String.valueOf(jg.i_2.D(xiaoYun.getGanZhi()));
                } else {
                    branch = "";
                }
            }
            String branchLabel = branch;
            int year = xiaoYun.getYear();
            // The displayed age is one less than getAge(), never below zero: age 5 shows 4, and
            // age 0 shows 0.
            int age = xiaoYun.getAge() - 1;
            if (age < 0) {
                age = 0;
            }
            Integer ageArg = Integer.valueOf(age);
            Composer cellComposer = composer;
            String ageText = ib_2.b(R.string.timeline_age, new Object[]{ageArg}, cellComposer);
            String shen = liunianCell != null ? liunianCell.getShen() : null;
            if (shen == null) {
                shen = "";
            }
            String branchShen = liunianCell != null ? liunianCell.getBranchShen() : null;
            if (branchShen != null) {
                branchShenText = branchShen;
            }
            // Elements fall back to lookups on the resolved labels, so a year without a
            // LiunianCell still gets elements from its ganZhi.
            String resolvedStemElement = liunianCell != null ? liunianCell.getResolvedStemElement() : null;
            if (resolvedStemElement == null) {
                resolvedStemElement = DayunLiunianStripKt.stemElement(stemLabel);
            }
            String resolvedBranchElement = liunianCell != null ? liunianCell.getResolvedBranchElement() : null;
            if (resolvedBranchElement == null) {
                resolvedBranchElement = DayunLiunianStripKt.branchElement(branchLabel);
            }
            MutableState<Integer> mutableState = this.$selectedYear;
            Function1 onSelect = this.$onSelect;
            boolean callbackChanged = true;
            boolean isCurrentYear = xiaoYun.getYear() == this.$currentYear;
            Integer selected = mutableState.getValue();
            // The state's value may be null, meaning no year is selected, and then no cell is
            // selected.
            boolean isSelected = selected != null && selected.intValue() == xiaoYun.getYear();
            cellComposer.startReplaceGroup(-197334707);
            // The click action is rebuilt when the state object, the XiaoYun instance or onSelect
            // changes. Each changed call runs every time (| rather than ||), so the composer's
            // reads keep their order.
            boolean stateChanged = cellComposer.changed(mutableState) | cellComposer.changedInstance(xiaoYun);
            if (!cellComposer.changed(onSelect)) {
                callbackChanged = false;
            }
            boolean invalid = stateChanged | callbackChanged;
            Object rememberedValue = cellComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(mutableState, xiaoYun, onSelect, 3);
                cellComposer.updateRememberedValue(rememberedValue);
            }
            cellComposer.endReplaceGroup();
            DayunStripCellKt.dayunStripCell(year, ageText, stemLabel, branchLabel, shen, branchShenText, resolvedStemElement, resolvedBranchElement, isCurrentYear, isSelected, (Function0) rememberedValue, null, false, false, cellComposer, 0, 0, 14336);
            composer = cellComposer;
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
