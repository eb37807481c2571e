/*
 * The cell inspector's expanded detail (the flag its sheet content reads as expanded: the sheet
 * grows to 0.92 of the height and shows only the detail card). While it is up, back collapses it
 * through onDismiss rather than leaving the screen.
 */
package com.briverix.mingguan.ui.notebook

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun AnswerEditorDialog(visible: Boolean, onDismiss: () -> Unit) {
    BackHandler(enabled = visible, onBack = onDismiss)
}
