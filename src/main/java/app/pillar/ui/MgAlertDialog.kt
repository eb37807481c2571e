/*
 * MgAlertDialog under the name Kotlin callers import from this package: hands on to the
 * decompiled MgDialogKt.MgAlertDialog with every argument given (no defaults).
 */
@file:JvmName("MgAlertDialogBridge")
package app.pillar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun MgAlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String?,
    onDismiss: (() -> Unit)?,
    emphasizeConfirm: Boolean,
    darkTheme: Boolean,
) = MgDialogKt.MgAlertDialog(
    onDismissRequest, title, text, confirmText, onConfirm, dismissText, onDismiss, emphasizeConfirm, darkTheme,
    currentComposer, 0, 0, 0,
)
