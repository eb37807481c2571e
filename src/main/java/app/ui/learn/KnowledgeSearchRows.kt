/*
 * The rows of the knowledge search sheet, which KnowledgeSearchSheetKt hands on to: one hit each
 * of a case, a celebrity, a classic passage and a knowledge entry (a tap opens it while enabled,
 * that is while the sheet is not closing), the loading-more line, the load-more button and a
 * muted status line; on the paper colours of the theme (dark picks the night colours).
 */
package app.ui.learn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.briverix.mingguan.data.api.ClassicSearchHitDTO
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.domain.ClientCase
import com.szxqxz.tjxz.R

private fun hitTitle(dark: Boolean) = Color(if (dark) 0xFFE8E8EA else 0xFF1C1C1E)
private fun hitMuted(dark: Boolean) = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)

/** A search hit: a kind label, a title and a one-line detail; a tap runs onClick while enabled. */
@Composable
private fun SearchHitRow(kind: String, title: String, detail: String, dark: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(kind, color = hitMuted(dark), fontSize = 12.sp)
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = hitTitle(dark), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (detail.isNotEmpty()) {
                Text(detail, color = hitMuted(dark), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
fun CaseHitRow(case: ClientCase, dark: Boolean, enabled: Boolean, onClick: () -> Unit) =
    SearchHitRow(stringResource(R.string.academy_cases), case.displayName, case.tags.joinToString(" "), dark, enabled, onClick)

/** A celebrity hit; a locked one (not unlocked) shows its category only. */
@Composable
fun CelebrityHitRow(hit: CelebritySearchHitDTO, unlocked: Boolean, dark: Boolean, enabled: Boolean, onClick: () -> Unit) =
    SearchHitRow(
        stringResource(R.string.celebrity_title),
        hit.profile.name,
        if (unlocked) hit.match.ifEmpty { hit.profile.introduction } else hit.profile.categoryTitle,
        dark,
        enabled,
        onClick,
    )

@Composable
fun ClassicHitRow(hit: ClassicSearchHitDTO, dark: Boolean, enabled: Boolean, onClick: () -> Unit) =
    SearchHitRow(
        stringResource(R.string.academy_source_classic),
        listOfNotNull(hit.material.title, hit.section?.title).joinToString(" · "),
        hit.match,
        dark,
        enabled,
        onClick,
    )

@Composable
fun EntryHitRow(entry: KnowledgeEntrySummaryDTO, dark: Boolean, enabled: Boolean, onClick: () -> Unit) =
    SearchHitRow(stringResource(R.string.academy_source_entry), entry.title, entry.summary, dark, enabled, onClick)

/** A small spinner beside the text of resource textRes, while the next page loads. */
@Composable
fun SearchLoadingRow(textRes: Int, dark: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp, color = hitMuted(dark))
        Text(stringResource(textRes), color = hitMuted(dark), fontSize = 13.sp)
    }
}

/** The button under the hits that asks for the next page. */
@Composable
fun SearchLoadMoreRow(onLoadMore: () -> Unit, dark: Boolean) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onLoadMore) {
            Text(stringResource(R.string.academy_search_load_more), color = hitTitle(dark))
        }
    }
}
