/*
 * Bridge: DataStore's read states (androidx.datastore.core.Data, ReadException; the others are
 * UnInitialized and Final), which are internal to datastore-core, so Kotlin source can't name them.
 * Java can; SettingsMapCollector's mode 0 asks through these.
 */
package app.limit;

import androidx.datastore.core.Data;
import androidx.datastore.core.ReadException;

public final class StoreState {
    private StoreState() {}

    public static boolean isValue(Object state) {
        return state instanceof Data;
    }

    public static Object value(Object state) {
        return ((Data<?>) state).getValue();
    }

    public static boolean isError(Object state) {
        return state instanceof ReadException;
    }

    public static Throwable error(Object state) {
        return ((ReadException<?>) state).getReadException();
    }
}
