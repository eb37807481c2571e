// Bridge: the obfuscated name x0.g_2 for androidx.compose.ui.focus.FocusManager (as a type it is FocusManager, see build/renames/dispatch9.tsv): a is clearFocus() with its default force = false.
@file:JvmName("g_2")
package x0

import androidx.compose.ui.focus.FocusManager

/** FocusManager.clearFocus(force = false). */
fun a(focusManager: FocusManager) = focusManager.clearFocus()
