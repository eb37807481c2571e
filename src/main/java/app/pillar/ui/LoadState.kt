package app.pillar.ui

/** Progress of one loaded section of the chart (the liuyue months of a year). */
enum class LoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED,
}
