// Bridge: the made-up name app.settings.SettingsUtils for kotlin.io's Reader.readText (TextStreamsKt).
package app.settings

import java.io.Reader

object SettingsUtils {
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()
}
