/*
 * The app's plain text field as the share-import confirmation uses it: a rounded box in the
 * theme's field colours with a grey placeholder while the value is empty.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * [multiline] lets the text wrap; [maxLength] above 0 cuts longer input; [trailing] sits at the
 * end of the box.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    multiline: Boolean = false,
    maxLength: Int = 0,
    trailing: (@Composable () -> Unit)? = null,
    dark: Boolean,
) {
    val textColor = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(if (maxLength > 0) it.take(maxLength) else it) },
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Color(if (dark) 0xFF1F1F1F else 0xFFF5F5F5)),
        singleLine = !multiline,
        textStyle = TextStyle(color = textColor, fontSize = 15.sp),
        cursorBrush = SolidColor(textColor),
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 12.dp, vertical = 11.dp), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), fontSize = 15.sp)
                }
                inner()
                if (trailing != null) Box(Modifier.align(Alignment.CenterEnd)) { trailing() }
            }
        },
    )
}
