/*
 * Converts BirthInfoPlace to and from a JSON object with three optional string keys, raw, city and
 * province.
 * Reading never fails for missing data. Absent or null keys give null, a repeated key keeps its
 * last value, and other keys are skipped.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BirthInfoPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthInfoPlace>() {

    /**
     * selectName returns 0 for raw, 1 for city and 2 for province, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("raw", "city", "province")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "raw")

    override fun fromJson(reader: JsonReader): BirthInfoPlace {
        var raw: String? = null
        var city: String? = null
        var province: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> raw = nullableStringAdapter.fromJson(reader)
                1 -> city = nullableStringAdapter.fromJson(reader)
                2 -> province = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"city":"c"} this builds raw null and city "c", while {} gives both null.
        return BirthInfoPlace(
            raw = raw,
            city = city,
            province = province
        )
    }

    /**
     * Output is always raw first, then city, then province.
     */
    override fun toJson(writer: JsonWriter, value_: BirthInfoPlace?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("raw")
        nullableStringAdapter.toJson(writer, value_.raw)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BirthInfoPlace" + ")"}
