/*
 * The hour candidates section of the import review editor (ComposeItemLambda kind 2, when the case
 * has neither an unknown hour nor a precise time): one ImportHourCandidate row per reverse-matched
 * hour; tapping a row stores its match in the editor's selection, and rows match the selection by
 * hour. Java builds it with `new ComposeContentLambda(parsed, selection, dark)` as a composable
 * lambda's block.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ocr.ImportHourCandidate
import app.ocr.ParsedCase
import com.briverix.mingguan.domain.ReverseHourMatch

class ComposeContentLambda(
    private val parsed: ParsedCase,
    private val selection: MutableState<ReverseHourMatch?>,
    private val dark: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        for (match in parsed.hourCandidates.filterIsInstance<ReverseHourMatch>()) {
            val selected = selection.value
            ImportHourCandidate(match, selected != null && selected.hour == match.hour, { selection.value = match }, dark)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
