/*
 * Wraps four different composable calls in one callable. Each constructor stores its arguments in
 * the shared fields and sets kind, and invoke casts the fields back and calls the matching
 * composable with the composer it receives. Because the same fields hold different arguments for
 * each kind, a constructor and its invoke case must use the same slots; changing one without the
 * other breaks the casts. Every case returns dd.s_2.a.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SolarTermsScreenKt;
import app.ui.input.QuickFillSheetKt;
import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.domain.Chart;
import ui.input.PlaceIndexedListKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    /**
     * first to fifth are reused per kind: kind 0 keeps the chart in first and the list in second,
     * while kind 1 keeps the consumer in first and the list in second.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Which of flags and changedFlags goes through updateChangedFlags depends on the kind. Kinds 0
     * and 3 update changedFlags and pass flags as an ordinary argument. Kinds 1 and 2 update flags
     * and pass changedFlags unchanged as the last argument.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final Object fifth;
    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * Kind 0, replayed as DayunLiunianStripKt.LiunianRow.
     */
    public ComposeLambda(Chart chart, List list, MutableState firstState, MutableState secondState, List otherList, int flags, boolean flag, int changedFlags) {
        this.kind = 0;
        this.first = chart;
        this.second = list;
        this.fourth = firstState;
        this.fifth = secondState;
        this.third = otherList;
        this.flags = flags;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, replayed as QuickFillSheetKt.quickFillDashedCard.
     */
    public ComposeLambda(ImageVector imageVector, String title, String description, boolean flag, Function0 callback, Modifier style, int flags, int changedFlags) {
        this.kind = 2;
        this.first = imageVector;
        this.second = title;
        this.third = description;
        this.flag = flag;
        this.fourth = callback;
        this.fifth = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, replayed as PlaceIndexedListKt.placeIndexedList.
     */
    public ComposeLambda(List list, Function1 consumer, boolean flag, String text, List otherList, Function1 otherConsumer, int flags, int changedFlags) {
        this.kind = 1;
        this.second = list;
        this.first = consumer;
        this.flag = flag;
        this.fourth = text;
        this.third = otherList;
        this.fifth = otherConsumer;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3; invoke reaches it through the default case, so any kind other than 0, 1 or 2 would
     * also land there.
     */
    public ComposeLambda(SolarTermCycleDTO solarTermCycleDTO, boolean flag, int flags, Function0 callback, Function1 consumer, Function0 otherCallback, Function1 otherConsumer, int changedFlags) {
        this.kind = 3;
        this.first = solarTermCycleDTO;
        this.flag = flag;
        this.flags = flags;
        this.second = callback;
        this.third = consumer;
        this.fourth = otherCallback;
        this.fifth = otherConsumer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                Chart chart = (Chart) this.first;
                List list = (List) this.second;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                List otherList = (List) this.third;
                // OR-ing in 1 before RecomposeScopeImplKt.updateChangedFlags follows the Compose
                // pattern for re-invoking a composable from its recompose scope; every case
                // repeats this step on its own flag field.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DayunLiunianStripKt.LiunianRow(chart, list, firstState, secondState, otherList, this.flags, this.flag, composer, updateChangedFlags);
                break;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                List list = (List) this.second;
                Function1 consumer = (Function1) this.first;
                String text = (String) this.fourth;
                List otherList = (List) this.third;
                Function1 otherConsumer = (Function1) this.fifth;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlaceIndexedListKt.placeIndexedList(list, consumer, this.flag, text, otherList, otherConsumer, composer, updateChangedFlags, this.changedFlags);
                break;
            }
            case 2: {
                ((Integer) changedArg).intValue();
                ImageVector icon = (ImageVector) this.first;
                String title = (String) this.second;
                String desc = (String) this.third;
                boolean required = this.flag;
                Function0 onTap = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuickFillSheetKt.quickFillDashedCard(icon, title, desc, required, onTap, modifier, composer, updateChangedFlags, this.changedFlags);
                break;
            }
            default: {
                ((Integer) changedArg).intValue();
                SolarTermCycleDTO cycle = (SolarTermCycleDTO) this.first;
                Function0 onNavigateToModeSettings = (Function0) this.second;
                Function1 consumer = (Function1) this.third;
                Function0 onRequestExactAlarm = (Function0) this.fourth;
                Function1 otherConsumer = (Function1) this.fifth;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SolarTermsScreenKt.SolarTermsContent(cycle, this.flag, this.flags, onNavigateToModeSettings, consumer, onRequestExactAlarm, otherConsumer, composer, updateChangedFlags);
                break;
            }
        }
        return dd.s_2.a;
    }
}
