/*
 * Pairs a synced and a signed-in account key, either possibly null.
 */
package com.briverix.mingguan.data.room

class ClientCaseOwnerBackfill(
    val syncedAccountKey: String?,
    val signedInAccountKey: String?,
)
