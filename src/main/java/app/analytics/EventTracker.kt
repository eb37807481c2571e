/*
 * Collects analytics events and user traits and sends them two ways: straight to a Firebase
 * logger, and as JSON strings into a shared buffer that is posted one request at a time to a
 * tracking endpoint over HTTP. track stamps each event with session metadata and auth flags. It
 * then either queues the event in pendingEvents until both started and ready are true, or logs it
 * and hands it to bufferEvent. Identity changes from setUser, setLearningLevel and setIsMember add
 * identify payloads to the same buffer and update Firebase user properties, but only once started
 * is true. flushBuffer drains the buffer on the IO scope, and FlushFlag lets only one drain run at
 * a time.
 */
package app.analytics

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.platform.view.CounterState
import app.remote.ApiEnvironment
import app.ui.input.JsonIcons
import com.briverix.mingguan.core.widgets.CalendarWidgetProvider
import com.briverix.mingguan.core.widgets.KnowledgeWidgetProvider
import com.briverix.mingguan.core.widgets.MonthWidgetProvider
import flush.FlushFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import session.SessionSequence
import java.time.Instant
import java.util.Collections
import java.util.UUID

/**
 * EventTracker — routes telemetry to OpenPanel (server-side) and Firebase Analytics (client-side).
 */
