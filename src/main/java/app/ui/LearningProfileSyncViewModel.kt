/*
 * Uploads a pending onboarding profile to the logged-in account and then clears the local copy.
 * Login changes and store changes both trigger the same sync, and a mutex runs one sync at a time.
 * After each suspending step the account key is computed again. If the user logged out or switched
 * accounts in the meantime, the run stops without clearing the record or reporting an error.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import app.bazi.sync.AstriaLaneKeys
import app.bazi.sync.SessionManager
import app.bazi.sync.TokenStore
import app.onboarding.OnboardingRecord
import app.onboarding.OnboardingStorage
import app.settings.FailureHelpers
import com.briverix.mingguan.data.api.AccountLearningProfile
import com.briverix.mingguan.data.api.SaveLearningProfileBody
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Locale
import app.remote.ApiClient
import app.membership.PillarFetchState
import kotlinx.coroutines.CoroutineScope
import app.analytics.TelemetryCache
import app.remote.AcquisitionSource
import app.remote.LearningLevel

class LearningProfileSyncViewModel(
    val store: OnboardingStorage,
    val auth: SessionManager,
    val environment: AstriaLaneKeys,
    val tokens: TokenStore,
    val api: ApiClient,
    val telemetry: EventTracker
) : ViewModel() {
    @Suppress("UNCHECKED_CAST") val storeFlow = store.store as StateFlow<OnboardingRecord?>
    val syncError = MutableStateFlow<Int?>(null)
    val isSyncing = MutableStateFlow(false)
    val dialogMessage = MutableStateFlow<Int?>(null)
    val isBusy = MutableStateFlow(false)
    val authFlow: StateFlow<Boolean> = auth.loggedInFlow
    /**
     * The lock is held for the whole sync, so emissions from both collectors wait their turn
     * instead of overlapping.
     */
    val syncMutex = Mutex()

    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value when collection starts, so a sync is
            // attempted right after construction.
            authFlow.collect { syncProfile() }
        }
        viewModelScope.launch {
            storeFlow.collect { syncProfile() }
        }
    }

    internal suspend fun syncProfile() {
        syncMutex.lock()
        try {
            val accountKey = computeAccountKey() ?: return
            var onboardingRecord = (storeFlow.value?.takeIf { it.pending }) ?: return
            try {
                if (onboardingRecord.accountScope == null) {
                    // An unscoped record is bound to the current account and saved. A run under a
                    // different account then fails the check below and leaves it alone.
                    onboardingRecord = onboardingRecord.withAccountScope(accountKey)
                    persistCache(onboardingRecord)
                }
                if (onboardingRecord.accountScope != accountKey || computeAccountKey() != accountKey) {
                    return
                }

                val token = refreshCache()
                if (computeAccountKey() != accountKey) {
                    return
                }

                val remoteProfile: AccountLearningProfile? = api.fetchWithBearer(token)
                if (computeAccountKey() != accountKey) {
                    return
                }

                // Remote values win over the local record when reporting telemetry.
                val learningLevel = remoteProfile?.learningLevel ?: onboardingRecord.level
                telemetry.setLearningLevel(learningLevel?.let { FailureHelpers.lowerName(it) })

                val acquisitionSource = remoteProfile?.acquisitionSource ?: onboardingRecord.source
                val sourceString = acquisitionSource?.name?.lowercase(Locale.ROOT)
                // Properties are resent only when the source actually changed and tracking has
                // started. Account properties go out if an account identity exists, otherwise the
                // user profile is sent.
                if (sourceString != null && sourceString != telemetry.acquisitionSource) {
                    telemetry.acquisitionSource = sourceString
                    if (telemetry.started) {
                        telemetry.identity.account?.let(telemetry::sendAccountProperties)
                            ?: telemetry.sendUserProfile()
                    }
                }

                if (remoteProfile == null) {
                    try {
                        api.saveLearningProfile(
                            SaveLearningProfileBody(
                                learningLevel = onboardingRecord.level,
                                acquisitionSource = onboardingRecord.source,
                                version = 0L
                            ),
                            token
                        )
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (saveError: Exception) {
                        // A failed save still counts when the profile now exists remotely.
                        if (computeAccountKey() != accountKey) {
                            throw saveError
                        }
                        // The save counts as done if a re-fetch now returns a profile. A null
                        // result rethrows the original error to the outer handler.
                        api.fetchWithBearer(token) ?: throw saveError
                    }
                }

                // If the store changed during the sync, the newer record is left in place. Its own
                // emission will trigger another run.
                if (computeAccountKey() != accountKey || storeFlow.value != onboardingRecord) {
                    return
                }
                // The synced record is replaced with a default OnboardingRecord. The store
                // emission this causes starts another sync run.
                persistCache(OnboardingRecord())
                syncError.value = null
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                if (computeAccountKey() == accountKey) {
                    // compareAndSet keeps the first error message. Failures after an account
                    // change are dropped.
                    syncError.compareAndSet(null, R.string.onboarding_sync_error)
                }
            }
        } finally {
            syncMutex.unlock(null)
        }
    }

    /**
     * Returns null when logged out or when the phone is missing or blank. Otherwise it hex-encodes
     * the SHA-256 of the environment key and phone: 32 digest bytes become 64 lowercase hex
     * characters. The same phone in another environment gives a different key.
     */
    fun computeAccountKey(): String? {
        if (!auth.loggedInFlow.value) {
            return null
        }
        val phone = auth.currentUserFlow.value
            ?.phone
            ?.ifBlank { null }
            ?: return null

        return MessageDigest.getInstance("SHA-256")
            .digest("${environment.current.key}:$phone".toByteArray(Charsets.UTF_8))
            .joinToString("") { byte ->
                "%02x".format(byte)
            }
    }

    suspend fun persistCache(onboardingRecord: OnboardingRecord) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PillarFetchState(this, onboardingRecord, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The token may be null and is passed to the API calls unchanged.
     */
    suspend fun refreshCache(): String? {
        return withContext(Dispatchers.IO) {
            tokens.accessToken()
        }
    }

    // ---- what OnboardingHost and LearningLevelScreen read (their OnboardingViewModel) ----

    /** The stored onboarding record; null until refresh has read it. */
    val onboardingStatus: StateFlow<OnboardingRecord?> get() = storeFlow
    val errorMessage: StateFlow<Int?> get() = syncError
    val isSubmitting: StateFlow<Boolean> get() = isSyncing
    val isLoading: StateFlow<Boolean> get() = isBusy
    val learningProfile = MutableStateFlow<AccountLearningProfile?>(null)
    val isSaved = MutableStateFlow(false)

    /** Reads the stored record again: on every resume and from the retry link. */
    fun refresh() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { store.load() }
                syncError.value = null
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                syncError.value = R.string.onboarding_storage_error
            }
        }
    }

    /**
     * Stores both answers as a completed record that is pending upload; the store's emission hides
     * the onboarding and starts the sync to the account. One submission at a time.
     */
    fun completeOnboarding(level: LearningLevel?, source: AcquisitionSource?) {
        if (isSyncing.value) return
        isSyncing.value = true
        viewModelScope.launch {
            try {
                persistCache(OnboardingRecord(true, true, null, level, source))
                syncError.value = null
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                syncError.value = R.string.onboarding_storage_error
            } finally {
                isSyncing.value = false
            }
        }
    }

    /** The account's profile when signed in, else the answers kept on this device. */
    fun loadLearningProfile() {
        if (isBusy.value) return
        isBusy.value = true
        viewModelScope.launch {
            try {
                val local = storeFlow.value ?: withContext(Dispatchers.IO) { store.load() }
                val remote = if (computeAccountKey() != null) api.fetchWithBearer(refreshCache()) else null
                learningProfile.value = remote ?: AccountLearningProfile("", local.level, local.source, "", 0L)
                syncError.value = null
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                syncError.value = R.string.onboarding_sync_error
            } finally {
                isBusy.value = false
            }
        }
    }

    /**
     * Saves a new level: to the account when signed in (replacing the loaded profile's version),
     * else into the record on this device, pending upload. isSaved turns true once it is kept.
     */
    fun saveLearningLevel(level: LearningLevel) {
        if (isSyncing.value) return
        isSyncing.value = true
        isSaved.value = false
        viewModelScope.launch {
            try {
                val current = learningProfile.value
                if (computeAccountKey() != null) {
                    learningProfile.value = api.saveLearningProfile(
                        SaveLearningProfileBody(level, current?.acquisitionSource, current?.version ?: 0L),
                        refreshCache(),
                    )
                } else {
                    val local = storeFlow.value
                    persistCache(OnboardingRecord(true, true, local?.accountScope, level, local?.source ?: current?.acquisitionSource))
                    learningProfile.value = (current ?: AccountLearningProfile("", null, local?.source, "", 0L)).copy(learningLevel = level)
                }
                telemetry.setLearningLevel(FailureHelpers.lowerName(level))
                syncError.value = null
                isSaved.value = true
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                syncError.value = R.string.onboarding_save_error
            } finally {
                isSyncing.value = false
            }
        }
    }
}

/** An unscoped record bound to [accountScope]; the record itself stays as it was. */
private fun OnboardingRecord.withAccountScope(accountScope: String): OnboardingRecord =
    OnboardingRecord.withAccountScope(this, accountScope)

/** The environment the account key is built under. */
private val AstriaLaneKeys.current get() = environment

/** The signed-in account's telemetry identity, if any. */
private val TelemetryCache.account get() = profile

/** The stored access token, or null when signed out. */
private fun TokenStore.accessToken(): String? = loadToken()?.token
