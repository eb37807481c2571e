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
import com.briverix.mingguan.domain.BirthplaceCoordinateFixes
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import okio.Buffer

internal object PlaceDataLoader {

    @Volatile
    private var database: RelationList? = null

    @Volatile
    private var cachedPlaces: LogoutState? = null

    @Volatile
    private var cachedGoogleMapsDetailFallbacks: BirthplaceCoordinateFixes? = null

    private val database_lock = Any()
    private val place_cache_lock = Any()
    private val google_maps_detail_cache_lock = Any()

    val geoScope by lazy { CoroutineScope(Dispatchers.Default) }

    suspend fun loadPlaces(context: Context): LogoutState? {
        val appContext = context.applicationContext ?: context
        // Falls back to Chinese place names when the resource cannot be read.
        val useChineseNames = runCatching {
            appContext.resources.getBoolean(R.bool.place_names_use_chinese)
        }.getOrDefault(true)
        // Lock-free fast path. A cached list built for the other language is not returned and is
        // replaced below.
        cachedPlaces?.takeIf { it.useChineseNames == useChineseNames }?.let { return it }
        val db = getDatabase(appContext) ?: return null
        return withContext(Dispatchers.Default) {
            synchronized(place_cache_lock) {
                // Checked again under the lock because another caller may have built the list
                // while this one waited.
                cachedPlaces?.takeIf { it.useChineseNames == useChineseNames }
                    ?: LogoutState(db, appContext, useChineseNames).also { cachedPlaces = it }
            }
        }
    }

    suspend fun getDatabase(context: Context): RelationList? {
        // A null result from RelationList.load is not stored, so every later call tries the load
        // again.
        return database ?: withContext(Dispatchers.IO) {
            synchronized(database_lock) {
                database ?: RelationList.load(context)?.also { database = it }
            }
        }
    }

    private fun readAsset(context: Context, assetName: String): ByteArray {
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

    fun readAssetBuffer(
        context: Context,
        assetName: String,
    ): Buffer {
        return Buffer().apply { write(readAsset(context, assetName)) }
    }

}
