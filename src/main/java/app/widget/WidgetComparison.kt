/*
 * The case the widgets compare the day against: the case linked on the today screen. update stores
 * its id, name and day master (skipped when unchanged) and clear removes it; both run in the
 * repository's scope, which refreshes the widgets afterwards.
 */
package app.widget

/** Stores the linked case for the widgets; an equal stored case is left as it is. */
fun WidgetRepository.update(caseId: String, displayName: String, dayMaster: String) {
    launchInScope(SaveComparisonSuspend(caseId, displayName, dayMaster, this, null))
}

/** Removes the linked case and the calendar snapshot built from it. */
fun WidgetRepository.clear() {
    val block: suspend () -> Unit = {
        store.clearComparison()
        snapshotState.value = null
    }
    // A suspend block is, at run time, the one-argument function (of its continuation) that
    // launchInScope runs.
    @Suppress("UNCHECKED_CAST")
    launchInScope(block as Function1<Any?, Any?>)
}
