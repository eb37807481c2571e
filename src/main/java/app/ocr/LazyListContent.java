/*
 * Fills a lazy list scope in one of two layouts, chosen by the constructor that was used. Kind 0
 * fills a LazyColumn: a header item, then for each PinyinGroup a keyed group header followed by
 * one row per ParsedCase, then a bottom spacer. Kind 1 fills a LazyRow with one DayCellContent
 * cell per list element, passing along the two dates, both flags and the action callback.
 * $magValue and $magSelected change type with the kind: String and MutableState in kind 0,
 * LocalDate in kind 1.
 */
package app.ocr;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.dispatch3.SwitchLambda;
import app.home2.DayCellContent;
import app.navigation.EventLambda;
import app.ui.compose2.ListIndexAction;
import app.ui.compose4.ComposeLambda;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.compose4.ComposeItemLambda;

public final class LazyListContent implements Function1 {
    /**
     * Set by the constructor, never passed in: the date overload sets 1 and the String overload
     * sets 0.
     */
    public final int kind;
    public final List $magVisibleTabs;
    public final Object $magValue;
    public final boolean $magFlag;
    public final Function1 $magOnAction;
    public final Object $magSelected;
    public final boolean $magExtraFlag;

    public LazyListContent(List visibleTabs, LocalDate value, boolean flag, Function1 onAction, LocalDate selected, boolean extraFlag) {
        this.kind = 1;
        this.$magVisibleTabs = visibleTabs;
        this.$magValue = value;
        this.$magFlag = flag;
        this.$magOnAction = onAction;
        this.$magSelected = selected;
        this.$magExtraFlag = extraFlag;
    }

    public LazyListContent(List visibleTabs, boolean flag, String value, boolean extraFlag, Function1 onAction, MutableState selected) {
        this.kind = 0;
        this.$magVisibleTabs = visibleTabs;
        this.$magFlag = flag;
        this.$magValue = value;
        this.$magExtraFlag = extraFlag;
        this.$magOnAction = onAction;
        this.$magSelected = selected;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.$magValue;
                MutableState selectedState = (MutableState) this.$magSelected;
                LazyListScope scope = (LazyListScope) scopeValue;
                sd.k_2.f(scope, "$this$LazyColumn");
                boolean flag = this.$magFlag;
                // The "__header" key shares one key space with the group keys, the case ids and
                // "__bottomspacer", so a caseId equal to any of these would collide with it.
                x.f_2.m(scope, "__header", ComposableLambdaKt.composableLambdaInstance(1753104954, true, new ComposeContentLambda(0, text, flag, this.$magExtraFlag)), 2);
                for (PinyinGroup pinyinGroup : (List<PinyinGroup>) this.$magVisibleTabs) {
                    // The group key is built from the "h_" prefix and the group's letter, and the
                    // group content receives the same flag as the rows.
                    x.f_2.p(scope, HashCombiner.j("h_", pinyinGroup.letter), ComposableLambdaKt.composableLambdaInstance(807735391, true, new ComposeLambda(flag, pinyinGroup, 3)), 2);
                    for (ParsedCase parsedCase : (List<ParsedCase>) pinyinGroup.items) {
                        // Every row gets the same onAction and one shared selectedState, so
                        // selecting any row updates a single value that all rows read.
                        x.f_2.m(scope, parsedCase.caseId, ComposableLambdaKt.composableLambdaInstance(514892030, true, new ComposeItemLambda(parsedCase, this.$magOnAction, flag, selectedState, 3)), 2);
                    }
                }
                // The spacer is added after all groups, so it is always the last item, even when
                // no groups are visible.
                x.f_2.m(scope, "__bottomspacer", ImportScreenLambdas.bottomSpacer, 2);
                break;
            }
            default: {
                LocalDate valueDate = (LocalDate) this.$magValue;
                LocalDate selectedDate = (LocalDate) this.$magSelected;
                LazyListScope scope = (LazyListScope) scopeValue;
                sd.k_2.f(scope, "$this$LazyRow");
                List list = this.$magVisibleTabs;
                // Passes the item count, two lambdas that derive per-index values from the list,
                // and the cell content. Every cell sees the same value date, selected date and
                // flags.
                scope.items(list.size(), new SwitchLambda(15, new EventLambda(28), list), new ListIndexAction(list, 19), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DayCellContent(list, valueDate, this.$magFlag, this.$magOnAction, selectedDate, this.$magExtraFlag)));
                break;
            }
        }
        return dd.s_2.a;
    }
}
