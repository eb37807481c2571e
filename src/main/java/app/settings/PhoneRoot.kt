/*
 * Builds the phone app's top-level screen: a navigation controller is created, deep links are
 * consumed against it, and the onboarding-aware navigation host wraps the main content.
 * The bottom tab bar draws one equal-width slot per tab and
 * inserts an add button before the third tab. Selection and tint come only from comparing the
 * current route with each tab's route.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.szxqxz.tjxz.R
import app.analytics.LocalTelemetryEnabled
import app.ui.compose.AppTheme
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import app.ui.compose2.AccountViewModel
import app.navigation.AppNavHost
import app.navigation.LaunchPillarsAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.navigation.navigateSingleTop
import com.briverix.mingguan.ui.root.MainActivity

@Composable
fun PhoneRoot() {
    val navController = rememberNavController()
    // Both deep-link consumers receive the same controller that the host below uses, so any
    // navigation they trigger targets that host's back stack.
    DeepLinkConsumers.consumeShareDeepLink(0, currentComposer, navController)
    DeepLinkConsumers.consumeWidgetDeepLink(0, currentComposer, navController)
    val isDark = LocalDarkMode.current
    val accountModel: AccountViewModel = hiltViewModel()
    val loggedIn = accountModel.loggedIn.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val enableWidgetSetting = remember { mutableStateOf(false) }
    // The lambda is rebuilt only when one of these keys changes. loggedIn is the State object
    // itself rather than its value, so login changes do not rebuild it.
    val launchPillarsAction: () -> Unit = remember(coroutineScope, accountModel, navController, context, loggedIn) {
        LaunchPillarsAction(coroutineScope, accountModel, navController, context, loggedIn, 0) as () -> Unit
    }
    // The content lambda runs inside the onboarding host, which decides when PhoneRootContent is
    // shown.
    AppNavHost.OnboardingHost(navController) {
        PhoneRootContent(isDark, navController, enableWidgetSetting, launchPillarsAction)
    }
}

@Composable
fun BottomTabs(
    currentRoute: String?,
    isDarkMode: Boolean,
    onNavigate: (String) -> Unit,
    onAddClick: () -> Unit,
) {
    val addContentDesc = stringResource(R.string.tab_add)
    // The same background colour is passed to each TabIcon below, so icons can match the bar
    // behind them.
    val barBackground = if (isDarkMode) Color(4280032287L) else Color(4294967295L)
    // Background comes before windowInsetsPadding, so the colour extends under the system
    // navigation bar while the tab row sits above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(barBackground)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        HorizontalDivider(thickness = 0.5.dp, color = Color(if (isDarkMode) 352321535 else 335544320))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppNavHost.tabs.forEachIndexed { index, tab ->
                // The add button sits between the second and third tab.
                if (index == 2) {
                    // Each remember call here is keyed by its position in the loop, so every slot
                    // keeps its own interaction source across recompositions.
                    val addInteraction = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(56.dp)
                            .clickable(interactionSource = addInteraction, indication = null, onClick = onAddClick)
                            .semantics { contentDescription = addContentDesc },
                        contentAlignment = Alignment.Center
                    ) {
                        AppNavHost.AddTabIcon(LocalAppColors.current.accent)
                    }
                }
                // A null currentRoute matches no tab, so nothing is highlighted.
                val selected = currentRoute == tab.route
                val tint = if (selected) {
                    LocalAppColors.current.accent
                } else {
                    Color(if (isDarkMode) 4288322202L else 4287335307L)
                }
                val tabInteraction = remember { MutableInteractionSource() }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(56.dp)
                        .clickable(
                            interactionSource = tabInteraction,
                            indication = null,
                            onClick = { onNavigate(tab.route) }
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AppNavHost.TabIcon(tab.icon, tint, barBackground, Modifier.size(24.dp), selected)
                    Text(
                        text = stringResource(tab.labelRes),
                        modifier = Modifier.padding(top = 3.dp),
                        color = tint,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * The phone root's page under the onboarding host: a full-size box in the page colour holding the
 * navigation host, whose tab pages show BottomTabs as their bar. The cases list reports its
 * selection mode through the host's callback into hideBar, and the host hides the bar while it is
 * true. A tab tap opens that tab single-top; the add button runs onAdd.
 */
@Composable
fun PhoneRootContent(
    isDark: Boolean,
    navController: NavHostController,
    hideBar: MutableState<Boolean>,
    onAdd: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(if (isDark) Color(4279440150L) else Color(4294111988L))) {
        AppNavHost.render(
            navController,
            Modifier.fillMaxSize(),
            { hidden -> hideBar.value = hidden },
            { route -> BottomTabs(route, isDark, { navController.navigateSingleTop(it) }, onAdd) },
            hideBar.value,
        )
    }
}

/**
 * The root screen MainActivity shows once consent is given: the tablet root (side rail) on a
 * device whose smallest width is 600 dp or more, the phone root (bottom tabs) otherwise. Consent
 * given, the app's start turns analytics on, so the screens below track their views.
 */
object SettingsEntry {
    @JvmStatic
    @Composable
    fun Show(activity: MainActivity) = CompositionLocalProvider(LocalTelemetryEnabled provides true) {
        if (activity.resources.configuration.smallestScreenWidthDp >= 600) {
            TabletRoot()
        } else {
            PhoneRoot()
        }
    }
}
