/*
 * Maps a share payload to a URI; callers must handle MgError and NoSuchAlgorithmException.
 */
package com.briverix.mingguan.domain

import java.net.URI
import java.security.NoSuchAlgorithmException

/** Resolves the share link for a payload. */
interface CaseShareLinkResolver {
    @Throws(MgError::class, NoSuchAlgorithmException::class)
    suspend fun shareLink(payload: CaseSharePayload): URI
}
