// Bridge: the made-up name builders.StringBuilders for an R8 outline of StringBuilder(String).append(int).append(String).append(int).append(String).
package builders

object StringBuilders {
    @JvmStatic fun start(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}
