/*
 * One class serves several single-argument callbacks chosen by classId, all writing into a shared
 * SnapshotStateMap of switches. Ids 0 to 11 store the incoming Boolean under one fixed key. Any
 * other id treats the argument as a String key and returns the result of
 * androidx.compose.ui.focus.a_2.b, built around a SwitchLambda for that key. Because writes go
 * straight to the snapshot map, composables that read it see the new value.
 */
package ui.input;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.ui.compose2.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.focus.a_2;

public final class ToggleStateSetter implements Function1 {
    public final int classId;
    public final SnapshotStateMap $toggleMap;

    public ToggleStateSetter(SnapshotStateMap snapshotStateMap, int classId) {
        this.classId = classId;
        this.$toggleMap = snapshotStateMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Ids 0 to 5 and 6 to 11 map to the same six keys in the same order: minute, shichen,
        // year, month, day, hour. So two ids write each entry, and a put replaces the earlier
        // value for its key instead of adding a second one.
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The preceding booleanValue call makes a null argument throw NullPointerException
                // and a non-Boolean argument throw ClassCastException before the map is touched.
                this.$toggleMap.put("minute", (Boolean) obj);
                return dd.s_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("shichen", (Boolean) obj);
                return dd.s_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("year", (Boolean) obj);
                return dd.s_2.a;
            case 3:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("month", (Boolean) obj);
                return dd.s_2.a;
            case 4:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("day", (Boolean) obj);
                return dd.s_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("hour", (Boolean) obj);
                return dd.s_2.a;
            case 6:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("minute", (Boolean) obj);
                return dd.s_2.a;
            case 7:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("shichen", (Boolean) obj);
                return dd.s_2.a;
            case 8:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("year", (Boolean) obj);
                return dd.s_2.a;
            case 9:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("month", (Boolean) obj);
                return dd.s_2.a;
            case 10:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("day", (Boolean) obj);
                return dd.s_2.a;
            case 11:
                ((Boolean) obj).booleanValue();
                this.$toggleMap.put("hour", (Boolean) obj);
                return dd.s_2.a;
            default:
                // In this branch the argument must be a String; anything else throws
                // ClassCastException. The SwitchLambda gets id 12, the same map and the key, and
                // it is passed together with s0.n_2.b.
                String key = (String) obj;
                sd.k_2.f(key, "key");
                SwitchLambda switchLambda = new SwitchLambda(12, this.$toggleMap, key);
                return a_2.b(Modifier.Companion, switchLambda);
        }
    }
}
