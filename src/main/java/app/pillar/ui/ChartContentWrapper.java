/*
 * Holds the arguments of one of two composables, a LiuyueRow chart strip or a WebContainerScreen,
 * so the call can be repeated when its scope recomposes. Each constructor fixes mode and stores
 * its arguments in the same untyped fields. invoke casts them back according to mode, so what a
 * field means depends on which constructor ran. The stored changed mask, with its lowest bit set
 * and passed through updateChangedFlags, becomes the composable's changed argument.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.config2.TitleBarMode;
import app.ui.input.WebContainerScreenKt;
import app.webbridge.BridgeViewModel;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DayunTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChartContentWrapper implements Function2 {
    /**
     * 0 when built by the chart constructor and 1 when built by the web constructor; any value
     * other than 0 takes the web branch.
     */
    public final int mode;
    /**
     * Holds the Chart in mode 0 and the HTML content string in mode 1; likewise items holds the
     * list or the init script, and kindOrType holds the NoticeSide or the TitleBarMode.
     */
    public final Object chart;
    public final Object items;
    public final Enum kindOrType;
    /**
     * In mode 0, titleState through stateY are six MutableStates; in mode 1 they are, in order,
     * the title text, onBack, titleContent, bottomBar, bottomContent and the BridgeViewModel.
     */
    public final Object titleState;
    public final Object stateU;
    public final Object stateV;
    public final Object stateW;
    public final Object stateX;
    public final Object stateY;
    public final boolean flag;
    public final int changedBits;

    public ChartContentWrapper(Chart chart, List items, DayunTransition.NoticeSide side, MutableState titleState, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, boolean flag, int changedBits) {
        this.mode = 0;
        this.chart = chart;
        this.items = items;
        this.kindOrType = side;
        this.titleState = titleState;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public ChartContentWrapper(String htmlContent, String initScript, TitleBarMode titleBarMode, String titleText, boolean flag, Function0 onBack, Function1 titleContent, Function1 bottomBar, Function1 bottomContent, BridgeViewModel bridge, int changedBits) {
        this.mode = 1;
        this.chart = htmlContent;
        this.items = initScript;
        this.kindOrType = titleBarMode;
        this.titleState = titleText;
        this.flag = flag;
        this.stateU = onBack;
        this.stateV = titleContent;
        this.stateW = bottomBar;
        this.stateX = bottomContent;
        this.stateY = bridge;
        this.changedBits = changedBits;
    }

    // mode selects which composable is re-invoked on recomposition
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The casts below hold only while mode matches the constructor that filled the fields; if
        // they do not match, a non-null value of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                DayunLiunianStripKt.LiuyueRow((Chart) this.chart, (List) this.items, (DayunTransition.NoticeSide) this.kindOrType, (MutableState) this.titleState, (MutableState) this.stateU, (MutableState) this.stateV, (MutableState) this.stateW, (MutableState) this.stateX, (MutableState) this.stateY, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                int screenChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                WebContainerScreenKt.WebContainerScreen((String) this.chart, (String) this.items, (TitleBarMode) this.kindOrType, (String) this.titleState, this.flag, (Function0) this.stateU, (Function1) this.stateV, (Function1) this.stateW, (Function1) this.stateX, (BridgeViewModel) this.stateY, composer, screenChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
