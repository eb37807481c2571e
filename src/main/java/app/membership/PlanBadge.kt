/*
 * The badge a plan card of the membership screen carries: FIVE_YEARS gets BEST_VALUE (shown with
 * the best-value label), the recommended plan RECOMMENDED (the recommended label), others none.
 */
package app.membership

enum class PlanBadge {
    BEST_VALUE,
    RECOMMENDED,
}
