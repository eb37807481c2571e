/*
 * Converts AvatarUploadBody to and from a JSON object with the keys content_type and
 * content_length. fromJson reads the known keys into locals and skips all others. It then uses the
 * plain constructor when content_type was present. Otherwise it uses a reflected constructor that
 * takes a bit mask, so the data class can supply the default for the missing content_type. That
 * constructor is looked up once and cached in a volatile field that all calls share.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [AvatarUploadBody].
 *
 * Code is structured to mirror Moshi's generated adapters.
 */
class AvatarUploadBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarUploadBody>() {
    @Volatile
    private var constructorRef: Constructor<AvatarUploadBody>? = null
    private val options = JsonReader.Options.of("content_type", "content_length")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentType")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "contentLength")

    override fun fromJson(reader: JsonReader): AvatarUploadBody {
        var contentType: String? = null
        var contentLength: Long? = null
        // Bits still set mark parameters that were absent and take their default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    contentType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentType", "content_type", reader)
                    // Clearing bit 0 tells the constructor that contentType was given and must not
                    // be replaced by its default.
                    mask0 = mask0 and 1.inv()
                }
                // content_length has no default, so it leaves the mask alone and is checked for
                // presence after the loop.
                1 -> contentLength = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentLength", "content_length", reader)
            }
        }
        reader.endObject()
        // When content_type was read, mask0 is -1 and ~1, which is -2. The cast holds because bit
        // 0 is cleared only after a non-null assignment.
        if (mask0 == -2) {
            return AvatarUploadBody(
                contentType as String,
                contentLength ?: throw Util.missingProperty("contentLength", "content_length", reader),
            )
        }
        // Some defaulted parameters were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<AvatarUploadBody> = this.constructorRef
            ?: AvatarUploadBody::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Here mask0 is still -1, so the constructor ignores the null contentType and uses its
        // default. The final null fills the marker parameter.
        return localConstructor.newInstance(
            contentType,
            contentLength ?: throw Util.missingProperty("contentLength", "content_length", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvatarUploadBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("content_length")
        longAdapter.toJson(writer, value_.contentLength)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(AvatarUploadBody)") }
}
