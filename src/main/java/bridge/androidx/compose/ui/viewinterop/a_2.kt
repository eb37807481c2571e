// Bridge: the obfuscated name androidx.compose.ui.viewinterop.a_2 for androidx.compose.ui.viewinterop.AndroidView_androidKt
// (the AndroidView composable as b).
package bridge.androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

object a_2 {
    @JvmStatic @Composable fun <T : View> b(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) =
        AndroidView(factory, modifier, update)
}
