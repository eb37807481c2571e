/*
 * The membership periods the catalog offers. The backend names them in lower case ("quarter",
 * "year", "five_years"), the same spelling PaymentUtilsKt.periodName derives from the name.
 */
package app.remote

import com.squareup.moshi.Json

enum class MembershipPlan {
    @Json(name = "quarter") QUARTER,
    @Json(name = "year") YEAR,
    @Json(name = "five_years") FIVE_YEARS,
    ;

    companion object {
        /** Declaration order, for the Java callers that lay out one card per plan. */
        @JvmField
        val ENTRIES: List<MembershipPlan> = entries.toList()
    }
}
