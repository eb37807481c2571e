/*
 * Builds the account settings screens in Jetpack Compose. AccountScreen shows the nickname, phone
 * and a quota line, with rows for learning level, deletion and sign-out. AccountDeletionScreen
 * confirms and then asks the view model to delete the account. Both screens get AccountViewModel
 * from Hilt, read its StateFlows with collectAsState, and keep dialog visibility in remembered
 * local state. FormCard, Hairline, NoticeText and AccountActionRow build a rounded card of rows
 * separated by thin lines, with colors picked from the isDark flag read from LocalDarkMode, and
 * navigation is left to the callbacks passed in.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.szxqxz.tjxz.R
import app.ui.compose2.AccountViewModel
import app.ui.input.ChevronRightIcons
import app.ui.compose.Spacings
import app.ui.compose.LocalDarkMode
import app.pillar.ui.MgAlertDialog
import app.analytics.ScreenTarget
import app.analytics.TrackScreen

/**
 * One tappable row: the whole row is the click target. Because the label has weight(1f), it takes
 * all the width left after the trailing chevron. The row only has top padding, so the space below
 * comes from whatever follows it.
 */
@Composable
fun AccountActionRow(
    label: String,
    color: Color,
    isDark: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(top = Spacings.spaceMedium.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 14.sp,
        )
        // The chevron has a null content description, so accessibility services treat it as
        // decorative and read only the label.
        Icon(
            imageVector = ChevronRightIcons.chevronRightIcon(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color(if (isDark) 0xFF707070 else 0xFFB5B5B5),
        )
    }
}

/**
 * Flow: tapping the row opens the confirm dialog. Confirming shows the submitted notice and calls
 * deleteAccount. Success closes the dialog and calls onDeleted. Failure hides the notice and shows
 * the returned message above the card.
 */
@Composable
fun AccountDeletionScreen(
    onBack: () -> Unit,
    onDeleted: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel(),
) {
    TrackScreen(ScreenTarget.ACCOUNT_DELETION)
    val isDark = LocalDarkMode.current
    val loading by viewModel.loading.collectAsState()
    // These flags use remember rather than rememberSaveable, so they reset if the screen is
    // recreated, such as on a configuration change.
    var showSubmitted by remember { mutableStateOf(false) }
    var showConfirm by remember { mutableStateOf(false) }
    var deleteError by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A),
                )
            }
        },
        containerColor = Color(if (isDark) 0xFF131316 else 0xFFF2F2F4),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp),
        ) {
            if (showSubmitted) {
                NoticeText(stringResource(R.string.account_delete_submitted_message), isDark)
            }
            deleteError?.let { NoticeText(it, isDark) }
            FormCard(isDark) {
                AccountActionRow(
                    stringResource(R.string.account_delete_confirm_sign_out),
                    Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    isDark,
                ) {
                    // Taps are ignored while a request is in flight. Otherwise, an earlier error
                    // and submitted notice are cleared before the dialog reopens, so only the next
                    // attempt's result is shown.
                    if (!loading) {
                        deleteError = null
                        showSubmitted = false
                        showConfirm = true
                    }
                }
            }
        }
    }

    if (showConfirm) {
        val submittedTitle = stringResource(R.string.account_delete_submitted_title)
        val submittedMessage = stringResource(R.string.account_delete_submitted_message)
        // While loading is true, the confirm button shows the submitting label instead, giving
        // feedback inside the dialog.
        val confirmText = stringResource(
            if (loading) R.string.account_delete_confirm_submitting else R.string.account_delete_confirm_sign_out
        )
        val cancelText = stringResource(R.string.common_cancel)
        // The first and cancel lambdas only close the dialog when loading is false, so it cannot
        // be dismissed while the request is running.
        MgAlertDialog(
            { if (!loading) showConfirm = false },
            submittedTitle,
            submittedMessage,
            confirmText,
            {
                // The submitted notice is set before the request starts, so it appears at once.
                // onError clears it and stores the message, and onSuccess hides the dialog before
                // leaving through onDeleted.
                showSubmitted = true
                viewModel.deleteAccount(
                    onSuccess = {
                        showConfirm = false
                        onDeleted()
                    },
                    onError = {
                        showSubmitted = false
                        deleteError = it
                    },
                )
            },
            cancelText,
            { if (!loading) showConfirm = false },
            true,
            false,
        )
    }
}

