/*
 * Converts ChinaNode to and from JSON through Moshi, mapping the JSON key place_id onto placeId.
 * fromJson reads keys in any order into local nullable variables and uses a bit mask to record
 * which of the four optional properties appeared. It then builds the node with the plain
 * constructor, or, when some optional keys were absent, with the defaulting constructor, which is
 * found once by reflection and cached. Nested children lists go back through Moshi, so every level
 * of the tree is decoded the same way. toJson writes all nine properties in a fixed order.
 */
package com.briverix.mingguan.ui.input
import app.settings.TypeUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ChinaNodeJsonAdapter(moshi: Moshi) : JsonAdapter<ChinaNode>() {
    /**
     * The order here sets the index that selectName returns, so the when branches 0 to 8 must stay
     * aligned with it.
     */
    private val options = JsonReader.Options.of(
        "code", "name", "lat", "lon", "timezone",
        "place_id", "py", "pyi", "children",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "lat")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "placeId")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        TypeUtil.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "py",
    )
    private val nullableListOfChinaNodeAdapter = moshi.adapter<List<ChinaNode>?>(
        TypeUtil.newParameterizedType(List::class.java, ChinaNode::class.java),
        emptySet(),
        "children",
    )

    /**
     * Filled on first use by the reflective lookup below. It is volatile so a reference stored by
     * one thread is visible to others, though two first calls at the same time may both do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChinaNode>? = null

    override fun fromJson(reader: JsonReader): ChinaNode {
        var code: String? = null
        var name: String? = null
        var lat: Double? = null
        var lon: Double? = null
        var timezone: String? = null
        var placeId: String? = null
        var py: List<String>? = null
        var pyi: List<String>? = null
        var children: List<ChinaNode>? = null
        // Starts with every bit set. Bits 5 to 8 match the parameters placeId, py, pyi and
        // children, and each bit is cleared once its key is read, even when the value is JSON
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A required key that is present with a JSON null value fails here, while an
                    // absent one fails later with missingProperty.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    lat = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lat", "lat", reader)
                }
                3 -> {
                    lon = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lon", "lon", reader)
                }
                4 -> {
                    timezone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                }
                5 -> {
                    placeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    py = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    pyi = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    children = nullableListOfChinaNodeAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 5 to 8 removes 32 + 64 + 128 + 256 = 480 from -1, giving -481, so this
        // branch runs only when all four optional keys were present.
        if (mask == -481) {
            return ChinaNode(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
                timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                placeId = placeId,
                py = py,
                pyi = pyi,
                children = children,
            )
        }
        // The parameter list mirrors the primary constructor followed by an Int mask and a marker.
        // That is the Kotlin form that applies default values for parameters whose mask bit is
        // still set.
        val ctor = constructorRef ?: ChinaNode::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Example: JSON with only place_id among the optional keys gives -1 with bit 5 cleared,
        // which is -33, so py, pyi and children take their defaults.
        return ctor.newInstance(
            code ?: throw Util.missingProperty("code", "code", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon ?: throw Util.missingProperty("lon", "lon", reader),
            timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            placeId,
            py,
            pyi,
            children,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChinaNode?) {
        if (value_ == null) {
            // Null is rejected rather than written, so callers that need nullable output must wrap
            // the adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("lat"); doubleAdapter.toJson(writer, value_.lat)
        writer.name("lon"); doubleAdapter.toJson(writer, value_.lon)
        writer.name("timezone"); stringAdapter.toJson(writer, value_.timezone)
        // The four optional properties go through the nullable adapters, so null values are
        // accepted here.
        writer.name("place_id"); nullableStringAdapter.toJson(writer, value_.placeId)
        writer.name("py"); nullableListOfStringAdapter.toJson(writer, value_.py)
        writer.name("pyi"); nullableListOfStringAdapter.toJson(writer, value_.pyi)
        writer.name("children"); nullableListOfChinaNodeAdapter.toJson(writer, value_.children)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the resulting text.
     */
    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(").append("ChinaNode").append(')') }
}
