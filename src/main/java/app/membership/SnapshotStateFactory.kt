/*
 * Produces, by kind, either a Compose state holding the list's first entry (the payment sheet's
 * preselected channel, which the sheet reads as a SingleMembershipProvider) or the list's size.
 */
package app.membership

import androidx.compose.runtime.mutableStateOf

internal class SnapshotStateFactory(private val kind: Int, private val source: ArrayList<Any?>) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> mutableStateOf(source.firstOrNull())
        else -> source.size
    }
}
