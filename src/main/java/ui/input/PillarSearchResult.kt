/*
 * Why a search for solar times matching the entered four pillars failed (ChartUtils.errorResult):
 * no network, pillars the server rejects, or any other server failure.
 */
package ui.input

enum class PillarSearchResult {
    NETWORK,
    INVALID_PILLARS,
    SERVER,
}
