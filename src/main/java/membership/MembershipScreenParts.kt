/*
 * The membership screen's pieces in the package the screen names them from: the purchase bar at
 * its foot (the pay button for the selected plan and its price, over the legal notice), the badge
 * and bar colours of the dark theme, and the payment-method sheet (app.membership's
 * MembershipPaymentSheet, called with the screen's arguments).
 */
package membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.membership.MembershipPaymentSheetKt
import app.remote.SingleMembershipProvider
import app.settings.MembershipLegalNotice
import com.szxqxz.tjxz.R

/** Text on the plan badge and the pay button under the dark theme. */
val PlanHighlightColor = Color(0xFF1A1A1A)

/** Fill of the plan badge and the pay button under the dark theme. */
val PlanBadgeColor = Color(0xFFE8E8E8)

/**
 * The pay button, titled with the plan's label and its price, takes the accent (the dark theme's
 * badge colours there) and is off while paying is not possible or something loads; the legal
 * notice under it opens its links.
 */
@Composable
fun MembershipPurchaseBar(
    isDark: Boolean,
    enabled: Boolean,
    busy: Boolean,
    accentColor: Color,
    highlightColor: Color,
    badgeColor: Color,
    planLabel: Int?,
    price: String?,
    onClick: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Button(
            onClick = onClick,
            enabled = enabled && !busy,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            colors = ButtonDefaults.buttonColors(containerColor = if (isDark) badgeColor else accentColor),
        ) {
            val title = planLabel?.let { stringResource(R.string.membership_purchase_title, stringResource(it)) }
            Text(listOfNotNull(title, price).joinToString(" "), color = if (isDark) highlightColor else Color.White)
        }
        MembershipLegalNotice(isDark) { uriHandler.openUri(it) }
    }
}

/** The sheet offering [methods] for the plan titled [title] at [price]; a confirmed method goes to [onSelect]. */
@Composable
fun PaymentMethodSheet(
    methods: List<SingleMembershipProvider>,
    title: String,
    price: String,
    onDismiss: () -> Unit,
    onSelect: (SingleMembershipProvider) -> Unit,
) {
    val options = remember(methods) { ArrayList(methods) }
    MembershipPaymentSheetKt.MembershipPaymentSheet(
        options, title, price, onDismiss, { method: Any? -> onSelect(method as SingleMembershipProvider) }, currentComposer, 0,
    )
}
