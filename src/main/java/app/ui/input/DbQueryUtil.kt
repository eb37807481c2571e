// Bridge: the made-up name app.ui.input.DbQueryUtil (alias: app.ui.input.DBUtil) for androidx.room.util.DBUtil.query(db, query, false, null).
package app.ui.input

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueryUtil {
    @JvmStatic fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)

    @JvmStatic fun c(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)
}
