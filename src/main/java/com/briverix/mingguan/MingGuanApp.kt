/*
 * Starts the application: on first creation it copies dependencies from the generated component
 * into the fields below, then runs blocking preference-driven startup steps before launching
 * background work. The boolean results of the blocking SettingsLoadCoroutine calls decide whether
 * the token store's sync record is reset and its stored tokens deleted. Background tasks then start
 * in appScope without being awaited, and a process lifecycle observer is registered. The fields
 * are lateinit, so nothing may read them before injectDependencies runs.
 */
package com.briverix.mingguan

import androidx.lifecycle.ProcessLifecycleOwner
import app.bazi.sync.TokenStore
import app.navigation.SettingsLoadCoroutine
import app.prefs.AppPreferences
import app.remote.DebugLog
import coil3.ImageLoader
import coil3.SingletonImageLoader
import app.selection.SelectionStore
import analytics.AppComponentImpl
import analytics.AppInjector
import analytics.AppLifecycleObserver
import analytics.AppContainer
import analytics.AppStartupTask
import coroutines.CoroutineContexts
import elements.ContextElements
import android.app.Application
import android.content.Context
import android.os.SystemClock
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dagger.hilt.internal.GeneratedComponentManager
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kg.c0_2
import kg.k0
import kotlinx.coroutines.CoroutineScope

/**
 * 应用入口：通过 Hilt 组件注入依赖，启动时按首选项状态执行初始化并启动应用级任务。
 */
class MingGuanApp : Application(), SingletonImageLoader.Factory, GeneratedComponentManager<Any> {
    lateinit var tokenStore: Lazy<*>
    lateinit var prefsStore: AppPreferences
    lateinit var eventTrackerProvider: Lazy<*>
    lateinit var cardManagerProvider: Lazy<*>
    lateinit var chartSettingsProvider: Lazy<*>
    lateinit var widgetRefresher: Provider<*>
    lateinit var selectionStore: SelectionStore

    companion object {
        /**
         * Volatile so a read on another thread sees the value onCreate writes; it counts
         * milliseconds since boot, not wall-clock time.
         */
        @Volatile
        var startTime: Long = 0L
    }
    /**
     * Guards injectDependencies so the fields are assigned only once, though super.onCreate still
     * runs on every call.
     */
    var initialized = false
    val componentManager = ApplicationComponentManager { AppComponentImpl(AppContainer(this)) }

    /** 全局作用域：应用级异步任务在此 Scope 中启动 */
    val appScope: CoroutineScope =
        c0_2.b(ContextElements.plus(c0_2.c(), k0.a))

    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

    /**
     * Casts the generated component and copies its providers into fields; a component of any other
     * type throws ClassCastException here.
     */
    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            val component = (componentManager.generatedComponent() as AppInjector) as AppComponentImpl
            eventTrackerProvider = DoubleCheck.lazy(component.eventTrackerProvider)
            prefsStore = component.appPreferencesProvider.get() as AppPreferences
            tokenStore = DoubleCheck.lazy(component.tokenStoreProvider)
            cardManagerProvider = DoubleCheck.lazy(component.notebookStore)
            chartSettingsProvider = DoubleCheck.lazy(component.configRepositoryProvider)
            widgetRefresher = component.widgetRefresher
            selectionStore = component.selectionStoreProvider.get() as SelectionStore
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        val start = SystemClock.elapsedRealtime()
        startTime = start
        injectDependencies()
        // 触发缓存目录创建
        cacheDir
        DebugLog.enabled = false

        // 启动期：按首选项状态阻塞读取并执行相应初始化
        val contexts = CoroutineContexts.EMPTY
        // A true result from the first blocking load skips every later blocking step. Otherwise
        // the second load decides whether the token reset runs, and the third load runs
        // in either case.
        if (!(runBlocking(contexts, SettingsLoadCoroutine(1, prefsStore)) as Boolean)) {
            if (!(runBlocking(contexts, SettingsLoadCoroutine(2, prefsStore)) as Boolean)) {
                val store = tokenStore.get() as TokenStore
                val record = store.cache
                // Locking the record makes the generation bump and the clearing of entries one
                // step for any other code holding the same lock.
                synchronized(record) {
                    record.version += 1L
                    (record.values as HashMap<*, *>).clear()
                }
                // Blocks onCreate until the stored tokens are deleted as well.
                store.deleteToken()
            }
            runBlocking(block = SettingsLoadCoroutine(3, prefsStore))
        }
        // These launches return at once, so onCreate finishes before the tasks complete.
        appScope.launch(block = AppStartupTask(this, 0))

        appScope.launch(block = AppStartupTask(this, 1))

        appScope.launch(block = AppStartupTask(this, 0))

        // 注册进程级生命周期监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        if (DebugLog.enabled) {
            val elapsed = SystemClock.elapsedRealtime() - start
            // consent_cached prints null when no preferences are cached yet.
            val consent = prefsStore.cachedPrefs?.let { AppPreferences.isConsentGiven(it) }
            DebugLog.log(
                "BOOT",
                "app_onCreate ms=$elapsed consent_cached=$consent",
            )
        }
    }
}
