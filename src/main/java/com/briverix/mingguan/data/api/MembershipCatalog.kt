/*
 * Membership plans from JSON. plans is required, while default_plan is kept untyped and may be
 * absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipCatalog(
    val plans: List<MembershipCatalogPlan>,
    @Json(name = "default_plan")
    val defaultPlanWire: Any? = null,
)
