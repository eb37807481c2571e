/*
 * The error MingguanDatabase_Impl's open-helper delegate throws when a RoomDatabase.Callback is
 * registered: MingguanDatabase.build registers none, so reaching one is a fault.
 */
package com.briverix.mingguan.data.room

object CallbackErrors {
    @JvmStatic
    fun forNext(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("unexpected RoomDatabase.Callback: ${iterator.next()}")
}
