package windowcompat

import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import app.settings.EdgeToEdgeController
import insets.InsetsListener

/** The bar controller of an edge-to-edge window from Android 11 (API 30) on. */
class Api30EdgeToEdge(window: Window, insets: InsetsListener) : EdgeToEdgeController {
    private val controller = WindowInsetsControllerCompat(window, insets.view)
    override fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    override fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}

/** The bar controller of an edge-to-edge window before Android 11. */
class LegacyEdgeToEdge(window: Window, insets: InsetsListener) : EdgeToEdgeController {
    private val controller = WindowInsetsControllerCompat(window, insets.view)
    override fun setLightStatusBars(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    override fun setLightNavigationBars(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
}

/** Lets an Android 11+ window lay out under every inset type instead of fitting them. */
object LayoutParamsHelper {
    @JvmStatic
    fun configure(params: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= 30) params.fitInsetsTypes = 0
    }
}
