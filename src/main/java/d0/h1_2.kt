// Bridge: the obfuscated name d0.h1_2 for androidx.compose.foundation.text.KeyboardActions (type uses: KeyboardActions; `new` goes to a()).
@file:JvmName("h1_2")
@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onDone = onDone, onSearch = onSearch); defaults keeps the library's bit positions (onDone 0,
 * onSearch 4). The shrunk build dropped the always-null actions but one, which arrives as unused.
 */
fun a(onDone: Function1<*, *>?, unused: Any?, onSearch: Function1<*, *>?, defaults: Int): KeyboardActions = KeyboardActions(
    onDone = if (defaults and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
    onSearch = if (defaults and 16 != 0) null else onSearch as (KeyboardActionScope.() -> Unit)?,
)
