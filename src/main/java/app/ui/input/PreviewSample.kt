/*
 * The drag handle at the top of the form's bottom sheets (birthplace picker, daylight-saving
 * guide, quick fill): a short rounded bar, centred.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PreviewSample {
    @Composable
    @JvmStatic
    fun Content() {
        Box(
            Modifier.padding(top = 10.dp, bottom = 6.dp)
                .size(width = 36.dp, height = 4.dp)
                .background(Color.Gray.copy(alpha = 0.4f), RoundedCornerShape(2.dp))
        )
    }
}
