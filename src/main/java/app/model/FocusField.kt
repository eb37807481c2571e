package app.model

/**
 * The required field of the case form that gets the focus: the form's bottom bar picks the first
 * one still empty, in this order.
 */
enum class FocusField {
    NAME,
    RELATION,
    PLACE
}
