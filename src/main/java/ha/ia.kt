// Bridge: the obfuscated name ha.ia for Hilt's EntryPointAccessors.fromApplication(context, type).
package ha

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

object ia {
    @JvmStatic @JvmName("a") fun <T : Any> a(context: Context, type: Class<T>): T =
        EntryPointAccessors.fromApplication(context, type)
}
