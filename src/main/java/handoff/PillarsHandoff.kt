/*
 * Pillars handed to the case form by another screen; the form takes them once when it opens.
 */
package handoff

import app.ui.input.SharedStateHolder
import com.briverix.mingguan.domain.Gender
import ui.input.BaziChart

object PillarsHandoff {
    /** The pillars the share preview's 导入 leaves in SharedStateHolder.cachedState (CallbackAction kind 8). */
    var pending: PillarsIntent?
        get() = SharedStateHolder.cachedState?.let { PillarsIntent(it.stems.map { s -> s as String }, it.branches.map { b -> b as String }, it.gender) }
        set(value) { SharedStateHolder.cachedState = value?.let { BaziChart(it.stems, it.branches, it.gender) } }
}

data class PillarsIntent(
    val stems: List<String>,
    val branches: List<String>,
    val gender: Gender? = null,
)
