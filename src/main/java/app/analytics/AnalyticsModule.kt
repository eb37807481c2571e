/*
 * Entry point for code outside injection (composables, lambdas, coroutines) to reach the app's
 * EventTracker from the application context; the app component implements it.
 */
package app.analytics

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsModule {
    val eventTracker: Provider<EventTracker>
}
