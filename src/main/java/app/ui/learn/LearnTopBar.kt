/*
 * The learn pages' top bar: a centred one-line title, a back (or close) button described by
 * backLabel that enabled can lock, and the page's actions, on the paper colours of the theme.
 */
package app.ui.learn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LearnTopBar(
    title: String,
    onBack: () -> Unit,
    backLabel: String,
    dark: Boolean,
    navigationIcon: ImageVector,
    enabled: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val content = Color(if (dark) 0xFFE8E8EA else 0xFF1C1C1E)
    CenterAlignedTopAppBar(
        title = { Text(title, color = content, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack, enabled = enabled) {
                Icon(navigationIcon, contentDescription = backLabel, tint = content)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)),
    )
}
