package app.settings

/** Sets whether the system bars over an edge-to-edge window draw dark icons (for a light background). */
interface EdgeToEdgeController {
    fun setLightStatusBars(light: Boolean)
    fun setLightNavigationBars(light: Boolean)
}
