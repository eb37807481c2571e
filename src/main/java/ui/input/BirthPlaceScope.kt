/*
 * Which root list the birthplace picker shows: places in China, or overseas places.
 */
package ui.input

enum class BirthPlaceScope {
    CHINA,
    OVERSEAS,
}
