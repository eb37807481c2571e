/*
 * Converts ShareCell to and from a JSON object keyed by its property names. fromJson reads each
 * known key into a local and clears a bit in a mask when detail or highlighted appears. It then
 * calls the plain constructor when both appeared, or else a defaults constructor that fills in the
 * absent ones; that constructor is found by reflection and cached across calls. toJson writes the
 * six keys back in declaration order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ShareCellJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareCell>() {
    /**
     * Cases 0 to 5 in fromJson follow this order, so the two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("row", "label", "value", "element", "detail", "highlighted")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "row")

    /**
     * Serves element and detail; its results are stored without a null check, unlike those of
     * stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "element")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "highlighted")

    /**
     * Set on the first fromJson call that needs defaults; concurrent first calls may each look it
     * up, and the later write replaces an equal constructor.
     */
    @Volatile private var constructorRef: Constructor<ShareCell>? = null

    override fun fromJson(reader: JsonReader): ShareCell {
        reader.f()
        var rowValue: String? = null
        var labelValue: String? = null
        var valueValue: String? = null
        var elementValue: String? = null
        var detailValue: String? = null
        var highlightedValue: Boolean = false
        // Bits cleared for each defaulted parameter that was present in the JSON
        var isSet = -1

        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
                0 ->
                    rowValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "row",
                        "row",
                        reader,
                    )
                1 ->
                    labelValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label",
                        "label",
                        reader,
                    )
                2 ->
                    valueValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                3 -> elementValue = nullableStringAdapter.fromJson(reader)
                4 -> {
                    detailValue = nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present and clears the bit.
                    isSet = isSet and 0x10.inv()
                }
                5 -> {
                    highlightedValue =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "highlighted",
                            "highlighted",
                            reader,
                        )
                    isSet = isSet and 0x20.inv()
                }
            }
        }
        reader.q()

        // 0xFFFFFFCF is -1 with bits 4 and 5 (0x30) cleared, so both defaulted keys were read;
        // input with detail but no highlighted leaves 0xFFFFFFEF and takes the else branch.
        if (isSet == 0xFFFFFFCF.toInt()) {
            return ShareCell(
                row = rowValue ?: throw Util.missingProperty("row", "row", reader),
                label = labelValue ?: throw Util.missingProperty("label", "label", reader),
                value = valueValue ?: throw Util.missingProperty("value__", "value", reader),
                element = elementValue,
                detail = detailValue,
                highlighted = highlightedValue,
            )
        } else {
            var ctor = constructorRef
            if (ctor == null) {
                // The six property types, then the Int mask and the marker, match Kotlin's
                // synthetic defaults constructor; any mismatch makes this throw
                // NoSuchMethodException.
                ctor = ShareCell::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = ctor
            }
            // The lookup above runs before row, label and value are checked, so missing required
            // keys still fail with missingProperty; a bit left set in isSet makes the constructor
            // use the declared default instead of the passed detail or highlighted.
            val resultValue =
                ctor.newInstance(
                    rowValue ?: throw Util.missingProperty("row", "row", reader),
                    labelValue ?: throw Util.missingProperty("label", "label", reader),
                    valueValue ?: throw Util.missingProperty("value__", "value", reader),
                    elementValue,
                    detailValue,
                    highlightedValue,
                    isSet,
                    null,
                )
            return resultValue
        }
    }

    /**
     * Output key order is fixed here and independent of the order fromJson saw.
     */
    override fun toJson(writer: JsonWriter, value_: ShareCell?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.f()
        writer.D("row")
        stringAdapter.toJson(writer, value_.row)
        writer.D("label")
        stringAdapter.toJson(writer, value_.label)
        writer.D("value")
        stringAdapter.toJson(writer, value_.value)
        writer.D("element")
        nullableStringAdapter.toJson(writer, value_.element)
        writer.D("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.D("highlighted")
        booleanAdapter.toJson(writer, value_.highlighted)
        writer.y()
    }

    /**
     * 31 is the length of GeneratedJsonAdapter(ShareCell): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("ShareCell").append(')') }
}
