/*
 * The login screen's region picker (PhoneRegionPickerSheet): a bottom sheet with the title, a
 * search field (label PhoneRegionSingletons.regionSearchLabel) and the regions that match the query
 * by name, region code or dial code, each row drawn by LazyItemLambda (tapping one selects it and
 * closes the sheet).
 */
@file:JvmName("PhoneRegionPicker")

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.szxqxz.tjxz.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun regionPicker(selected: PhoneRegion, onSelect: (PhoneRegion) -> Unit, onDismiss: () -> Unit) {
    val query = remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.login_region_title))
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { PhoneRegionSingletons.regionSearchLabel.invoke(currentComposer, 0) },
                singleLine = true,
            )
            val text = query.value.trim().removePrefix("+")
            val regions = if (text.isEmpty()) PhoneRegion.allRegions else PhoneRegion.allRegions.filter {
                it.displayName.contains(text, ignoreCase = true) || it.code.contains(text, ignoreCase = true) ||
                    it.dialCode.startsWith(text)
            }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 520.dp)) {
                val rows = LazyItemLambda(regions, onSelect, onDismiss, selected)
                items(regions.size) { index -> rows.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/** One row of the region list (LazyItemLambda's region case): name and dial code, the chosen one in bold. */
@Composable
fun phoneRegionRow(region: PhoneRegion, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        val weight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        Text(region.displayName, fontWeight = weight)
        Text("+" + region.dialCode, fontWeight = weight, color = Color(0xFF8B8B8B))
    }
}
