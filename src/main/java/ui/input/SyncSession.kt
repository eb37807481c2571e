/*
 * Holds suspend helpers that view models and the main activity call to save settings, load and
 * save data through repositories and clients, and drive scroll, drag and snapshot-observation
 * plumbing. Most helpers take the owning view model or activity as their first argument and write
 * results back into its MutableState or StateFlow fields, so callers see outcomes through that
 * state rather than through return values. The settings savers write the local preference first
 * and only then enqueue a SettingChange through the settings sync entry point. Loaders turn
 * failures into a user message, often with an ErrorKind. Where CancellationException is caught
 * explicitly it is rethrown, so cancelled work stops instead of being reported as an error.
 */
package ui.input

import android.content.Context
import android.util.AtomicFile
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import appearance.AccentChoice
import appearance.ThemeChoice
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import com.briverix.mingguan.data.api.ReadingProgressDTO
import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.TimeAccuracy
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import dagger.hilt.android.EntryPointAccessors
import data.RegionCatalog
import errors.of
import app.settings.w9_2
import java.io.File
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui.learn.BookmarksViewModel
import learn.KnowledgeEntryViewModel
import learn.KnowledgeGraphState
import learn.KnowledgeGraphViewModel
import learn.MaterialsLoad
import learn.MaterialsState
import learn.ReadingProgressViewModel
import messages.userMessage
import app.notebook2.NotebookStore
import onboarding.OnboardingEdit
import app.prefs.AppPreferences
import prefs.PreferenceEdit
import seed.SampleCases
import session.AuthSession
import settings.AccentPalette
import settings.ErrorKind
import settings.SettingChange
import settings.SettingsEntryPoint
import settings.ThemeMode
import settingsscreen.OfflineSettingsViewModel
import app.home.ProfileNameState
import settingsscreen.ProfileNameViewModel
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListState

/**
 * @brief 保存应用外观主题，并把变更交给设置同步。
 */
private suspend fun saveTheme(
    appearance: ThemeChoice,
    context: Context,
    prefs: AppPreferences
) {
    // The preference is written before the sync request is built, so if enqueueing throws, the
    // local theme has already changed.
    prefs.edit(PreferenceEdit(appearance, 0))
    // The when has no else branch, so a new ThemeChoice will not compile until it is mapped here;
    // the mapped ThemeMode id is what gets sent, not the enum name.
    val name = when (appearance) {
        ThemeChoice.SYSTEM -> ThemeMode.SYSTEM
        ThemeChoice.LIGHT -> ThemeMode.LIGHT
        ThemeChoice.DARK -> ThemeMode.DARK
    }
    val workRequest = SettingChange("theme", name.id)
    // The sync service is fetched from the application-level Hilt entry point on every call, so
    // any Context whose application is Hilt-enabled works.
    EntryPointAccessors.fromApplication(context, SettingsEntryPoint::class.java)
        .settingsSync().enqueue(workRequest)
}

/**
 * @brief 保存用户强调色，并把变更交给设置同步。
 */
private suspend fun saveAccent(
    accent: AccentChoice,
    context: Context,
    prefs: AppPreferences
) {
    prefs.edit(SettingsEdit(accent, 2))
    // Each AccentChoice maps to the AccentPalette of the same name; INK and INK_PURE stay distinct
    // values.
    val name = when (accent) {
        AccentChoice.INK -> AccentPalette.INK
        AccentChoice.MOSS -> AccentPalette.MOSS
        AccentChoice.BRONZE -> AccentPalette.BRONZE
        AccentChoice.PLUM -> AccentPalette.PLUM
        AccentChoice.INK_PURE -> AccentPalette.INK_PURE
    }
    // The sync key is the literal "accent", and the receiving side must match both it and the
    // palette id.
    val workRequest = SettingChange("accent", name.id)
    EntryPointAccessors.fromApplication(context, SettingsEntryPoint::class.java)
        .settingsSync().enqueue(workRequest)
}

/**
 * @brief 清除本地缓存的离线命盘与笔记本，并通知结果。
 */
