/*
 * Reads and writes DailyInsightSentencePartDTO as JSON with Moshi. All three properties have
 * defaults: fromJson clears a bit in mask0 for each key it sees and, unless all three were present,
 * calls the defaults constructor so that the absent ones take their declared defaults. kind and
 * text refuse a JSON null; tone accepts it.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyInsightSentencePartDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyInsightSentencePartDTO>() {
    /**
     * selectName returns the index of the matching string, so the order kind, text, tone must
     * match branches 0, 1 and 2 below and the mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "text", "tone")

    /**
     * Serves both kind and text. It can still return null, which fromJson turns into an
     * unexpectedNull error naming the property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tone")

    @Volatile
    private var constructorRef: Constructor<DailyInsightSentencePartDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DailyInsightSentencePartDTO)"

    override fun fromJson(reader: JsonReader): DailyInsightSentencePartDTO {
        var kind: String? = null
        var text: String? = null
        var tone: String? = null
        // All bits start set. A cleared bit means the property was read; a set bit tells the
        // defaults constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    tone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only kind and text present, mask0 is -1 & ~0x1 & ~0x2 = 0xfffffffc, which
        // fails this test, so tone takes its default. With all three present, the !! cannot fail
        // because a bit is cleared only after a non-null read.
        if (mask0 == 0xfffffff8.toInt()) {
            return DailyInsightSentencePartDTO(kind = kind!!, text = text!!, tone = tone)
        }
        val localConstructor = constructorRef ?: DailyInsightSentencePartDTO::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(kind, text, tone, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DailyInsightSentencePartDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        // Every key is written on each call. Whether a null tone comes out as JSON null or is
        // dropped depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.kind)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("tone")
        nullableStringAdapter.toJson(writer, value_.tone)
        writer.endObject()
    }
}
