/*
 * The offline-and-cache route as the navigation host calls it (OfflineCacheScreens.OfflineCacheScreen):
 * with no view model given, the screen resolves its own through Hilt.
 */
@file:JvmName("OfflineCacheScreens")
@file:JvmMultifileClass

package app.settings

import androidx.compose.runtime.Composable
import app.home.HomeViewModel

@JvmName("OfflineCacheScreen")
@Composable
fun offlineCacheRoute(onBack: () -> Unit, viewModel: HomeViewModel?) {
    if (viewModel == null) OfflineCacheScreen(onBack) else OfflineCacheScreen(onBack, viewModel)
}
