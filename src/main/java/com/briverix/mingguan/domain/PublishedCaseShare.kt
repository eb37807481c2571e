/*
 * Holds a published share's ID, its web URI and an optional expiry string.
 */
package com.briverix.mingguan.domain

import java.net.URI

data class PublishedCaseShare(
    val shareID: String,
    val webURL: URI,
    val expiresAt: String?,
)
