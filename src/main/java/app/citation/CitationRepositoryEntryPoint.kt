/*
 * Entry point for composables to reach the citation repository from the application context; the
 * app component implements it.
 */
package app.citation

import com.briverix.mingguan.domain.CitationRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CitationRepositoryEntryPoint {
    fun citationRepository(): CitationRepository
}
