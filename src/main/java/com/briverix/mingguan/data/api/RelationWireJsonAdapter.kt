/*
 * Converts RelationWire to and from JSON, requiring a non-null code and treating label as
 * optional. If the input has a label key, even with a null value, the primary constructor is
 * called with that value. If the key is absent, the reflected default-argument constructor, cached
 * in constructorRef, supplies label's declared default instead.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RelationWireJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelationWire>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * A separate nullable adapter, because label may be JSON null while code may not.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<RelationWire>? = null

  override fun fromJson(reader: JsonReader): RelationWire {
    var code: String? = null
    var label: String? = null
    var mask0 = -1
    return reader.run {
      beginObject()
      while (hasNext()) {
        when (reader.selectName(options)) {
          0 -> code = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("code", "code", reader)

          1 -> {
            label = nullableStringAdapter.fromJson(reader)
            // Clears bit 1 (-3 is every bit except 2), marking label as supplied; an explicit null
            // still counts as supplied and yields a null label.
            mask0 = mask0 and -3
          }
          -1 -> {
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // For example, {"code":"x"} leaves mask0 at -1 and takes the reflection path, while
      // {"code":"x","label":null} gives -3 and calls the constructor directly.
      if (mask0 == -3) {
        @Suppress("UNCHECKED_CAST")
        RelationWire(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            label = label)
      } else {
        @Suppress("UNCHECKED_CAST")
        val constructor = this@RelationWireJsonAdapter.constructorRef ?:
            (RelationWire::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also{ this@RelationWireJsonAdapter.constructorRef = it })
        // Passing mask0 of -1 makes the constructor use label's default instead of the null local.
        constructor.newInstance(code ?: throw Util.missingProperty("code", "code", reader), label, mask0,
            null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: RelationWire?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("label")
    // A null label is written as JSON null; whether that pair appears in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RelationWire").append(')') }
}
