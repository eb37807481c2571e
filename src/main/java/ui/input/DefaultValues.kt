// What the two-string text handler of app.ui.compose2.GenericLambda (case 14) answers whatever the strings are.
package ui.input

enum class DefaultValues {
    NONE,
}
