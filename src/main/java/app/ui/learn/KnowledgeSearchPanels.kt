/*
 * The knowledge search sheet as KnowledgeSearchSheetKt hands it on: the sheet itself, a full-screen
 * dialog over the tab whose body is KnowledgeSearchSheetContent (the search bar grows out of the
 * anchor, the bounds of the tab's search box); the guides and search history shown while the query
 * is empty; the fade and scale of the results card as the sheet opens; a guide tap, which fills the
 * query with the guide's example; and the effect that asks for the next page at the list's end.
 */
package app.ui.learn

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.analytics.AnalyticsEntry
import app.analytics.AnalyticsModule
import app.analytics.ContentCallbacks
import app.analytics.SearchTelemetryEvent
import app.analytics.SearchTracker
import app.analytics.trackSearchPresentation
import app.analytics.trackSearchSettled
import app.config2.SearchGuideItem
import app.config2.SearchSurface
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.briverix.mingguan.data.api.ClassicSearchHitDTO
import com.briverix.mingguan.domain.ClientCase
import com.szxqxz.tjxz.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope

/**
 * The search sheet of a tab. A picked hit is kept until the sheet has closed (VoiceSearchLambda
 * runs the closing and then hands it to its opener); back or a tap on the scrim closes the sheet.
 */
@Composable
fun KnowledgeSearchSheet(
    state: KnowledgeSearchState, surface: ContentCallbacks, entry: AnalyticsEntry, anchor: Rect?, dark: Boolean,
    onQueryChange: (String) -> Unit, onRememberSearch: () -> Unit, onClearHistory: () -> Unit,
    onLoadMore: (Boolean) -> Unit, onScrimChange: (Float) -> Unit, onDismiss: () -> Unit,
    onOpenEntry: (String) -> Unit, onOpenClassic: (ClassicSearchHitDTO) -> Unit,
    onOpenCelebrity: (CelebritySearchHitDTO) -> Unit, premium: Boolean, cases: List<ClientCase>,
    onOpenCase: (ClientCase) -> Unit, placeholder: HomeSearchPlaceholder?,
) {
    val context = LocalContext.current
    val tracker = remember { SearchTracker(surface) }
    trackSearchPresentation(tracker, entry)
    trackSearchSettled(tracker, state.query, true, !state.loading, state.results.size)
    val sheet = remember { Animatable(0f) }
    val closing = remember { mutableStateOf(false) }
    val pickedCase = remember { mutableStateOf<ClientCase?>(null) }
    val pickedEntry = remember { mutableStateOf<String?>(null) }
    val pickedClassic = remember { mutableStateOf<ClassicSearchHitDTO?>(null) }
    val pickedCelebrity = remember { mutableStateOf<CelebritySearchHitDTO?>(null) }
    val focus = remember { FocusRequester() }
    val content = rememberComposableLambda(
        1487404257, true,
        KnowledgeSearchSheetContent(
            sheet, dark, onScrimChange, onDismiss, onOpenEntry, onOpenClassic, onOpenCelebrity, onOpenCase,
            closing, anchor, state, onLoadMore, cases, tracker, context, false, onRememberSearch, premium,
            surface, onQueryChange, onClearHistory, pickedCase, pickedEntry, pickedClassic, pickedCelebrity,
            focus, placeholder, cases,
        ),
    )
    @Suppress("UNCHECKED_CAST")
    Dialog(
        onDismissRequest = { closing.value = true },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        content = content as @Composable () -> Unit,
    )
}

/** While the query is empty: the search history (a tap searches it again) and the guides. */
@Composable
fun SearchGuides(
    state: KnowledgeSearchState, guides: List<SearchGuideItem>, dark: Boolean, progress: () -> Float,
    onGuideClick: (SearchGuideItem, Int) -> Unit, onHistoryClick: (String) -> Unit, onClearHistory: () -> Unit,
) {
    val title = Color(if (dark) 0xFFE8E8EA else 0xFF1C1C1E)
    val muted = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
    Column(Modifier.fillMaxWidth().sheetFade(progress, 0.4f, 0.95f)) {
        val history = state.history.map { it.toString() }
        if (history.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.academy_search_history_title), Modifier.weight(1f), color = muted, fontSize = 13.sp)
                TextButton(onClick = onClearHistory) {
                    Text(stringResource(R.string.academy_search_history_clear), color = muted, fontSize = 13.sp)
                }
            }
            history.forEach { term ->
                Text(term, Modifier.fillMaxWidth().clickable { onHistoryClick(term) }.padding(horizontal = 16.dp, vertical = 10.dp), color = title, fontSize = 15.sp)
            }
        }
        guides.forEachIndexed { index, guide ->
            Column(
                Modifier.fillMaxWidth().clickable { onGuideClick(guide, index + 1) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(guide.title, color = title, fontSize = 15.sp)
                val detail = guide.detail ?: guide.example
                if (detail != null) Text(detail, color = muted, fontSize = 13.sp, maxLines = 2)
            }
        }
    }
}

/** As the sheet opens (progress 0 to 1) the card fades in from alpha [alpha] and grows from [scale]. */
fun Modifier.sheetFade(progress: () -> Float, alpha: Float, scale: Float): Modifier = graphicsLayer {
    val p = progress().coerceIn(0f, 1f)
    this.alpha = alpha + (1f - alpha) * p
    scaleX = scale + (1f - scale) * p
    scaleY = scaleX
    transformOrigin = TransformOrigin(0.5f, 0f)
}

/** A guide tap, unless the sheet is closing: reported with its rank, then its example is searched. */
class SearchSurfaceCallback(
    private val surface: SearchSurface?, state: KnowledgeSearchState,
    private val onQueryChange: (String) -> Unit, private val closing: MutableState<Boolean>,
    private val context: Context, private val callbacks: ContentCallbacks,
) : (SearchGuideItem, Int) -> Unit {
    override fun invoke(guide: SearchGuideItem, rank: Int) {
        if (closing.value) return
        val params = mapOf("surface" to callbacks.value, "guide_surface" to surface?.value, "guide_key" to guide.key,
            "rank" to rank)
        EntryPointAccessors.fromApplication(context, AnalyticsModule::class.java).eventTracker.get()
            .track(SearchTelemetryEvent("search_guide_clicked", params))
        onQueryChange(guide.example ?: guide.title)
    }
}

/** At the end of the list, while the sheet is not closing, asks for the next page. */
class LoadMoreEffect(
    private val onLoadMore: (Boolean) -> Unit, private val atEnd: State<Boolean>, private val closing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (atEnd.value && !closing.value) onLoadMore(false)
    }
}
