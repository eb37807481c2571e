/*
 * The content of one passage bookmark row's SwipeToDismissBox in the saved-bookmarks list (kind 10,
 * built by app.ui.learn.LazyItemContent): a card with the source title, two lines of the bookmarked
 * text and the save date. Swiping the row away asks for removal (the row's confirm callback); a tap
 * on the card opens the passage with the material, section and block ids, in that order.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.TypographyStyles
import com.briverix.mingguan.data.api.PassageBookmarkDTO

/** Row content of the swipe box; kind 10 is the only kind built (the passage bookmark card). */
class CardLambda(
    @JvmField val flag: Boolean,
    @JvmField val bookmark: PassageBookmarkDTO,
    @JvmField val onOpen: (String, String, String) -> Unit,
    @JvmField val kind: Int
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PassageBookmarkCard(bookmark, flag, onOpen) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun PassageBookmarkCard(bookmark: PassageBookmarkDTO, dark: Boolean, onOpen: (String, String, String) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable { onOpen(bookmark.materialId, bookmark.sectionId, bookmark.blockId) }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(bookmark.sourceTitle, color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A), style = TypographyStyles.cardTitle)
        Text(
            bookmark.originalText,
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(bookmark.createdAt, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), style = TypographyStyles.footnote)
    }
}
