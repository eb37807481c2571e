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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.szxqxz.tjxz.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import app.ui.compose.TypographyStyles.featureDetail as CardBodyStyle
import app.ui.compose.TypographyStyles.featureGlyph as CardGlyphStyle
import app.ui.compose.TypographyStyles.featureTitle as CardTitleStyle
import app.ui.compose.TypographyStyles.legalNotice as LegalNoticeStyle
import app.ui.compose.LocalDarkTheme
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.MembershipTrigger
import app.membership.MembershipContent
import app.membership.MembershipPaymentSheetKt
import app.membership.MembershipViewModel
import app.membership.PaymentUtilsKt
import app.membership.PeriodDefaults
import app.membership.RetryHandler
import app.membership.ScreenTimeViewModel
import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import app.share.coroutine.PurchaseStatus
import app.ui.compose.AppTheme
import app.ui.compose.ThemeColors
import app.ui.input.TopAppBar
import app.membership.PillarFetchState
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The membership screen: the close bar, the catalog's plans and benefits (MembershipContent), and
 * a bottom bar that sends signed-out users to onLogin and opens the payment sheet for everyone
 * else. A confirmed channel starts viewModel.purchase for the selected plan; membership comes only
 * from the server's status afterwards.
 */
@Composable
fun MembershipScreen(
    onClose: () -> Unit,
    onLogin: () -> Unit,
    trigger: MembershipTrigger,
    viewModel: MembershipViewModel,
) {
    val screenTime: ScreenTimeViewModel = hiltViewModel()
    val loggedIn = viewModel.authState.collectAsState()
    val membershipActive = viewModel.premiumActive.collectAsState()
    val membershipStatus = viewModel.membershipStatus.collectAsState()
    val catalog = viewModel.productCatalog.collectAsState()
    val catalogLoading = viewModel.catalogLoading.collectAsState()
    val catalogError = viewModel.catalogError.collectAsState()
    val purchaseState = viewModel.purchaseState.collectAsState()
    val successCount = viewModel.successCount.collectAsState()
    val selectedPlanState = rememberSaveable { mutableStateOf(PeriodDefaults.defaultPeriod) }
    val selectedPlan = selectedPlanState.value
    val context = LocalContext.current
    // The paywall's screen time starts once per trigger, with the success count it started from,
    // and the catalog is loaded.
    LaunchedEffect(trigger) {
        val startValue = viewModel.successCount.value
        val tracker = screenTime.tracker
        synchronized(tracker) {
            if (tracker.startedAt == null && !tracker.finished) {
                tracker.startedAt = tracker.clock.invoke() as Long
                tracker.trigger = trigger
                tracker.startValue = startValue
            }
        }
        viewModel.loadCatalog()
    }
    LaunchedEffect(selectedPlan) {
        synchronized(screenTime.tracker) { screenTime.tracker.label = PaymentUtilsKt.periodName(selectedPlan) }
    }
    // A success after the start marks the paywall visit as completed.
    LaunchedEffect(successCount.value) {
        val tracker = screenTime.tracker
        synchronized(tracker) { if (successCount.value > tracker.startValue) tracker.completed = true }
    }
    val message = purchaseState.value.message
    LaunchedEffect(message) {
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    val loading = remember { derivedStateOf { catalogLoading.value || purchaseState.value.busy } }

    val isDark = LocalDarkTheme.current
    val palette = AppTheme.LocalAppColors.current as ThemeColors
    val accent = Color(palette.color.toULong())
    // In dark theme INK gets a fixed colour and other accents are lifted towards white.
    val displayAccent = when {
        !isDark -> accent
        palette == ThemeColors.INK -> Color(0xFF7C9FCF)
        else -> Color(
            ElementColors.scaleAlpha(accent.red),
            ElementColors.scaleAlpha(accent.green),
            ElementColors.scaleAlpha(accent.blue),
        )
    }
    val planLabels = mapOf(
        MembershipPlan.QUARTER to R.string.membership_plan_quarter,
        MembershipPlan.YEAR to R.string.membership_plan_year,
        MembershipPlan.FIVE_YEARS to R.string.membership_plan_five,
    )
    val plans = catalog.value?.plans.orEmpty()
    val recommendedPlan = MembershipPlan.ENTRIES.firstOrNull { PaymentUtilsKt.periodName(it) == catalog.value?.defaultPlanWire }
        ?: PeriodDefaults.defaultPeriod
    val fiveYearPrice = plans.firstOrNull { it.plan == MembershipPlan.FIVE_YEARS }?.priceFen
    val quarterPrice = plans.firstOrNull { it.plan == MembershipPlan.QUARTER }?.priceFen
    // Saving of the five-year plan against paying the quarter plan for 60 months, when positive.
    val savingPercent = if (fiveYearPrice != null && quarterPrice != null && fiveYearPrice > 0 && quarterPrice > 0) {
        floor(100 * (1 - fiveYearPrice / 60.0 / (quarterPrice / 3.0))).toInt().takeIf { it > 0 }
    } else {
        null
    }
    val bestValueLabel = savingPercent?.let { stringResource(R.string.membership_best_value_saving, it) }
        ?: stringResource(R.string.membership_best_value)
    val selectedCatalogPlan = plans.firstOrNull { it.plan == selectedPlan }
    val activity = context.findActivity()
    val canPay = !purchaseState.value.busy && activity != null &&
        (selectedCatalogPlan?.wechatAvailable == true || selectedCatalogPlan?.alipayAvailable == true)
    var showPaySheet by remember { mutableStateOf(false) }
    val title = stringResource(R.string.membership_purchase_title, stringResource(planLabels.getValue(selectedPlan)))
    val uriHandler = LocalUriHandler.current

    Scaffold(
        topBar = {
            TopAppBar.MgSecondaryTopBar("", onClose, stringResource(R.string.membership_close), dark = isDark, navigationIcon = Icons.Filled.Close)
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Button(
                    onClick = { if (!loggedIn.value) onLogin() else showPaySheet = true },
                    enabled = canPay,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = displayAccent),
                ) {
                    Text(title + (selectedCatalogPlan?.let { " " + formatPrice(it.priceFen) } ?: ""))
                }
                MembershipLegalNotice(isDark) { uriHandler.openUri(it) }
            }
        },
        containerColor = Color(if (isDark) 0xFF131316 else 0xFFF2F2F4),
    ) { innerPadding ->
        MembershipContent(
            displayAccent.value.toLong(), isDark, accent.value.toLong(), loggedIn, membershipActive, membershipStatus,
            selectedPlan, catalog, screenTime, selectedPlanState, recommendedPlan, bestValueLabel,
            stringResource(R.string.membership_recommended), Color(0xFF1A1A1A).value.toLong(),
            Color(0xFFE8E8E8).value.toLong(), planLabels, loading, catalogError,
            RetryHandler { viewModel.loadCatalog() },
        ).invoke(innerPadding, currentComposer, 0)
    }

    // The sheet offers the channels the selected plan can be paid with, in a fixed order.
    if (showPaySheet && selectedCatalogPlan != null) {
        val options = remember(selectedCatalogPlan) {
            ArrayList<SingleMembershipProvider>().apply {
                if (selectedCatalogPlan.wechatAvailable) add(SingleMembershipProvider.WECHAT)
                if (selectedCatalogPlan.alipayAvailable) add(SingleMembershipProvider.ALIPAY)
            }
        }
        MembershipPaymentSheetKt.MembershipPaymentSheet(
            options, title, formatPrice(selectedCatalogPlan.priceFen), { showPaySheet = false },
            { provider: Any? ->
                showPaySheet = false
                if (activity != null) {
                    viewModel.purchase(selectedPlan, provider as SingleMembershipProvider, trigger) { requestPayment(activity, it) }
                }
            },
            currentComposer, 0,
        )
    }
}

/**
 * Hands a checkout to the payment app it was prepared for, through PillarFetchState: kind 6 (WeChat:
 * the app's own WeChat app id, the installed app and an accepted request; HANDED_OFF, the result
 * comes back through the payment activity) or kind 7 (Alipay pays in place; its result status is
 * mapped). A failed check throws, which fails the purchase attempt.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun requestPayment(activity: Activity, checkout: SingleMembershipCheckout): PurchaseStatus {
    if (checkout.wechat != null) {
        return coroutineScope(PillarFetchState(checkout, activity, null, 6) as suspend CoroutineScope.() -> PurchaseStatus)
    }
    val order = checkNotNull(checkout.alipay)
    val result = withContext(Dispatchers.IO, PillarFetchState(activity, order, null, 7) as suspend CoroutineScope.() -> Map<String, String>)
    return when (result["resultStatus"]) {
        "9000" -> PurchaseStatus.SUCCEEDED
        "8000" -> PurchaseStatus.PROCESSING
        "6004" -> PurchaseStatus.PENDING
        "6001" -> PurchaseStatus.CANCELLED
        else -> PurchaseStatus.FAILED
    }
}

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
