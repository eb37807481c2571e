/*
 * A single Function1 serves both as a layout placement callback and as a text callback for a share
 * entry, with the argument's type chosen by mode.
 */
package app.pillar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import ui.share.CaseShareOptions
import com.briverix.mingguan.domain.ShareIdentityEntry

/**
 * 布局放置与分享条目编辑共用的 lambda；[mode] 为 0、1 时放置 [target] 中的 Placeable，
 * 否则更新第 [index] 个分享条目的文本。
 */
internal class LayoutAndShareLambda(
    private val index: Int,
    private val mode: Int,
    private val target: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            // Here index acts as the container height, so the Placeable is centred vertically:
            // index 100 with height 40 gives y = 30.
            0 -> (target as Placeable).let { p ->
                with(p1 as Placeable.PlacementScope) { p.place(0, (index - p.height) / 2) }
            }
            // Shifts left by half of index.
            1 -> (target as Placeable).let { p ->
                with(p1 as Placeable.PlacementScope) { p.placeRelative(-index / 2, 0) }
            }
            else -> (target as MutableState<CaseShareOptions>).let { ms ->
                val text = p1 as String
                // Only the entry at position index is rebuilt; if index is out of range, the
                // entries list is copied unchanged.
                ms.value = CaseShareOptions.`copy$default`(
                    ms.value, null, false, false, null, null, null,
                    ArrayList(ms.value.entries.mapIndexed { j, entry ->
                        if (j == index) (entry as ShareIdentityEntry).copy(detail = text) else entry
                    }), 255,
                )
            }
        }
        return Unit
    }
}
