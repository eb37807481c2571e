/*
 * Entry point for the chart screen's share sheet to reach the app's share-link resolver from the
 * application context; the app component implements it.
 */
package app.ui.input

import com.briverix.mingguan.domain.CaseShareLinkResolver
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CaseShareLinkEntryPoint {
    fun shareLinkResolver(): CaseShareLinkResolver
}