/**
 * Shows the signed-in user's details and a quota line, plus rows that hand navigation to the
 * callbacks or open a sign-out confirmation.
 */
@Composable
fun AccountScreen(
    onBack: () -> Unit,
    onDeleteAccount: () -> Unit,
    onLearningLevel: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel(),
) {
    val isDark = LocalDarkMode.current
    val user by viewModel.currentUser.collectAsState()
    val pendingCount by viewModel.pendingCount.collectAsState()
    var showSignOutConfirm by remember { mutableStateOf(false) }

    // Refresh account data whenever the screen comes back to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // An observer added to an already resumed lifecycle is sent the events up to ON_RESUME, so
        // refresh also runs when the screen first appears.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the lifecycle from keeping it and the view model
        // reachable once this screen leaves or the owner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // A null user or null field becomes an empty string, so those NoticeText lines render blank.
    val rawPhone = user?.phone.orEmpty()
    val rawNickname = user?.nickname.orEmpty()
    val limit = viewModel.currentUser.value?.baziLimit ?: 0
    // A limit above zero shows pending over limit, e.g. 3 pending with limit 5 gives "3 / 5". A
    // zero, negative or missing limit uses the unlimited resource formatted with the pending
    // count.
    val status = if (limit > 0) {
        "$pendingCount / $limit"
    } else {
        stringResource(R.string.account_quota_unlimited, pendingCount)
    }

    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A),
                )
            }
        },
        containerColor = Color(if (isDark) 0xFF131316 else 0xFFF2F2F4),
    ) { innerPadding ->
        val textColor = Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A)
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp),
        ) {
            // Details come first, then the three action rows, with a Hairline before each row.
            FormCard(isDark) {
                NoticeText(rawNickname, isDark)
                NoticeText(rawPhone, isDark)
                NoticeText(status, isDark)
                Hairline(isDark)
                AccountActionRow(stringResource(R.string.account_learning_level), textColor, isDark, onLearningLevel)
                Hairline(isDark)
                AccountActionRow(stringResource(R.string.account_delete), textColor, isDark, onDeleteAccount)
                Hairline(isDark)
                AccountActionRow(stringResource(R.string.account_sign_out), textColor, isDark) {
                    showSignOutConfirm = true
                }
            }
        }
    }

    if (showSignOutConfirm) {
        val signOutTitle = stringResource(R.string.account_sign_out)
        val signOutMessage = stringResource(R.string.account_sign_out_message)
        val confirmText = stringResource(R.string.account_sign_out)
        val cancelText = stringResource(R.string.common_cancel)
        MgAlertDialog(
            { showSignOutConfirm = false },
            signOutTitle,
            signOutMessage,
            confirmText,
            {
                // The flag is cleared first, then signOut is called and onBack runs right away
                // without waiting for any result.
                showSignOutConfirm = false
                viewModel.signOut()
                onBack()
            },
            cancelText,
            { showSignOutConfirm = false },
            true,
            false,
        )
    }
}

/**
 * Wraps content in a full-width column with 20dp rounded corners. Clipping comes before
 * background, so the fill follows the rounded shape.
 */
@Composable
fun FormCard(isDark: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (isDark) 0xFF1C1C1F else 0xFFFFFFFF))
    ) {
        content()
    }
}

@Composable
fun Hairline(isDark: Boolean) {
    // A 0.5dp full-width divider drawn as a tinted Spacer, with one color for dark theme and one
    // for light.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color(if (isDark) 0x0AFFFFFF else 0x0A000000))
    )
}

/**
 * Body text at 15sp with a 24sp line height in the theme's primary text color. It is used for the
 * account details, the quota line and the deletion messages.
 */
@Composable
fun NoticeText(text: String, isDark: Boolean) {
    Text(
        text = text,
        color = Color(if (isDark) 0xFFF2F2F2 else 0xFF1A1A1A),
        fontSize = 15.sp,
        lineHeight = 24.sp,
    )
}
