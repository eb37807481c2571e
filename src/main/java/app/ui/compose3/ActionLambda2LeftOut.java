/*
 * Kind 0 moved out of app/ui/compose3/ActionLambda2 so that the rest of it compiles; this file
 * stays out of the build. Nothing builds it (no file builds ActionLambda2 at all). Its body names
 * what no file holds: app.coroutines.CoroutineTask.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;
import app.analytics.ActionEvent;
import app.coroutines.CoroutineTask;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.DayunTransition;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.pillar.ui.CycleLevel;

final class ActionLambda2LeftOut {
    int kind;
    MutableState firstState;
    MutableState secondState;
    Object thirdState;
    Object source;
    Object chart;
    Object callback;

    final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.source;
                MutableState stateToClear = this.firstState;
                CatalogViewModel viewModel = (CatalogViewModel) this.chart;
                String key = (String) this.callback;
                MutableState launchFirstState = this.secondState;
                MutableState launchSecondState = (MutableState) this.thirdState;
                // The state is cleared before the task is built, so it already reads null by the
                // time kg.c0_2.u is called.
                stateToClear.setValue(null);
                kg.c0_2.u(scope, null, new CoroutineTask(viewModel, key, launchFirstState, launchSecondState, null, 6), 3);
                return dd.s_2.a;
        }
        return null;
    }
}
