/*
 * Reads and writes WidgetComparisonSnapshot as a JSON object whose three string keys, caseId,
 * displayName and dayMaster, are all required. No property has a default, so fromJson always ends
 * in a direct constructor call and needs no mask or reflection.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WidgetComparisonSnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetComparisonSnapshot>() {
    /**
     * selectName returns 0, 1 or 2 in this order, or -1 for any other key, which is then skipped
     * along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caseId", "displayName",
        "dayMaster")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "caseId")

    override fun toString(): String = "GeneratedJsonAdapter(WidgetComparisonSnapshot)"

    override fun fromJson(reader: JsonReader): WidgetComparisonSnapshot {
      var caseId: String? = null
      var displayName: String? = null
      var dayMaster: String? = null
      reader.beginObject()
      while(reader.hasNext())
      {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // A JSON null fails at once with the key's name, and a repeated key overwrites the
          // earlier value.
          0 -> caseId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("caseId", "caseId", reader)
          1 -> displayName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayName", "displayName", reader)
          2 -> dayMaster = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dayMaster", "dayMaster", reader)
        }
      }
      reader.endObject()
      // Missing keys are only detected here, after endObject, so the error names the first absent
      // field in property order.
      return WidgetComparisonSnapshot(
          caseId = caseId ?: throw Util.missingProperty("caseId", "caseId", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
              reader),
          dayMaster = dayMaster ?: throw Util.missingProperty("dayMaster", "dayMaster", reader),
      )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetComparisonSnapshot?) {
      // All three keys are written in declaration order, and a null value is refused.
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

      writer.beginObject()
      writer.name("caseId")
      stringAdapter.toJson(writer, value_.caseId)

      writer.name("displayName")
      stringAdapter.toJson(writer, value_.displayName)

      writer.name("dayMaster")
      stringAdapter.toJson(writer, value_.dayMaster)

      writer.endObject()
    }
}
