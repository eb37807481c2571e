/*
 * A node that keeps its latest coordinates in Compose state. It claims the adapter's a slot in B0
 * and passes itself to adapter.k in C0.
 */
package app.feature.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import app.coroutine.j1_2

import r1.b1_2
import androidx.compose.ui.Modifier

class TextFieldModifierNode(
    @JvmField var adapter: f0.d_2,
    @JvmField var fieldState: j1_2,
    @JvmField var fieldController: h0.j1_2,
) : Modifier.Node(), r1.l_2, r1.p_2, r1.m_2 {
    @JvmField
    val coordinatesState: MutableState<b1_2?> = mutableStateOf(null)

    override fun z(coordinates: b1_2) {
        coordinatesState.value = coordinates
    }

    override fun B0() {
        // Throws IllegalStateException if a already holds a node when B0 runs.
        if (adapter.a != null) error("Expected textInputModifierNode to be null")
        adapter.a = this
    }

    override fun C0() {
        adapter.k(this)
    }
}
