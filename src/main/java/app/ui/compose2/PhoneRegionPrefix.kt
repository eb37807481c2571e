/*
 * The login phone field's leading content (ScreenModifier's login case hands it to
 * LoginScreenKt.loginInput): the chosen region's dial code with a drop-down mark; tapping it
 * raises the flag that shows the region picker.
 */
@file:JvmName("PhoneRegionPrefix")

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun phoneRegionPrefix(showPicker: MutableState<Boolean>, region: PhoneRegion, dark: Boolean): @Composable () -> Unit = {
    Row(
        modifier = Modifier.clickable { showPicker.value = true }.padding(start = 4.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("+" + region.dialCode, color = if (dark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A), fontSize = 15.sp)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B))
    }
}
