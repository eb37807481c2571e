// A check of one index or size value on its own: it may not be negative.
package app.ui.input

object IntChecks {
    @JvmStatic
    fun a(value: Int) {
        require(value >= 0) { "Index or size must not be negative: $value" }
    }
}
