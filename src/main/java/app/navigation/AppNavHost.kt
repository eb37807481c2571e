/*
 * Declares the app's top-level route sets and bottom-tab specs, and the composables that wire up
 * navigation and draw the tab bar. AppNavHost builds fade-only transitions and a graph lambda,
 * then passes both with the controller to navHostContent. RootTabHost places a tab page above an
 * optional bar, and RootTabGlyph and RootAddGlyph draw the bar's icons on a Canvas.
 * navigateSingleTop skips a call for the route already shown and otherwise navigates with
 * single-top reuse.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui.compose2.ScreenContent
import com.szxqxz.tjxz.R
import androidx.navigation.compose.NavHost
import app.settings.OnboardingHost
import app.membership.MembershipViewModel

/**
 * Route strings of the four bottom tabs; they match the routes in tabs below.
 */
val mainRoutes = setOf("today", "cases", "learn", "me")
/**
 * Route patterns whose braced segments are Navigation argument placeholders, so a concrete route
 * fills them in, for example membership?trigger=x.
 */
val deepLinkRoutes = setOf(
    "membership?trigger={trigger}",
    "login?trigger={trigger}",
    "input?caseId={caseId}&entry={entry}&self={self}",
    "chart_customization"
)
/**
 * A cubic Bezier easing curve, not a colour value; both control points sit at y 1.0, which gives
 * an ease-out shape.
 */
val brandColor = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)
/**
 * Tab specs in bar order, each pairing a route with a string resource and the SlotItem that
 * RootTabGlyph draws.
 */
val tabs = listOf(
    RootTabSpec("today", R.string.academy_today, SlotItem.House),
    RootTabSpec("cases", R.string.academy_cases, SlotItem.Folder),
    RootTabSpec("learn", R.string.academy_learn, SlotItem.Compass),
    RootTabSpec("me", R.string.academy_me, SlotItem.Person)
)

/**
 * Composes the app's navigation host with the caller's graph and plain fades for both forward and
 * pop navigation.
 */
@Composable
fun AppNavHost(
    navController: NavController,
    modifier: Modifier,
    builder: (Boolean) -> Unit,
    content: (@Composable (String) -> Unit)? = null,
    enabled: Boolean = false
) {
    val viewModel = hiltViewModel<MembershipViewModel>()
    val isMember = viewModel.isMember.collectAsState()
    val pendingState = remember { mutableStateOf<Any?>(null) }

    // Each transition lambda is remembered once, so the same instance is passed on every
    // recomposition.
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember { { fadeIn() } }
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember { { fadeOut() } }
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember { { fadeIn() } }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember { { fadeOut() } }

    // The graph is the route table (ScreenContent) over these values; it is re-created whenever
    // any key changes; isMember is keyed as the State holder, which keeps its identity while its
    // value changes. content goes through Class.cast: Kotlin's `as` to a function type checks the
    // arity a composable lambda reports first, which is 2.
    val graph: NavGraphBuilder.() -> Unit =
        remember(content, isMember, navController, viewModel, enabled, builder) {
            @Suppress("UNCHECKED_CAST")
            ScreenContent(Function3::class.java.cast(content), navController as NavHostController, isMember, pendingState, viewModel, enabled, builder) as NavGraphBuilder.() -> Unit
        }

    // Arguments are positional, so their order must match navHostContent's parameter list.
    navHostContent(
        navController,
        modifier,
        null,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        graph
    )
}

@Composable
fun RootTabGlyph(
    tab: SlotItem,
    tint: Color,
    containerColor: Color,
    modifier: Modifier,
    enabled: Boolean = true
) {
    // The draw lambda is rebuilt only when tab, enabled or tint changes.
    val k: DrawScope.() -> Unit = remember(tab, enabled, tint) {
        {
            // Disabled glyphs use the tint colour with its alpha set to 0.6.
            val color = if (enabled) tint else tint.copy(alpha = 0.6f)
            val stroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
            // Radius is a third of the shorter side: a 48 by 60 px canvas gives 16 px, so the
            // shape is 32 px across and centred.
            val radius = size.minDimension / 3f
            when (tab) {
                // Compass and Person draw a circle outline; every other item, such as House and
                // Folder, draws a square outline of the same span.
                SlotItem.Compass, SlotItem.Person -> drawCircle(color = color, radius = radius, style = stroke)
                else -> drawRect(
                    color = color,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(radius * 2f, radius * 2f),
                    style = stroke
                )
            }
        }
    }
    Canvas(modifier, k)
}

@Composable
fun RootAddGlyph(tint: Color, modifier: Modifier = Modifier) {
    // Despite its name this holds a Modifier: the caller's modifier with a fixed 46 by 32 dp size
    // appended.
    val size = modifier.size(46.dp, 32.dp)

    val k: DrawScope.() -> Unit = remember(tint) {
        {
            // Plus sign centred in the glyph
            val strokeWidth = 2.dp.toPx()
            // Here this.size is the DrawScope canvas size, not the local modifier; at 46 by 32 dp
            // the arm is 8 dp, so each bar of the plus spans 16 dp.
            val arm = this.size.minDimension / 4f
            drawLine(tint, Offset(center.x - arm, center.y), Offset(center.x + arm, center.y), strokeWidth, StrokeCap.Round)
            drawLine(tint, Offset(center.x, center.y - arm), Offset(center.x, center.y + arm), strokeWidth, StrokeCap.Round)
        }
    }

    Canvas(size, k)
}

@Composable
fun RootOnboardingHost(
    navController: NavController,
    content: @Composable () -> Unit
) {
    // Remembered per controller: the onboarding's import answer opens the batch import on it.
    val onImport: () -> Unit = remember(navController) {
        NavAction(navController as NavHostController, 0) as () -> Unit
    }

    OnboardingHost(
        onImport = onImport,
        content = content
    )
}

