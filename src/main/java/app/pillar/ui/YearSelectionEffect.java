/*
 * Coroutine effect that keeps the selected year consistent with the current pager page. Each run
 * first checks for a page change: it records the new page in lastPage and clears scrollPage. It
 * then sets selectedYear, which is cleared when there is no page, kept or replaced on page 0, and
 * left alone on any other page. The body has no suspension points, so one invokeSuspend call runs
 * it to completion.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.XiaoYun;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class YearSelectionEffect extends SuspendLambda implements Function2 {
    public final MutableState pagerPage;
    public final MutableState scrollPage;
    public final MutableState selectedYear;
    public final List years;
    public final int defaultYear;
    public final MutableState lastPage;

    public YearSelectionEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, int i, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.pagerPage = mutableState;
        this.scrollPage = mutableState2;
        this.selectedYear = mutableState3;
        this.years = list;
        this.defaultYear = i;
        this.lastPage = mutableState4;
    }

    /**
     * Builds a fresh instance over the same states and values with the new continuation. invoke
     * calls this and then runs invokeSuspend on the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YearSelectionEffect(this.pagerPage, this.scrollPage, this.selectedYear, this.years, this.defaultYear, this.lastPage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YearSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dd.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object page = this.pagerPage.getValue();
        float stripSpacing = DayunLiunianStripKt.stripSpacing;
        // The page change must be recorded before the year logic, so that scrollPage is already
        // cleared when the selection is updated for the new page.
        if (!sd.k_2.a(page, this.lastPage.getValue())) {
            this.lastPage.setValue(this.pagerPage.getValue());
            this.scrollPage.setValue(null);
        }
        Integer num = (Integer) this.pagerPage.getValue();
        if (num == null) {
            this.selectedYear.setValue(null);
        } else if (num.intValue() == 0) {
            HashSet hashSet = new HashSet();
            Iterator it = this.years.iterator();
            while (it.hasNext()) {
                hashSet.add(new Integer(((XiaoYun) it.next()).getYear()));
            }
            // Keep the current year if it is still listed, else prefer the default year, then the first one
            if (!ed.x_2.H(hashSet, this.selectedYear.getValue())) {
                // For example, take years 2020 and 2021 with a selected year of 2019. A default of
                // 2021 gives 2021, while a default of 2030 falls back to the first listed year,
                // 2020.
                Integer preferred = new Integer(this.defaultYear);
                if (!hashSet.contains(new Integer(preferred.intValue()))) {
                    preferred = null;
                }
                Integer year = null;
                if (preferred == null) {
                    XiaoYun firstYun = (XiaoYun) ed.x_2.P(this.years);
                    if (firstYun != null) {
                        year = new Integer(firstYun.getYear());
                    }
                } else {
                    year = preferred;
                }
                this.selectedYear.setValue(year);
            }
        }
        return dd.s_2.a;
    }
}
