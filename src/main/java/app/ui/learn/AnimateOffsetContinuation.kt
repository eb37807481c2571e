package app.ui.learn

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState

// Jumps back to the first item
suspend fun LazyListState.scrollToTop() {
    scrollToItem(0, 0)
}

// Springs the offset back to zero
suspend fun LazyListState.resetOffset() {
    offset.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}

// Springs the offset back to zero
suspend fun LazyListState.snapBackOffset() {
    offset.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}
