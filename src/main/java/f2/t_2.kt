// Bridge: the obfuscated name f2.t_2 for androidx.compose.ui.text.font's font weight adjustment helper (API 31), reached as t_2.a.a(context).
package f2

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object t_2 {
    object a {
        /** Configuration.fontWeightAdjustment, what FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) reads. */
        @RequiresApi(Build.VERSION_CODES.S)
        @JvmStatic fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment
    }
}
