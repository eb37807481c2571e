/*
 * Converts CelebritySearchHitDTO to and from JSON, where both keys, match and profile, are
 * optional because the data class gives them default values. fromJson records which keys it has
 * seen in a bit mask that starts with every bit set; each present key clears its own bit. If both
 * keys were seen, it calls the ordinary constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor through reflection, passing the mask so the class fills in its own defaults
 * for the unset parameters.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CelebritySearchHitDTOJsonAdapter(moshi: Moshi) : JsonAdapter<com.briverix.mingguan.data.api.CelebritySearchHitDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match", "profile")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "match")

    private val celebritySearchProfileDTOAdapter: JsonAdapter<com.briverix.mingguan.data.api.CelebritySearchProfileDTO> = moshi.adapter(com.briverix.mingguan.data.api.CelebritySearchProfileDTO::class.java, emptySet(), "profile")

    /**
     * Caches the defaults constructor once it has been found by reflection. It is Volatile so that
     * a lookup done on one thread is visible to other threads. If two threads look it up at once,
     * either result is stored and used.
     */
    @Volatile
    private var constructorRef: Constructor<com.briverix.mingguan.data.api.CelebritySearchHitDTO>? = null

    override fun toString(): String = HashCombiner.sizedString(43, "GeneratedJsonAdapter(CelebritySearchHitDTO)")

    override fun fromJson(reader: JsonReader): com.briverix.mingguan.data.api.CelebritySearchHitDTO {
        var _reader = reader
        var match: String? = null
        var profile: com.briverix.mingguan.data.api.CelebritySearchProfileDTO? = null
        // Bit 0 stands for match and bit 1 for profile. A set bit means the value is still missing
        // and should take its default.
        var mask0 = -1
      _reader.f()
        while (_reader.A()) {
            when (_reader.selectName(options)) {
                0 -> {
                    match = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("match", "match",
                            _reader)
                    // An absent key leaves this bit set. An explicit JSON null still throws,
                    // rather than falling back to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    profile = celebritySearchProfileDTOAdapter.fromJson(_reader) ?:
                            throw Util.unexpectedNull("profile", "profile", _reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.t0()
                    _reader.u0()
                }
            }
        }
      _reader.q()
        // Example: {"match":"x"} clears only bit 0, giving 0xfffffffe. That is not 0xfffffffc, so
        // the reflective path runs with bit 1 set, and profile takes its default
        // CelebritySearchProfileDTO().
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CelebritySearchHitDTO(
                    match = match as String,
                    profile = profile as com.briverix.mingguan.data.api.CelebritySearchProfileDTO
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<com.briverix.mingguan.data.api.CelebritySearchHitDTO> =
                this@CelebritySearchHitDTOJsonAdapter.constructorRef ?:
                    com.briverix.mingguan.data.api.CelebritySearchHitDTO::class.java.getDeclaredConstructor(String::class.java,
                    com.briverix.mingguan.data.api.CelebritySearchProfileDTO::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@CelebritySearchHitDTOJsonAdapter.constructorRef = it
                    }
            // A null profile passed here is ignored, because its mask bit is set. The trailing
            // null fills the marker parameter that gives the defaults constructor its distinct
            // signature.
            return localConstructor.newInstance(match, profile, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: com.briverix.mingguan.data.api.CelebritySearchHitDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      // Both keys are always written, including values equal to their defaults, so the output
      // never relies on defaults when it is read back.
      writer.f()
      writer.D("match")
        stringAdapter.toJson(writer, value_.match)
      writer.D("profile")
        celebritySearchProfileDTOAdapter.toJson(writer, value_.profile)
      writer.y()
    }
}