private suspend fun clearOfflineCache(vm: OfflineSettingsViewModel) {
    // A clear is refused while the state reports busy, so it cannot start on top of other busy
    // work.
    if (vm.state.value.isBusy()) {
        return
    }
    // Download counters are zeroed and clearingOffline is set before any deletion starts.
    vm.state.update { action ->
        action.copy(downloadProgress = 0, downloadTotal = 0, clearingOffline = true)
    }
    // Both caches are cleared in one block; if the chart cache throws, the notebook cache is left
    // as it was and the failure branch runs.
    runCatching {
        vm.chartRepository.clearCache()
        vm.notebookCache.clear()
    }.onSuccess {
        vm.state.update { action ->
            action.copy(offlineCharts = 0, clearingOffline = false, notice = null)
        }
        // offlineCharts is first set to 0, then refreshOfflineStats recomputes the counts from
        // storage.
        vm.refreshOfflineStats()
        vm.messages.emit(vm.context.getString(R.string.settings_offline_deleted))
    }.onFailure {
        // On failure only the flag is reset, and the counts stay as they were.
        vm.state.update { action -> action.copy(clearingOffline = false) }
        vm.messages.emit(vm.context.getString(R.string.settings_offline_delete_failed))
    }
}

/**
 * @brief 按偏好标记写入或刷新示例案例；首次写入成功后记下标记。
 */
private suspend fun seedSampleCases(activity: MainActivity) {
    val repository = activity.caseRepository.get()
    // Once the flag is set, only a refresh is attempted and its errors are ignored; nothing here
    // ever unsets the flag.
    if (activity.preferences().sampleCasesSeeded.first()) {
        runCatching {
            SampleCases.refresh(repository)
        }
        return
    }
    runCatching {
        SampleCases.seed(repository)
    }.onSuccess {
        // The flag is written only after a successful seed, so a failed seed is tried again on the
        // next call.
        activity.preferences().edit(OnboardingEdit(26))
    }
}

/**
 * @brief 在块执行期间把滚动标记置为真，结束后复位。
 *
 * @param scope 传给块的滚动作用域。
 * @param block 滚动块。
 */
private suspend fun runWhileScrolling(
    scrolling: MutableState<Boolean>,
    scope: t.w0_2,
    block: suspend t.w0_2.() -> Unit
) {
    // The flag is set before the block runs and reset in finally, so it returns to false even when
    // the block throws or is cancelled.
    scrolling.value = true
    try {
        block(scope)
    } finally {
        scrolling.value = false
    }
}

/**
 * @brief 在新的协程作用域中持锁执行滚动块。
 */
private suspend fun scrollWith(
    state: t.n_2,
    priority: r.w0_2,
    block: suspend t.w0_2.() -> Unit
) {
    val mutex = state.c
    val scrollScope = state.b
    // The block is wrapped in runWhileScrolling with state.d as its flag, and the call runs inside
    // a fresh coroutineScope, so this suspends until that work and its children finish.
    coroutineScope(h8.w2_2(priority, mutex, { runWhileScrolling(state.d, this, block) }, scrollScope, null))
}

/**
 * @brief 记下最近的滚动作用域后执行拖动块。
 */
private suspend fun dragWith(logic: t.o1, scope: t.w0_2, block: suspend t.m1_2.() -> Unit) {
    // The scope is stored before the block runs, so anything reading logic.h during the block sees
    // this scope.
    logic.h = scope
    block(logic.i)
}

private suspend fun detectWith(detector: t.h0_2, scope: o0.n_2, layout: t.l0) {
    detector.invoke(r.m_2(12, scope, layout))
}

private suspend fun detectWithLogic(detector: t.h0_2, scope: t.m1_2, logic: t.o1) {
    detector.invoke(r.m_2(13, scope, logic))
}

/**
 * @brief 按识别符加载已有案例并填充表单状态。
 *
 * @param caseId case id参数。
 */
