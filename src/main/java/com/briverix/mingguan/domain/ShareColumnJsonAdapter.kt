/*
 * Converts ShareColumn to and from a JSON object with the keys label, cells and role, and all
 * three are required and non-null. fromJson fills three nullable locals in a loop driven by the
 * options table. It rejects an explicit null as soon as it is read, and after the loop it rejects
 * any key that never appeared. toJson writes the three properties back in the same order, and the
 * one string adapter serves both label and role.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil as Types
import lc.d_2 as Util

class ShareColumnJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareColumn>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "cells", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "label")

    private val listOfShareCellAdapter: JsonAdapter<List<ShareCell>> =
        moshi.adapter<List<ShareCell>>(Types.e(MutableList::class.java, ShareCell::class.java), emptySet(), "cells")

    /**
     * Capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11
     * for "ShareColumn" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("ShareColumn")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ShareColumn {
        reader.f()
        var label: String? = null
        var cells: List<ShareCell>? = null
        var role: String? = null
        while (reader.A()) {
            // Branch numbers follow the order of the names given to options: 0 is label, 1 is
            // cells and 2 is role.
            when (reader.r0(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) throw Util.m("label", "label", reader)
                }
                1 -> {
                    cells = listOfShareCellAdapter.fromJson(reader)
                    if (cells == null) throw Util.m("cells", "cells", reader)
                }
                2 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) throw Util.m("role", "role", reader)
                }
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.q()
        // A null value already threw inside the loop, so a local that is still null here means its
        // key was absent.
        if (label == null) {
            throw Util.g("label", "label", reader)
        }
        if (cells == null) {
            throw Util.g("cells", "cells", reader)
        }
        if (role == null) {
            throw Util.g("role", "role", reader)
        }
        return ShareColumn(label, cells, role)
    }

    override fun toJson(writer: JsonWriter, value_: ShareColumn?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("label")
        stringAdapter.toJson(writer, value_.label)
        writer.D("cells")
        listOfShareCellAdapter.toJson(writer, value_.cells)
        writer.D("role")
        stringAdapter.toJson(writer, value_.role)
        writer.y()
    }
}
