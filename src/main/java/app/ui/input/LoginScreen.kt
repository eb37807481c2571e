/*
 * Builds the login screen in Compose: loginScreen collects AccountViewModel's UI state, logs the
 * screen and its entrance reason, and passes shared mutable state holders to LoginScreenContent2
 * inside a Scaffold. Errors from the view model are copied into a local displayedError, which a
 * second effect clears two seconds later. A legal prompt dialog and the region picker are drawn
 * over the content while their flags are true, and confirming the prompt ticks the agreement and
 * calls viewModel.login. The other composables are small styled pieces (agreement row, text,
 * numeric input, pill prompt, labelled field), and intToBytes packs an Int into four bytes.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.szxqxz.tjxz.R
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkTheme
import app.ui.compose2.AccountViewModel
import app.ui.compose2.LegalAgreementLambda
import app.ui.compose2.LoginScreenContent2
import app.ui.compose2.regionPicker
import app.analytics.CaseLimitType
import app.analytics.ScreenTarget
import app.analytics.AnalyticsModule
import app.analytics.FlowTelemetryEvent
import app.analytics.rememberTelemetryOnce
import app.analytics.trackScreen
import app.pillar.ui.MgAlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import util.ComponentLookup
import kotlinx.coroutines.delay

@Composable
fun loginScreen(
    onClose: () -> Unit,
    limitType: CaseLimitType,
    onLegal: () -> Unit,
    highlighted: Boolean = LocalDarkTheme.current,
    viewModel: AccountViewModel = hiltViewModel()
) {
    trackScreen(ScreenTarget.LOGIN)
    val context = LocalContext.current
    val analytics = rememberTelemetryOnce()
    // Keyed on limitType, so the entrance is tracked once per distinct value rather than on every
    // recomposition.
    LaunchedEffect(limitType) {
        if (analytics.claim("login_viewed")) {
            ComponentLookup.find(context.applicationContext, AnalyticsModule::class.java).eventTracker.get()
                .track(FlowTelemetryEvent("login_viewed", mapOf("trigger" to limitType.value)))
        }
    }
    val formState = viewModel.form.collectAsState()
    val uiState by formState
    val primaryColor = LocalAppColors.current.primary
    val loginFailureText = stringResource(R.string.login_phone_invalid)

    // The rememberSaveable flags (agreement, legal dialog, region picker) survive configuration
    // changes, while the remember values (error text, counter) reset.
    val agreementChecked = rememberSaveable { mutableStateOf(false) }
    val isLoading = uiState.submitting
    val displayedError = remember { mutableStateOf<String?>(null) }
    // This counter serves only as an effect key. Each new error bumps it, which restarts the timer
    // below.
    val sendCooldownSeconds = remember { mutableIntStateOf(0) }
    val showLegalDialog = rememberSaveable { mutableStateOf(false) }
    val loginEffectCompleted = rememberSaveable { mutableStateOf(false) }
    // Submitting needs both checks. A valid phone with an invalid code leaves this false.
    val canSubmit = uiState.isPhoneValid && uiState.isCodeValid
    val region = Rc4CipherKt.findByCode(uiState.countryCode)

    // Clears the shown error again after a short while
    LaunchedEffect(sendCooldownSeconds.intValue) {
        // Because a changed key cancels the running effect, a second error arriving within two
        // seconds restarts the full two-second wait instead of being cleared early. The zero check
        // skips the initial composition.
        if (sendCooldownSeconds.intValue > 0) {
            delay(2_000)
            displayedError.value = null
        }
    }
    // This runs only when the error value changes, so an identical error emitted twice in a row is
    // not shown again. A null error leaves the displayed one alone, and the timer above clears it
    // instead.
    LaunchedEffect(uiState.error) {
        val error = uiState.error
        if (error != null) {
            displayedError.value = error
            sendCooldownSeconds.intValue++
        }
    }

    Scaffold(
        topBar = {
            TopAppBar.MgSecondaryTopBar("", onClose, stringResource(R.string.common_close), dark = highlighted, navigationIcon = Icons.Filled.Close, transparent = true)
        },
        containerColor = Color(if (highlighted) 0xFF131316 else 0xFFF2F2F4)
    ) { paddingValues ->
        // The body is a lambda class: its arguments in constructor order, then the padding.
        LoginScreenContent2(
            agreementChecked, highlighted, canSubmit, primaryColor.value.toLong(), viewModel, formState,
            loginEffectCompleted, region, loginFailureText, displayedError, sendCooldownSeconds,
            !isLoading, showLegalDialog, onLegal
        ).invoke(paddingValues, currentComposer, 0)
    }

    if (showLegalDialog.value) {
        val titleText = stringResource(R.string.login_legal_prompt_title)
        val bodyText = stringResource(R.string.login_legal_prompt_message)
        val confirmText = stringResource(R.string.legal_consent_agree)
        val dismissText = stringResource(R.string.common_cancel)

        // Cancel and dismiss only close the dialog. Confirm also marks the agreement as accepted
        // before calling login, so the agreement state is already true when login runs.
        MgAlertDialog(
            onDismissRequest = { showLegalDialog.value = false },
            title = titleText,
            text = bodyText,
            confirmText = confirmText,
            onConfirm = {
                showLegalDialog.value = false
                agreementChecked.value = true
                viewModel.login(onLegal)
            },
            dismissText = dismissText,
            onDismiss = {
                showLegalDialog.value = false
            },
            emphasizeConfirm = false,
            darkTheme = highlighted,
        )
    }

    // loginEffectCompleted is the flag that shows the region picker. Dismissing the picker resets
    // it to false, and a chosen region goes to the view model, which feeds region back through
    // uiState.regionCode.
    if (loginEffectCompleted.value) {
        regionPicker(
            selected = region,
            onSelect = { viewModel.selectRegion(it) },
            onDismiss = { loginEffectCompleted.value = false }
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun legalAgreement(checked: Boolean, onToggle: () -> Unit, onDismissed: Boolean) {
    val dialogVisible = LocalAppColors.current.primary
    // When onDismissed is true, every colour switches to its light-on-dark variant.
    val accentColor = if (onDismissed) Color(0xFFF2F2F2) else dialogVisible
    val callObject = LocalUriHandler.current
    val onSurfaceColor = Color(if (onDismissed) 0xFFC8C8C8 else 0xFF555555)
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // enabled is false, so this checkbox only displays the checked state. Its onCheckedChange
        // is never invoked.
        Checkbox(
            checked = checked, onCheckedChange = { onToggle() },
            enabled = false,
            colors = CheckboxDefaults.colors(
                checkedColor = accentColor,
                uncheckedColor = Color(if (onDismissed) 0xFF9A9A9A else 0xFF8B8B8B),
                checkmarkColor = if (onDismissed) Color(0xFF131316) else Color.White
            ),
            modifier = Modifier.size(32.dp)
        )
        FlowRow(
            modifier = Modifier.padding(start = 4.dp).weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            LegalAgreementLambda(onSurfaceColor.value.toLong(), onToggle, accentColor.value.toLong(), callObject).invoke(this, currentComposer, 0)
        }
    }
}

@Composable
@JvmName("legalAgreementText")
fun legalAgreementText(
    text: String,
    color: Color,
    bold: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Text(
        text = text,
        color = color,
        fontSize = 12.sp,
        textDecoration = if (bold) TextDecoration.Underline else TextDecoration.None,
        lineHeight = 20.sp,
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    )
}

@Composable
fun loginInput(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    highlighted: Boolean,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // Despite the name, this colour fills the field container in all three states: dark when
    // highlighted, white otherwise.
    val labelColor = if (highlighted) Color(0xFF1C1C1F) else Color(0xFFFFFFFF)

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = TextStyle(
            color = Color(if (highlighted) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 16.sp
        ),
        placeholder = {
            Text(text = hint, color = Color(if (highlighted) 0xFF9A9A9A else 0xFF8B8B8B))
        },
        leadingIcon = leadingContent,
        trailingIcon = trailingContent,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = labelColor,
            unfocusedContainerColor = labelColor,
            disabledContainerColor = labelColor,
            cursorColor = LocalAppColors.current.primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

@Composable
fun loginPrompt(text: String, modifier: Modifier) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 14.sp,
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(Color.Black.copy(alpha = 0.85f))
            .padding(horizontal = 18.dp, vertical = 11.dp)
    )
}

@Composable
fun loginField(
    label: String,
    onLabelClick: Boolean,
    content: @Composable (() -> Unit)
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = label,
            color = Color(if (onLabelClick) 0xFFC8C8C8 else 0xFF555555),
            fontSize = 12.sp
        )
        content()
    }
}

// Big-endian encoding of an int into four bytes
fun intToBytes(value: Int): ByteArray {
    // The shr used below is an arithmetic shift, and toByte keeps the low eight bits, so negative
    // inputs still encode correctly. For example, -1 gives four 0xFF bytes.
    val bytes = ByteArray(4)
    // The least significant byte goes last. For example, 258 becomes 0, 0, 1, 2, because 258 % 256
    // = 2 and (258 shr 8) % 256 = 1.
    bytes[3] = (value % 256).toByte()
    bytes[2] = ((value shr 8) % 256).toByte()
    bytes[1] = ((value shr 16) % 256).toByte()
    // The top byte takes bits 24 to 31, including the sign bit. 0x01020304 yields 1, 2, 3, 4.
    bytes[0] = ((value shr 24) % 256).toByte()
    return bytes
}
