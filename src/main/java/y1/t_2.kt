// Bridge: the obfuscated name y1.t_2 for androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters
// called statically with the receiver first), with the readable aliases of the same functions.
package y1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

object t_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, selected: Boolean) { receiver.selected = selected }
    /** role, given as its int. */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) = e(receiver, description)
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) = e(receiver, description)
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = f(receiver, role)
    @JvmStatic fun setSemantics(receiver: SemanticsPropertyReceiver) = d(receiver)
    @JvmStatic fun applySemantics(receiver: SemanticsPropertyReceiver) = d(receiver)
}
