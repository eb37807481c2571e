// Bridge alias: the made-up name dbutil.CursorColumns for Room's CursorUtil.getColumnIndexOrThrow; hands on to app.ui.input.CursorUtil.
package dbutil

import android.database.Cursor
import app.ui.input.CursorUtil

object CursorColumns {
    @JvmStatic fun columnIndex(cursor: Cursor, name: String): Int = CursorUtil.columnIndex(cursor, name)
}
