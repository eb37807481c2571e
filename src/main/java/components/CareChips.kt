/*
 * The case form's care chip (the name card's relation row shows it once a relation is chosen):
 * the care star, filled while the case is cared for, and the "关注" label; a tap hands on to
 * onToggle, which switches care and tells the user.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.LocalDarkMode
import app.ui.input.CareStar
import app.ui.input.CareStarColor
import com.szxqxz.tjxz.R

object CareChips {
    @Composable
    fun CareChip(care: Boolean, onToggle: () -> Unit) {
        val dark = LocalDarkMode.current
        val muted = Color(if (dark) 0xFF8A8A90 else 0xFF9A9AA5)
        Row(
            Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onToggle).padding(horizontal = 6.dp, vertical = 2.dp)
                .testTag("bazi-editor-care"),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CareStar(care, 14.dp, if (care) CareStarColor else muted)
            Text(stringResource(R.string.cases_section_care), fontSize = 12.sp, color = if (care) CareStarColor else muted)
        }
    }

    /**
     * Java form of [CareChip] in the argument order the name card uses: change flags and composer
     * first, then the toggle and the care flag.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun careChip(changed: Int, composer: Composer, onToggle: () -> Unit, care: Boolean) {
        val content: @Composable () -> Unit = { CareChip(care, onToggle) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
