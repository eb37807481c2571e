/*
 * The selectable text of a study note's card (StudyNoteDetailContent kind 1, inside a
 * SelectionContainer): the source card with the subject and quote, the note body and its date, as
 * StudyNoteDetailPage draws them; dark picks the colours. Java builds it with
 * `new NotePartsContent(parts, dark, note)` as a composable lambda's block.
 */
package app.ui.learn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO

class NotePartsContent(
    private val parts: NoteContentParts,
    private val dark: Boolean,
    private val note: StudyNoteSummaryDTO,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 18.dp, vertical = 16.dp)) {
            DetailSourceCard(parts.subject, note.quotedText.ifBlank { parts.sourceQuote ?: "" }, dark)
            Text(
                parts.note.ifBlank { note.content },
                Modifier.padding(top = 18.dp),
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                style = AppTypography.content,
            )
            Text(
                noteRelativeDate(note.updatedAt),
                Modifier.padding(top = 12.dp),
                color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                style = AppTypography.meta,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
