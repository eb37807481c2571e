/*
 * Reads and writes CelebrityProfilePage as a JSON object with five required keys: items,
 * total_count, accessible_count, has_full_access and page_info. Each value goes through a delegate
 * adapter fetched from Moshi in the constructor. The list delegate is looked up by a parameterized
 * List type of CelebrityProfileSummary, so the list elements are parsed by whatever adapter Moshi
 * supplies for that class. fromJson fills nullable locals in any key order and skips unknown keys.
 * It constructs the page only when all five values are present and non-null, and toJson emits the
 * keys in their declared order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class CelebrityProfilePageJsonAdapter(moshi: Moshi) : JsonAdapter<com.briverix.mingguan.data.api.CelebrityProfilePage>() {
    /**
     * selectName reports indices in this order, so items is 0 and page_info is 4 in the when
     * below. Keep this list and those branches in step when adding a key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("items", "total_count", "accessible_count", "has_full_access",
            "page_info")

    private val listOfCelebrityProfileSummaryAdapter:
            JsonAdapter<List<com.briverix.mingguan.data.api.CelebrityProfileSummary>> =
            moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
            com.briverix.mingguan.data.api.CelebrityProfileSummary::class.java), emptySet(), "items")

    /**
     * One Int adapter serves both total_count and accessible_count. The "totalCount" name passed
     * to Moshi does not tie this adapter to that field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "totalCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "hasFullAccess")

    private val celebrityPageInfoAdapter: JsonAdapter<com.briverix.mingguan.data.api.CelebrityPageInfo> = moshi.adapter(com.briverix.mingguan.data.api.CelebrityPageInfo::class.java, emptySet(), "pageInfo")

    override fun toString(): String = HashCombiner.sizedString(42, "GeneratedJsonAdapter(CelebrityProfilePage)")

    /**
     * An empty items array still counts as present, so an empty page parses. Only an absent or
     * null items key fails.
     */
    override fun fromJson(reader: JsonReader): com.briverix.mingguan.data.api.CelebrityProfilePage {
        var _reader = reader
        var items: List<com.briverix.mingguan.data.api.CelebrityProfileSummary>? = null
        var totalCount: Int? = null
        var accessibleCount: Int? = null
        var hasFullAccess: Boolean? = null
        var pageInfo: com.briverix.mingguan.data.api.CelebrityPageInfo? = null
      _reader.f()
        while (_reader.A()) {
            when (_reader.selectName(options)) {
                0 -> items =
                        listOfCelebrityProfileSummaryAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("items", "items", _reader)

                1 -> totalCount =
                        intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("totalCount", "total_count",
                    _reader)

                2 -> accessibleCount =
                        intAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("accessibleCount", "accessible_count", _reader)

                3 -> hasFullAccess =
                        booleanAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("hasFullAccess", "has_full_access", _reader)

                4 -> pageInfo =
                        celebrityPageInfoAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("pageInfo", "page_info", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.t0()
                    _reader.u0()
                }
            }
        }
      _reader.q()
        // Example: {"items":[],"total_count":0,"accessible_count":0,"has_full_access":false}
        // reaches this point with pageInfo still null, so the missing-property error for page_info
        // is thrown.
        return CelebrityProfilePage(
                items = items ?: throw Util.missingProperty("items", "items", _reader),
                totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", _reader),
                accessibleCount = accessibleCount ?: throw Util.missingProperty("accessibleCount",
                        "accessible_count", _reader),
                hasFullAccess = hasFullAccess ?: throw Util.missingProperty("hasFullAccess", "has_full_access",
                        _reader),
                pageInfo = pageInfo ?: throw Util.missingProperty("pageInfo", "page_info", _reader)
                )
    }

    /**
     * A null value_ throws instead of writing a JSON null. Nullable writes need the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: com.briverix.mingguan.data.api.CelebrityProfilePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      // The keys are written in the same order and spelling as options, so fromJson can read this
      // output back unchanged.
      writer.f()
      writer.D("items")
        listOfCelebrityProfileSummaryAdapter.toJson(writer, value_.items)
      writer.D("total_count")
        intAdapter.toJson(writer, value_.totalCount)
      writer.D("accessible_count")
        intAdapter.toJson(writer, value_.accessibleCount)
      writer.D("has_full_access")
        booleanAdapter.toJson(writer, value_.hasFullAccess)
      writer.D("page_info")
        celebrityPageInfoAdapter.toJson(writer, value_.pageInfo)
      writer.y()
    }
}
