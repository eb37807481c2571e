/*
 * Maps ReflectionAttachmentDTO to and from a JSON object whose mime_type and file_size keys are
 * snake_case. While reading, each recognised key clears one bit of a mask. When all eight keys
 * appeared the constructor is called directly; otherwise the cached defaults constructor fills the
 * absent fields with the class defaults. Writing always emits every key, since no field can be
 * null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "USELESS_CAST",
)
public class ReflectionAttachmentDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReflectionAttachmentDTO>() {
  /**
   * Positions here double as when-branch indexes and mask bits: id is 0 with bit 0x01, and
   * position is 7 with bit 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "url", "mime_type",
      "file_size", "width", "height", "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "fileSize")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  @Volatile
  private var constructorRef: Constructor<ReflectionAttachmentDTO>? = null

  /**
   * Capacity 45 matches the length of the built text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("ReflectionAttachmentDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): ReflectionAttachmentDTO {
    var id: String? = null
    var type: String? = null
    var url: String? = null
    var mimeType: String? = null
    // Non-null starting values keep newInstance from unboxing null into the long and int
    // parameters.
    var fileSize: Long? = 0L
    var width: Int? = 0
    var height: Int? = 0
    var position: Int? = 0
    // Bits 0x01 to 0x80 track the eight fields; a bit left set means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x01.inv()
        }
        1 -> {
            // Every field is non-nullable, so a JSON null throws even where a default exists; only
            // a missing key falls back to the default.
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask0 = mask0 and 0x02.inv()
        }
        2 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            mask0 = mask0 and 0x04.inv()
        }
        3 -> {
            mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
                "mime_type", reader)
            mask0 = mask0 and 0x08.inv()
        }
        4 -> {
            fileSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileSize",
                "file_size", reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
                reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
                reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                "position", reader)
            mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // Example: an object with id, url and position clears 0x01, 0x04 and 0x80, giving 0xffffff7a,
    // so through the defaults constructor type becomes image, mimeType image/jpeg, and fileSize,
    // width and height become 0.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReflectionAttachmentDTO(
        id = id as String,
        type = type as String,
        url = url as String,
        mimeType = mimeType as String,
        fileSize = fileSize as Long,
        width = width as Int,
        height = height as Int,
        position = position as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReflectionAttachmentDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is passed as the defaults bitmask, one bit per parameter in declaration order, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          type,
          url,
          mimeType,
          fileSize,
          width,
          height,
          position,
          mask0,
          null)
    }
  }

  /**
   * Throws on a null attachment; wrap the adapter with nullSafe() when null must be written.
   */
  override fun toJson(writer: JsonWriter, value_: ReflectionAttachmentDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("file_size")
    longAdapter.toJson(writer, value_.fileSize)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
