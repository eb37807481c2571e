/*
 * Loads a place database and a place list built from it once per process, and reads files under
 * the geo/ assets folder. loadPlaces reads the name-language flag, reuses the cached list when its
 * language matches, and otherwise gets the database through getDatabase. getDatabase loads it on
 * the IO dispatcher. loadPlaces then builds the list on the Default dispatcher. Each cache has its
 * own lock and is checked again inside it, so callers that race build one instance.
 * readAssetBuffer reads an asset whole and passes the bytes to write on a new hh.h.
 */
package ui.input

import android.content.Context
import android.icu.text.Transliterator
import android.os.Build
import com.briverix.mingguan.domain.BirthplaceCoordinateFixes
import app.ui.input.GeoDataParser
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import okio.Buffer

internal object PlaceDataLoader {

    @Volatile
    var database: ChinaNodeIndex? = null

    @Volatile
    @JvmField var cachedPlaces: AddressSearchIndex? = null

    @Volatile
    @JvmField var coordinateFixes: BirthplaceCoordinateFixes? = null

    private val database_lock = Any()
    @JvmField val cacheLock = Any()
    @JvmField val lock = Any()

    val geoScope by lazy { CoroutineScope(Dispatchers.Default) }

    @JvmName("loadPlaceCache")
    suspend fun loadPlaces(context: Context): AddressSearchIndex? {
        val appContext = context.applicationContext ?: context
        // Falls back to Chinese place names when the resource cannot be read.
        val useChineseNames = runCatching {
            appContext.resources.getBoolean(R.bool.place_names_use_chinese)
        }.getOrDefault(true)
        // Lock-free fast path. A cached list built for the other language is not returned and is
        // replaced below.
        cachedPlaces?.takeIf { it.localized == useChineseNames }?.let { return it }
        val db = getDatabase(appContext) ?: return null
        return withContext(Dispatchers.Default) {
            synchronized(cacheLock) {
                // Checked again under the lock because another caller may have built the list
                // while this one waited.
                cachedPlaces?.takeIf { it.localized == useChineseNames }
                    ?: runCatching { parseWorld(db, appContext, useChineseNames) }.getOrNull()?.also { cachedPlaces = it }
            }
        }
    }

    suspend fun getDatabase(context: Context): ChinaNodeIndex? {
        // A null result from RelationList.load is not stored, so every later call tries the load
        // again.
        return database ?: withContext(Dispatchers.IO) {
            synchronized(database_lock) {
                database ?: ChinaNodeIndex.load(context)?.also { database = it }
            }
        }
    }

    @JvmStatic
    fun readAsset(context: Context, assetName: String): ByteArray {
        return context.assets.open("geo/$assetName").use { input ->
            val output = ByteArrayOutputStream()
            // Copies in 64 KiB chunks until read reports end of stream.
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                when {
                    read < 0 -> break
                    // A zero-byte read with a non-empty buffer would loop forever without
                    // progress, so it fails instead.
                    read == 0 -> throw IOException("geo asset stream returned zero bytes")
                    else -> output.write(buffer, 0, read)
                }
            }
            output.toByteArray()
        }
    }

    @JvmStatic
    fun readAssetBuffer(
        context: Context,
        assetName: String,
    ): Buffer {
        return Buffer().apply { write(readAsset(context, assetName)) }
    }

    /**
     * The transform AddressSearchIndex applies to a non-ASCII query before matching
     * (NameNormalizer.normalizeName): traditional Chinese characters become simplified ones, as the
     * place names are stored. ICU's Transliterator exists from API 29; below that, or when ICU
     * has no such transliterator, it is null and queries are only normalized.
     */
    @JvmField
    val geoLazy: Lazy<((String) -> String)?> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching {
                val transliterator = Transliterator.getInstance("Hant-Hans")
                val transform: (String) -> String = { input -> synchronized(transliterator) { transliterator.transliterate(input) } }
                transform
            }.getOrNull()
        } else {
            null
        }
    }

    /** Builds the overseas index from the four bundled world assets, as WorldLoader does. */
    private fun parseWorld(db: ChinaNodeIndex, context: Context, localized: Boolean): AddressSearchIndex =
        GeoDataParser.parseGeoData(
            db,
            readAssetBuffer(context, "world-core.json"),
            readAssetBuffer(context, "world-names.zh.json"),
            readAssetBuffer(context, "world-names.en.json"),
            readAssetBuffer(context, "world-search.json"),
            localized,
            geoLazy.value,
        )
}
