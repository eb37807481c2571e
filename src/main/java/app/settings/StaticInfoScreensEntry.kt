/*
 * The about route as the navigation host calls it (StaticInfoScreens.AboutScreen): with no view
 * model given, the screen resolves its own through Hilt.
 */
@file:JvmName("StaticInfoScreens")
@file:JvmMultifileClass

package app.settings

import androidx.compose.runtime.Composable
import app.home.HomeViewModel

@JvmName("AboutScreen")
@Composable
fun aboutRoute(onBack: () -> Unit, viewModel: HomeViewModel?) {
    if (viewModel == null) AboutScreen(onBack) else AboutScreen(onBack, viewModel)
}
