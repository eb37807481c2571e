// Bridge alias: the made-up name app.ui.input.DBUtil for Room's DBUtil.query(db, query, false, null); hands on to app.ui.input.DbQueryUtil.
package app.ui.input

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object DBUtil {
    @JvmStatic fun c(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = DbQueryUtil.c(db, query)
}
