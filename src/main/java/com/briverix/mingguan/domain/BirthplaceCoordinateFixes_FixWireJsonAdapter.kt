/*
 * Converts a FixWire record to and from a JSON object with the keys code, old_regions, old and
 * new. fromJson reads the keys in any order into locals and skips unknown names. It also tracks in
 * a bit mask whether old_regions appeared. Afterwards it either calls the plain constructor or,
 * when old_regions was absent, a constructor found by reflection that fills in the declared
 * default. toJson always writes all four keys in a fixed order, and both directions share the
 * child adapters taken from the Moshi instance.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

internal class BirthplaceCoordinateFixes_FixWireJsonAdapter : com.squareup.moshi.JsonAdapter<BirthplaceCoordinateFixes.FixWire> {
	/**
	 * selectName returns a position in this list: 0 for code, 1 for old_regions, 2 for old and 3
	 * for new.
	 */
	private val options: JsonReader.Options
	private val stringAdapter: JsonAdapter<String>
	private val listOfStringAdapter: JsonAdapter<List<String>>
	/**
	 * One adapter serves both old and new because they share the CoordinateWire type.
	 */
	private val coordinateWireAdapter: JsonAdapter<BirthplaceCoordinateFixes.CoordinateWire>

	@Volatile
	private var constructorRef: Constructor<BirthplaceCoordinateFixes.FixWire>? = null

	constructor(
		moshi: Moshi
	) : super() {
		this.options = JsonReader.Options.of("code", "old_regions", "old", "new")
		this.stringAdapter = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "code")
		val types: Array<java.lang.reflect.Type?> = kotlin.arrayOfNulls<java.lang.reflect.Type>(1)
		types[0] = kotlin.String::class.java
		// Builds the List<String> type so that element strings go through the adapters registered
		// with Moshi.
		this.listOfStringAdapter = moshi.adapter<kotlin.collections.List<String>>(TypeUtil.newParameterizedType(kotlin.collections.List::class.java, *types.requireNoNulls()), kotlin.collections.emptySet(), "oldRegions")
		this.coordinateWireAdapter = moshi.adapter(BirthplaceCoordinateFixes.CoordinateWire::class.java, kotlin.collections.emptySet(), "old")
	}

	override fun toString(): kotlin.String {
		val result = "GeneratedJsonAdapter(BirthplaceCoordinateFixes.FixWire)"
		// The first argument, 55, is exactly the character count of the label above.
		return HashCombiner.buildWithCapacity(55, result)
	}

	override fun fromJson(reader: JsonReader): BirthplaceCoordinateFixes.FixWire {
		// Every bit starts set. Bit 1 (0x2) belongs to old_regions and is cleared once that key is
		// read, so a bit still set later means the declared default must be used.
		var `mask1` = -1
		var code: kotlin.String? = null
		var oldRegions: kotlin.collections.List<String>? = null
		var old: BirthplaceCoordinateFixes.CoordinateWire? = null
		var `new`: BirthplaceCoordinateFixes.CoordinateWire? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key is simply read again and overwrites the earlier value.
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					code = this.stringAdapter.fromJson(reader)
					// An explicit JSON null on a required key fails here at once, while a missing
					// key is only detected after endObject.
					if (code == null) {
						throw Util.unexpectedNull("code", "code", reader)
					}
				}
				1 -> {
					// oldRegions is non-null.
					oldRegions = this.listOfStringAdapter.fromJson(reader)
					if (oldRegions == null) {
						throw Util.unexpectedNull("oldRegions", "old_regions", reader)
					}
					// Mark the property as present so its default is not applied.
					`mask1` = `mask1` and 0xfffffffd.toInt()
				}
				2 -> {
					old = this.coordinateWireAdapter.fromJson(reader)
					if (old == null) {
						throw Util.unexpectedNull("old", "old", reader)
					}
				}
				3 -> {
					`new` = this.coordinateWireAdapter.fromJson(reader)
					if (`new` == null) {
						throw Util.unexpectedNull("new", "new", reader)
					}
				}
			}
		}
		reader.endObject()
		// For example, if old_regions was read, the mask is 0xfffffffd and this branch runs. If it
		// was absent, the mask stays -1 and the reflective branch runs.
		if (`mask1` == 0xfffffffd.toInt()) {
			// Every property with a default was present, so the primary constructor can be used.
			if (code == null) {
				throw Util.missingProperty("code", "code", reader)
			}
			if (old == null) {
				throw Util.missingProperty("old", "old", reader)
			}
			if (`new` == null) {
				throw Util.missingProperty("new", "new", reader)
			}
			// The cast holds because bit 1 is cleared only after oldRegions has passed its null
			// check.
			return BirthplaceCoordinateFixes.FixWire(code, oldRegions as kotlin.collections.List<String>, old, `new`)
		} else {
			// Reflectively invoke the synthetic defaults constructor with all arguments and the mask.
			var localConstructor: Constructor<BirthplaceCoordinateFixes.FixWire>? = this.constructorRef
			if (localConstructor == null) {
				// The parameters are the four properties, then the int mask and a marker argument,
				// in the constructor's order.
				val constructorParameterTypes = kotlin.arrayOfNulls<java.lang.Class<*>>(6)
				constructorParameterTypes[0] = kotlin.String::class.java
				constructorParameterTypes[1] = kotlin.collections.List::class.java
				constructorParameterTypes[2] = BirthplaceCoordinateFixes.CoordinateWire::class.java
				constructorParameterTypes[3] = BirthplaceCoordinateFixes.CoordinateWire::class.java
				constructorParameterTypes[4] = kotlin.Int::class.javaPrimitiveType
				constructorParameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER
				localConstructor = BirthplaceCoordinateFixes.FixWire::class.java.getDeclaredConstructor(*constructorParameterTypes)
				this.constructorRef = localConstructor
			}
			// In this branch oldRegions is still null, and the set bit in the mask tells the
			// constructor to substitute its default.
			if (code == null) {
				throw Util.missingProperty("code", "code", reader)
			}
			if (old == null) {
				throw Util.missingProperty("old", "old", reader)
			}
			if (`new` == null) {
				throw Util.missingProperty("new", "new", reader)
			}
			// The trailing null fills the marker parameter.
			return localConstructor!!.newInstance(code, oldRegions, old, `new`, `mask1`, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: BirthplaceCoordinateFixes.FixWire?) {
		if (value_ == null) {
			// Nullable values have to go through a nullSafe wrapper, because this adapter rejects
			// null outright.
			throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("code")
		this.stringAdapter.toJson(writer, value_.code)
		writer.name("old_regions")
		this.listOfStringAdapter.toJson(writer, value_.oldRegions)
		writer.name("old")
		this.coordinateWireAdapter.toJson(writer, value_.old)
		writer.name("new")
		this.coordinateWireAdapter.toJson(writer, value_.new)
		writer.endObject()
	}
}
