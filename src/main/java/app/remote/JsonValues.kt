/*
 * Converts a JSON value already decoded into plain maps, lists, strings and numbers (a field kept
 * as Any? by its adapter) into a typed class through the shared Moshi instance.
 */
package app.remote

object JsonValues {
    /**
     * The value converted to [type]; null when the value is null, no adapter exists for the type
     * or the value does not convert.
     */
    @JvmStatic
    fun <T> parseJsonValue(type: Class<T>, value: Any?): T? {
        if (value == null) return null
        return runCatching { MoshiProvider.getMoshi().adapter(type).fromJsonValue(value) }.getOrNull()
    }
}
