/*
 * Every default here does no work: readSize and countRange return 0L, and loadItem and loadRange
 * return a new o_2 holding 0L.
 */
package app.flow;

import m2.o_2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Velocity;

public interface SuspendRepository {
    public default long readSize(long j, int i) {
        return 0L;
    }

    public default long countRange(long j, long j2, int i) {
        return 0L;
    }

    public default Object loadItem(long j, Continuation continuation) {
        return o_2.box(0L);
    }

    public default Object loadRange(long j, long j2, Continuation continuation) {
        return o_2.box(0L);
    }
}
