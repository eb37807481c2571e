/*
 * The app's secondary top bar (ui.common MgSecondaryTopBar): a 44 dp row with a back button on the
 * start edge (the back arrow and the back label), the title in the middle and the screen's actions
 * on the end edge. Screens call it with their title, back action, back label and dark flag; the
 * modifier, subtitle, back icon, centred title and actions are optional.
 */
@file:JvmName("MgSecondaryTopBarKt")

package app.pillar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The secondary top bar. [onBack] runs when the back button (the [backIcon], default the back
 * arrow, and [backLabel]) is tapped. [subtitle], when given, is a smaller line under the title.
 * With [centerTitle] the title is centred on the whole bar instead of filling the space between
 * the back button and the actions.
 */
@Composable
fun MgSecondaryTopBar(
    title: String,
    onBack: () -> Unit,
    backLabel: String,
    modifier: Modifier = Modifier,
    dark: Boolean = false,
    subtitle: String? = null,
    backIcon: ImageVector? = null,
    centerTitle: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val primary = if (dark) Color(0xFFECECEC) else Color(0xFF1A1A1A)
    val secondary = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B)
    Box(modifier.fillMaxWidth().heightIn(min = 44.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.height(44.dp).clickable(onClick = onBack).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Icon(backIcon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = backLabel,
                    modifier = Modifier.size(20.dp), tint = primary)
                if (backLabel.isNotEmpty()) Text(backLabel, color = primary, fontSize = 15.sp, maxLines = 1)
            }
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                if (!centerTitle) TitleLines(title, subtitle, primary, secondary)
            }
            Row(verticalAlignment = Alignment.CenterVertically, content = actions)
        }
        if (centerTitle) {
            Box(Modifier.align(Alignment.Center).padding(horizontal = 96.dp)) {
                TitleLines(title, subtitle, primary, secondary)
            }
        }
    }
}

@Composable
private fun TitleLines(title: String, subtitle: String?, primary: Color, secondary: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = primary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = secondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center)
        }
    }
}
