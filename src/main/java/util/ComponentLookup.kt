/*
 * Finds a Hilt entry point of the application's component from any context: the application
 * context's component is asked for the given entry point type.
 */
package util

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object ComponentLookup {
    @JvmStatic
    fun <T : Any> find(context: Context, type: Class<T>): T =
        EntryPointAccessors.fromApplication(context.applicationContext, type)

    /** The same lookup under the names other callers use. */
    @JvmStatic
    fun <T : Any> resolve(context: Context, type: Class<T>): T = find(context, type)

    @JvmStatic
    fun <T : Any> getService(context: Context, type: Class<T>): T = find(context, type)

    /**
     * The lookup as the deep-link effect calls it (AnalyticsModuleKt.entryPoint): the two names are
     * those of the checked context and application context.
     */
    @JvmStatic
    fun <T : Any> entryPoint(context: Context, contextName: String, appContextName: String, type: Class<T>): T =
        find(context, type)
}
