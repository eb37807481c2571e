/*
 * Runs one of eleven composable bodies, picked by caseIndex, with firstCapture and secondCapture
 * as the values that body works on. Every body follows the same pattern. It tests the changed bits
 * and composer.skipping to decide whether to skip, and wraps its work in trace events when tracing
 * is on. It then remembers callbacks in replace groups keyed on the captured instances, and
 * finally calls a screen or widget. Cases 5 to 8 turn one captured navController into callbacks
 * for the upgrade, home, library and profile screens, and cases 9 and up build a confirm action
 * for a dialog button. Case 4 is the largest: it remembers zoom, offset and drag state for a
 * bitmap preview, wires pointer handlers to that state, and emits nested layout nodes by hand for
 * the image and its close button.
 */
package app.ui.compose

import androidx.compose.foundation.layout.statusBarsPadding
import android.graphics.Bitmap
import android.os.BaseBundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bridge.androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.compose2.AccountViewModel
import app.ui.learn.LearnScreenKt
import app.ui.input.CasesScreenKt
import app.ui.input.loginScreen
import androidx.compose.runtime.Composable
import app.membership.MembershipViewModel
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.szxqxz.tjxz.R
import kotlin.coroutines.EmptyCoroutineContext
import bridge.androidx.compose.ui.graphics.a_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import app.ui.input.ib_2
import app.ui.input.ic_2
import androidx.compose.foundation.layout.ColumnScope
import bridge.androidx.compose.foundation.layout.b_2
import bridge.androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import app.navigation.NavAction
import app.navigation.NavigateAction
import app.navigation.SettingsNavigateAction
import app.navigation.NavRouteHandler
import app.navigation.NavActionHandler
import app.settings.SettingsComponents
import app.navigation.AppNavHost
import app.analytics.CaseLimitType

