/*
 * Renders one row of an indexed lazy list of LiunianCell values. invoke receives the item scope,
 * the index, the composer and the changed flags, looks up the cell in items, and draws it with
 * DayunStripCellKt.dayunStripCell. The row counts as the current year when the cell's year equals
 * currentYear, and as selected when selectedYear holds that same year. Taps go through a
 * remembered ClickLambda built from selectedYear, the cell and onYearClick, so one callback object
 * is reused until one of those three changes.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.LiunianCell;
import com.szxqxz.tjxz.R;

import app.ui.compose2.ClickLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.input.ib_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LiunianCellItem extends Lambda implements Function4 {
    public final List items;
    public final int currentYear;
    public final MutableState selectedYear;
    public final Function1 onYearClick;

    public LiunianCellItem(List items, int currentYear, MutableState selectedYear, Function1 onYearClick) {
        super(4);
        this.items = items;
        this.currentYear = currentYear;
        this.selectedYear = selectedYear;
        this.onYearClick = onYearClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller left the scope bits (mask 6) unset, composer.changed fills them in: 4
        // means the scope changed and 2 means it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next bit pair: mask 48 is filled with 32 if the
        // index changed or 16 if it is the same.
        if ((flags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when both inputs are known to be unchanged (masked value 146)
        // and the composer allows skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must lie inside items, or get throws.
            LiunianCell liunianCell = (LiunianCell) this.items.get(intValue);
            composer.startReplaceGroup(-1822156960);
            int year = liunianCell.getYear();
            // The shown age is one less than getAge, clamped at zero: an age of 5 shows 4, and
            // ages of 1 or 0 both show 0.
            int age = liunianCell.getAge() - 1;
            if (age < 0) {
                age = 0;
            }
            String ageLabel = ib_2.c(R.string.timeline_age, new Object[]{Integer.valueOf(age)}, composer);
            String stem = liunianCell.getStem();
            String branch = liunianCell.getBranch();
            String shen = liunianCell.getShen();
            String branchShen = liunianCell.getBranchShen();
            String resolvedStemElement = liunianCell.getResolvedStemElement();
            String resolvedBranchElement = liunianCell.getResolvedBranchElement();
            int cellYear = liunianCell.getYear();
            int current = this.currentYear;
            boolean isCurrentYear = cellYear == current;
            int selectedCandidate = liunianCell.getYear();
            Integer num = (Integer) this.selectedYear.getValue();
            MutableState mutableState = this.selectedYear;
            // A null selectedYear means no row is selected.
            boolean isSelected = num != null && num.intValue() == selectedCandidate;
            composer.startReplaceGroup(-197309810);
            // The bitwise OR, not ||, makes every changed check run, so each check's slot stays in
            // step across recompositions.
            boolean changed = composer.changed(mutableState) | composer.changedInstance(liunianCell);
            Function1 clickCallback = this.onYearClick;
            boolean anyChanged = changed | composer.changed(clickCallback);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(mutableState, liunianCell, clickCallback, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            DayunStripCellKt.dayunStripCell(year, ageLabel, stem, branch, shen, branchShen, resolvedStemElement, resolvedBranchElement, isCurrentYear, isSelected, (Function0) rememberedValue, null, false, false, composer, 0, 0, 14336);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the row's previous output in the composition.
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
