package flags

import android.os.Build
import android.view.WindowManager

/** Lets an Android 11+ window draw into the display cutout on every side. */
object WindowFlagsHelper {
    @JvmStatic
    fun configure(params: WindowManager.LayoutParams) {
        if (Build.VERSION.SDK_INT >= 30) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }
}
