package app.pillar.ui

/** The side of the pillar table that relation connectors are drawn on: above it or below it. */
enum class PillarStateHolder {
    UP,
    DOWN,
}
