/*
 * Converts PassageBookmarkPageDTO to and from JSON with Moshi. The item list is delegated to a
 * list adapter, which reuses whatever adapter Moshi resolves for PassageBookmarkDTO, and page_info
 * is delegated to an AcademyPageInfo adapter. fromJson records the present keys in the low two
 * bits of mask0. If both keys appear, the plain constructor is used. Otherwise the reflective
 * default-arguments constructor supplies the empty list or a default AcademyPageInfo.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PassageBookmarkPageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PassageBookmarkPageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "page_info")

  /**
   * The adapter is requested for a parameterized list type, so each element is decoded as a
   * PassageBookmarkDTO rather than as a raw map.
   */
  private val listOfPassageBookmarkDTOAdapter: JsonAdapter<List<PassageBookmarkDTO>> = moshi.adapter(TypeUtil.newParameterizedType(MutableList::class.java,
      PassageBookmarkDTO::class.java), emptySet(), "items")

  private val academyPageInfoAdapter: JsonAdapter<AcademyPageInfo> =
      moshi.adapter(AcademyPageInfo::class.java, emptySet(), "pageInfo")

  @Volatile
  private var constructorRef: Constructor<PassageBookmarkPageDTO>? = null

  /**
   * The capacity of 44 is the length of "GeneratedJsonAdapter(PassageBookmarkPageDTO)": 21 + 22 +
   * 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PassageBookmarkPageDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PassageBookmarkPageDTO {
    var items: List<PassageBookmarkDTO>? = null
    var pageInfo: AcademyPageInfo? = null
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for items throws instead of falling back to the empty-list default.
          // Only a missing key gets the default.
          items = listOfPassageBookmarkDTOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageInfo = academyPageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageInfo",
              "page_info", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. With only items present, mask0 is
    // 0xfffffffe, bit 1 stays set, and pageInfo takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PassageBookmarkPageDTO(
        items = items as List<PassageBookmarkDTO>,
        pageInfo = pageInfo as AcademyPageInfo
      )
    } else {
      // The signature is (List, AcademyPageInfo, int mask, marker), which is the synthetic
      // defaults constructor. It is cached in constructorRef after the first miss.
      val localConstructor: Constructor<PassageBookmarkPageDTO> = this.constructorRef ?:
          PassageBookmarkPageDTO::class.java.getDeclaredConstructor(List::class.java,
          AcademyPageInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          items,
          pageInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PassageBookmarkPageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfPassageBookmarkDTOAdapter.toJson(writer, value_.items)
    writer.name("page_info")
    academyPageInfoAdapter.toJson(writer, value_.pageInfo)
    writer.endObject()
  }
}
