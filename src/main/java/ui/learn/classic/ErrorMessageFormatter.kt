/*
 * Turns an error into the text a screen shows. An MgError gives its own message (the server's
 * text, or its code's default); an I/O failure counts as offline. Anything else has no readable
 * message and gives null, so the caller falls back to its own string resource.
 */
package ui.learn.classic

import android.content.Context
import androidx.annotation.StringRes
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.szxqxz.tjxz.R
import java.io.IOException

object ErrorMessageFormatter {

    @JvmStatic
    fun format(error: Throwable?, context: Context): String? = when (error) {
        is MgError -> error.message?.takeIf { it.isNotBlank() } ?: context.getString(resIdFor(error.code))
        is IOException -> context.getString(R.string.error_offline)
        else -> null
    }

    @JvmStatic
    fun messageFor(error: Throwable?, context: Context): String? = format(error, context)

    @JvmStatic
    fun userMessage(error: Throwable?, context: Context): String? = format(error, context)

    /** The string resource for a code without a message of its own. */
    @JvmStatic
    @StringRes
    fun resIdFor(code: ErrorCode): Int =
        if (code == ErrorCode.OFFLINE) R.string.error_offline else R.string.error_unknown
}
