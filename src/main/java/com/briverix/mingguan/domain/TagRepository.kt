/*
 * Suspending store for custom tag names, with seeding of default names.
 */
package com.briverix.mingguan.domain

interface TagRepository {
    suspend fun listCustom(): List<String>
    suspend fun addCustom(name: String)
    suspend fun removeCustom(name: String)
    suspend fun seedDefaults(names: List<String>)
}
