// Bridge: the obfuscated name w.m_2 for androidx.compose.foundation.layout.Arrangement.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Holds five fixed Compose arrangements as JVM static fields and builds spacedBy arrangements from
 * a plain float of dp, so Java code can reach Arrangement members and the dp conversion through
 * simple static calls.
 */
object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /**
     * Center and SpaceBetween are HorizontalOrVertical, so one field serves both a Row and a
     * Column, unlike a, b and c.
     */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp, alignment) for rows (JVM name h). */
    @JvmStatic @JvmName("h")
    fun spacedByHorizontal(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space.dp, alignment) for columns (JVM name i). */
    @JvmStatic @JvmName("i")
    fun spacedByVertical(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)
}
