/*
 * Entry point for the widget providers' refresh, which runs outside injection, to reach the app's
 * WidgetRefresher from the application context; the app component implements it.
 */
package app.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetRefresherEntryPoint {
    fun widgetRefresher(): WidgetRefresher
}