@Composable
fun RootTabHost(
    route: String,
    replacement: (@Composable (String) -> Unit)?,
    showBar: Boolean,
    page: @Composable () -> Unit
) {
    // Without a replacement bar the page is composed directly, with no Column wrapper or inset
    // handling.
    if (replacement == null) {
        page()
        return
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The page fills the space above the bar; while the bar is shown it takes the navigation bar inset
        var pageModifier: Modifier = Modifier.fillMaxWidth().weight(1.0f)
        if (showBar) {
            pageModifier = pageModifier.consumeWindowInsets(WindowInsets.navigationBars)
        }
        Box(modifier = pageModifier) {
            page()
        }
        // When showBar is false the bar is not composed at all, and the weighted page takes the
        // whole height.
        if (showBar) {
            replacement(route)
        }
    }
}

/**
 * Returns the current value; read during composition, it subscribes the caller to later changes.
 */
fun readBoolean(state: State<Boolean>): Boolean {
    return state.value
}

fun NavController.navigateSingleTop(route: String) {
    // Null when the back stack is empty, which never equals route, so navigation proceeds.
    val currentRoute = currentBackStackEntry?.destination?.route

    // The comparison is against the destination's route pattern, so an exact match like today
    // returns early, while a filled-in route such as login?trigger=x never equals its pattern and
    // falls through.
    if (currentRoute == route) return

    navigate(route) {
        // If the top entry is already this destination, it is reused instead of stacking a copy.
        launchSingleTop = true
    }
}

/**
 * The navigation host over graph, starting at the today tab; route names the graph (null: none).
 */
@Composable
private fun navHostContent(
    navController: NavController,
    modifier: Modifier,
    route: String?,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    graph: NavGraphBuilder.() -> Unit
) {
    NavHost(
        navController as NavHostController, "today", modifier, route = route,
        enterTransition = enterTransition, exitTransition = exitTransition,
        popEnterTransition = popEnterTransition, popExitTransition = popExitTransition, builder = graph
    )
}

/**
 * The names the callers reach this file by: Java and Kotlin call the route sets, the tab specs
 * and the composables above as members of one AppNavHost object (AppNavHost.TabHost,
 * AppNavHost.navigateSingleTop, AppNavHost.ROUTES, ...). Each member hands on to the top-level
 * declaration it names; the tab glyphs take Color's packed long for the Java callers.
 */
object AppNavHost {
    /** The four bottom-tab routes (today, cases, learn, me). */
    @JvmField val mainRoutes: Set<String> = app.navigation.mainRoutes

    /** The top-level routes: the bottom tabs. */
    @JvmField val ROUTES: Set<String> = app.navigation.mainRoutes

    @JvmField val deepLinkRoutes: Set<String> = app.navigation.deepLinkRoutes

    @JvmField val brandColor: CubicBezierEasing = app.navigation.brandColor

    @JvmField val tabs: List<RootTabSpec> = app.navigation.tabs

    @JvmStatic
    fun navigateSingleTop(navController: NavController, route: String) = navController.navigateSingleTop(route)

    @JvmStatic
    fun readBoolean(state: State<Boolean>): Boolean = app.navigation.readBoolean(state)

    /** The state's value as a Boolean; read during composition it subscribes the caller. */
    @JvmStatic
    fun booleanValue(state: State<*>): Boolean = state.value as Boolean

    /** The navigation host; render and NavHost are the names its restart and root callers use. */
    @JvmStatic
    @Composable
    fun NavHost(
        navController: NavController,
        modifier: Modifier,
        builder: (Boolean) -> Unit,
        content: (@Composable (String) -> Unit)? = null,
        enabled: Boolean = false
    ) = AppNavHost(navController, modifier, builder, content, enabled)

    @JvmStatic
    @Composable
    fun render(
        navController: NavController,
        modifier: Modifier,
        builder: (Boolean) -> Unit,
        content: (@Composable (String) -> Unit)? = null,
        enabled: Boolean = false
    ) = AppNavHost(navController, modifier, builder, content, enabled)

    @JvmStatic
    @Composable
    fun OnboardingHost(navController: NavController, content: @Composable () -> Unit) =
        RootOnboardingHost(navController, content)

    @JvmStatic
    @Composable
    fun TabHost(
        route: String,
        replacement: (@Composable (String) -> Unit)?,
        showBar: Boolean,
        page: @Composable () -> Unit
    ) = RootTabHost(route, replacement, showBar, page)

    /** RootTabHost under the name the today and learn tab entries call it by. */
    @JvmStatic
    @Composable
    fun tabContent(
        route: String,
        replacement: (@Composable (String) -> Unit)?,
        showBar: Boolean,
        page: @Composable () -> Unit
    ) = RootTabHost(route, replacement, showBar, page)

    /** RootTabGlyph with the colours as Color's packed long. */
    @JvmStatic
    @Composable
    fun TabGlyph(tab: SlotItem, tint: Long, containerColor: Long, modifier: Modifier, enabled: Boolean = true) =
        RootTabGlyph(tab, Color(tint.toULong()), Color(containerColor.toULong()), modifier, enabled)

    @Composable
    fun TabIcon(tab: SlotItem, tint: Color, containerColor: Color, modifier: Modifier, enabled: Boolean = true) =
        RootTabGlyph(tab, tint, containerColor, modifier, enabled)

    /** RootAddGlyph with the tint as Color's packed long. */
    @JvmStatic
    @Composable
    fun AddGlyph(tint: Long, modifier: Modifier) = RootAddGlyph(Color(tint.toULong()), modifier)

    @Composable
    fun AddTabIcon(tint: Color, modifier: Modifier = Modifier) = RootAddGlyph(tint, modifier)
}