private suspend fun loadCase(vm: CaseFormViewModel, caseId: String) {
    val existing = vm.caseRepository.get(caseId)
    // A missing case clears loadingCase, sets a not-found message, and still calls onCaseLoaded
    // with null before returning.
    if (existing == null) {
        vm.form.update { copy: CaseFormState ->
            copy.copy(
                loadError = vm.context.getString(R.string.chart_case_not_found),
                loadingCase = false
            )
        }
        vm.onCaseLoaded(null)
        return
    }
    // The stored solar time is converted through BirthClock.reading to get the date and time
    // fields shown in the form.
    val display = BirthClock.reading(existing.birth.solarTime)
    val birthplaceTime = existing.birth.birthplaceTime
    // trueSolar is on if the stored time already used it, or if accuracy is HOUR_ONLY and the
    // longitude is nonzero; a null longitude counts as 0.0, so HOUR_ONLY with 116.4 gives true and
    // HOUR_ONLY with null gives false.
    val longitudeAvailable = if (birthplaceTime.trueSolar) {
        true
    } else {
        existing.birth.accuracy == TimeAccuracy.HOUR_ONLY && (existing.birth.longitude ?: 0.0) != 0.0
    }
    vm.form.update {
        // The whole form is replaced rather than copied, so any field not listed takes its
        // CaseFormState default, loadingCase and loadError included.
        CaseFormState(
            displayName = existing.displayName,
            year = display.year,
            month = display.monthValue,
            day = display.dayOfMonth,
            hour = display.hour,
            minute = display.minute,
            gender = existing.gender,
            accuracy = existing.birth.accuracy,
            birthplace = existing.birth.birthplace ?: "",
            regionCode = existing.birth.regionCode,
            latitude = existing.birth.latitude,
            longitudeText = existing.birth.longitude?.toString() ?: "",
            timezone = birthplaceTime.timezone,
            placeId = birthplaceTime.placeId,
            trueSolar = longitudeAvailable,
            daylightSaving = birthplaceTime.daylightSaving,
            relation = existing.relation,
            starred = existing.isStarred
        )
    }
    // Signature and snapshot are read only after the update above, so they capture exactly the
    // loaded form as the saved baseline.
    vm.savedSignature = vm.form.value.signature()
    vm.savedForm = vm.form.value
}

/**
 * @brief 加载地区目录并发布到表单。
 */
private suspend fun loadRegions(vm: CaseFormViewModel, catalog: RegionCatalog) {
    // The result replaces the whole region list; load runs on the caller's dispatcher.
    vm.regions.value = catalog.load()
}

private suspend fun handleGestures(scope: PointerInputScope, first: State<*>, second: State<*>) {
    w9_2.c(scope, d0.p1_2(first, second, null, 1))
}

private suspend fun handleGesturesInScope(scope: PointerInputScope, target: LazyListState, owner: CoroutineScope) {
    w9_2.c(scope, d0.p1_2(target, owner, null, 2))
}

/**
 * @brief 加载知识条目，失败时记录提示与错误类型，最后结束加载状态。
 */
private suspend fun loadEntry(vm: KnowledgeEntryViewModel, cacheKey: String) {
    runCatching {
        vm.client.entry(cacheKey)
    }.onSuccess { entry: KnowledgeEntryDTO ->
        vm.entry.value = entry
    }.onFailure {
        // The message from userMessage is preferred, and the generic string is used only when it
        // returns null.
        vm.errorMessage.value = userMessage(it, vm.context)
            ?: vm.context.getString(R.string.learn_entry_load_failed)
        vm.errorKind.value = ErrorKind.of(it)
    }
    // loading is cleared outside runCatching, so it resets after both success and failure.
    vm.loading.value = false
}

/**
 * @brief 加载知识图谱，失败时标记状态与错误类型。
 */