/**
 * Compose lambda bodies shared in one class; [caseIndex] selects which body runs.
 */
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any,
    @JvmField val secondCapture: Any
) : Function2<Composer, Int, Unit> {
    /**
     * Called by the runtime with the composer and the changed bit flags. Every branch must leave
     * replace groups, nodes and trace events balanced before returning, because the composer
     * matches groups and remembered slots by position. The captures have no static type, so each
     * branch casts them. A caller that pairs an index with captures of the wrong types fails with
     * ClassCastException at the cast.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Indexes 0 to 3 and 5 to 8 have a body here; 4, 9 and above stand in ComposeLambdaLeftOut.kt.
        when (caseIndex) {
            0 -> {
                // This is the skip test shared by every branch. The body runs unless the low two
                // bits of changed equal 2 and the composer reports that it may skip. For example,
                // changed = 6 gives 6 and 3 = 2, so when skipping is true the branch calls
                // skipToGroupEnd and keeps the last output. changed = 1 gives 1, so the body
                // always runs.
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        // traceEventStart is called only when a trace is in progress, and the same
                        // check guards the matching traceEventEnd after the work. Both calls sit
                        // on the non-skipping path only.
                        traceEventStart(1887552793, changed, -1, "com.briverix.mingguan.theme.MingGuanTheme.<anonymous> (MingGuanTheme.kt:136)")
                    }
                    // secondCapture is a content function with the same Composer-and-Int shape as
                    // this class. It is passed with firstCapture and ThemeTypography.typography,
                    // and null fills the second argument.
                    n0.d2_2.a(this.firstCapture as ColorScheme, null, AppTheme.appTypography, this.secondCapture as Function2<Composer, Int, Unit>, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd moves the composer past this lambda's group and leaves the
                    // nodes and remembered slots from the previous pass as they were. No
                    // remembered value is read or created on this path.
                    composer.skipToGroupEnd()
                }
            }
            // firstCapture and secondCapture are the two names placed into the message; both casts
            // happen only on the non-skipping path.
            1 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2063762616, changed, -1, "com.briverix.mingguan.ui.cases.RelationTakenDialog.<anonymous> (RelationViews.kt:553)")
                    }
                    val ownerName = this.firstCapture as String
                    val relationName = this.secondCapture as String
                    // relationName fills both the second and the third format argument and
                    // ownerName the first. This order is the contract with
                    // R.string.profile_relation_taken_message, and it must follow the placeholders
                    // in that resource.
                    val s = ib_2.c(R.string.profile_relation_taken_message, arrayOf<Any?>(ownerName, relationName, relationName), composer)

                    // Only the formatted message is supplied here; every other argument is left
                    // null, zero or false.
                    n0.k6_2.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // firstCapture is a three-argument composable that takes a w.y_2 value. It is invoked
            // with secondCapture as that value, with this composer, and with 0 as its changed
            // flags.
            2 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1534399971, changed, -1, "com.briverix.mingguan.ui.common.MgDropdownMenu.<anonymous>.<anonymous> (MgMenu.kt:52)")
                    }
                    (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(this.firstCapture).invoke(this.secondCapture as ColumnScope, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // hostState goes straight to n0.j2_2.h. Only its bottom spacing depends on other
            // state.
            3 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(672200757, changed, -1, "com.briverix.mingguan.ui.input.InputScreen.<anonymous> (InputScreen.kt:286)")
                    }
                    val hostState = this.firstCapture as SnackbarHostState
                    // This reads the composition local s1.l1_2.f and casts it to m2.b_2. If the
                    // provided value has another type, the cast fails.
                    val density = composer.consume(s1.l1_2.f)
                    val bottomInset = this.secondCapture as MutableIntState
                    // bottomInset.intValue is read on every run of this body, so each new int
                    // value gives a new bottomPadding. The density's H converts it into the float
                    // passed as the fourth spacing value, and the first three are fixed at 0.
                    val bottomPadding = with(density as Density) { bottomInset.intValue.toDp().value }

                    n0.j2_2.h(hostState, bridge.androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, composer, 6, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kinds 4, 9 and above stand in ComposeLambdaLeftOut.kt: nothing builds them.
            5 -> {
                // navController is cast before the skip test, as in the other navigation branches.
                val navController = this.secondCapture as NavHostController
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-686997281, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:389)")
                    }
                    // The bundle comes from firstCapture through g(). A null bundle makes string
                    // null through the safe call.
                    val bundle: BaseBundle? = (this.firstCapture as NavBackStackEntry).arguments
                    val string: String? = bundle?.getString("trigger")
                    // The match against each entry's key is exact. A missing bundle, a missing
                    // trigger entry or a string that matches no key all end up as
                    // UpgradeTrigger.OTHER; for example, any unrecognised trigger string resolves
                    // to OTHER.
                    val found = CaseLimitType.entries.firstOrNull { it.value == string }
                    val type: CaseLimitType = found ?: CaseLimitType.OTHER
                    composer.startReplaceGroup(-1050875081)
                    // Both callbacks close over navController and are keyed with changedInstance,
                    // which compares by identity. A new controller object rebuilds them, and the
                    // same object keeps the remembered ones.
                    val var24: Boolean = composer.changedInstance(navController)
                    var var33: Any? = composer.rememberedValue()
                    if (var24 || var33 === Composer.Empty) {
                        var33 = NavAction(navController, 19)
                        composer.updateRememberedValue(var33)
                    }
                    val onDismiss = var33 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1050873289)
                    val var25: Boolean = composer.changedInstance(navController)
                    var var18: Any? = composer.rememberedValue()
                    if (var25 || var18 === Composer.Empty) {
                        var18 = NavAction(navController, 20)
                        composer.updateRememberedValue(var18)
                    }
                    val onConfirm = var18 as Function0<Unit>
                    composer.endReplaceGroup()

                    // The login route: loginScreen gets the dismiss callback, the resolved trigger
                    // and the callback run once signed in; it takes its theme and view model by
                    // default. It is a Kotlin composable, so it runs as a composable lambda given
                    // this composer.
                    val login: @Composable () -> Unit = { loginScreen(onDismiss, type, onConfirm) }
                    @Suppress("UNCHECKED_CAST")
                    (login as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val navController = this.firstCapture as NavHostController
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(508018232, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:207)")
                    }
                    // Ten callbacks, all built from navController, are remembered here, each in
                    // its own replace group and keyed only on the controller instance. These
                    // groups must stay in the same order on every pass, because remembered slots
                    // are matched by position.
                    composer.startReplaceGroup(-1051265706)
                    val changed17 = composer.changedInstance(navController)
                    var callback17: Any? = composer.rememberedValue()
                    if (changed17 || callback17 === Composer.Empty) {
                        callback17 = NavRouteHandler(navController, 17)
                        composer.updateRememberedValue(callback17)
                    }
                    val onCallback17 = callback17 as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051261668)
                    val changedBi1 = composer.changedInstance(navController)
                    var biCallback1: Any? = composer.rememberedValue()
                    if (changedBi1 || biCallback1 === Composer.Empty) {
                        biCallback1 = NavActionHandler(navController, 1)
                        composer.updateRememberedValue(biCallback1)
                    }
                    val onBiCallback1 = biCallback1 as Function2<Any?, Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051257653)
                    val changedRoute6 = composer.changedInstance(navController)
                    var route6: Any? = composer.rememberedValue()
                    if (changedRoute6 || route6 === Composer.Empty) {
                        route6 = NavigateAction(navController, 6)
                        composer.updateRememberedValue(route6)
                    }
                    val onRoute6 = route6 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051255001)
                    val changedRoute7 = composer.changedInstance(navController)
                    var route7: Any? = composer.rememberedValue()
                    if (changedRoute7 || route7 === Composer.Empty) {
                        route7 = NavigateAction(navController, 7)
                        composer.updateRememberedValue(route7)
                    }
                    val onRoute7 = route7 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051252565)
                    val changedRoute8 = composer.changedInstance(navController)
                    var route8: Any? = composer.rememberedValue()
                    if (changedRoute8 || route8 === Composer.Empty) {
                        route8 = NavigateAction(navController, 8)
                        composer.updateRememberedValue(route8)
                    }
                    val onRoute8 = route8 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051249963)
                    val changed20 = composer.changedInstance(navController)
                    var callback20: Any? = composer.rememberedValue()
                    if (changed20 || callback20 === Composer.Empty) {
                        callback20 = NavRouteHandler(navController, 20)
                        composer.updateRememberedValue(callback20)
                    }
                    val onCallback20 = callback20 as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051247061)
                    val changedBi2 = composer.changedInstance(navController)
                    var biCallback2: Any? = composer.rememberedValue()
                    if (changedBi2 || biCallback2 === Composer.Empty) {
                        biCallback2 = NavActionHandler(navController, 2)
                        composer.updateRememberedValue(biCallback2)
                    }
                    val onBiCallback2 = biCallback2 as Function2<Any?, Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051243554)
                    val changedRoute9 = composer.changedInstance(navController)
                    var route9: Any? = composer.rememberedValue()
                    if (changedRoute9 || route9 === Composer.Empty) {
                        route9 = NavigateAction(navController, 9)
                        composer.updateRememberedValue(route9)
                    }
                    val onRoute9 = route9 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051240473)
                    val changedRoute10 = composer.changedInstance(navController)
                    var route10: Any? = composer.rememberedValue()
                    if (changedRoute10 || route10 === Composer.Empty) {
                        route10 = NavigateAction(navController, 10)
                        composer.updateRememberedValue(route10)
                    }
                    val onRoute10 = route10 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051237891)
                    val changed18 = composer.changedInstance(navController)
                    var callback18: Any? = composer.rememberedValue()
                    if (changed18 || callback18 === Composer.Empty) {
                        callback18 = NavRouteHandler(navController, 18)
                        composer.updateRememberedValue(callback18)
                    }
                    val onCallback18 = callback18 as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // NavStates.booleanValue is read from secondCapture between the remembered
                    // groups. Its result is the eleventh HomeScreen argument, between onCallback18
                    // and onCallback19.
                    val a = AppNavHost.booleanValue(this.secondCapture as State<*>)
                    composer.startReplaceGroup(-1051231427)
                    val changed19 = composer.changedInstance(navController)
                    var callback19: Any? = composer.rememberedValue()
                    if (changed19 || callback19 === Composer.Empty) {
                        callback19 = NavRouteHandler(navController, 19)
                        composer.updateRememberedValue(callback19)
                    }
                    val onCallback19 = callback19 as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // The argument order must match HomeScreen.show exactly. Many callbacks share
                    // a function type, so swapping two of the same type still compiles but wires
                    // the wrong navigation.
                    LearnScreenKt.LearnScreen(
                        onCallback17,
                        onBiCallback1,
                        onRoute6,
                        onRoute7,
                        onRoute8,
                        onCallback20,
                        onBiCallback2,
                        onRoute9,
                        onRoute10,
                        onCallback18,
                        a,
                        onCallback19,
                        null,
                        null,
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val navController = this.firstCapture as NavHostController
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1793080761, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:226)")
                    }
                    // The bi-callback and the three route actions are keyed only on the
                    // navController instance, like the callbacks in the other navigation branches.
                    composer.startReplaceGroup(-1051217549)
                    val var41: Boolean = composer.changedInstance(navController)
                    var var53: Any? = composer.rememberedValue()
                    if (var41 || var53 === Composer.Empty) {
                        var53 = NavActionHandler(navController, 3)
                        composer.updateRememberedValue(var53)
                    }
                    val onBiCallback3 = var53 as Function2<Any?, Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051213820)
                    val var42: Boolean = composer.changedInstance(navController)
                    var var35: Any? = composer.rememberedValue()
                    if (var42 || var35 === Composer.Empty) {
                        var35 = NavigateAction(navController, 19)
                        composer.updateRememberedValue(var35)
                    }
                    val onRoute19 = var35 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051211450)
                    val var43: Boolean = composer.changedInstance(navController)
                    var var33: Any? = composer.rememberedValue()
                    if (var43 || var33 === Composer.Empty) {
                        var33 = NavigateAction(navController, 20)
                        composer.updateRememberedValue(var33)
                    }
                    val onRoute20 = var33 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051207921)
                    val var34: Boolean = composer.changedInstance(navController)
                    var var45: Any? = composer.rememberedValue()
                    if (var34 || var45 === Composer.Empty) {
                        var45 = NavigateAction(navController, 21)
                        composer.updateRememberedValue(var45)
                    }
                    val onRoute21 = var45 as Function0<Unit>
                    composer.endReplaceGroup()
                    // secondCapture goes to LibraryScreen as it is, without being remembered or
                    // keyed. Only the callbacks built from navController use remember slots.
                    val var63 = this.secondCapture as Function1<Any?, Unit>
                    composer.startReplaceGroup(-1051205290)
                    val changed24: Boolean = composer.changedInstance(navController)
                    var var57: Any? = composer.rememberedValue()
                    if (changed24 || var57 === Composer.Empty) {
                        var57 = NavRouteHandler(navController, 24)
                        composer.updateRememberedValue(var57)
                    }
                    val onCallback24 = var57 as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    CasesScreenKt.casesScreen(onBiCallback3, onRoute19, onRoute20, onRoute21, var63, onCallback24, null, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val navController = this.firstCapture as NavHostController
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1216824006, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:238)")
                    }
                    // Eight screen actions, NavControllerScreenAction cases 2 through 9, are
                    // remembered one after another, each keyed on the same navController instance.
                    composer.startReplaceGroup(-1051194843)
                    val changed2 = composer.changedInstance(navController)
                    var var144: Any? = composer.rememberedValue()
                    if (changed2 || var144 === Composer.Empty) {
                        var144 = SettingsNavigateAction(navController, 2)
                        composer.updateRememberedValue(var144)
                    }
                    val onScreen2 = var144 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051192349)
                    val var145: Boolean = composer.changedInstance(navController)
                    var var147: Any? = composer.rememberedValue()
                    if (var145 || var147 === Composer.Empty) {
                        var147 = SettingsNavigateAction(navController, 3)
                        composer.updateRememberedValue(var147)
                    }
                    val onScreen3 = var147 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051189052)
                    val var146: Boolean = composer.changedInstance(navController)
                    var var149: Any? = composer.rememberedValue()
                    if (var146 || var149 === Composer.Empty) {
                        var149 = SettingsNavigateAction(navController, 4)
                        composer.updateRememberedValue(var149)
                    }
                    val onScreen4 = var149 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051186617)
                    val var148: Boolean = composer.changedInstance(navController)
                    var var152: Any? = composer.rememberedValue()
                    if (var148 || var152 === Composer.Empty) {
                        var152 = SettingsNavigateAction(navController, 5)
                        composer.updateRememberedValue(var152)
                    }
                    val onScreen5 = var152 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051184023)
                    val var150: Boolean = composer.changedInstance(navController)
                    var var155: Any? = composer.rememberedValue()
                    if (var150 || var155 === Composer.Empty) {
                        var155 = SettingsNavigateAction(navController, 6)
                        composer.updateRememberedValue(var155)
                    }
                    val onScreen6 = var155 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051181533)
                    val var153: Boolean = composer.changedInstance(navController)
                    var var164: Any? = composer.rememberedValue()
                    if (var153 || var164 === Composer.Empty) {
                        var164 = SettingsNavigateAction(navController, 7)
                        composer.updateRememberedValue(var164)
                    }
                    val onScreen7 = var164 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051178227)
                    val v7 = composer.changedInstance(navController)
                    var var168: Any? = composer.rememberedValue()
                    if (v7 || var168 === Composer.Empty) {
                        var168 = SettingsNavigateAction(navController, 8)
                        composer.updateRememberedValue(var168)
                    }
                    val onScreen8 = var168 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1051175678)
                    val var170: Boolean = composer.changedInstance(navController)
                    var var2: Any? = composer.rememberedValue()
                    if (var170 || var2 === Composer.Empty) {
                        var2 = SettingsNavigateAction(navController, 9)
                        composer.updateRememberedValue(var2)
                    }
                    val onScreen9 = var2 as Function0<Unit>
                    composer.endReplaceGroup()
                    // The view model's membershipStatus is collected into a State with null as the
                    // second argument. Reading value here re-runs this body when a new status
                    // arrives, and the status passed to ProfileScreen may be null.
                    val h5 = FlowStates.collect((this.secondCapture as MembershipViewModel).membershipStatus, composer).value as AccountMembershipStatus?
                    SettingsComponents.MyHomeScreen(onScreen2, onScreen3, onScreen4, onScreen5, onScreen6, onScreen7, onScreen8, onScreen9, h5, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
