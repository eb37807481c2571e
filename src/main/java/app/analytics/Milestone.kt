/*
 * First-time steps of a user that the session tracker records.
 */
package app.analytics

enum class Milestone {
    FIRST_CHART_VIEWED,
}
