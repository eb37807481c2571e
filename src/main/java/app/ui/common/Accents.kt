/*
 * Accent color of the current theme, for marks drawn in the accent.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.LocalAppColors

/** The accent color of the theme MingGuanTheme provides. */
@Composable
@ReadOnlyComposable
fun accentColor(): Color = LocalAppColors.current.accent
