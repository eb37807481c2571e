/*
 * Renders the offline-and-cache settings page. It tracks the screen view, collects the view
 * model's stats flow and message flow, and lays out a ProfilePage whose body is
 * OfflineCacheContent. Clearing takes two steps: the content's clear callback only raises a local
 * flag, and clearLocalCache runs from the AlertDialog shown while that flag is true.
 * OfflineHairline and OfflineStatRow are small building blocks for a thin divider and a labelled
 * count row, and both switch colours on the dark flag.
 */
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
    val stats by viewModel.statsFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    // The flag is held in remember, so it survives recomposition but resets to false when the
    // screen leaves composition.
    var showClearSheet by remember { mutableStateOf(false) }

    // 将 ViewModel 的提示消息转为 Snackbar
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so collection starts once per view model instance. showSnackbar
        // suspends until each message is dismissed, which makes messages queue one after another
        // instead of overlapping.
        viewModel.messages.collect { snackbarHostState.showSnackbar(it) }
    }

    ProfilePage(
        title = ib_2.b(R.string.academy_cache),
        onBack = onBack,
        dark = dark,
        horizontalPadding = 18,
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
                    Text(OfflineCacheLambdas.cacheClearConfirmLambda())
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearSheet = false }) {
                    Text(ib_2.b(android.R.string.cancel))
                }
            },
            title = { OfflineCacheLambdas.cacheClearTitleLambda() },
            text = { OfflineCacheLambdas.cacheClearScopeLambda() },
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
        profileIconTile(icon, dark)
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
