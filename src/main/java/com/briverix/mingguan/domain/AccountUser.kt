/*
 * Holds an account's profile fields; publicId, role and joinedAt default to null, and version
 * defaults to zero.
 */
package com.briverix.mingguan.domain

data class AccountUser(
    val phone: String,
    val nickname: String,
    val pictureURL: String,
    val baziLimit: Int,
    val publicId: String? = null,
    val role: String? = null,
    val version: Long = 0,
    val joinedAt: String? = null
)
