/*
 * Reads and writes the app config cache files: one JSON file per environment under directory,
 * named by the environment and a suffix ("" for the cached config, ".pending" for the pending one).
 */
package app.cache

import app.config2.CachedPayload
import app.config2.sha256Hex
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class CacheHolder(val directory: File) {

    fun path(environment: String, suffix: String): File? {
        if (environment.isEmpty()) return null
        return File(directory, sha256Hex(environment) + suffix + ".json")
    }

    fun writeFile(file: File?, content: () -> Map<String, Any?>) {
        if (file == null) return
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(JSONObject(content()).toString())
        if (!tmp.renameTo(file)) {
            file.writeText(tmp.readText())
            tmp.delete()
        }
    }

    fun writeConfig(environment: String, payload: CachedPayload) {
        writeFile(path(environment, "")) {
            mapOf(
                "format" to FORMAT,
                "etag" to payload.etag,
                "body" to payload.body,
                "images" to payload.images,
            )
        }
    }

    companion object {
        /** The cache file format; ConfigRepository.CACHE_FORMAT names the same number. */
        const val FORMAT: Int = 1

        fun read(file: File?): Map<String, Any?>? {
            if (file == null || !file.isFile) return null
            return runCatching { toMap(JSONObject(file.readText())) }.getOrNull()
        }

        private fun toMap(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                map[key] = unwrap(json.opt(key))
            }
            return map
        }

        private fun unwrap(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> toMap(value)
            is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
            else -> value
        }
    }
}