private suspend fun loadGraph(vm: KnowledgeGraphViewModel, entryId: String, metadata: String) {
    try {
        val graph: KnowledgeGraphDTO = vm.client.graph(entryId, metadata)
        // Checking for cancellation after the network call keeps a result that arrives after
        // cancellation out of state.
        coroutineContext.ensureActive()
        vm.state.update { copy: KnowledgeGraphState ->
            copy.copy(graph = graph, graphLoading = false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // graphLoading is cleared on both paths, and on failure the previous graph is kept.
        vm.state.update { copy: KnowledgeGraphState ->
            copy.copy(graphLoading = false, graphFailed = true, graphError = ErrorKind.of(e))
        }
    }
}

/**
 * @brief 在 IO 线程加载相关材料；仅当查询未变时写入结果。
 */
private suspend fun loadMaterials(vm: KnowledgeGraphViewModel, description: String) {
    val materials = runCatching {
        // The fetch runs on Dispatchers.IO, and any failure is captured in the Result instead of
        // being thrown.
        withContext(Dispatchers.IO, MaterialsLoad(vm, description, null, 1))
    }
    // The result is dropped if the query changed during loading, so a slow earlier search cannot
    // overwrite a newer one; a failure yields an empty list with materialsFailed true.
    if (description == vm.currentQuery) {
        vm.materials.update { copy: MaterialsState ->
            copy.copy(
                materials = materials.getOrElse { emptyList() },
                materialsFailed = materials.isFailure
            )
        }
    }
}

/**
 * @brief 选出今日概念；与当前不同时加载其条目。
 */
private suspend fun loadDailyConcept(vm: KnowledgeGraphViewModel, snapshot: KnowledgeGraphState) {
    // The pick depends on the current time, so repeated calls can choose different concepts.
    val dailyKey = vm.conceptPicker.pick(snapshot.concepts, Instant.now())
    // The comparison reads live state rather than snapshot, so an id that is already stored is not
    // fetched again.
    if (dailyKey == null || dailyKey == vm.state.value.dailyConceptId) {
        return
    }
    // A failed fetch is not reported: the id is still stored, with dailyConcept null.
    val entry = runCatching {
        vm.client.entry(dailyKey)
    }.getOrNull()
    vm.state.update { copy: KnowledgeGraphState ->
        copy.copy(dailyConceptId = dailyKey, dailyConcept = entry)
    }
}

/**
 * @brief 删除书签；成功后从列表移除，失败时显示提示。
 */
private suspend fun deleteBookmark(vm: BookmarksViewModel, bookmark: PassageBookmarkDTO) {
    val key = bookmark.id
    runCatching {
        vm.client.deleteBookmark(key, bookmark.version)
    }.onSuccess {
        // The list is filtered by id only after success, so a failed delete leaves it untouched.
        vm.bookmarks.value = vm.bookmarks.value.filter { f: PassageBookmarkDTO -> f.id != key }
    }.onFailure {
        vm.message.value = userMessage(it, vm.context)
            ?: vm.context.getString(R.string.learn_bookmarks_delete_failed)
    }
}

/**
 * @brief 逐页加载服务器书签并替换本地列表。
 */
private suspend fun loadAllBookmarks(vm: BookmarksViewModel) {
    vm.loading.value = true
    runCatching {
        val allBookmarks = mutableListOf<PassageBookmarkDTO>()
        var pageCursor: String? = null
        // The first request always uses a null cursor, and the loop ends when hasMore is false or
        // nextCursor is null; for example, pages reporting hasMore true, true, false take three
        // calls.
        do {
            val page = vm.client.bookmarks(pageCursor)
            // Pages are buffered, and the visible list is replaced only after every page has
            // loaded, so a failure partway through keeps the old list.
            allBookmarks += page.items
            pageCursor = if (page.pageInfo.hasMore) {
                page.pageInfo.nextCursor
            } else {
                null
            }
        } while (pageCursor != null)
        allBookmarks
    }.onSuccess {
        vm.bookmarks.value = it
        // Success clears both the message and errorKind left by any earlier failure.
        vm.message.value = null
        vm.errorKind.value = null
    }.onFailure {
        vm.message.value = userMessage(it, vm.context)
            ?: vm.context.getString(R.string.learn_bookmarks_load_failed)
        vm.errorKind.value = ErrorKind.of(it)
    }
    // loading is reset after either outcome, outside runCatching.
    vm.loading.value = false
}

/**
 * @brief 检索阅读位置，失败时记录错误信息。
 */
private suspend fun loadReadingProgress(vm: ReadingProgressViewModel, bookId: String) {
    runCatching {
        vm.client.readingProgress(bookId)
    }.onSuccess { progress: ReadingProgressDTO ->
        vm.progress.value = progress
    }.onFailure {
        // Only the raw exception message is stored, which can be null, and progress keeps its
        // earlier value.
        vm.error.value = it.message
    }
}

/**
 * @brief 执行块后取消所属作用域。
 */
private suspend fun <T> runThenCancel(block: suspend (T) -> Unit, value: T, scope: CoroutineScope) {
    // Cancellation happens only after block returns normally; if block throws, the scope is not
    // cancelled here.
    block(value)
    scope.cancel(o0.c_2())
}

private suspend fun <T> collectSnapshots(scope: CoroutineScope, read: () -> T, block: suspend (T) -> Unit) {
    // snapshotFlow re-runs read whenever the state it reads changes, and emits only when the
    // result differs from the previous one.
    snapshotFlow(read).collect(d4.t_2(sd.x_2.create(0), scope, block, 2))
}

private suspend fun handleWithNode(scope: o0.x_2, block: suspend (o0.l_2, o0.x_2) -> Unit, node: o0.o_2) {
    block(node.o, scope)
}

private suspend fun handleWithNodePair(
    pair: Pair<*, *>,
    block: suspend (o0.l_2, o0.x_2, Any?) -> Unit,
    node: o0.o_2
) {
    // The cast throws if pair.first is not an o0.x_2, while pair.second is passed through untyped.
    block(node.o, pair.first as o0.x_2, pair.second)
}

@OptIn(InternalCoroutinesApi::class)
private suspend fun <T> collectChannelFlow(scope: CoroutineScope, collector: FlowCollector<T>, flow: ChannelFlow<T>) {
    // The flow's channel is produced in scope and drained into collector until it closes.
    collector.emitAll(flow.produceImpl(scope))
}

private suspend fun produceFromSnapshots(scope: ProduceStateScope<*>, state: q.l1_2, other: State<*>) {
    snapshotFlow(q_2(state, 0)).collect(d4.t_2(scope, state, other))
}

/**
 * @brief 重新观察节点读取，然后在锁内更新节点值并唤醒等待者。
 */
private suspend fun observeAndResume(node: af.c_2) {
    // The cast throws if node is not a q.t0_2.
    val target = node as q.t0_2
    (q.o1.a.value as SnapshotStateObserver).observeReads(target, q.e1_2.d, target.t)
    // Under the lock, node.P0() is stored, any pending continuation in v is resumed with it, and v
    // is cleared so the same continuation is never resumed twice.
    target.w.withLock {
        target.d = node.P0()
        target.v?.resume(node.P0())
        target.v = null
    }
}

/**
 * @brief 发出交互后释放句柄。
 */
private suspend fun emitThenDispose(source: v.k_2, interaction: v.j_2, handle: DisposableHandle?) {
    source.a(interaction)
    // The handle is disposed only after emitting returns; if emitting throws, the dispose is
    // skipped.
    handle?.dispose()
}

/**
 * @brief 删除已到清理时间的本地笔记本文件。
 *
 * @param env 笔记本存储。
 */
private suspend fun purgeExpiredNotebooks(env: NotebookStore) {
    // The whole scan runs under the store's mutex, so it cannot interleave with other code holding
    // that lock.
    env.mutex.withLock {
        // listFiles returns null when the directory is missing or unreadable; that becomes an
        // empty array, and nothing is deleted.
        val entries = File(env.context.noBackupFilesDir, "case-notebooks").listFiles() ?: arrayOf()
        // Only files named with exactly 64 lowercase hex digits plus ".document" are considered,
        // and other files in the folder are left alone.
        val documents = entries.filter { Regex("[0-9a-f]{64}\\.document").matches(it.name) }
        for (file in documents) {
            val accountDocument = try {
                // A document that cannot be read becomes null and is kept rather than deleted.
                env.readDocument(file.name.removeSuffix(".document"))
            } catch (e: Exception) {
                null
            }
            val purgeAt = accountDocument?.purgeAt
            // Deletion needs a non-null purgeAt at or before the current time in milliseconds;
            // purgeAt 1000 with a current time of 1500 deletes, and a null purgeAt keeps the file.
            if (purgeAt != null && purgeAt <= System.currentTimeMillis()) {
                // AtomicFile.delete also removes the file's backup copy.
                AtomicFile(file).delete()
            }
        }
    }
}
