// Bridge: androidx.core's FileProvider.c, its private getPathStrategy(context, authority): the roots
// that the provider's android.support.FILE_PROVIDER_PATHS XML names, each made canonical, as a u2.g_2.
package bridge.androidx.core.content

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import java.io.File
import org.xmlpull.v1.XmlPullParser
import u2.g_2

/**
 * Reads the provider's path configuration from its manifest meta-data into a g_2, with one entry
 * per path tag keyed by that tag's name.
 */
object FileProvider {
    @JvmStatic
    fun c(context: Context, authority: String): g_2 {
        val pm = context.packageManager
        // resolveContentProvider gives null when no provider matches the authority, and that
        // becomes an IllegalArgumentException.
        val info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
        // loadXmlMetaData gives null when the meta-data entry is absent.
        val parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")
            ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
        val strategy = g_2(authority)
        parser.use {
            // Walks every parse event up to the end of the document and acts only on start tags.
            while (it.next() != XmlPullParser.END_DOCUMENT) {
                if (it.eventType != XmlPullParser.START_TAG) continue
                // Unknown tag names, and storage directories the platform reports as null (such as
                // external files when external storage is unavailable), skip the tag.
                val base = when (it.name) {
                    "root-path" -> File("/")
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    "external-path" -> Environment.getExternalStorageDirectory()
                    "external-files-path" -> context.getExternalFilesDir(null)
                    "external-cache-path" -> context.externalCacheDir
                    else -> null
                } ?: continue
                val name = it.getAttributeValue(null, "name")
                // A missing or empty name fails the whole read.
                require(!name.isNullOrEmpty()) { "Name must not be empty" }
                val path = it.getAttributeValue(null, "path")
                // Without a path the base itself is the root; files-path with path "images/" maps
                // to filesDir/images, and canonicalFile resolves ".." and symbolic links.
                strategy.b[name] = (if (path != null) File(base, path) else base).canonicalFile
            }
        }
        return strategy
    }
}
