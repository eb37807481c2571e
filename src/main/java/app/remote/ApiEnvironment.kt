/*
 * The backend environments the app can talk to. id is what settings and widget snapshots record,
 * key namespaces stored tokens, lanes and caches, and astriaLane namespaces the case notebook
 * documents. The base URL is not fixed in code: it is read from the system property
 * mingguan.api.baseUrl on every use (the stubs/ server on loopback under the tests and the
 * README's start command).
 */
package app.remote

enum class ApiEnvironment(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val astriaLane: String,
) {
    PROD("prod", "prod", "prod"),
    ;

    /** The API base URL, always ending in a slash. */
    val baseUrl: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY)?.trim()
            check(!url.isNullOrEmpty()) { "System property $BASE_URL_PROPERTY is not set" }
            return if (url.endsWith("/")) url else "$url/"
        }

    /** The backend that public widget snapshots and daily concepts were fetched from. */
    val serviceRoot: String
        get() = baseUrl

    companion object {
        const val BASE_URL_PROPERTY = "mingguan.api.baseUrl"

        /** Every environment, for clearing what is stored per environment. */
        @JvmField
        val all: List<ApiEnvironment> = entries.toList()

        /** The environments a user may be switched to. */
        val selectable: Set<ApiEnvironment> = setOf(PROD)
    }
}
