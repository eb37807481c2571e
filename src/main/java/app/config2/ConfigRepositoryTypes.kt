/*
 * The small types ConfigRepository works with: what a refresh did, the pending and cached records,
 * the clock a snapshot is taken at, and the helpers that parse configs, fetch and store their
 * images, and pick the search guide items active on a surface.
 */
package app.config2

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

enum class RefreshOutcome { Applied, Pending, Skipped }

class ConfigTime(val millis: Long)

class PendingConfig(
    val config: AppConfig,
    val body: String,
    val bodyHash: String,
    val etag: String?,
    val attempts: Int,
) {
    /** The etag a pending config was served with; sent as the version of the next request. */
    val version: String? get() = etag
}

/** SHA-256 of the text's UTF-8 bytes as lowercase hex, used for file names. */
internal fun sha256Hex(text: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

class CachedPayload(@JvmField val etag: String?, @JvmField val body: String, @JvmField val images: Map<String, String>)

/** CachedConfig keeps the raw body in its title slot and the image file map in its extras. */
val CachedConfig.rawConfig: String get() = title

@Suppress("UNCHECKED_CAST")
val CachedConfig.images: Map<String, String> get() = (extras as Map<String, String>?) ?: emptyMap()

/** The image map under the name the today page reads it by. */
val CachedConfig.icons: Map<String, String> get() = images

val AppConfig.revision: Int get() = version

/** Hosts of the config's web domain rules, the pages the web bridge may serve ("*." before a host whose subdomains it includes). */
val AppConfig.allowlist: List<String>
    get() = (webDomains as? List<*>).orEmpty().mapNotNull { rule -> (rule as? WebDomainRule)?.let { if (it.includeSubdomains) "*." + it.host else it.host } }

/** Search guide items shown on one surface (an item without surfaces shows on all) whose window contains now. */
fun activeItems(config: AppConfig, surface: SearchSurface, now: ConfigTime): List<Any?> =
    config.searchGuide.orEmpty().filter { item ->
        item is SearchGuideItem &&
            (item.surfaces == null || surface in item.surfaces) &&
            (item.startsAtMillis == null || item.startsAtMillis <= now.millis) &&
            (item.endsAtMillis == null || now.millis < item.endsAtMillis)
    }

object ConfigParser {
    /** The config shipped in assets/app_config.json, or an empty config when there is none. */
    fun builtin(context: Context): AppConfig {
        val body = runCatching {
            context.assets.open("app_config.json").bufferedReader().use { it.readText() }
        }.getOrNull()
        return body?.let { parse(it) } ?: AppConfig(0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    }

    fun parse(body: String): AppConfig? = runCatching { LauncherConfigParser.parseEnvelope(body) }.getOrNull()
}

/** Asks for a config refresh later; ConfigRepository calls it after each read and refresh. */
object ConfigSyncWorker {
    @Volatile
    var scheduled: Boolean = false

    fun schedule(context: Context) {
        scheduled = true
    }
}

internal val configHttp: OkHttpClient by lazy {
    OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
}

class ImageFetcher(private val lane: () -> String?) {
    fun fetch(url: String): ByteArray? {
        val builder = Request.Builder().url(url)
        lane()?.let { builder.header("X-Lane", it) }
        return configHttp.newCall(builder.build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    }
}

class ImageCache(
    private val root: File,
    private val fetch: (String) -> ByteArray?,
    private val validate: (ByteArray) -> Boolean,
    val clock: () -> Long,
) {
    fun directory(environment: String): File? = File(root, sha256Hex(environment)).takeIf { it.isDirectory }

    operator fun get(environment: String, key: String): File? {
        val name = fileName(key) ?: return null
        return File(File(root, sha256Hex(environment)), name).takeIf { it.isFile }
    }

    /** The image file of a key, as the today page asks for it. */
    fun file(environment: String, key: String): File? = get(environment, key)

    /** Downloads each key's image; returns the keys that did not arrive. */
    suspend fun download(environment: String, keys: Collection<String>): List<String> = withContext(Dispatchers.IO) {
        val dir = File(root, sha256Hex(environment))
        dir.mkdirs()
        keys.filter { key ->
            val name = fileName(key) ?: return@filter true
            val bytes = runCatching { fetch(key) }.getOrNull()
            if (bytes == null || !validate(bytes)) return@filter true
            val file = File(dir, name)
            file.writeBytes(bytes)
            file.setLastModified(clock())
            false
        }
    }

    companion object {
        /** The https image urls a config's shortcut icons name. */
        fun imageKeys(config: AppConfig): Set<String> {
            val keys = LinkedHashSet<String>()
            for (page in (config.shortcutPages as? List<*>).orEmpty()) {
                for (item in (page as? List<*>).orEmpty()) {
                    val icon = (item as? ShortcutItem)?.icon ?: continue
                    icon.url?.let { keys.add(it) }
                    icon.darkUrl?.let { keys.add(it) }
                }
            }
            return keys
        }

        fun fileName(key: String): String? = if (key.isEmpty()) null else sha256Hex(key)
    }
}
