// Bridge: the obfuscated name y1.m_2 for androidx.compose.ui.semantics.SemanticsModifierKt (semantics,
// clearAndSetSemantics), with the readable aliases the decompiler gave the same functions in other files.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Gives Java code static forms of Compose's semantics and clearAndSetSemantics modifiers, with the
 * modifier as the first argument. Only a, b and c call the library; every other method forwards to
 * a or b, so a change to a or b reaches all of their aliases. Overloads taking mergeDescendants
 * pass it on to b.
 */
object m_2 {
    /** Modifier.semantics(properties), mergeDescendants left at false. */
    @JvmStatic fun a(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(properties = properties)
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /**
     * clearAndSetSemantics drops the descendants' semantics and keeps only the properties set
     * here, whereas a and b add to them.
     */
    @JvmStatic fun c(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.clearAndSetSemantics(properties)

    /**
     * The one-argument semantics and withSemantics go through a, so mergeDescendants stays false.
     */
    @JvmStatic fun semantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = a(modifier, properties)
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        b(modifier, mergeDescendants, properties)
    @JvmStatic fun withSemantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = a(modifier, properties)
    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        b(modifier, mergeDescendants, properties)
    @JvmStatic fun mergedSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        b(modifier, mergeDescendants, properties)
    /**
     * clickable forwards to b exactly as mergedSemantics does and adds no click handling of its
     * own.
     */
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        b(modifier, mergeDescendants, properties)
}
