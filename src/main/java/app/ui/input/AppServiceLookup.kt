/*
 * Looks up a Hilt entry point of type T on the application context.
 */
package app.ui.input

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

inline fun <reified T : Any> Context.getAppService(): T =
    EntryPointAccessors.fromApplication(applicationContext, T::class.java)
