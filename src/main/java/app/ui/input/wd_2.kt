// Bridge alias: the obfuscated name app.ui.input.wd_2 for Room's CursorUtil.getColumnIndexOrThrow; hands on to app.ui.input.CursorUtil.
package app.ui.input

import android.database.Cursor

object wd_2 {
    @JvmStatic fun a(cursor: Cursor, name: String): Int = CursorUtil.a(cursor, name)
}
