/*
 * Renders the offline-and-cache settings page. It tracks the screen view, collects the view
 * model's stats flow and message flow, and lays out a ProfilePage whose body is
 * OfflineCacheContent. Clearing takes two steps: the content's clear callback only raises a local
 * flag, and clearLocalCache runs from the AlertDialog shown while that flag is true.
 * OfflineHairline and OfflineStatRow are small building blocks for a thin divider and a labelled
 * count row, and both switch colours on the dark flag.
 */
// One Java facade with OfflineCacheScreensEntry.kt: the decompiled callers use
// OfflineCacheScreens.OfflineHairline and OfflineCacheScreens.OfflineStatRow.
@file:JvmName("OfflineCacheScreens")
@file:JvmMultifileClass

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.HomeViewModel
import app.home.OfflineCacheLambdas
import app.ui.compose.LocalDarkMode
import app.ui.compose.TypographyStyles
import com.szxqxz.tjxz.R
import app.ui.input.ib_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DownloadDone
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material3.Icon
import androidx.compose.ui.text.style.TextAlign
import app.home.OfflineCacheState
import app.ui.input.fd_2

/**
 * 设置中的「离线与缓存」页：本地数据统计与缓存清理。
 */
@Composable
fun OfflineCacheScreen(onBack: () -> Unit, viewModel: HomeViewModel = hiltViewModel()) {
    // This runs in the composable body, so it fires on every recomposition of the screen, not only
    // on first display.
    app.analytics.trackScreen(app.analytics.ScreenTarget.CACHE)
    val dark = LocalDarkMode.current
    // The screen recomposes with new counts each time statsFlow emits.
    val stats by viewModel.stats.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    // The flag is held in remember, so it survives recomposition but resets to false when the
    // screen leaves composition.
    var showClearSheet by remember { mutableStateOf(false) }

    // 将 ViewModel 的提示消息转为 Snackbar
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so collection starts once per view model instance. showSnackbar
        // suspends until each message is dismissed, which makes messages queue one after another
        // instead of overlapping.
        viewModel.uiEvents.collect { snackbarHostState.showSnackbar(it) }
    }

    SettingsPageScaffold(
        title = ib_2.b(R.string.academy_cache),
        onBack = onBack,
        darkTheme = dark,
        spacedBy = 18,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        OfflineCacheContent(
            dark = dark,
            viewModel = viewModel,
            stats = stats,
            onClearLocal = { showClearSheet = true },
            modifier = Modifier,
        )
    }

    // 确认弹窗：清空本地数据前需再次确认
    if (showClearSheet) {
        // Confirm clears the cache and then hides the dialog. Cancel or tapping outside only hides
        // it and leaves data untouched.
        AlertDialog(
            onDismissRequest = { showClearSheet = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.clearLocalCache()
                    showClearSheet = false
                }) {
                    OfflineCacheLambdas.aClear.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearSheet = false }) {
                    Text(ib_2.b(android.R.string.cancel))
                }
            },
            title = { OfflineCacheLambdas.cacheClearTitleLambda.invoke(currentComposer, 0) },
            text = { OfflineCacheLambdas.cacheClearScopeLambda.invoke(currentComposer, 0) },
        )
    }
}

/** 软分割线（暗/亮透明度分离） */
@Composable
fun OfflineHairline(dark: Boolean) {
    // The line is 0.5dp tall with a faint alpha: white on dark backgrounds, black on light ones.
    Box(
        Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color(if (dark) 0x0AFFFFFF else 0x0A000000), RectangleShape)
    )
}

/** 一行本地数据统计：图标块 + 标题 + 计数 */
@Composable
fun OfflineStatRow(label: String, count: Int, icon: ImageVector, dark: Boolean) {
    // weight(1f) on the label takes the remaining width and pushes the count to the trailing edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileComponentsKt.profileIconTile(icon, dark, currentComposer, 0)
        Text(
            label,
            modifier = Modifier.weight(1f),
            style = TypographyStyles.textStyle14,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
        )
        // The count is formatted through the academy_count string resource.
        Text(
            ib_2.b(R.string.academy_count, count),
            style = TypographyStyles.textStyle13Plain,
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
        )
    }
}

/**
 * The body of the offline-and-cache page, as its decompiled pieces lay it out (ComposeItemLambda's
 * offline cache content, ScreenItemContent's summary card): the page title, a card with the local
 * data summary (cases on this device and how many of them have a cached chart), the cache-all
 * action (HomeViewModel.cacheAll; while running it shows how far it got), the delete action (it
 * only asks the screen to confirm, through onClearLocal) and a caption saying only this device's
 * cache is cleared. Both actions are off while the counts are busy.
 */
@Composable
fun OfflineCacheContent(
    dark: Boolean,
    viewModel: HomeViewModel,
    stats: OfflineCacheState,
    onClearLocal: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        Text(
            ib_2.b(R.string.academy_cache),
            style = TypographyStyles.sectionTitle,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
        )
        SettingsCard(dark) {
            Column(Modifier.padding(18.dp)) {
                Row(
                    Modifier.padding(bottom = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Icon(
                        Icons.Outlined.Storage,
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        tint = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    )
                    Text(
                        ib_2.b(R.string.profile_cache_data_summary_title),
                        style = TypographyStyles.caption,
                        color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    )
                }
                OfflineHairline(dark)
                OfflineStatRow(ib_2.b(R.string.settings_offline_current), stats.total, fd_2.h(), dark)
                OfflineHairline(dark)
                OfflineStatRow(ib_2.b(R.string.settings_offline_cached), stats.cached, Icons.Outlined.DownloadDone, dark)
            }
        }
        // While running, the label counts the case being cached out of at least one.
        val cacheLabel =
            if (stats.running) ib_2.b(R.string.settings_offline_running, "${stats.processed + 1}", maxOf(stats.total, 1))
            else ib_2.b(R.string.settings_offline_cache_all)
        ProfileComponentsKt.profileAction(
            cacheLabel, dark, !stats.isBusy && stats.total > 0, false, { viewModel.cacheAll() },
            currentComposer, 0, 8,
        )
        ProfileComponentsKt.profileAction(
            ib_2.b(if (stats.deleting) R.string.settings_offline_deleting else R.string.settings_offline_delete),
            dark, !stats.isBusy && stats.cached > 0, true, onClearLocal,
            currentComposer, 0, 0,
        )
        Text(
            ib_2.b(R.string.profile_cache_clear_scope),
            modifier = Modifier.fillMaxWidth(),
            style = TypographyStyles.caption,
            color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
            textAlign = TextAlign.Center,
        )
    }
}
