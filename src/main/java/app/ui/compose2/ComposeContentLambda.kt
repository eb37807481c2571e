/*
 * The hour candidates section of the import review editor (ComposeItemLambda kind 2, when the case
 * has neither an unknown hour nor a precise time): one ImportHourCandidate row per reverse-matched
 * hour; tapping a row stores its match in the editor's selection, and rows match the selection by
 * hour. Java builds it with `new ComposeContentLambda(parsed, selection, dark)` as a composable
 * lambda's block; the secondary top bar's action button builds its icon content with the other
 * constructor.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ocr.ImportHourCandidate
import app.ocr.ParsedCase
import com.briverix.mingguan.domain.ReverseHourMatch

class ComposeContentLambda private constructor(private val content: @Composable () -> Unit) : (Composer, Int) -> Unit {
    constructor(parsed: ParsedCase, selection: MutableState<ReverseHourMatch?>, dark: Boolean) : this({
        for (match in parsed.hourCandidates.filterIsInstance<ReverseHourMatch>()) {
            val selected = selection.value
            ImportHourCandidate(match, selected != null && selected.hour == match.hour, { selection.value = match }, dark)
        }
    })

    /**
     * The secondary top bar's action button content (app/pillar/ui/ToolbarAndCanvasContent kind 0,
     * built with kind 1): the icon, described by label, in the dark or light theme's ink.
     */
    constructor(dark: Boolean, icon: ImageVector, label: String, kind: Int) : this({
        Icon(icon, label, tint = if (dark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A))
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
