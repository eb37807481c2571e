/*
 * Sets up the single Compose screen and starts background work at launch: two remote fetches and a
 * startup sync on the IO dispatcher. It handles deep links for both the launch intent and later
 * intents, and registers a default-network callback seeded with the current validation state. The
 * registered callback is held in networkCallback so onDestroy can unregister exactly what onCreate
 * registered. The screen capture callback is registered in onStart and removed in onStop on API 34
 * and later.
 */
package com.briverix.mingguan.ui.root

import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import app.chart.ScreenLambda
import app.config.RemoteApi
import app.navigation.ConnectivityCallback
import app.navigation.DeepLinkHandler
import app.navigation.ScreenCaptureFactory
import app.prefs.AppPreferences
import app.remote.DebugLog
import app.selection.SelectionStore
import app.selection.TriggerCounter
import com.briverix.mingguan.MingGuanApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    
    @Inject lateinit var remoteConfig: RemoteApi
    @Inject lateinit var appConfig: RemoteApi
    @Inject lateinit var fallbackConfig: RemoteApi
    @Inject lateinit var stagingConfig: RemoteApi
    @Inject lateinit var debugConfig: RemoteApi

    @Inject lateinit var prefsStore: AppPreferences
    @Inject lateinit var astriaLane: SelectionStore
    @Inject lateinit var networkRecovery: TriggerCounter

    val screenCaptureCallback by lazy(ScreenCaptureFactory(this))

                        /**
                         * Non-null only after registerDefaultNetworkCallback succeeded, which is
                         * what onDestroy checks before unregistering.
                         */
                        private var networkCallback: ConnectivityCallback? = null

                        override fun onCreate(savedInstanceState: Bundle?) {
                            // Taken before super.onCreate so the logged duration covers all of
                            // onCreate up to setContent.
                            val bootStartTs = android.os.SystemClock.elapsedRealtime()
                            super.onCreate(savedInstanceState)
                            enableEdgeToEdge()
                            DeepLinkHandler.handleDeepLink(intent?.dataString)
                            // These two fetches run concurrently on IO and are not awaited, so the
                            // rest of onCreate and the first composition do not wait for them.
                            lifecycleScope.launch(Dispatchers.IO) { remoteConfig.fetchSystemConfig() }
                
                            lifecycleScope.launch(Dispatchers.IO) { appConfig.fetchAppManifest() }
                            LaunchTasks.enqueue {
                                reportFullyDrawn()
                            }
                    // Record whether the current default network is validated, then follow changes
                    getSystemService(android.net.ConnectivityManager::class.java)?.let { cm ->
                        val net = runCatching { cm.activeNetwork }.getOrNull()
                        // Any exception from the ConnectivityManager calls becomes null, which
                        // makes hasValidatedTransport false instead of failing the launch.
                        val caps = net?.let { n -> runCatching { cm.getNetworkCapabilities(n) }.getOrNull() }
                        // True only when the network both offers internet and has been validated;
                        // a network with internet but no validation yields false.
                        val hasValidatedTransport = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        // Writes under the networkRecovery lock so this initial value does not
                        // interleave with other synchronized access to the same object.
                        synchronized(networkRecovery) { networkRecovery.active = hasValidatedTransport }
                        val callback = ConnectivityCallback(net, this@MainActivity)
                        if (runCatching { cm.registerDefaultNetworkCallback(callback) }.isSuccess) networkCallback = callback
                    }

                    // Fails fast if astriaLane was not injected
                    astriaLane
                    lifecycleScope.launch(Dispatchers.IO) {
                        startupSync()
                    }

                    setContent { ScreenLambda(this) }
                    if (DebugLog.enabled) {
                        val setContentMs = android.os.SystemClock.elapsedRealtime() - bootStartTs
                        val procStart = MingGuanApp.startTime
                        // A procStart of zero means no start time was recorded, so 0 is logged.
                        // For example, procStart 1000 and a current time of 1600 give 600, and a
                        // negative gap is clamped to 0.
                        val sinceProcMs = if (procStart != 0L) (android.os.SystemClock.elapsedRealtime() - procStart).coerceAtLeast(0L) else 0L
                        // Null when no preferences are cached yet, so the log shows null rather
                        // than false.
                        val consentCached = prefsStore.cachedPrefs?.let { AppPreferences.isConsentGiven(it) }
                        DebugLog.log("BOOT", "activity_onCreate ms=$setContentMs since_boot=$sinceProcMs consent_cached=$consentCached")
                    }
                }

                override fun onDestroy() {
                    networkCallback?.let { callback ->
                        runCatching { getSystemService(android.net.ConnectivityManager::class.java)?.unregisterNetworkCallback(callback) }
                    }
                    networkCallback = null
                    super.onDestroy()
                }

                override fun onStart() {
                    super.onStart()
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Screen capture callbacks exist only from API 34. Pairing registration
                        // with onStart and onStop keeps the callback active only while the
                        // activity is visible.
                        screenCaptureCallback?.let { registerScreenCaptureCallback(mainExecutor, it) }
                    }
                }

                override fun onStop() {
                    super.onStop()
                    if (Build.VERSION.SDK_INT >= 34) {
                        screenCaptureCallback?.let { unregisterScreenCaptureCallback(it) }
                    }
                }

                override fun onNewIntent(intent: Intent) {
                    super.onNewIntent(intent)
                    // Replacing the stored intent means later reads of intent return this newest
                    // one rather than the launch intent.
                    setIntent(intent)
                    DeepLinkHandler.handleDeepLink(intent.dataString)
                }

                companion object {
                    const val stableVersion: Int = 0
                }
}
