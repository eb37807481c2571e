/*
 * Keeps one app configuration per environment: it loads a cached copy and a pending copy from
 * disk, applies server responses, and promotes a pending config to cached only once its images are
 * downloaded or its retries run out. A generation counter is bumped on every environment load.
 * Each async step re-checks it under `lock` so a result from an older environment never overwrites
 * newer state. A refresh runs refresh → applyResult → commitPending, or downloadMissingImages when
 * nothing is pending. Readers load the environment under the lock and fall back to the builtin
 * config section by section.
 */
package app.config2

import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock
import app.bazi.sync.AstriaLaneKeys
import app.cache.CacheHolder
import app.remote.BirthInputMode
import com.briverix.mingguan.domain.RelationPickerConfig
import bridge.com.google.android.gms.internal.measurement.kf_2
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import okhttp3.Request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.SupervisorJob
import app.remote.ApiClient
import app.prefs.AppPreferences

class ConfigRepository(
    context: Context,
    api: ApiClient,
    environment: AstriaLaneKeys
) {
    val builtinLoader: () -> AppConfig = { ConfigParser.builtin(context) }
    val configStore = CacheHolder(File(context.noBackupFilesDir, "app_config"))
    val imageCache: ImageCache = run {
        // Lazy, so the fetcher is only built when the image cache first invokes the download
        // function.
        val imageFetcher = lazy { ImageFetcher(environment::lane) }
        ImageCache(
            File(context.noBackupFilesDir, "app_config/images"),
            { url: String -> imageFetcher.value.fetch(url) },
            ::decodesAsBitmap,
            { System.currentTimeMillis() }
        )
    }
    val apiCall: suspend (String) -> BirthInputMode = { etag -> api.fetchAppConfig(etag) }
    val environmentProvider: () -> String = environment::responseCacheScope
    val syncTrigger: () -> Unit = { ConfigSyncWorker.schedule(context) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val offsetProvider: () -> Long = { SystemClock.elapsedRealtime() }
    val clockSource: () -> Long = { System.currentTimeMillis() }

    /**
     * Guards every mutable field below; loadEnvironment does not lock itself, so callers must
     * already hold this.
     */
    val lock = Any()

    val builtinConfig: AppConfig by lazy { builtinLoader() }

    var source: AppConfigSource = AppConfigSource.CACHE

    var environmentName: String? = null
    var cachedConfig: CachedConfig? = null
    var pendingConfig: PendingConfig? = null
    var lastSyncTime: Long? = null
    var fetchJob: Job? = null
    /**
     * Incremented by loadEnvironment; refresh callers pass the value they saw, and isCurrent
     * rejects work started under an older one.
     */
    var generation: Long = 0L

    /**
     * Volatile because getConfigOrBuiltin reads it outside the lock while refresh writes it
     * inside.
     */
    @Volatile
    var timeOffset: Long = 0L

    /**
     * Any non-cancellation exception becomes Skipped. Cancellation is rethrown so the coroutine
     * still cancels normally.
     */
    suspend fun refresh(targetGeneration: Long, environment: String, etag: String): RefreshOutcome {
        try {
            val outcome = when (val result = apiCall(etag)) {
                is BirthInputMode.NotModified -> {
                    val applied = synchronized(lock) {
                        // A 304-style reply only counts when there is a cached or pending config
                        // it confirms; otherwise nothing is committed.
                        if (isCurrent(environment, targetGeneration) &&
                            (cachedConfig != null || pendingConfig != null)
                        ) {
                            updateTimeOffset(result.serverTimeMillis)
                            true
                        } else {
                            false
                        }
                    }
                    if (applied) RefreshOutcome.Applied else RefreshOutcome.Skipped
                }
                is BirthInputMode.Success -> applyResult(targetGeneration, environment, result)
            }
            // After Applied or Pending, a pending config gets its images downloaded and committed.
            // If none is pending, missing images of the cached config are fetched instead.
            if (outcome != RefreshOutcome.Skipped) {
                if (!commitPending(targetGeneration, environment)) {
                    downloadMissingImages(targetGeneration, environment)
                }
            }
            ensureSyncScheduled()
            return outcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return RefreshOutcome.Skipped
        } finally {
            // Only the fetch for the still-current generation clears fetchJob, so a stale run
            // cannot wipe a newer job.
            synchronized(lock) {
                if (generation == targetGeneration) {
                    fetchJob = null
                }
            }
        }
    }

    /**
     * Runs only when no config is pending, since commitPending handles images for that case.
     */
    suspend fun downloadMissingImages(targetGeneration: Long, environment: String) {
        val cached = synchronized(lock) {
            cachedConfig?.takeIf { isCurrent(environment, targetGeneration) && pendingConfig == null }
        } ?: return

        val keys = ImageCache.imageKeys(cached.config)
        // A key counts as missing if the cached map lacks it or its file is gone from disk.
        val missing = keys.filter { key ->
            !(cached.images[key] != null && imageCache[environment, key] != null)
        }
        if (missing.isEmpty()) return

        imageCache.download(environment, missing)

        synchronized(lock) {
            // The download ran unlocked, so the environment, generation and cached body must still
            // match before the result is stored.
            if (!isCurrent(environment, targetGeneration) || cachedConfig?.bodyHash != cached.bodyHash) {
                return
            }
            val images = buildImageMap(environment, keys)
            // Skips the rewrite when the download produced no new files.
            if (images == cached.images) return
            cachedConfig = CachedConfig(cached.config, cached.rawConfig, cached.bodyHash, cached.version, images)
            configStore.writeConfig(environment, CachedPayload(cached.version, cached.rawConfig, images))
        }
    }

    fun ensureSyncScheduled() {
        syncTrigger()
    }

    fun isCurrent(environment: String, targetGeneration: Long): Boolean {
        // The environmentProvider check also catches a switch that has not yet been loaded, where
        // environmentName still holds the old value.
        return generation == targetGeneration &&
            environmentName == environment &&
            environmentProvider() == environment
    }

    /**
     * Keys whose image file does not exist are left out, so the map only names files present on
     * disk.
     */
    fun buildImageMap(environment: String, keys: Collection<String>): Map<String, String> {
        return keys.mapNotNull { key ->
            val file = imageCache[environment, key] ?: return@mapNotNull null
            key to file.name
        }.toMap()
    }

    fun updateTimeOffset(serverTimeMillis: Long?) {
        // Example: server time 1_000_500 ms against a local clock of 1_000_000 gives timeOffset
        // 500, which getConfigOrBuiltin adds to local time.
        lastSyncTime = offsetProvider()
        if (serverTimeMillis != null) {
            timeOffset = serverTimeMillis - clockSource()
        }
    }

    /** Returns false when there is no pending config to commit for this generation. */
    suspend fun commitPending(targetGeneration: Long, environment: String): Boolean {
        val pending = synchronized(lock) {
            pendingConfig?.takeIf { isCurrent(environment, targetGeneration) }
        } ?: return false

        // Downloads every image key of the pending config, not only missing ones; `failed` holds
        // the keys that did not arrive.
        val keys = ImageCache.imageKeys(pending.config)
        val failed = imageCache.download(environment, keys)

        var committedKeys: Set<String>? = null
        synchronized(lock) {
            if (!isCurrent(environment, targetGeneration) || pendingConfig?.bodyHash != pending.bodyHash) {
                // Returning true here means a pending config existed, so refresh does not fall
                // back to downloadMissingImages.
                return true
            }
            // Example: 2 earlier attempts plus a failed download gives 3. That is not below
            // MAX_ATTEMPTS, so the config commits with only the images that did download.
            val attempts = if (failed.isEmpty()) pending.attempts else pending.attempts + 1
            if (failed.isNotEmpty() && attempts < MAX_ATTEMPTS) {
                // Keep the config pending and retry the missing images later.
                pendingConfig = PendingConfig(pending.config, pending.body, pending.bodyHash, pending.etag, attempts)
                // Persisting the record keeps the attempt count across restarts; loadEnvironment
                // reads the same keys back.
                val record = kf_2(pending.etag, attempts, pending.body, pending.bodyHash)
                configStore.writeFile(configStore.path(environment, ".pending")) {
                    mapOf(
                        "format" to CACHE_FORMAT,
                        "body" to record.c,
                        "body_hash" to record.d,
                        "attempts" to record.a,
                        "etag" to record.b,
                    )
                }
            } else {
                val images = buildImageMap(environment, keys)
                // The pending etag becomes the cached version, so the next request sends it.
                cachedConfig = CachedConfig(pending.config, pending.body, pending.bodyHash, pending.etag, images)
                source = AppConfigSource.REMOTE
                pendingConfig = null
                configStore.writeConfig(environment, CachedPayload(pending.etag, pending.body, images))
                configStore.path(environment, ".pending")?.delete()
                committedKeys = images.keys
            }
        }

        // Null means the config stayed pending, so there is nothing to stamp or prune.
        val committed = committedKeys ?: return true

        // Stamps committed images with the cache's clock so their modification times reflect this
        // commit.
        val now = imageCache.clock()
        for (key in committed) {
            imageCache[environment, key]?.setLastModified(now)
        }

        ensureSyncScheduled()

        // Drop image files that are no longer referenced and keep the cache under its size limit.
        val keep = committed + emptySet<String>()
        val files = imageCache.directory(environment)?.listFiles()
        if (files != null) {
            val imageFiles = files.filter { it.isFile }
            val keepNames = keep.mapNotNull { ImageCache.fileName(it) }.toSet()
            val recentNames = committed.mapNotNull { ImageCache.fileName(it) }.toSet()
            // Files in the environment's image directory whose names do not belong to a committed
            // key are deleted.
            val (kept, stale) = imageFiles.partition { it.name in keepNames }
            for (file in stale) {
                file.delete()
            }
            var total = 0L
            for (file in kept) {
                total += file.length()
            }
            if (total > MAX_IMAGE_CACHE_BYTES) {
                val candidates = kept.filter { it.name !in recentNames }
                for (file in candidates.sortedBy { it.lastModified() }) {
                    if (total <= MAX_IMAGE_CACHE_BYTES) break
                    val length = file.length()
                    if (file.delete()) {
                        total -= length
                    }
                }
            }
        }
        return true
    }

    fun applyResult(
        targetGeneration: Long,
        environment: String,
        result: BirthInputMode.Success
    ): RefreshOutcome {
        // Parsing happens outside the lock; an unparseable body is dropped without touching state.
        val config = ConfigParser.parse(result.body) ?: return RefreshOutcome.Skipped
        val bodyHash = bodyHash(result.body)
        synchronized(lock) {
            if (!isCurrent(environment, targetGeneration)) return RefreshOutcome.Skipped
            updateTimeOffset(result.serverTimeMillis)
            val current = cachedConfig
            // An identical body only refreshes the etag and discards any pending copy. Images are
            // already in place, so the result is Applied rather than Pending.
            if (current != null && current.bodyHash == bodyHash) {
                cachedConfig = CachedConfig(
                    current.config,
                    current.rawConfig,
                    current.bodyHash,
                    result.etag,
                    current.images,
                )
                pendingConfig = null
                configStore.writeConfig(environment, CachedPayload(result.etag, current.rawConfig, current.images))
                configStore.path(environment, ".pending")?.delete()
                return RefreshOutcome.Applied
            }
            val previous = pendingConfig
            // The retry count carries over only when the new config has the same revision as the
            // previous pending one; a new revision starts again at 0.
            val attempts = previous?.takeIf { it.config.revision == config.revision }?.attempts ?: 0
            pendingConfig = PendingConfig(config, result.body, bodyHash, result.etag, attempts)
            val record = kf_2(result.etag, attempts, result.body, bodyHash)
            configStore.writeFile(configStore.path(environment, ".pending")) {
                mapOf(
                    "format" to CACHE_FORMAT,
                    "body" to record.c,
                    "body_hash" to record.d,
                    "attempts" to record.a,
                    "etag" to record.b,
                )
            }
        }
        // Pending tells refresh to run commitPending, which decides when this config becomes
        // cached.
        return RefreshOutcome.Pending
    }

    fun getRelationPickerConfig(): RelationPickerConfig {
        ensureSyncScheduled()
        val config = synchronized(lock) {
            loadEnvironment(environmentProvider())
            cachedConfig?.config
        }
        // Each level falls back to the next: the cached config's picker, the builtin picker, then
        // the default.
        return config?.relationPicker ?: builtinConfig.relationPicker ?: RelationPickerConfig.DEFAULT
    }

    fun getConfigOrBuiltin(): SearchGuideSnapshot {
        ensureSyncScheduled()
        val config = synchronized(lock) {
            loadEnvironment(environmentProvider())
            cachedConfig?.config
        } ?: builtinConfig
        val builtin = builtinConfig
        // Uses server-corrected time so item activity windows match the server's clock.
        val now = ConfigTime(clockSource() + timeOffset)
        // Sections without active items in the current config fall back to the builtin one.
        val sections = SearchSurface.entries.associateWith { section ->
            val items = activeItems(config, section, now)
            if (items.isNotEmpty()) {
                // A revision of 0 marks sections served from the builtin config; the identity
                // check also gives 0 when no cached config exists and `config` is the builtin
                // object.
                items to if (config !== builtin) config.revision else 0
            } else {
                activeItems(builtin, section, now) to 0
            }
        }
        return SearchGuideSnapshot(
            sections.mapValues { it.value.first },
            sections.mapValues { it.value.second },
        )
    }

    fun loadEnvironment(environment: String) {
        // Re-reading the disk is skipped for the current environment, so repeated getter calls are
        // cheap.
        if (environmentName == environment) return

        environmentName = environment

        val cachedPayload = CacheHolder.read(configStore.path(environment, ""))?.let {
            // A missing or different format number discards the cached file entirely.
            if ((it["format"] as? Number)?.toInt() != CACHE_FORMAT) {
                return@let null
            }
            val body = it["body"] as? String ?: return@let null
            val extras = it["images"] as? Map<*, *>
            // Image entries whose key or value is not a string are dropped one by one rather than
            // rejecting the whole payload.
            val images = (extras ?: emptyMap<Any?, Any?>()).entries.mapNotNull { entry ->
                val key = entry.key as? String ?: return@mapNotNull null
                val value = entry.value as? String ?: return@mapNotNull null
                key to value
            }.toMap()
            CachedPayload(it["etag"] as? String, body, images)
        }

        cachedConfig = cachedPayload?.let { payload ->
            ConfigParser.parse(payload.body)?.let {
                CachedConfig(
                    it,
                    payload.body,
                    bodyHash(payload.body),
                    payload.etag,
                    payload.images
                )
            }
        }
        // A freshly loaded config always reports CACHE until commitPending promotes one to REMOTE.
        source = AppConfigSource.CACHE

        val pendingRecord = CacheHolder.read(configStore.path(environment, ".pending"))?.let {
            if ((it["format"] as? Number)?.toInt() != CACHE_FORMAT) {
                return@let null
            }
            val body = it["body"] as? String ?: return@let null
            val hash = it["body_hash"] as? String ?: return@let null
            kf_2(
                it["etag"] as? String,
                ((it["attempts"] as? Number)?.toInt() ?: 0).coerceAtLeast(0),
                body,
                hash,
            )
        }

        pendingConfig = pendingRecord?.let { record ->
            ConfigParser.parse(record.c)?.let {
                PendingConfig(it, record.c, record.d, record.b, record.a)
            }
        }

        // Resets sync and clock state for the new environment. The generation bump makes any
        // in-flight refresh for the old one fail isCurrent.
        lastSyncTime = null
        timeOffset = 0L
        fetchJob = null
        generation += 1L
    }

    // Members the callers use: the environment key, the shared in-flight fetch, the fetch time and
    // generation, and the ready flag set once the first refresh has finished.
    val keyProvider: () -> Any = environmentProvider
    val clock: () -> Long = clockSource
    var pendingFetch: Deferred<*>? = null
    var lastFetchTime: Long? = null
    var fetchGeneration: Long
        get() = generation
        set(value) { generation = value }
    val storedConfig: PendingConfig? get() = pendingConfig
    private val readyState = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = readyState

    fun updateKey(key: String) {
        synchronized(lock) { loadEnvironment(key) }
    }

    suspend fun refreshConfig(targetGeneration: Long, environment: String?, etag: String?): RefreshOutcome {
        synchronized(lock) { lastFetchTime = offsetProvider() }
        return refresh(targetGeneration, environment ?: environmentProvider(), etag ?: "")
    }

    suspend fun syncPendingConfig(targetGeneration: Long, environment: String?): Boolean =
        commitPending(targetGeneration, environment ?: environmentProvider())

    /** Refreshes unless a fetch runs (then shares it) or the last one is under ten minutes old. */
    suspend fun refresh(force: Boolean) {
        val pending = synchronized(lock) {
            val key = environmentProvider()
            loadEnvironment(key)
            if (force) {
                pendingFetch = null
                lastFetchTime = null
            }
            val active = pendingFetch
            if (active != null && active.isActive) {
                active
            } else {
                val last = lastFetchTime
                if (last != null && offsetProvider() - last < 600000L) {
                    readyState.value = true
                    return
                }
                val target = ++generation
                val version = if (!force) cachedConfig?.version ?: pendingConfig?.version else null
                scope.async { refreshConfig(target, key, version) }.also { pendingFetch = it }
            }
        }
        try {
            pending.await()
        } finally {
            readyState.value = true
        }
    }

    fun ensureLoaded() {
        synchronized(lock) { loadEnvironment(environmentProvider()) }
    }

    fun accountKey(): String = environmentProvider()

    fun selectAccount(key: String) = loadEnvironment(key)

    val cached: CachedConfig? get() = cachedConfig

    fun defaultConfig(): AppConfig = builtinConfig

    // The same members under the names the today page and the search guide read them by.
    val userKeyProvider: () -> String = environmentProvider
    fun loadForUser(key: String) = loadEnvironment(key)
    val cachedSource: AppConfigSource get() = source
    fun builtinConfig(): AppConfig = builtinConfig
    val iconCache: ImageCache get() = imageCache
    val clockOffset: Long get() = timeOffset
    fun currentSnapshot(): SearchGuideSnapshot = getConfigOrBuiltin()

    companion object {
        @JvmStatic
        suspend fun refreshConfig(owner: ConfigRepository, targetGeneration: Long, environment: String?, etag: String?): RefreshOutcome =
            owner.refreshConfig(targetGeneration, environment, etag)

        const val CACHE_FORMAT: Int = 1
        const val MAX_ATTEMPTS: Int = 3
        /**
         * 10 MiB, that is 10_485_760 bytes.
         */
        const val MAX_IMAGE_CACHE_BYTES: Long = 10L * 1024 * 1024

        fun decodesAsBitmap(bytes: ByteArray): Boolean {
            // True when BitmapFactory can decode the bytes into a bitmap.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) != null
        }

        fun bodyHash(body: String): String {
            // SHA-256 of the body's UTF-8 bytes as 64 lowercase hex characters. A negative byte
            // such as -1 formats as "ff". It is used only to compare bodies for equality.
            return MessageDigest.getInstance("SHA-256")
                .digest(body.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}

/** The environment key config files are stored under. */
val AstriaLaneKeys.responseCacheScope: String get() = laneKey()

/** GET v1/public/app-config with the etag as If-None-Match; 304 confirms the etag. */
suspend fun ApiClient.fetchAppConfig(etag: String): BirthInputMode = withContext(Dispatchers.IO) {
    val builder = Request.Builder().url(AppPreferences.environment.baseUrl + "v1/public/app-config?platform=android&app_version=2.7.0")
    if (etag.isNotEmpty()) builder.header("If-None-Match", etag)
    configHttp.newCall(builder.build()).execute().use { response ->
        val serverTime = response.headers.getDate("Date")?.time
        when {
            response.code == 304 -> BirthInputMode.NotModified(serverTime)
            response.isSuccessful -> BirthInputMode.Success(response.body!!.string(), response.header("ETag"), serverTime)
            else -> throw IOException("app config HTTP " + response.code)
        }
    }
}
