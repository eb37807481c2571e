/*
 * Produces, by kind, either a Compose state holding a copy of the list or its size.
 */
package app.membership

import androidx.compose.runtime.mutableStateOf

internal class SnapshotStateFactory(private val kind: Int, private val source: ArrayList<Any?>) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> mutableStateOf(source.toList())
        else -> source.size
    }
}
