/*
 * Relation sent over the wire as a code plus an optional label; EMPTY has an empty code and no
 * label.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationWire(
  val code: String,
  val label: String? = null,
) {
  companion object {
    @JvmField
    val EMPTY = RelationWire(code = "")
  }
}
