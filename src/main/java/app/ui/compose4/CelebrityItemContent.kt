/*
 * Emits one entry of an indexed lazy list as a node holding an optional letter header and
 * celebrityRow. The header appears only when the item's uppercase initial differs from the
 * previous entry in uiState's list. A CelebrityFavoriteCoordinator is remembered as the row's
 * click action and rebuilt whenever a captured input or the item changes.
 */
package app.ui.compose4

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.androidx.compose.runtime.Updater
import bridge.androidx.compose.runtime.Composables.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.compose.TypographyStyles
import com.briverix.mingguan.data.api.CelebrityProfileSummary
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.InternalComposeApi
import app.ui.compose4.CelebrityScreenKt.celebrityRow
import app.ui.input.CommonUtils

// compoundKeyHash is Compose's internal API; the decompiled body reads it the way the compiler's
// generated code does.
@OptIn(InternalComposeApi::class)
internal class CelebrityItemContent(
    private val items: List<CelebrityProfileSummary>,
    private val isDark: Boolean,
    private val context: Context,
    private val uiState: State<CelebrityUiState>,
    private val viewModel: CelebrityViewModel,
    private val favoriteState: State<Boolean>,
    private val onItemClick: (CelebrityProfileSummary) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var localChanged = changed
        // When the caller left bits 0x6 unset, the composer compares itemScope and merges in 4
        // (changed) or 2 (same).
        if ((changed and 6) == 0) {
            localChanged = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // Same for index in bits 0x30: 32 means changed, 16 means same.
        if ((changed and 0x30) == 0) {
            localChanged = localChanged or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only if both arguments compare same, bit 0x80 is set and bit 0x1 is clear; for
        // example, changed 0x80 with no differences gives 0x80 or 2 or 16 = 0x92.
        if ((localChanged and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    localChanged,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)",
                )
            }
            val item = items[index]
            // Groups close in reverse order of opening, and the node ends inside the outer group;
            // unbalanced pairs break the slot walk on later compositions.
            composer.startReplaceGroup(-1858898423)
            val columnMeasurePolicy = w.w_2.a(w.m_2.g(12f), s0.b_2.z, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = s0.a_2.c(composer, Modifier.Companion)
            val nodeFactory = r1.j_2.b
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater<Nothing>(composer)
            updater.set(columnMeasurePolicy, r1.j_2.f)
            updater.set(localMap, r1.j_2.e)
            val setCompositeKeyHash = r1.j_2.g
            // k0.y runs only on insertion or when the remembered value differs from the current
            // compound key hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CommonUtils.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(modifier, r1.j_2.d)
            // An empty sortKey gives "#"; "beyoncé" gives "B".
            val letter = item.sortKey.firstOrNull()?.uppercase() ?: "#"
            composer.startReplaceGroup(1260253238)
            val dark = isDark

            // The letter header is shown for the first item and wherever the letter changes
            var showHeader = true
            if (index != 0) {
                // The previous item is read from uiState's list, not from items, and a missing
                // entry gives a null key and so a header. An empty previous key gives "#", so
                // consecutive empty sortKeys share one "#" header.
                val previousItem = uiState.value.items.getOrNull(index - 1) as CelebrityProfileSummary?
                val previousKey = previousItem?.let { it.sortKey.firstOrNull()?.uppercase() ?: "#" }
                if (letter.equals(previousKey)) {
                    showHeader = false
                }
            }
            if (showHeader) {
                n0.k6_2.b(
                    letter,
                    null,
                    z0.n0_2.e(if (dark) 4288322202L else 4287335307L),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TypographyStyles.textStyle10Tight,
                    composer,
                    0,
                    0,
                    65530,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1260260608)
            // Uses or, not ||, so every input is compared and recorded on each pass, which keeps
            // the remembered slots aligned.
            val invalid = composer.changedInstance(context) or composer.changed(uiState) or
                composer.changedInstance(viewModel) or composer.changed(favoriteState) or
                composer.changed(onItemClick) or composer.changedInstance(item)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == Composer.Empty) {
                val coordinator = CelebrityLoadAction(
                    context,
                    viewModel,
                    onItemClick,
                    item,
                    uiState,
                    favoriteState,
                )
                composer.updateRememberedValue(coordinator)
                rememberedValue = coordinator
            }
            // The stored coordinator is used directly as the row's () -> Unit action.
            @Suppress("UNCHECKED_CAST")
            val onRowClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // Emitted before endNode, so the row lands inside this node after the header.
            celebrityRow(item, dark, onRowClick, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
