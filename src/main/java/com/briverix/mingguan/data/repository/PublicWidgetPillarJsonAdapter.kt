/*
 * Converts PublicWidgetPillar to and from a JSON object of eight string keys. label, startTime,
 * stem and branch must be present and non-null; the other four may be null or absent. fromJson
 * gathers the values into locals and records in a mask whether shen and branchShen appeared. It
 * then calls either the primary constructor or a defaults constructor that it finds by reflection
 * and caches. toJson writes every key in a fixed order.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PublicWidgetPillarJsonAdapter(moshi: Moshi) : JsonAdapter<PublicWidgetPillar>() {
    /**
     * The position of each key here is the index that selectName returns, and it matches the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "startTime",
        "stem",
        "branch",
        "stemElement",
        "branchElement",
        "shen",
        "branchShen",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "label",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "stemElement",
    )

    @Volatile
    private var constructorRef: Constructor<PublicWidgetPillar>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PublicWidgetPillar)"

    override fun fromJson(reader: JsonReader): PublicWidgetPillar {
      var label: String? = null
      var startTime: String? = null
      var stem: String? = null
      var branch: String? = null
      var stemElement: String? = null
      var branchElement: String? = null
      var shen: String? = null
      var branchShen: String? = null
      // All bits start set. Bit 6 is cleared when shen is read and bit 7 when branchShen is read,
      // so a bit that is still set marks that parameter as absent.
      var mask: Int = -1
      reader.beginObject()
      while(reader.hasNext())
      {
        // Unknown keys give -1 and are skipped along with their values. A repeated key is read
        // again, and the last value wins.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> label = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("label", "label", reader)
          1 -> startTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startTime", "startTime", reader)
          2 -> stem = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stem", "stem", reader)
          3 -> branch = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("branch", "branch", reader)
          // stemElement and branchElement have no mask bit, so when absent they reach the
          // constructor as null.
          4 -> stemElement = nullableStringAdapter.fromJson(reader)
          5 -> branchElement = nullableStringAdapter.fromJson(reader)
          6 -> {
            shen = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even for an explicit JSON null, so that null is passed through
            // instead of the constructor default.
            mask = mask and 0xffffffbf.toInt()
          }
          7 -> {
            branchShen = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffff7f.toInt()
          }
        }
      }
      reader.endObject()
      // 0xffffff3f is -1 with bits 6 and 7 cleared. Example: with shen present and branchShen
      // absent, the mask is left at 0xffffffbf, so the else branch runs.
      if (mask == 0xffffff3f.toInt()) {
        return PublicWidgetPillar(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            stem = stem ?: throw Util.missingProperty("stem", "stem", reader),
            branch = branch ?: throw Util.missingProperty("branch", "branch", reader)    ,
            stemElement = stemElement,
            branchElement = branchElement,
            shen = shen,
            branchShen = branchShen,
        )

      } else {
        // The trailing Int and marker parameters form Kotlin's defaults constructor. Set mask bits
        // make it use the default for those parameters, and the final null fills the marker slot.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
        PublicWidgetPillar::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
        label ?: throw Util.missingProperty("label", "label", reader),
        startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        stem ?: throw Util.missingProperty("stem", "stem", reader),
        branch ?: throw Util.missingProperty("branch", "branch", reader),
        stemElement,
        branchElement,
        shen,
        branchShen,
        mask,
        null,
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: PublicWidgetPillar?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

      writer.beginObject()
      writer.name("label")
      stringAdapter.toJson(writer, value_.label)

      writer.name("startTime")
      stringAdapter.toJson(writer, value_.startTime)

      writer.name("stem")
      stringAdapter.toJson(writer, value_.stem)

      writer.name("branch")
      stringAdapter.toJson(writer, value_.branch)

      // Null values also go through the nullable adapter; whether the key then appears in the
      // output depends on the writer's serializeNulls setting.
      writer.name("stemElement")
      nullableStringAdapter.toJson(writer, value_.stemElement)

      writer.name("branchElement")
      nullableStringAdapter.toJson(writer, value_.branchElement)

      writer.name("shen")
      nullableStringAdapter.toJson(writer, value_.shen)

      writer.name("branchShen")
      nullableStringAdapter.toJson(writer, value_.branchShen)

      writer.endObject()
    }
}
