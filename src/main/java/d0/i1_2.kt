// Bridge: the obfuscated name d0.i1_2 for androidx.compose.foundation.text.KeyboardOptions (type uses: KeyboardOptions; `new` goes to a()).
@file:JvmName("i1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, keyboardType = keyboardType, imeAction = imeAction). The value classes come as
 * their ints; bits 0, 2 and 3 of defaults (the library's positions) leave that option Unspecified. The shrunk
 * build dropped the other, always default, arguments.
 */
fun a(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else pick(capitalization,
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences),
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else pick(keyboardType, KeyboardType.Unspecified, KeyboardType.Text,
        KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
        KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal),
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else pick(imeAction, ImeAction.Unspecified, ImeAction.None, ImeAction.Default,
        ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done),
)

/** The option whose int is value (a value class's hash is its int; its constructor is private to the library). */
private fun <T> pick(value: Int, vararg options: T): T = options.first { it.hashCode() == value }
