/*
 * Converts ReflectionAttachmentInputDTO to and from a JSON object with snake_case keys. It reads
 * the fields in any order into local variables and builds the object only after the whole JSON
 * object has been consumed. A bit mask in fromJson records which defaulted constructor parameters
 * were absent from the input. When all of them were supplied, fromJson calls the constructor
 * directly; otherwise it uses Kotlin's synthetic default-argument constructor, found by reflection
 * once and cached in constructorRef. toJson always writes all seven keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ReflectionAttachmentInputDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReflectionAttachmentInputDTO>() {
  /**
   * Each name's index here is the branch number that selectName returns in fromJson, so reordering
   * this list means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "object_key", "mime_type",
      "file_size", "width", "height", "position")

  /**
   * One shared adapter serves id, object_key and mime_type; the trailing string is only the
   * property name used in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "fileSize")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  @Volatile
  private var constructorRef: Constructor<ReflectionAttachmentInputDTO>? = null

  override fun fromJson(reader: JsonReader): ReflectionAttachmentInputDTO {
    var id: String? = null
    var objectKey: String? = null
    var mimeType: String? = null
    var fileSize: Long? = null
    var width: Int? = null
    var height: Int? = null
    // Starts at 0 rather than null so it can be passed as a primitive int when the
    // default-argument constructor replaces it with the declared default.
    var position: Int? = 0
    // All bits set means every defaulted parameter counts as not supplied; bit 6 stands for
    // position, the seventh constructor parameter.
    var mask0 = -1
    return reader.run {
      beginObject()
      while (hasNext()) {
        // Returns -1 for any key not in options; such keys are skipped, so unknown fields never
        // fail the decode.
        when (reader.selectName(options)) {
          0 -> id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)

          1 -> objectKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("objectKey", "object_key", reader)

          2 -> mimeType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mimeType", "mime_type", reader)

          3 -> fileSize = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fileSize", "file_size", reader)

          4 -> width = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("width", "width", reader)

          5 -> height = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("height", "height", reader)

          6 -> {
            position = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("position", "position", reader)
            // Clears bit 6 (-65 is every bit except 64), recording that position came from the
            // input; for example, starting at -1, -1 and -65 gives -65.
            mask0 = mask0 and -65
          }
          -1 -> {
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Equals -65 only when position was read, so the plain constructor receives every value
      // without reflection; a required field that is still missing throws missingProperty here.
      if (mask0 == -65) {
        @Suppress("UNCHECKED_CAST")
        ReflectionAttachmentInputDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            objectKey = objectKey ?: throw Util.missingProperty("objectKey", "object_key", reader),
            mimeType = mimeType ?: throw Util.missingProperty("mimeType", "mime_type", reader),
            fileSize = fileSize ?: throw Util.missingProperty("fileSize", "file_size", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            position = position!!)
      } else {
        // The signature is the seven property types followed by an int mask and
        // DefaultConstructorMarker, matching Kotlin's generated default-argument constructor.
        @Suppress("UNCHECKED_CAST")
        val constructor = this@ReflectionAttachmentInputDTOJsonAdapter.constructorRef
            ?: (ReflectionAttachmentInputDTO::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also{ this@ReflectionAttachmentInputDTOJsonAdapter.constructorRef = it })

        // With mask -1 the constructor ignores the 0 passed for position and applies the declared
        // default; required fields are checked the same way as on the direct path.
        val resultInstance = constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            objectKey ?: throw Util.missingProperty("objectKey", "object_key", reader),
            mimeType ?: throw Util.missingProperty("mimeType", "mime_type", reader),
            fileSize ?: throw Util.missingProperty("fileSize", "file_size", reader),
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader),
            position,
            mask0,
            /* DefaultConstructorMarker */ null
        )
        resultInstance
      }
    }
  }

  /**
   * Accepts non-null values only; callers that need null support must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ReflectionAttachmentInputDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("object_key")
    stringAdapter.toJson(writer, value.objectKey)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value.mimeType)
    writer.name("file_size")
    longAdapter.toJson(writer, value.fileSize)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.endObject()
  }

  /**
   * The capacity of 50 is exactly the result's length: 21 characters of prefix, 28 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ReflectionAttachmentInputDTO").append(')') }
}
