/*
 * Lists fixed message keys, one per failure or notice case; the constants carry no text
 * themselves.
 */
package com.briverix.mingguan.domain

enum class ClientMessage {
    SHARE_RESULT_INCOMPLETE,
    CREATE_MISSING_BID,
    BATCH_MISSING_RESULTS,
    BATCH_RESULT_MISMATCH,
    UPDATE_MISSING_BID,
    REQUEST_FAILED_CODE,
    EMPTY_DATA,
    SESSION_EXPIRED,
    SERVICE_UNAVAILABLE,
    REQUEST_FAILED_HTTP,
    UNKNOWN,
    SHARE_LOGIN_REQUIRED
}
