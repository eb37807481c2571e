/*
 * Converts CalendarHint to and from a JSON object with snake_case keys. Only lunar_time is
 * required, and it must be a non-null string. The other six keys are optional, and each one that
 * is read clears its own bit in a mask. When all six are present the plain constructor builds the
 * value. Otherwise a defaults constructor, found by reflection once and then cached, receives the
 * mask and fills the missing fields with their declared defaults. Writing always names all seven
 * keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class CalendarHintJsonAdapter : JsonAdapter<CalendarHint> {
	/**
	 * selectName returns a position in this list, from 0 for lunar_time to 6 for daylight_saving,
	 * and mask bit n belongs to position n.
	 */
	private val options: JsonReader.Options
	private val stringAdapter: JsonAdapter<String>
	/**
	 * This uses the same String type as stringAdapter, but its result goes to a field that accepts
	 * JSON null, so no null check follows its reads.
	 */
	private val nullableStringAdapter: JsonAdapter<String?>
	/**
	 * Uses the primitive boolean class, matching the primitive parameter in the constructor lookup
	 * below.
	 */
	private val booleanAdapter: JsonAdapter<Boolean>
	private val nullableCurrentSolarTermAdapter: JsonAdapter<CurrentSolarTerm?>
	private val nullableNextSolarTermAdapter: JsonAdapter<NextSolarTerm?>
	private val nullableSilingInfoAdapter: JsonAdapter<SilingInfo?>
	private val nullableDaylightSavingInfoAdapter: JsonAdapter<DaylightSavingInfo?>

	@Volatile
	private var constructorRef: Constructor<CalendarHint>? = null

	constructor(
		moshi: Moshi
	) : super() {
		this.options = JsonReader.Options.of("lunar_time", "true_solar", "crossed_day", "current_solar_term", "next_solar_term", "siling", "daylight_saving")
		this.stringAdapter = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "lunarTime")
		this.nullableStringAdapter = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "trueSolar")
		this.booleanAdapter = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "crossedDay")
		this.nullableCurrentSolarTermAdapter = moshi.adapter<CurrentSolarTerm?>(CurrentSolarTerm::class.java, kotlin.collections.emptySet(), "currentSolarTerm")
		this.nullableNextSolarTermAdapter = moshi.adapter<NextSolarTerm?>(NextSolarTerm::class.java, kotlin.collections.emptySet(), "nextSolarTerm")
		this.nullableSilingInfoAdapter = moshi.adapter<SilingInfo?>(SilingInfo::class.java, kotlin.collections.emptySet(), "siling")
		this.nullableDaylightSavingInfoAdapter = moshi.adapter<DaylightSavingInfo?>(DaylightSavingInfo::class.java, kotlin.collections.emptySet(), "daylightSaving")
	}

	public override fun toString(): kotlin.String {
		val result = "GeneratedJsonAdapter(CalendarHint)"
		// The first argument, 34, is exactly the character count of the label above.
		return HashCombiner.buildWithCapacity(34, result)
	}

	public override fun fromJson(reader: JsonReader): CalendarHint {
		// Every bit starts set. Bits 1 to 6 (0x2 to 0x40) track the six optional keys, and bit 0
		// is never cleared because lunar_time has no default.
		var `mask0` = -1
		var lunarTime: kotlin.String? = null
		var trueSolar: kotlin.String? = null
		// This is only a placeholder. If crossed_day is absent its bit stays set, and the
		// constructor uses the declared default instead of this value.
		var crossedDay: kotlin.Boolean? = false
		var currentSolarTerm: CurrentSolarTerm? = null
		var nextSolarTerm: NextSolarTerm? = null
		var siling: SilingInfo? = null
		var daylightSaving: DaylightSavingInfo? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key is read again, so its last value wins, and clearing an
			// already-cleared bit changes nothing.
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					lunarTime = this.stringAdapter.fromJson(reader)
					if (lunarTime == null) {
						throw Util.unexpectedNull("lunarTime", "lunar_time", reader)
					}
				}
				1 -> {
					// An explicit null counts as present: the bit is cleared and null is passed,
					// which gives the same result as the default.
					trueSolar = this.nullableStringAdapter.fromJson(reader)
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xfffffffd.toInt()
				}
				2 -> {
					// crossedDay is non-null.
					crossedDay = this.booleanAdapter.fromJson(reader)
					if (crossedDay == null) {
						throw Util.unexpectedNull("crossedDay", "crossed_day", reader)
					}
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xfffffffb.toInt()
				}
				3 -> {
					currentSolarTerm = this.nullableCurrentSolarTermAdapter.fromJson(reader)
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xfffffff7.toInt()
				}
				4 -> {
					nextSolarTerm = this.nullableNextSolarTermAdapter.fromJson(reader)
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xffffffef.toInt()
				}
				5 -> {
					siling = this.nullableSilingInfoAdapter.fromJson(reader)
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xffffffdf.toInt()
				}
				6 -> {
					daylightSaving = this.nullableDaylightSavingInfoAdapter.fromJson(reader)
					// Mark the property as present so its default is not applied.
					`mask0` = `mask0` and 0xffffffbf.toInt()
				}
			}
		}
		reader.endObject()
		// 0xffffff81 is every bit set except bits 1 through 6 (0x7e). For example, an object
		// missing only crossed_day leaves bit 2 set, giving 0xffffff85, and takes the reflective
		// branch.
		if (`mask0` == 0xffffff81.toInt()) {
			// Every property with a default was present, so the primary constructor can be used.
			if (lunarTime == null) {
				throw Util.missingProperty("lunarTime", "lunar_time", reader)
			}
			// The cast holds because this branch needs bit 2 cleared, and that happens only after
			// crossedDay has passed its null check.
			return CalendarHint(lunarTime, trueSolar, crossedDay as kotlin.Boolean, currentSolarTerm, nextSolarTerm, siling, daylightSaving)
		} else {
			// Reflectively invoke the synthetic defaults constructor with all arguments and the mask.
			var localConstructor: Constructor<CalendarHint>? = this.constructorRef
			if (localConstructor == null) {
				// The seven property types come first, then the int mask and the marker, in
				// constructor order. Any change to CalendarHint's properties must be mirrored
				// here, in options and in the mask constants.
				val constructorParameterTypes = kotlin.arrayOfNulls<java.lang.Class<*>>(9)
				constructorParameterTypes[0] = kotlin.String::class.java
				constructorParameterTypes[1] = kotlin.String::class.java
				constructorParameterTypes[2] = kotlin.Boolean::class.javaPrimitiveType
				constructorParameterTypes[3] = CurrentSolarTerm::class.java
				constructorParameterTypes[4] = NextSolarTerm::class.java
				constructorParameterTypes[5] = SilingInfo::class.java
				constructorParameterTypes[6] = DaylightSavingInfo::class.java
				constructorParameterTypes[7] = kotlin.Int::class.javaPrimitiveType
				constructorParameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER
				localConstructor = CalendarHint::class.java.getDeclaredConstructor(*constructorParameterTypes)
				this.constructorRef = localConstructor
			}
			// Unlike the optional keys, a missing lunar_time fails even though a constructor was
			// already found.
			if (lunarTime == null) {
				throw Util.missingProperty("lunarTime", "lunar_time", reader)
			}
			// The trailing null fills the marker parameter.
			return localConstructor!!.newInstance(lunarTime, trueSolar, crossedDay, currentSolarTerm, nextSolarTerm, siling, daylightSaving, `mask0`, null)
		}
	}

	public override fun toJson(writer: JsonWriter, value_: CalendarHint?) {
		if (value_ == null) {
			// Nullable values have to go through a nullSafe wrapper, because this adapter rejects
			// null outright.
			throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The key order written here does not need to match reading, which accepts keys in any
		// order.
		writer.beginObject()
		writer.name("lunar_time")
		this.stringAdapter.toJson(writer, value_.lunarTime)
		writer.name("true_solar")
		this.nullableStringAdapter.toJson(writer, value_.trueSolar)
		writer.name("crossed_day")
		this.booleanAdapter.toJson(writer, value_.crossedDay)
		writer.name("current_solar_term")
		this.nullableCurrentSolarTermAdapter.toJson(writer, value_.currentSolarTerm)
		writer.name("next_solar_term")
		this.nullableNextSolarTermAdapter.toJson(writer, value_.nextSolarTerm)
		writer.name("siling")
		this.nullableSilingInfoAdapter.toJson(writer, value_.siling)
		writer.name("daylight_saving")
		this.nullableDaylightSavingInfoAdapter.toJson(writer, value_.daylightSaving)
		writer.endObject()
	}
}
