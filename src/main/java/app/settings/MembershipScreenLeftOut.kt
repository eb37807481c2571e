/*
 * The membership screen's composable, moved out of MembershipScreen.kt so that the rest of that file
 * (Benefit, MembershipLegalNotice, MoreBenefits, formatPrice, findActivity) compiles; this file
 * stays out of the build. Its body names what no file holds (billing.MembershipPlanId,
 * billing.PaymentMethod, the membership, payment, theme and tracking packages) and members
 * MembershipViewModel lacks (catalog, entitlement, purchasing, purchase, ...), and its parameters do
 * not match its caller (app.ui.compose3.ComposeScreenLambda passes an app.analytics.MembershipTrigger).
 */
package app.settings

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import billing.MembershipPlanId
import billing.PaymentMethod
import com.szxqxz.tjxz.R
import kotlin.math.floor
import membership.DEFAULT_PLAN
import app.membership.MembershipContent
import membership.MembershipPurchaseBar
import membership.MembershipPurchaseViewModel
import app.membership.MembershipViewModel
import membership.PLAN_FALLBACK_ORDER
import membership.PaymentMethodSheet
import membership.PlanBadgeColor
import membership.PlanHighlightColor
import payment.PaymentOrder
import payment.requestPayment
import theme.LocalAccent
import app.ui.compose.LocalDarkTheme
import tracking.EntrySource
import tracking.TrackLoadState
import app.analytics.TrackScreen
import tracking.TrackedLoad
import tracking.TrackedScreen
import tracking.rememberTracker
import app.ui.compose.ThemeColors

/**
 * Keys load and attach on entrySource, so they run again only when the entry source changes and
 * not on every recomposition.
 */
