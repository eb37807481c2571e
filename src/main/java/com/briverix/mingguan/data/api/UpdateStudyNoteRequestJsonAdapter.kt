/*
 * Reads and writes UpdateStudyNoteRequest as a JSON object with content, version and attachments.
 * Because attachments has a default value, fromJson records in a bit mask whether that key was
 * seen. It then picks either the plain constructor or a reflected constructor that applies
 * defaults. toJson always writes all three keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class UpdateStudyNoteRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateStudyNoteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "version", "attachments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  private val nullableListOfReflectionAttachmentInputDTOAdapter: JsonAdapter<List<ReflectionAttachmentInputDTO>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ReflectionAttachmentInputDTO::class.java), emptySet(), "attachments")

  /**
   * The reflected constructor is looked up on first use and cached. Being volatile, the cached
   * value is visible to other threads; if two threads race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateStudyNoteRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateStudyNoteRequest {
    var content: String? = null
    var version: Int? = null
    var attachments: List<ReflectionAttachmentInputDTO>? = null
    // All bits start set, meaning every defaultable parameter should use its default. Reading
    // attachments clears bit 2 (value 4).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        2 -> {
          attachments = nullableListOfReflectionAttachmentInputDTOAdapter.fromJson(reader)
          // -1 and the inverse of 4 gives 0xfffffffb. This happens even when attachments is JSON
          // null, because an explicit null still counts as supplied.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"content":"a","version":3} leaves mask0 at -1, so the else branch runs and the
    // declared default for attachments applies. If the attachments key is present, the mask equals
    // 0xfffffffb and the plain constructor gets the value as read.
    if (mask0 == 0xfffffffb.toInt()) {
      return UpdateStudyNoteRequest(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        attachments = attachments,
      )
    } else {
      // This constructor takes the three properties, then the int mask and a marker argument. Each
      // set bit in the mask makes it use that parameter's default instead of the value passed in.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UpdateStudyNoteRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Content and version are still checked for absence before the call. The marker argument is
      // passed as null.
      return localConstructor.newInstance(
      content ?: throw Util.missingProperty("content", "content", reader),
      version ?: throw Util.missingProperty("version", "version", reader),
      attachments,
      mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateStudyNoteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    // When attachments is null, the writer's serializeNulls setting decides whether the key is
    // written as null or left out.
    writer.name("attachments")
    nullableListOfReflectionAttachmentInputDTOAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateStudyNoteRequest)"
}
