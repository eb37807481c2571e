/*
 * The drag handle of the app's bottom sheets (the linked case picker and the membership payment
 * sheet): the material bottom sheet handle.
 */
@file:JvmName("le_2")

package app.ui.input

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a() {
    BottomSheetDefaults.DragHandle()
}