@Composable
internal fun MembershipScreen(
    onClose: () -> Unit,
    onLogin: () -> Unit,
    entrySource: EntrySource,
    viewModel: MembershipViewModel,
) {
    TrackScreen(TrackedScreen.MEMBERSHIP)
    val context = LocalContext.current
    val tracker = rememberTracker()
    LaunchedEffect(entrySource) {
        viewModel.load(context, entrySource, tracker)
    }
    val catalogLoadState by viewModel.catalogLoadState.collectAsState()
    TrackLoadState(TrackedLoad.MEMBERSHIP_CATALOG, catalogLoadState)
    val viewerAccount by viewModel.viewerAccount.collectAsState()
    val catalog by viewModel.catalog.collectAsState()
    val entitlement by viewModel.entitlement.collectAsState()
    val purchasing by viewModel.purchasing.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val statusMessage by viewModel.statusMessage.collectAsState()

    // Plans that can be paid with at least one payment method.
    val availablePlanIds = catalog?.plans.orEmpty()
        .filter { it.wechatEnabled || it.alipayEnabled }
        .mapTo(HashSet()) { it.id }
    // Picks the default plan. The catalog's defaultPlan is used only if it is a known string and
    // that plan has a payment method; failing that, DEFAULT_PLAN if payable; failing that, the
    // first payable plan in PLAN_FALLBACK_ORDER. When the catalog is null the payable set is empty
    // and DEFAULT_PLAN is returned even though nothing can be paid.
    val effectiveDefault = run {
        val preferred = when (catalog?.defaultPlan as? String) {
            "quarter" -> MembershipPlanId.QUARTER
            "year" -> MembershipPlanId.YEAR
            "five_years" -> MembershipPlanId.FIVE_YEARS
            else -> null
        }?.takeIf { it in availablePlanIds }
        preferred
            ?: if (DEFAULT_PLAN in availablePlanIds) {
                DEFAULT_PLAN
            } else {
                PLAN_FALLBACK_ORDER.firstOrNull { it in availablePlanIds } ?: DEFAULT_PLAN
            }
    }
    // Holds only an explicit user choice; while it is null the selection follows effectiveDefault,
    // so a catalog that loads later can still change the default.
    var selectedPlanOverride by rememberSaveable { mutableStateOf<MembershipPlanId?>(null) }
    val selectedPlan = selectedPlanOverride ?: effectiveDefault

    val purchaseViewModel: MembershipPurchaseViewModel = hiltViewModel()
    val purchaseVersion by viewModel.purchaseVersion.collectAsState()
    LaunchedEffect(entrySource) {
        purchaseViewModel.attach(entrySource, viewModel)
    }
    // Re-notifies the purchase view model every time the resolved plan changes, whether the user
    // tapped a plan or the default moved.
    LaunchedEffect(selectedPlan) {
        purchaseViewModel.onPlanSelected(selectedPlan)
    }
    LaunchedEffect(purchaseVersion) {
        purchaseViewModel.onPurchaseVersionChanged(purchaseVersion)
    }
    var showPaySheet by remember { mutableStateOf(false) }
    val activity = LocalContext.current.findActivity()
    // Remembered per activity, so the launcher captures a new Activity only when the resolved
    // activity changes.
    val launchPayment: suspend (PaymentOrder) -> Unit = remember(activity) {
        { order -> requestPayment(activity, order) }
    }

    val selectedCatalogPlan = catalog?.plans?.firstOrNull { it.id == selectedPlan }
    val wechatEnabled = selectedCatalogPlan?.wechatEnabled == true
    val alipayEnabled = selectedCatalogPlan?.alipayEnabled == true
    // Paying needs no purchase in flight, at least one enabled method on the selected plan, and an
    // Activity for requestPayment; the bar is disabled otherwise.
    val canPay = !purchasing && (wechatEnabled || alipayEnabled) && activity != null

    val isDark = LocalDarkTheme.current
    val accentColor = LocalAccent.current.color
    val keyboardController = LocalSoftwareKeyboardController.current
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(loading) {
        viewModel.onLoadingChanged(loading)
    }
    // Registers a lifecycle observer that calls viewModel.onResume on every ON_RESUME, for example
    // when returning from a payment app. It is removed on dispose, or when the lifecycle owner
    // changes and the effect restarts.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Plan ids mapped to label resources. Only these three ids have labels; getValue below relies
    // on the selected plan being one of them.
    val planLabels = mapOf(
        MembershipPlanId.QUARTER to R.string.membership_plan_quarter,
        MembershipPlanId.YEAR to R.string.membership_plan_year,
        MembershipPlanId.FIVE_YEARS to R.string.membership_plan_five,
    )
    val fiveYearPrice = catalog?.plans?.firstOrNull { it.id == MembershipPlanId.FIVE_YEARS }?.priceCents
    val quarterPrice = catalog?.plans?.firstOrNull { it.id == MembershipPlanId.QUARTER }?.priceCents
    // Saving of the five-year plan against paying the quarter plan for 60 months.
    val savingPercent = if (fiveYearPrice != null && quarterPrice != null && fiveYearPrice > 0 && quarterPrice > 0) {
        // Compares monthly costs. With a quarter price of 3000 and a five-year price of 45000,
        // 45000/60 = 750 and 3000/3 = 1000, so 1 - 0.75 = 0.25 and the saving is 25. If the
        // five-year plan costs as much or more per month, the result is 0 or below and becomes
        // null.
        floor(100 * (1 - fiveYearPrice / 60.0 / (quarterPrice / 3.0))).toInt().takeIf { it > 0 }
    } else {
        null
    }
    // Falls back to the plain best-value label when no positive saving could be computed.
    val bestValueLabel = savingPercent?.let { stringResource(R.string.membership_best_value_saving, it) }
        ?: stringResource(R.string.membership_best_value)
    val recommendedLabel = stringResource(R.string.membership_recommended)

    val accent = LocalAccent.current
    // In dark theme the INK accent is replaced by a fixed colour, and any other accent has each
    // RGB channel passed through lightenChannel. Content gets this adjusted colour, while the
    // purchase bar keeps the raw accent.
    var displayAccent = accent.color
    if (isDark) {
        displayAccent = if (accent == ThemeColors.INK) {
            Color(0xFF7C9FCF)
        } else {
            Color(
                lightenChannel(displayAccent.red),
                lightenChannel(displayAccent.green),
                lightenChannel(displayAccent.blue),
            )
        }
    }

    Scaffold(
        topBar = {
            TopBackButton(onClose, isDark)
        },
        bottomBar = {
            MembershipPurchaseBar(
                isDark = isDark,
                enabled = canPay,
                busy = loading || purchasing,
                accentColor = accentColor,
                highlightColor = PlanHighlightColor,
                badgeColor = PlanBadgeColor,
                planLabel = planLabels[selectedPlan],
                price = selectedCatalogPlan?.let { formatPrice(it.priceCents) },
                onClick = {
                    keyboardController?.hide()
                    if (viewerAccount == null) {
                        // Signed-out users are sent to login instead of the payment sheet.
                        onLogin()
                    } else {
                        showPaySheet = true
                    }
                },
            )
        },
        containerColor = Color(if (isDark) 0xFF131316 else 0xFFF2F2F4),
    ) { innerPadding ->
        MembershipContent(
            innerPadding = innerPadding,
            isDark = isDark,
            accentColor = displayAccent,
            rawAccentColor = accentColor,
            catalog = catalog,
            entitlement = entitlement,
            loading = loading,
            purchasing = purchasing,
            selectedPlan = selectedPlan,
            defaultPlan = effectiveDefault,
            onSelectPlan = { plan -> selectedPlanOverride = plan },
            planLabels = planLabels,
            bestValueLabel = bestValueLabel,
            recommendedLabel = recommendedLabel,
            highlightColor = PlanHighlightColor,
            badgeColor = PlanBadgeColor,
            errorMessage = errorMessage,
            statusMessage = statusMessage,
            purchaseViewModel = purchaseViewModel,
            viewModel = viewModel,
        )
    }

    // The sheet is drawn only while a catalog entry exists for the selected plan, so it disappears
    // if the catalog loses that plan.
    if (showPaySheet && selectedCatalogPlan != null) {
        // Offers only the methods enabled for the selected plan, in a fixed order.
        val methods = listOfNotNull(
            if (wechatEnabled) PaymentMethod.WECHAT else null,
            if (alipayEnabled) PaymentMethod.ALIPAY else null,
        )
        val title = stringResource(
            R.string.membership_purchase_title,
            stringResource(planLabels.getValue(selectedPlan)),
        )
        val price = formatPrice(selectedCatalogPlan.priceCents)
        // Selecting a method hides the sheet first, then starts the purchase for the plan that is
        // selected at that moment.
        PaymentMethodSheet(
            methods = methods,
            title = title,
            price = price,
            onDismiss = { showPaySheet = false },
            onSelect = { method ->
                showPaySheet = false
                viewModel.purchase(selectedPlan, method, launchPayment)
            },
        )
    }
}
