/*
 * Builds the membership purchase screen in Compose, along with its benefit cards, its legal notice
 * and the price and context helpers it uses. MembershipScreen reads catalog, account, entitlement
 * and progress state from MembershipViewModel, resolves which plan is selected, and passes that
 * plan to MembershipPurchaseViewModel and MembershipContent. The bottom bar sends signed-out users
 * to onLogin and opens a payment-method sheet for everyone else. Choosing a method closes the
 * sheet and calls viewModel.purchase with a launcher bound to the host Activity. formatPrice turns
 * fen amounts into display strings, and findActivity finds the Activity that payments need.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.remote.MembershipPlan as MembershipPlanId
import app.remote.SingleMembershipProvider as PaymentMethod
import com.szxqxz.tjxz.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor
import app.membership.PeriodDefaults.defaultPeriod as DEFAULT_PLAN
import app.membership.MembershipContent
import membership.MembershipPurchaseBar
import app.membership.ScreenTimeViewModel as MembershipPurchaseViewModel
import app.membership.MembershipViewModel
import app.membership.PeriodDefaults.periodOptions as PLAN_FALLBACK_ORDER
import membership.PaymentMethodSheet
import membership.PlanBadgeColor
import membership.PlanHighlightColor
import com.briverix.mingguan.data.api.SingleMembershipCheckout as PaymentOrder
import payment.requestPayment
import app.ui.theme.Accent as AccentColor
import app.ui.compose.TypographyStyles.featureDetail as CardBodyStyle
import app.ui.compose.TypographyStyles.featureGlyph as CardGlyphStyle
import app.ui.compose.TypographyStyles.featureTitle as CardTitleStyle
import app.ui.compose.TypographyStyles.legalNotice as LegalNoticeStyle
import app.ui.theme.LocalAccent
import app.ui.compose.LocalDarkTheme
import app.analytics.MembershipTrigger as EntrySource
import app.analytics.trackErrorShown as TrackLoadState
import app.analytics.TrackScreen
import app.analytics.ErrorTarget as TrackedLoad
import app.analytics.ScreenTarget as TrackedScreen
import app.analytics.rememberTelemetryOnce as rememberTracker
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ScreenContentLambda2

/**
 * Draws one benefit card: a decorative icon over a title and a detail line, on a rounded filled
 * background whose colours switch with the dark theme. The 36dp icon height matches the glyph box
 * in MoreBenefits, so cards placed side by side line up.
 */
@Composable
internal fun Benefit(
    iconRes: Int,
    labelRes: Int,
    detailRes: Int,
    modifier: Modifier,
) {
    val isDark = LocalDarkTheme.current
    Column(
        modifier = modifier
            .background(Color(if (isDark) 0xFF1C1C1F else 0xFFFFFFFF), RoundedCornerShape(20.dp))
            .padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(labelRes),
                color = Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A),
                style = CardTitleStyle,
            )
            Text(
                text = stringResource(detailRes),
                color = if (isDark) Color(0xFFA8A8A8) else Color(0xFF8B8B8B),
                style = CardBodyStyle,
            )
        }
    }
}

/**
 * Builds the legal notice as one annotated string with three links. Each link label is wrapped in
 * bracket characters and carries a "URL" string annotation. A tap looks up the annotation at the
 * tapped character offset and passes its URL to onOpen. A tap on plain text finds no annotation
 * and does nothing.
 */
