// Bridge: androidx.room.CoroutinesRoom under its obfuscated member names (a = execute outside a transaction with a cancellation signal, b = execute in a transaction).
package bridge.androidx.room

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object CoroutinesRoom {
    @JvmStatic suspend fun <R> a(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        androidx.room.CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R =
        androidx.room.CoroutinesRoom.execute(db, true, callable)
}
