/*
 * Handles an index picked in the learn screen's graph views. When the picked value differs from
 * the current selectedIndex, it sends one telemetry event through
 * LearnScreenKt.logGraphInteraction. It then always forwards the value to onIndexChanged. The mode
 * field picks which event is sent, so one class serves two pickers.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import app.analytics.ClaimedKeys;
import app.analytics.GraphInteraction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SegmentSelectHandler implements Function1 {
    public final Context context;
    public final String label;
    public final ClaimedKeys navigator;
    public final MutableIntState selectedIndex;
    public final Function1 onIndexChanged;
    /**
     * Mode 0 logs NODE_SELECTED, and every other value logs SEGMENT_CHANGED.
     */
    public final int mode;

    public SegmentSelectHandler(Function1 onIndexChanged, MutableIntState mutableIntState, String str, Context context, ClaimedKeys claimedKeys, int i) {
        this.mode = i;
        this.onIndexChanged = onIndexChanged;
        this.selectedIndex = mutableIntState;
        this.label = str;
        this.context = context;
        this.navigator = claimedKeys;
    }

    @Override
    public final Object invoke(Object obj) {
        ClaimedKeys claimedKeys;
        Context context;
        String str;
        IntState intState;
        Function1 callback;
        Unit unit = dd.s_2.a;
        claimedKeys = this.navigator;
        context = this.context;
        str = this.label;
        intState = this.selectedIndex;
        callback = this.onIndexChanged;
        // A null argument throws NullPointerException at intValue() in either branch, before any
        // logging or forwarding happens.
        Integer num = (Integer) obj;
        switch (this.mode) {
            case 0: {
                int intValue = num.intValue();
                List list = LearnScreenKt.dictionaryEntries;
                // selectedIndex is read before the callback runs, so the comparison uses the index
                // as it was before any update the callback makes. Picking the current index again,
                // say 2 when 2 is selected, logs nothing but still reaches the callback.
                if (intValue != intState.getIntValue()) {
                    LearnScreenKt.logGraphInteraction(str, context, claimedKeys, GraphInteraction.NODE_SELECTED);
                }
                callback.invoke(num);
                return unit;
            }
            default: {
                int intValue = num.intValue();
                List list = LearnScreenKt.dictionaryEntries;
                if (intValue != intState.getIntValue()) {
                    LearnScreenKt.logGraphInteraction(str, context, claimedKeys, GraphInteraction.SEGMENT_CHANGED);
                }
                callback.invoke(num);
                return unit;
            }
        }
    }
}
