// Bridge: `new b.l0(lightScrim, darkScrim, nightMode, detectDarkMode)` is androidx.activity.SystemBarStyle's
// constructor, private to its library; its factories make the same styles.
package b

import android.app.UiModeManager
import android.content.res.Resources
import androidx.activity.SystemBarStyle

object SystemBars {
    /** Night mode 2 (MODE_NIGHT_YES) is SystemBarStyle.dark, 1 (MODE_NIGHT_NO) SystemBarStyle.light, else auto. */
    @JvmStatic
    fun style(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
        when (nightMode) {
            UiModeManager.MODE_NIGHT_YES -> SystemBarStyle.dark(lightScrim)
            UiModeManager.MODE_NIGHT_NO -> SystemBarStyle.light(lightScrim, darkScrim)
            else -> SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
        }
}
