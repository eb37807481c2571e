/*
 * Builds the tablet root screen: TabletRoot creates a navigation controller, reads the current
 * route from its back stack and sets a side rail beside AppNavHost, hidden on cases while railHidden is true.
 * IPadRail draws one RailRow per tab, highlights the row whose route equals the current route, and
 * navigates on click. Its bottom button opens the case form through LaunchPillarsAction, or login
 * when the case limit is reached. RailRow owns the per-row colours for the
 * selected and dark states. scaleAlpha and railColor are small standalone colour helpers.
 */
@file:JvmName("TabletRootKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.szxqxz.tjxz.R
import app.navigation.AppNavHost
import app.navigation.tabs
import app.ui.compose.LocalDarkTheme
import app.ui.compose.LocalThemeColors
import app.ui.compose2.AccountViewModel
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import app.navigation.LaunchPillarsAction

/**
 * 平板主布局左侧的竖侧边栏：顶部标题、各 tab 行（当前项高亮，点击即跳），底部为「新建图表」按钮。
 */
@Composable
fun IPadRail(
    navController: NavHostController,
    route: String?,
    dark: Boolean,
) {
    // The view model is resolved through Hilt, and its login flow is collected below.
    val vm: AccountViewModel = hiltViewModel()
    // This State is only read inside the click callback, so a click always sees the latest login
    // value.
    val loggedIn = vm.loggedIn.collectAsState()
    // Coroutines launched here are cancelled when the rail leaves composition, for example when it
    // is hidden.
    val vmScope = rememberCoroutineScope()

    val backBg = Color(if (dark) 0xFF0E0E10 else 0xFFEFEFF1)
    val mutedColor = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(180.dp)
            .background(backBg)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 18.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // 顶部标题
        Text(
            stringResource(R.string.root_rail_title),
            modifier = Modifier.padding(bottom = 14.dp),
            color = mutedColor,
            fontSize = 11.sp,
            letterSpacing = 2.5.sp,
        )
        // Selection is exact string equality against the current route, so a null route highlights
        // no row.
        for (tab in tabs) {
            val sel = route == tab.route
            val txt = stringResource(tab.label)
            // onClick 用 remember 缓存，依赖 navController 与 tab。
            val onClick = remember(navController, tab) {
                {
                    // launchSingleTop means tapping the tab that is already on top does not push a
                    // second copy of it.
                    navController.navigate(tab.route) { launchSingleTop = true }
                }
            }
            // The dot is 8 dp when selected and 6 dp otherwise, and it is painted with the tint
            // that RailRow passes in.
            RailRow(
                txt,
                sel,
                dark,
                icon = { tint ->
                    Box(Modifier.size(if (sel) 8.dp else 6.dp).clip(CircleShape).background(tint))
                },
                onClick = onClick,
            )
        }
        // 把「新建图表」按钮推到底部
        Spacer(Modifier.weight(1f))
        // The context is captured during composition because composition locals cannot be read
        // inside the click lambda.
        val context = LocalContext.current
        // The callback is keyed on the State object rather than its value, so a login change does
        // not rebuild the lambda.
        val callback: () -> Unit = remember(vmScope, vm, navController, context, loggedIn) {
            // Opens the case form from the rail, or login when the case limit is reached.
            LaunchPillarsAction(vmScope, vm, navController, context, loggedIn, 1) as () -> Unit
        }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(LocalThemeColors.current.primary)
                .clickable(onClick = callback)
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.root_rail_new_chart),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** 左侧竖侧边栏一行：行首图标位 + 文字，选中时带底色与细描边。 */
@Composable
fun RailRow(
    label: String,
    selected: Boolean,
    dark: Boolean,
    // 行首图标，参数为当前应使用的着色
    icon: @Composable (Color) -> Unit,
    onClick: () -> Unit,
) {
    // For example, a selected row in dark theme gets 0xFFF2F2F2, and an unselected row in light
    // theme gets 0xFF8B8B8B.
    val iconTint = if (selected) {
        if (dark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A)
    } else {
        Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
    }
    // Passing this source with a null indication removes the ripple, so selection shows only
    // through the background and border.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF) else Color.Transparent)
            .border(
                0.5.dp,
                if (selected) Color(if (dark) 0x14FFFFFF else 0x14000000) else Color.Transparent,
                RoundedCornerShape(8.dp),
            )
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 16 dp box centres icons of different sizes so that every label starts at the
        // same x position.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(16.dp),
        ) {
            icon(iconTint)
        }
        Spacer(Modifier.width(10.dp))
        val textColor = if (selected) {
            if (dark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A)
        } else {
            Color(if (dark) 0xFFC8C8C8 else 0xFF555555)
        }
        Text(
            label,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
        )
    }
}

@Composable
fun TabletRoot() {
    val nav = rememberNavController()
    DeepLinkConsumers.consumeShareDeepLink(0, currentComposer, nav)
    DeepLinkConsumers.consumeWidgetDeepLink(0, currentComposer, nav)
    // This is null until the graph has a current destination.
    val backStackEntry by nav.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    val dark = LocalDarkTheme.current
    // The rail and its divider stand left of the host; the cases list hides them while it
    // reports its selection mode through the host's callback.
    val railHidden = remember { mutableStateOf(false) }
    Scaffold(
        containerColor = if (dark) Color(4279440150L) else Color(4294111988L),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { inner ->
        Row(Modifier.fillMaxSize().padding(inner)) {
            if (route != "cases" || !railHidden.value) {
                IPadRail(nav, route, dark)
                Box(Modifier.fillMaxHeight().width(0.5.dp).background(Color(if (dark) 352321535 else 335544320)))
            }
            AppNavHost(nav, Modifier.fillMaxSize(), { hidden -> railHidden.value = hidden }, null, false)
        }
    }
}

/** 在 0.42 与 1 之间按 [t] 线性插值。 */
fun scaleAlpha(t: Float): Float = (1f - t) * 0.42f + t

/**
 * Returns 0xFF6E6E6E for dark and 0xFF8B8B8B for light; the light value matches RailRow's
 * unselected light tint.
 */
fun railColor(isDarkTheme: Boolean): Color = Color(if (isDarkTheme) 0xFF6E6E6E else 0xFF8B8B8B)
