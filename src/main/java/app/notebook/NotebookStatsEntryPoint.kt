/*
 * Entry point for the notebook's cell inspector to reach the loader of a chart cell's knowledge
 * entry from the application context; the app component implements it.
 */
package app.notebook

import app.notebook2.NotebookEntryLoader
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotebookStatsEntryPoint {
    fun statsLoader(): NotebookEntryLoader
}