@Composable
internal fun MembershipLegalNotice(
    isDark: Boolean,
    onOpen: (String) -> Unit,
) {
    val linkColor = Color(if (isDark) 0xFFC8C8C8 else 0xFF555555)
    val termsLabel = stringResource(R.string.membership_legal_terms)
    val membershipLabel = stringResource(R.string.membership_legal_membership)
    val privacyLabel = stringResource(R.string.membership_legal_privacy)
    val text = buildAnnotatedString {
        append(stringResource(R.string.membership_android_notice))
        append(stringResource(R.string.membership_legal_prefix))
        // Each pushStringAnnotation is closed by the pop after its label, so the separator text
        // appended next is not part of the link.
        pushStringAnnotation(tag = "URL", annotation = "https://app.example/legal/terms")
        withStyle(SpanStyle(color = linkColor)) {
            append("\u300a" + termsLabel + "\u300b")
        }
        pop()
        append(stringResource(R.string.membership_legal_separator))
        pushStringAnnotation(tag = "URL", annotation = "https://app.example/legal/membership-terms")
        withStyle(SpanStyle(color = linkColor)) {
            append("\u300a" + membershipLabel + "\u300b")
        }
        pop()
        append(stringResource(R.string.membership_legal_and))
        pushStringAnnotation(tag = "URL", annotation = "https://app.example/legal/privacy")
        withStyle(SpanStyle(color = linkColor)) {
            append("\u300a" + privacyLabel + "\u300b")
        }
        pop()
        append("\u3002")
    }
    val style = LegalNoticeStyle.copy(
        color = if (isDark) Color(0xFF6E6E6E) else Color(0xFFB5B5B5),
    )
    ClickableText(
        text = text,
        style = style,
        onClick = { offset ->
            text.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { onOpen(it.item) }
        },
    )
}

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
    val viewerAccount by viewModel.authState.collectAsState()
    val catalog by viewModel.productCatalog.collectAsState()
    val entitlement by viewModel.membershipStatus.collectAsState()
    val purchasing = viewModel.purchaseState.collectAsState().value.busy
    val loading by viewModel.loading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val statusMessage = viewModel.purchaseState.collectAsState().value.message

    // Plans that can be paid with at least one payment method.
    val availablePlanIds = catalog?.plans.orEmpty()
        .filter { it.wechatAvailable || it.alipayAvailable }
        .mapTo(HashSet()) { it.plan }
    // Picks the default plan. The catalog's defaultPlan is used only if it is a known string and
    // that plan has a payment method; failing that, DEFAULT_PLAN if payable; failing that, the
    // first payable plan in PLAN_FALLBACK_ORDER. When the catalog is null the payable set is empty
    // and DEFAULT_PLAN is returned even though nothing can be paid.
    val effectiveDefault = run {
        val preferred = when (catalog?.defaultPlanWire as? String) {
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
    val purchaseVersion by viewModel.successCount.collectAsState()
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

    val selectedCatalogPlan = catalog?.plans?.firstOrNull { it.plan == selectedPlan }
    val wechatEnabled = selectedCatalogPlan?.wechatAvailable == true
    val alipayEnabled = selectedCatalogPlan?.alipayAvailable == true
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
    val fiveYearPrice = catalog?.plans?.firstOrNull { it.plan == MembershipPlanId.FIVE_YEARS }?.priceFen
    val quarterPrice = catalog?.plans?.firstOrNull { it.plan == MembershipPlanId.QUARTER }?.priceFen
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
        displayAccent = if (accent == AccentColor.INK) {
            Color(0xFF7C9FCF)
        } else {
            Color(
                ElementColors.scaleAlpha(displayAccent.red),
                ElementColors.scaleAlpha(displayAccent.green),
                ElementColors.scaleAlpha(displayAccent.blue),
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
                price = selectedCatalogPlan?.let { formatPrice(it.priceFen) },
                onClick = {
                    keyboardController?.hide()
                    if (!viewerAccount) {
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
        val price = formatPrice(selectedCatalogPlan.priceFen)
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

/** The screen's close bar: an empty title and the close icon (ScreenContentLambda2 kind 11). */
@Composable
private fun TopBackButton(onClose: () -> Unit, isDark: Boolean) {
    ScreenContentLambda2(11, onClose, isDark).invoke(currentComposer, 0)
}

/**
 * Draws the closing "more benefits" card with the same padding and spacing as Benefit, but with a
 * 1dp outlined rounded border instead of a fill. drawBehind comes before padding, so the stroke
 * follows the card's full outer bounds.
 */
@Composable
internal fun MoreBenefits(modifier: Modifier) {
    val isDark = LocalDarkTheme.current
    val borderColor = Color(if (isDark) 0x2EFFFFFF else 0x29000000)
    Column(
        modifier = modifier
            .drawBehind {
                drawRoundRect(
                    color = borderColor,
                    cornerRadius = CornerRadius(20.dp.toPx()),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
            .padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // A glyph centred in a 36dp box takes the place of the icon so this card's text starts at
        // the same height as in Benefit.
        Box(
            modifier = Modifier.height(36.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "\u2026",
                color = if (isDark) Color(0xFF6E6E6E) else Color(0xFFB5B5B5),
                style = CardGlyphStyle,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.membership_more_title),
                color = if (isDark) Color(0xFFC8C8C8) else Color(0xFF555555),
                style = CardTitleStyle,
            )
            Text(
                text = stringResource(R.string.membership_more_detail),
                color = if (isDark) Color(0xFFA8A8A8) else Color(0xFF8B8B8B),
                style = CardBodyStyle,
            )
        }
    }
}

/**
 * Throws a NullPointerException carrying message when value is null and returns normally
 * otherwise; it does not narrow the type for callers.
 */
fun checkNotNullOrThrow(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/** Formats a price given in fen as a CNY amount. */
internal fun formatPrice(cents: Int): String {
    // BigDecimal.valueOf(cents, 2) moves the decimal point two places, and the zero minimum
    // fraction digits drop trailing zeros. So 3000 becomes 30 and 1990 becomes 19.9, each with the
    // Simplified Chinese locale's currency formatting.
    val format = NumberFormat.getCurrencyInstance(Locale.SIMPLIFIED_CHINESE)
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = 2
    return format.format(BigDecimal.valueOf(cents.toLong(), 2))
}

/**
 * Follows the ContextWrapper chain through baseContext until an Activity is found. It returns null
 * if the chain ends at a context that is neither, which leaves canPay false.
 */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
