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
