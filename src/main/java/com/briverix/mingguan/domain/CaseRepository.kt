/*
 * Suspending storage for client cases: listing, lookup by id, upsert, deletion, and recording when
 * a case was opened or synced.
 */
package com.briverix.mingguan.domain

import java.time.Instant

interface CaseRepository {
    suspend fun list(): List<ClientCase>
    suspend fun get(id: String): ClientCase?
    suspend fun upsert(c: ClientCase)
    suspend fun markOpened(id: String)
    suspend fun markSynced(id: String, updatedAt: Instant)
    suspend fun delete(id: String)
}
