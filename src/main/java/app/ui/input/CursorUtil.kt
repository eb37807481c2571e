// Bridge: the made-up name app.ui.input.CursorUtil (aliases: app.ui.input.wd_2, dbutil.CursorColumns) for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package app.ui.input

import android.database.Cursor

object CursorUtil {
    @JvmStatic fun a(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun columnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
