/*
 * Holds every argument of one chartTopBar call so that the same call can be made again later. The
 * constructor captures a client case, a chart, a presentation, a text, four flags, nine actions
 * and two flag words. invoke then replays them with the Composer it receives. No field changes
 * after construction, so each invocation passes identical values except for the two recalculated
 * flag words.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;

import app.ui.input.ChartDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes the chart top bar with the captured arguments. */
public final class ChartDetailContent implements Function2 {
    public final ClientCase clientCase;
    public final boolean firstFlag;
    public final CelebrityChartPresentation presentation;
    public final Chart chart;
    public final String text;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean fourthFlag;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    /**
     * Flag words handed over by the original call; invoke reads them and runs each through
     * updateChangedFlags before passing it on.
     */
    public final int changed;
    public final int changed1;

    public ChartDetailContent(ClientCase clientCase, boolean firstFlag, CelebrityChartPresentation presentation, Chart chart, String text, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, boolean fourthFlag, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, int changed, int changed1) {
        this.clientCase = clientCase;
        this.firstFlag = firstFlag;
        this.presentation = presentation;
        this.chart = chart;
        this.text = text;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthFlag = fourthFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets its lowest bit set before conversion, while changed1 goes
        // through unmodified; for changed 4 the converted input is 5, and changed1 0 stays 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments keep the exact order of the constructor, with the Composer and the two
        // recalculated flag words appended at the end.
        ChartDetailScreenKt.chartTopBar(this.clientCase, this.firstFlag, this.presentation, this.chart, this.text, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.fourthFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, composer, updateChangedFlags, updateChangedFlags1);
        // The caller always receives Unit, whatever chartTopBar does.
        return Unit.INSTANCE;
    }
}
