/*
 * Shape of a stored install id: a lowercase UUID such as 0f8fad5b-d9cb-469f-a165-70867728950e.
 */
package app.analytics

object IdValidator {
    @JvmField
    val pattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
}
