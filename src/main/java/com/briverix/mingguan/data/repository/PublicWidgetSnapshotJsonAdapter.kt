/*
 * Converts PublicWidgetSnapshot to and from a JSON object. serviceRoot and fetchedAt are required,
 * while calendar and knowledge are optional and are decoded by the adapters Moshi supplies for
 * their types. fromJson records in a mask which optional keys appeared. When either is missing, it
 * falls back to a defaults constructor cached by reflection, so absent ones take their declared
 * default of null.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
internal class PublicWidgetSnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<PublicWidgetSnapshot>() {
    /**
     * The order of keys here is the order of the when branches: serviceRoot 0, fetchedAt 1,
     * calendar 2, knowledge 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceRoot", "fetchedAt",
        "calendar", "knowledge")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serviceRoot")

    /**
     * Bound to the primitive long type; a JSON null for fetchedAt is rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "fetchedAt")

    private val nullablePublicWidgetCalendarAdapter: JsonAdapter<PublicWidgetCalendar?> =
        moshi.adapter(PublicWidgetCalendar::class.java, emptySet(), "calendar")

    private val nullablePublicWidgetKnowledgeAdapter: JsonAdapter<PublicWidgetKnowledge?> =
        moshi.adapter(PublicWidgetKnowledge::class.java, emptySet(), "knowledge")

    @Volatile
    private var constructorRef: Constructor<PublicWidgetSnapshot>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PublicWidgetSnapshot)"

    override fun fromJson(reader: JsonReader): PublicWidgetSnapshot {
      var serviceRoot: String? = null
      var fetchedAt: Long? = null
      var calendar: PublicWidgetCalendar? = null
      var knowledge: PublicWidgetKnowledge? = null
      // Bit 2 tracks calendar and bit 3 tracks knowledge; both start set, meaning absent.
      var mask: Int = -1
      reader.beginObject()
      while(reader.hasNext())
      {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> serviceRoot = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceRoot", "serviceRoot", reader)
          // Both required keys throw on an explicit JSON null, while an absent key throws
          // missingProperty only after the object ends.
          1 -> fetchedAt = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fetchedAt", "fetchedAt", reader)
          2 -> {
            calendar = nullablePublicWidgetCalendarAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
          3 -> {
            knowledge = nullablePublicWidgetKnowledgeAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
        }
      }
      reader.endObject()
      // 0xfffffff3 is -1 with bits 2 and 3 cleared. Example: with only knowledge present the mask
      // is 0xfffffffb, so calendar's bit stays set and the defaults constructor supplies it.
      if (mask == 0xfffffff3.toInt()) {
        return PublicWidgetSnapshot(
            serviceRoot = serviceRoot ?: throw Util.missingProperty("serviceRoot", "serviceRoot",
                reader),
            fetchedAt = fetchedAt ?: throw Util.missingProperty("fetchedAt", "fetchedAt", reader),
            calendar = calendar,
            knowledge = knowledge,
        )

      } else {
        // The constructor lookup runs once per adapter instance and is stored in constructorRef;
        // the mask and a null marker follow the four field arguments.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
        PublicWidgetSnapshot::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaPrimitiveType,
            PublicWidgetCalendar::class.java,
            PublicWidgetKnowledge::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
        serviceRoot ?: throw Util.missingProperty("serviceRoot", "serviceRoot", reader),
        fetchedAt ?: throw Util.missingProperty("fetchedAt", "fetchedAt", reader),
        calendar,
        knowledge,
        mask,
        null,
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: PublicWidgetSnapshot?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

      writer.beginObject()
      writer.name("serviceRoot")
      stringAdapter.toJson(writer, value_.serviceRoot)

      writer.name("fetchedAt")
      // fetchedAt is always written as a number, since the property is a non-null Long.
      longAdapter.toJson(writer, value_.fetchedAt)

      writer.name("calendar")
      // A null calendar or knowledge is written as null, which the writer may drop unless
      // serializeNulls is on.
      nullablePublicWidgetCalendarAdapter.toJson(writer, value_.calendar)

      writer.name("knowledge")
      nullablePublicWidgetKnowledgeAdapter.toJson(writer, value_.knowledge)

      writer.endObject()
    }
}