class EventTracker(
    val context: Context,
    val metrics: CaseStateMachine,
    val googleAnalytics: FirebaseEventLogger,
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later flushes still run.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Events reach the buffer only when both started and ready are true; Firebase gets them as
     * soon as started is true.
     */
    @Volatile @JvmField var started = false
    @Volatile var ready = false
    @Volatile @JvmField var pendingEvent: Pair<TelemetryEvent, ScreenTarget>? = null

    @Volatile var consented = false

    /**
     * value is true while a drain runs; pending asks the running drain to make one more pass.
     */
    val flushScheduled = FlushFlag()
    val flushIntervalMs = 30_000L
    /**
     * bufferEvent starts a flush once the buffer holds 20 or more payloads, while identify
     * payloads flush right away.
     */
    val flushThreshold = 20

    /**
     * Guarded by synchronized(pendingEvents) in track; once it holds maxPending records, further
     * events are dropped.
     */
    val pendingEvents = ArrayList<TelemetryRecord>()
    val maxPending = 100

    @Volatile var superProps: Map<String, Any?> = emptyMap()
    @Volatile var widgetCount = 0
    @Volatile var isMember = false
    @JvmField @Volatile var learningLevel: String? = null
    @Volatile var acquisitionSource: String? = null

    /**
     * profileId serves as the install id; profile is the signed-in account, or null for a guest.
     */
    val identity = TelemetryCache()

    val retries = Any()
    val sequence = SessionSequence()
    /**
     * A synchronized list makes single calls atomic, but compound steps such as copy-then-clear
     * still need synchronized(buffer).
     */
    val buffer = Collections.synchronizedList(mutableListOf<String>())

    /** The screens shown and not yet hidden, which a screen capture is reported against. */
    @JvmField val screenTracker = CounterState()

    val openPanelClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Sums placed widget instances across the three providers, e.g. 2 calendar + 1 month + 0
     * knowledge = 3; a null manager or any exception yields 0.
     */
    fun countWidgets(): Int {
        return runCatching {
            val mgr = AppWidgetManager.getInstance(context) ?: return@runCatching 0
            val providers = listOf(
                CalendarWidgetProvider::class.java,
                MonthWidgetProvider::class.java,
                KnowledgeWidgetProvider::class.java,
            )
            providers.sumOf { cls ->
                mgr.getAppWidgetIds(ComponentName(context, cls)).size
            }
        }.getOrElse { 0 }
    }

    /**
     * Posts one payload per call; runCatching swallows network errors, so a payload that fails to
     * send is not retried.
     */
    fun sendTrackRequest(body: String) {
        runCatching {
            val req = Request.Builder()
                .url(ApiEnvironment.PROD.baseUrl + "api/track")
                .header("openpanel-client-id", "YOUR_OPENPANEL_CLIENT_ID")
                .header("openpanel-client-secret", "YOUR_OPENPANEL_CLIENT_SECRET")
                .header("openpanel-sdk-name", "sample-android")
                .header("openpanel-sdk-version", "1.0.0")
                .header("user-agent", buildUserAgent())
                .method("POST", body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            // execute blocks, so this is only called from the IO scope inside flushBuffer; closing
            // the response releases the connection.
            openPanelClient.newCall(req).execute().close()
        }
    }

    fun buildUserAgent(): String {
        // trim drops the trailing space when Build.MODEL is empty.
        val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        return "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; $device" +
            ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36 " +
            "SampleApp/2.7.0 OpenPanel/sample-android-1.0.0"
    }

    fun sendAccountProperties(user: TelemetryAccount) {
        // Volatile fields are copied once into locals so a concurrent setter cannot change them
        // halfway through building the payload.
        val isMember = isMember
        val learningLevel = learningLevel
        val acquisitionSource = acquisitionSource
        val payload = buildMap<String, Any?> {
            put("is_member", isMember)
            put("role", user.role)
            put("signup_date", user.signupDate)
            putAll(buildMap<String, Any?> {
                // Null values are left out of the map rather than sent as null.
                if (learningLevel != null) put("learning_level", learningLevel)
                if (acquisitionSource != null) put("acquisition_source", acquisitionSource)
            })
        }

        val installId = identity.profileId
        // For example, {is_member=true, role, signup_date} gains is_guest=false and install_id
        // when an install id exists; these traits go into an identify payload keyed by the email.
        val traits = (payload + ("is_guest" to false)) +
            (if (installId != null) mapOf("install_id" to installId) else emptyMap())
        buffer.add(JsonIcons.identifyPayload(user.profileId, traits))
        scope.launch { flushBuffer() }

        // Also update Firebase user id and user properties
        val firebase = googleAnalytics.analytics
        if (firebase != null) {
            runCatching {
                firebase.setUserId(user.profileId)
                // Firebase gets only the base payload, without is_guest or install_id, after
                // filtering against reserved names and stringifying the values.
                for ((key, value) in AnalyticsFilters.filterProperties(payload, AnalyticsFilters.PROFILE_PROPERTIES) as Map<String, String>) {
                    firebase.setUserProperty(key, value)
                }
            }
        }
    }

    fun sendUserProfile() {
        val learningLevel = learningLevel
        val acquisitionSource = acquisitionSource
        val profileId = identity.profileId
        // Guest path: nothing is sent until an install id exists.
        val write = if (profileId == null) null else {
            val baseOpenPanelProps = buildMap<String, Any?> {
                if (learningLevel != null) put("learning_level", learningLevel)
                if (acquisitionSource != null) put("acquisition_source", acquisitionSource)
            }
            val storeSource = identity.storeSource
            // install_store is added only when a store source is known, and only to the identify
            // traits, never to Firebase.
            val detailedProps = baseOpenPanelProps +
                (if (storeSource != null) mapOf("install_store" to storeSource.value) else emptyMap())

            TelemetryProfileWrite(
                profileId,
                baseOpenPanelProps,
                (detailedProps + ("is_guest" to true))
            )
        }
        if (write != null) {
            val payload = JsonIcons.identifyPayload(write.profileId, write.googleAnalytics)
            buffer.add(payload)
            scope.launch { flushBuffer() }

            // When both learning level and acquisition source are null, Firebase is not touched.
            if (write.openPanel.isNotEmpty()) {
                val firebase = googleAnalytics.analytics
                if (firebase != null) {
                    runCatching {
                        // Only the filtered, stringified properties go to Firebase
                        for ((key, value) in AnalyticsFilters.filterProperties(write.openPanel, AnalyticsFilters.PROFILE_PROPERTIES) as Map<String, String>) {
                            firebase.setUserProperty(key, value)
                        }
                    }
                }
            }
        }
    }

    fun bufferEvent(
        event: TelemetryEvent,
        meta: Map<String, Any?>,
        profileId: String?,
        authFlags: Map<String, Any?>
    ) {
        val installId = identity.profileId
        // Later maps win on a key clash, so meta's __timestamp, session_id and seq override any
        // same-named event param, super prop or auth flag.
        val allProps = event.properties + superProps +
            (if (installId != null) mapOf("install_id" to installId) else emptyMap()) +
            ("widget_count" to widgetCount) + authFlags + meta
        // Precondition: meta must hold a String __timestamp, as buildSessionMeta supplies;
        // otherwise the cast throws.
        val timestamp = meta["__timestamp"] as String
        // An explicit profileId wins over the install id; when both are null the profileId field
        // is left out of the JSON.
        val profile = profileId ?: identity.profileId
        val profileField = if (profile != null) ",\"profileId\":" + JsonIcons.escapeJson(profile) else ""
        val payloadJson = "{\"type\":\"track\",\"payload\":{\"name\":${JsonIcons.escapeJson(event.name)},\"timestamp\":${JsonIcons.escapeJson(timestamp)},\"properties\":${JsonIcons.mapToJson(allProps)}$profileField}}"
        buffer.add(payloadJson)
        if (buffer.size >= flushThreshold) {
            scope.launch { flushBuffer() }
        }
    }

    fun buildSessionMeta(): Map<String, Any?> {
        val seq: Int
        val sid: String
        // Incrementing under the lock gives concurrent callers distinct sequence numbers 1, 2, 3
        // within a session.
        synchronized(sequence) {
            seq = ++sequence.count
            sid = sequence.sessionId as String
        }
        val ts = TimestampFormats.formatter.format(Instant.ofEpochMilli(System.currentTimeMillis()))
        return mapOf("__timestamp" to ts, "session_id" to sid, "seq" to seq)
    }

    fun flushBuffer() {
        val shouldSend = synchronized(buffer) { buffer.isNotEmpty() }
        if (!shouldSend) return

        synchronized(flushScheduled) {
            // If a send is in progress, this call only sets pending, and the running drain picks
            // up payloads added during its sends.
            if (flushScheduled.value) {
                // A flush is running; ask it to run once more
                flushScheduled.pending = true
                return
            }
            flushScheduled.value = true
        }

        scope.launch {
            // Copying and clearing under one lock means no payload added between the two steps can
            // be lost.
            val batch = synchronized(buffer) { buffer.toList().also { buffer.clear() } }
            batch.forEach { sendTrackRequest(it) }
            // Clearing value and reading-then-resetting pending happen under the same lock, so a
            // request that arrives mid-drain is never lost between the two steps.
            val again = synchronized(flushScheduled) {
                flushScheduled.value = false
                flushScheduled.pending.also { flushScheduled.pending = false }
            }
            if (again) flushBuffer()
        }
    }

    fun buildAuthFlags(): Map<String, Any?> =
        mapOf("is_signed_in" to (identity.profile != null), "is_member" to isMember)

    fun track(event: TelemetryEvent) {
        if (event is ScreenViewEvent) screenTracker.shown(event.instanceId, event.screen)
        if (event is ScreenHiddenEvent) screenTracker.hidden(event.instanceId, event.screen)
        // Meta is built before the gate, so queued events keep the timestamp and sequence number
        // they had when they happened.
        val meta = buildSessionMeta()
        val profileId = identity.profile?.profileId
        val authFlags = buildAuthFlags()

        synchronized(pendingEvents) {
            if (!started || !ready) {
                // Firebase only gets events once started; the rest is queued up to maxPending.
                if (started) googleAnalytics.logEvent(event)
                if (pendingEvents.size < maxPending) {
                    // The record stores started, which shows whether Firebase already logged this
                    // event when it was queued.
                    pendingEvents.add(TelemetryRecord(event, meta, profileId, authFlags, started))
                }
                return
            }
        }

        googleAnalytics.logEvent(event)
        bufferEvent(event, meta, profileId, authFlags)
    }

    fun trackCaseCreated(
        entrySurface: EntrySurface,
        inputMode: InputMode,
        precision: UiTimeAccuracy,
        guest: Boolean,
        perfMetrics: PerfMetrics?,
        isSelf: Boolean?,
        forOthers: Boolean?,
        quickFill: QuickFill?,
    ) {
        val base = mapOf<String, Any?>(
            "entry" to entrySurface.value,
            "input_mode" to inputMode.value,
            "precision" to precision.value,
            "is_guest" to guest,
        ) + (perfMetrics?.toParams() ?: emptyMap())
        val optional = listOfNotNull(
            isSelf?.let { "is_self" to it },
            forOthers?.let { "is_care" to it },
            quickFill?.let { "quick_fill" to it.value },
        )
        track(SimpleTelemetryEvent("case_created", base + optional))
        // Before started, only the event is queued; profile traits are not pushed.
        if (!started) return
        scope.launch {
            // Guests refresh the install-id profile; signed-in users resend account properties; a
            // non-guest with no profile sends nothing.
            if (guest) sendUserProfile() else identity.profile?.let { sendAccountProperties(it) }
        }
    }

    /**
     * Logs a case import as a case_created event with the import input mode.
     */
    fun trackImport(
        entrySurface: EntrySurface,
        precision: UiTimeAccuracy,
        guest: Boolean,
    ) {
        // An import carries no perf metrics, self/care flags or quick-fill value.
        trackCaseCreated(entrySurface, InputMode.IMPORT, precision, guest, null, null, null, null)
    }

    fun setUser(user: TelemetryAccount?) {
        val previous = identity.profile
        // Uses data equality, so the same account with changed fields still goes through the
        // update.
        if (user == previous) return

        // Switching to another account clears the learning level and acquisition source.
        if (user == null || user.profileId != previous?.profileId) {
            learningLevel = null
            acquisitionSource = null
        }

        // Before started, only the stored profile changes; no traits reach either backend.
        identity.profile = user

        if (started) {
            // Clear the previous user's data from Firebase
            if (previous != null) {
                val firebase = googleAnalytics.analytics
                if (firebase != null) {
                    runCatching {
                        firebase.setUserId(null)
                        for (key in AnalyticsFilters.PROFILE_PROPERTY_KEYS) {
                            firebase.setUserProperty(key, null)
                        }
                    }
                }
            }

            // Update Firebase user properties when the user logs in or out.
            googleAnalytics.setUserProperties(buildAuthFlags())

            if (user != null) sendAccountProperties(user) else sendUserProfile()
        }
    }

    fun setLearningLevel(level: String?) {
        // Null is ignored, so this setter cannot clear the level; only setUser resets it.
        if (level == null || learningLevel == level) return
        learningLevel = level
        if (started) {
            identity.profile?.let { sendAccountProperties(it) } ?: sendUserProfile()
        }
    }

    fun setIsMember(member: Boolean) {
        if (isMember == member) return
        isMember = member
        if (started) {
            // Guests get only the Firebase property; the identify payload is sent only for a
            // signed-in user.
            googleAnalytics.setUserProperties(mapOf("is_member" to member))
            identity.profile?.let { sendAccountProperties(it) }
        }
    }

    // ---- The launch sequence (AppLaunchJob) reads the tracker under these names ----

    /** The metrics store the launch sequence reads its counters from. */
    val storage: CaseStateMachine
        get() = metrics

    /** The install id, install store and signed-in account, as the launch sequence sets them. */
    val state: TelemetryCache
        get() = identity

    /** The Firebase side, which the launch sequence replays queued events to. */
    val log: FirebaseEventLogger
        get() = googleAnalytics

    /** The current session's id, kept in the sequence that numbers its events. */
    var sessionId: String
        get() = synchronized(sequence) { sequence.sessionId as String }
        set(value) {
            synchronized(sequence) { sequence.sessionId = value }
        }

    var superProperties: Map<String, Any?>
        get() = superProps
        set(value) {
            superProps = value
        }

    fun newSessionId(): String = UUID.randomUUID().toString()

    fun baseProperties(): Map<String, Any?> = buildAuthFlags()

    /** Sends the signed-in account's traits, as setUser does for a signed-in user. */
    fun applyIdentity(account: TelemetryAccount) {
        googleAnalytics.setUserProperties(buildAuthFlags())
        sendAccountProperties(account)
    }

    /** Sends the guest profile under the install id, as setUser does on sign-out. */
    fun clearIdentity() {
        googleAnalytics.setUserProperties(buildAuthFlags())
        sendUserProfile()
    }

    /** Buffers an event that was stamped earlier with [meta], [userId] and the auth flags [context]. */
    @Suppress("UNCHECKED_CAST")
    fun track(event: TelemetryEvent, meta: Any?, userId: String?, context: Any?) {
        bufferEvent(event, meta as Map<String, Any?>, userId, context as Map<String, Any?>)
    }

    fun flush() = flushBuffer()
}
