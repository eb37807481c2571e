/*
 * Exception tagged with an error code; its message defaults to that code's default message.
 */
package com.briverix.mingguan.domain

class MgError(
    val code: ErrorCode,
    msg: String = code.defaultMessage,
    val clientMessage: ClientMessage? = null,
    val messageArgs: List<Any> = emptyList()
) : Exception(msg)
