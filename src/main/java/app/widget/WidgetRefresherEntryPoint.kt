/*
 * Entry point for the widget providers' refresh, which runs outside injection, to reach the app's
 * WidgetRefresher from the application context; the app component implements it. The providers
 * only re-render one kind, which is all WidgetKindRefresher offers them.
 */
package app.widget

import app.cases.WidgetKind
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Re-renders the placed widgets of one kind and keeps or cancels its refresh job. */
interface WidgetKindRefresher {
    suspend fun refreshKind(kind: WidgetKind)
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetRefresherEntryPoint {
    fun widgetRefresher(): WidgetKindRefresher
}
