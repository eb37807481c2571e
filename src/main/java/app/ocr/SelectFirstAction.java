/*
 * Click action with two modes. In select mode it takes a ParsedCase from the items via ed.x_2.P
 * and finds that case's list index by its caseId. It then hands a LoginTask, built from the list
 * state, that index, the case and the selection state, to kg.c0_2.u together with the scope.
 * Otherwise it just runs the fallback action.
 */
package app.ocr;

import androidx.compose.runtime.MutableState;

import app.ui.compose2.LoginTask;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class SelectFirstAction implements Function0 {
    public final Function0 $magFallback;
    /**
     * Maps caseId to list position; it must be consistent with the list that the list state
     * controls.
     */
    public final Map $magIndexByName;
    public final List $magItems;
    public final LazyListState $magListState;
    public final MutableState $magSelectedState;
    public final CoroutineScope $magScope;
    public final boolean $selectMode;

    public SelectFirstAction(boolean selectMode, List items, Function0 fallback, Map indexByName, CoroutineScope scope, LazyListState listState, MutableState selectedState) {
        this.$selectMode = selectMode;
        this.$magItems = items;
        this.$magFallback = fallback;
        this.$magIndexByName = indexByName;
        this.$magScope = scope;
        this.$magListState = listState;
        this.$magSelectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        if (this.$selectMode) {
            ParsedCase parsedCase = (ParsedCase) ed.x_2.P(this.$magItems);
            // An empty result or an unknown caseId ends the action silently; the fallback is not
            // run in that case.
            if (parsedCase != null) {
                Integer num = (Integer) this.$magIndexByName.get(parsedCase.caseId);
                if (num != null) {
                    kg.c0_2.u(this.$magScope, null, new LoginTask(this.$magListState, num.intValue(), parsedCase, this.$magSelectedState, null, 2), 3);
                }
            }
        } else {
            // The fallback runs only when select mode is off.
            this.$magFallback.invoke();
        }
        return dd.s_2.a;
    }
}
