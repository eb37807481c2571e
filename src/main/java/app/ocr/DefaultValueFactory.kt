/*
 * Produces one default value for each integer index, returned as Any? so that callers look values
 * up by position. Most indexes give fresh Compose state holders, false, Unit or a
 * SystemClock.elapsedRealtime reading, and others build Moshi adapters, plugin lists or a
 * transliterating function. Every invoke call creates new objects, so state holders are not shared
 * between calls. Any index outside 0 to 28 produces a new time-ordered UUID string.
 */
package app.ocr

import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.icu.text.Transliterator
import com.briverix.mingguan.core.notebook.NotebookAccountDocument
import com.briverix.mingguan.ui.today.HomeDailySnapshot
import com.squareup.moshi.Moshi
import java.nio.charset.Charset
import java.util.UUID
import okhttp3.OkHttpClient
import app.remote.MoshiProvider

class DefaultValueFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> Charset.forName("GBK")

            2 -> mutableStateOf(false)

            3 ->
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    runCatching {
                        val transliterator = Transliterator.getInstance("Hant-Hans")
                        val transform: (String) -> String = { input -> transliterator.transliterate(input) }
                        transform
                    }
                        .getOrNull()
                } else {
                    null
                }

            4 -> false

            7 -> mutableStateOf<Any?>(null)

            8 -> mutableIntStateOf(-1)

            9 -> mutableStateOf("spring")

            10 -> Unit

            11 -> mutableStateOf<Any?>(null)

            12 -> SystemClock.elapsedRealtime()

            13 -> mutableIntStateOf(0)

            14 -> mutableStateOf<Any?>(null)

            15 -> mutableStateOf<Any?>(null)

            16 -> Moshi.Builder().build().adapter(NotebookAccountDocument::class.java)

            17 -> mutableStateOf(false)

            18 -> mutableStateOf(false)

            19 -> Unit

            20 -> mutableStateOf(false)

            21 -> MoshiProvider.getMoshi().adapter(HomeDailySnapshot::class.java)

            22 -> SystemClock.elapsedRealtime()

            25 -> mutableStateOf(false)

            26 ->
                OkHttpClient.Builder().apply {
                    connectTimeout(5L, java.util.concurrent.TimeUnit.SECONDS)
                    readTimeout(5L, java.util.concurrent.TimeUnit.SECONDS)
                    writeTimeout(5L, java.util.concurrent.TimeUnit.SECONDS)
                    callTimeout(10L, java.util.concurrent.TimeUnit.SECONDS)
                    followRedirects(false)
                }.build()

            28 -> false

            // Library defaults R8 merged in here, naming classes the project does not have; no
            // caller asks for them. They are kept in DefaultValueFactoryLeftOut.kt (left out).
            1, 5, 6, 23, 24, 27 -> throw IllegalArgumentException("DefaultValueFactory: $index is left out")

            else -> {
                // Time-ordered (version 7) UUID
                val currentTimeMillis = System.currentTimeMillis()
                val uuid = UUID.randomUUID()
                // The millisecond timestamp shifted left by 16 fills the top 48 bits, 0x7000 sets
                // the version nibble to 7, and the low 12 bits are random; for example, a
                // timestamp of 1 gives 0x0000000000017xxx.
                val mostSignificant =
                    (currentTimeMillis shl 16) or 0x7000L or (uuid.mostSignificantBits and 0xfffL)
                // Clearing the top two bits and then setting the sign bit leaves binary 10 as the
                // variant, with the other 62 bits random.
                val leastSignificant =
                    (uuid.leastSignificantBits and 0x3fffffffffffffffL) or Long.MIN_VALUE
                UUID(mostSignificant, leastSignificant).toString()
            }
        }
}
