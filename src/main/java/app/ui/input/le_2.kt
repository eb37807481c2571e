// The obfuscated name app.ui.input.le_2 (project code): the drag handle the app's bottom sheets
// show at their top edge (the membership payment sheet, the linked-case picker).
package app.ui.input

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

object le_2 {
    /** The sheet's drag handle. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun a() = BottomSheetDefaults.DragHandle()
}
