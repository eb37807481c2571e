/*
 * The app's secondary top bar (MgSecondaryTopBar): a back button with its label (or another
 * navigation icon, such as a close cross), the centred title with an optional subtitle, and the
 * action slot on the right (a composable lambda of the row). Some screens call it as topAppBar.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TopAppBar {
    @JvmStatic
    @Composable
    fun MgSecondaryTopBar(
        title: String,
        onBack: () -> Unit,
        backLabel: String,
        modifier: Modifier = Modifier,
        dark: Boolean = false,
        subtitle: String? = null,
        navigationIcon: ImageVector? = null,
        transparent: Boolean = false,
        actions: Function3<*, *, *, *>? = null,
    ) {
        // One content colour tints the navigation icon, the title and, at reduced alpha, the
        // subtitle, so dark mode switches all three together.
        val content = if (dark) Color(0xFFF0F0F2) else Color(0xFF1A1A1A)
        // transparent is checked before dark: with transparent=true and dark=true the background
        // is Color.Transparent, but the content colour stays the light 0xFFF0F0F2.
        val background = if (transparent) Color.Transparent else if (dark) Color(0xFF141416) else Color.White
        // background comes before statusBarsPadding, so the colour also fills the status-bar
        // inset. The 52dp height applies to the bar below that inset.
        Box(modifier.fillMaxWidth().background(background).statusBarsPadding().height(52.dp)) {
            // The whole row is the click target for onBack, including its padding, so the touch
            // area is larger than the 22dp icon.
            Row(
                Modifier.align(Alignment.CenterStart).clickable(onClick = onBack).padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A custom navigationIcon only changes the picture; clicking still calls onBack.
                // backLabel is never shown as text and serves only as the icon's content
                // description.
                Icon(navigationIcon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = backLabel, tint = content, modifier = Modifier.size(22.dp))
            }
            // The 64dp side padding keeps the centred title clear of the back button and the
            // actions, which share the same Box.
            Column(Modifier.align(Alignment.Center).padding(horizontal = 64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title is kept to one line and ends in an ellipsis when it is too long.
                Text(title, color = content, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Both null and "" hide the subtitle. It is not given an ellipsis, so long text is
                // simply cut off at one line.
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = content.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1)
            }
            // When actions is null, no Row is composed at all, so nothing takes space at the end.
            if (actions != null) {
                Row(
                    Modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Generics are erased, so this cast only checks that actions is a Function3.
                    // The lambda must still accept this RowScope, the current Composer and the
                    // changed word 0.
                    @Suppress("UNCHECKED_CAST")
                    (Function3::class.java as Class<Function3<RowScope, Composer, Int, Unit>>).cast(actions).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** The bar's layout of three slots: navigation at the start, the title centred, the actions at the end. */
    @JvmStatic
    @Composable
    fun topAppBar(modifier: Modifier, navigation: @Composable () -> Unit, title: @Composable () -> Unit, actions: @Composable () -> Unit) {
        // Unlike MgSecondaryTopBar, this layout draws no background and adds no status-bar
        // padding; the caller's modifier must supply them.
        Box(modifier.fillMaxWidth().height(52.dp)) {
            Box(Modifier.align(Alignment.CenterStart)) { navigation() }
            // The title slot gets the same 64dp side padding as MgSecondaryTopBar, so it stays
            // clear of the start and end slots.
            Box(Modifier.align(Alignment.Center).padding(horizontal = 64.dp)) { title() }
            Box(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp)) { actions() }
        }
    }

    /**
     * Forwards every argument unchanged, with the same defaults, so both names render the same
     * bar.
     */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: String, onBack: () -> Unit, backLabel: String, modifier: Modifier = Modifier, dark: Boolean = false,
        subtitle: String? = null, navigationIcon: ImageVector? = null, transparent: Boolean = false,
        actions: Function3<*, *, *, *>? = null,
    ) = MgSecondaryTopBar(title, onBack, backLabel, modifier, dark, subtitle, navigationIcon, transparent, actions)
}
