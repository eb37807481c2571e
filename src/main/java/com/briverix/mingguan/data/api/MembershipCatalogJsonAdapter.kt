/*
 * Converts MembershipCatalog to and from a JSON object with a required "plans" list and an
 * optional "default_plan" value of any JSON shape. Moshi supplies the field adapters when the
 * adapter is built. fromJson gathers the fields in one pass and builds the catalog only after the
 * closing brace. toJson always writes both keys, in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

public class MembershipCatalogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MembershipCatalog>() {
  /**
   * selectName returns a name's index in this list, so the order must match the when branches in
   * fromJson: 0 is plans and 1 is default_plan.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plans", "default_plan")

  private val listOfMembershipCatalogPlanAdapter: JsonAdapter<List<MembershipCatalogPlan>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, MembershipCatalogPlan::class.java),
      emptySet(), "plans")

  /**
   * Reads whatever sits under default_plan as untyped Moshi values, so an object arrives as a map
   * and a number as a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "defaultPlanWire")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MembershipCatalog").append(')') }

  public override fun fromJson(reader: JsonReader): MembershipCatalog {
    var plans: List<MembershipCatalogPlan>? = null
    var defaultPlanWire: Any? = null
    // Separates an explicit "default_plan": null from a missing key. Only a present key, even a
    // null one, is passed to the constructor; otherwise the constructor's default applies.
    var defaultPlanWireSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for plans fails here at once, while a missing plans key fails only after
        // endObject.
        0 -> plans = listOfMembershipCatalogPlanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("plans", "plans", reader)
        1 -> {
          defaultPlanWire = nullableAnyAdapter.fromJson(reader)
          defaultPlanWireSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return plans?.let {
      if (defaultPlanWireSet) {
        MembershipCatalog(
          plans = it,
          defaultPlanWire = defaultPlanWire
        )
      } else {
        MembershipCatalog(
          plans = it
        )
      }
    } ?: throw Util.missingProperty("plans", "plans", reader)
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipCatalog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plans")
    listOfMembershipCatalogPlanAdapter.toJson(writer, value_.plans)
    writer.name("default_plan")
    nullableAnyAdapter.toJson(writer, value_.defaultPlanWire)
    writer.endObject()
  }
}
