/*
 * The quick-fill sheet's apply button: hands what the sheet recognised to the form. A review of
 * extracted birth data (resultState, a BirthInfoReview) goes to onApplyResult; otherwise the
 * locally parsed QuickFillResult in reviewState goes to onApplyReview. With neither it does
 * nothing. kind is the index the decompiled lambda hub gave it.
 */
package ui.form

import androidx.compose.runtime.MutableState

class ApplyAction(
    @JvmField val onApplyResult: Function1<Any?, Any?>,
    @JvmField val onApplyReview: Function1<Any?, Any?>,
    @JvmField val resultState: MutableState<Any?>,
    @JvmField val reviewState: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val result = resultState.value
        val review = reviewState.value
        if (result != null) onApplyResult(result) else if (review != null) onApplyReview(review)
    }
}
