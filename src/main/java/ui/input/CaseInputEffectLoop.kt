/*
 * Coroutine bodies for two effects. One commits the wheel value after the slider stops, and the
 * other records a search event after a one-second wait.
 */
package ui.input

import android.content.Context
import androidx.compose.runtime.State
import app.analytics.AnalyticsModule
import app.analytics.SearchTracker
import util.ComponentLookup
import app.util.WheelPickerKt.findClosestItem as centeredItemIndex
import app.util.WheelPickerKt.wrapIndex as wheelValueAt
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun sliderValueEffect(isActive: Boolean, currentOnSliderStateChange: State<(Boolean) -> Unit>, currentSelectedIndex: State<Int?>, currentSelectedAge: State<Int?>, pagerState: LazyListState, currentOnSalary: State<Int>, currentOnAgeChange: State<(Int) -> Unit>) {
    if (isActive) {
        currentOnSliderStateChange.value.invoke(true)
    } else {
        delay(80)
        // Wait until scrolling has settled before committing a value.
        if (pagerState.isScrollInProgress) {
            return
        }
        // Only after the check passes is the inactive state reported and the centered item read.
        // With no centered item, the current value is kept.
        currentOnSliderStateChange.value.invoke(false)
        val centeredIndex = centeredItemIndex(pagerState)
        val age = if (centeredIndex != null) {
            wheelValueAt(currentSelectedIndex, currentSelectedAge, centeredIndex)
        } else {
            currentOnSalary.value
        }
        // The change callback fires only when the value differs from currentOnSalary, so an
        // unchanged position causes no update.
        if (age != currentOnSalary.value) {
            currentOnAgeChange.value.invoke(age)
        }
    }
}

internal suspend fun searchTelemetryEffect(searchEnabled: Boolean, queryKey: String, searchTracker: SearchTracker, hasFilters: State<Boolean>, resultCount: State<Int?>, searchDebounceReady: State<Boolean>, context: Context) {
    if (!searchEnabled || queryKey.isBlank()) {
        return
    }
    // If the coroutine is cancelled during this delay, nothing is recorded. The State values are
    // read after the delay, so they reflect the latest results.
    delay(1000)
    val searchEvent = searchTracker.recordSearch(queryKey, hasFilters.value, resultCount.value, searchDebounceReady.value)
    // recordSearch may return null, and then nothing is sent.
    if (searchEvent != null) {
        ComponentLookup.find(context.applicationContext, AnalyticsModule::class.java)
            .eventTracker.get()
            .track(searchEvent)
    }
}
