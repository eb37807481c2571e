/*
 * MembershipContent as the membership screen calls it, with its values by name: it builds the
 * screen body's composable lambda (the MembershipContent class, which reads States) and draws it in
 * the scaffold's padding. A purchase's status message is shown as a toast; the retry link loads the
 * catalog again.
 */
package app.membership

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.remote.MembershipPlan
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.MembershipCatalog

@Composable
fun MembershipContent(
    innerPadding: PaddingValues,
    isDark: Boolean,
    accentColor: Color,
    rawAccentColor: Color,
    catalog: MembershipCatalog?,
    entitlement: AccountMembershipStatus?,
    loading: Boolean,
    purchasing: Boolean,
    selectedPlan: MembershipPlan,
    defaultPlan: MembershipPlan,
    onSelectPlan: (MembershipPlan) -> Unit,
    planLabels: Map<MembershipPlan, Int>,
    bestValueLabel: String,
    recommendedLabel: String,
    highlightColor: Color,
    badgeColor: Color,
    errorMessage: Int?,
    statusMessage: Int?,
    purchaseViewModel: ScreenTimeViewModel,
    viewModel: MembershipViewModel,
) {
    val context = LocalContext.current
    LaunchedEffect(statusMessage) {
        if (statusMessage != null) Toast.makeText(context, statusMessage, Toast.LENGTH_SHORT).show()
    }
    // A card's click sets the plan through this state (UiActionLambda kind 11).
    val selection = object : MutableState<MembershipPlan> {
        override var value: MembershipPlan
            get() = selectedPlan
            set(plan) = onSelectPlan(plan)
        override fun component1() = value
        override fun component2() = onSelectPlan
    }
    MembershipContent(
        accentColor.value.toLong(), isDark, rawAccentColor.value.toLong(), viewModel.authState.collectAsState(),
        viewModel.premiumActive.collectAsState(), rememberUpdatedState(entitlement), selectedPlan,
        rememberUpdatedState(catalog), purchaseViewModel, selection, defaultPlan, bestValueLabel, recommendedLabel,
        highlightColor.value.toLong(), badgeColor.value.toLong(), planLabels, rememberUpdatedState(loading || purchasing),
        rememberUpdatedState(errorMessage), RetryHandler { viewModel.loadCatalog() },
    ).invoke(innerPadding, currentComposer, 0)
}
