/*
 * The settings screen (SettingsScreenKt): the first commit's top bar (ScreenContentLambda2 kind 14)
 * over its list (app.home.SettingsScreenContent, which lays out SettingsListContent's sections:
 * the profile card, cases (import), profile (learning level, name, phone) while signed in, support
 * (about, contact), and the account (sign out, delete) while signed in). The screen reads the
 * account (signed in, user, the avatar just uploaded) and the update state from its view models,
 * picks and uploads a new avatar, and asks before signing out. The nav host passes no view models
 * (settingsScreen): the screen then gets them as hiltViewModel() does.
 *
 * The pieces: the section title over a rounded group, the row (icon, title, detail, chevron or a
 * trailing slot; red when destructive), the hairline between rows, the profile card at the top,
 * the new-version badge of the about row and the phone shown with its middle digits hidden. All
 * follow the dark flag.
 */
package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.CaseLimitType
import app.home.HomeViewModel
import app.home.SettingsComposableLambdas
import app.home.SettingsScreenContent
import app.ui.compose.LocalDarkMode
import app.ui.compose2.AccountViewModel
import app.ui.compose2.CipherPayload
import app.ui.compose2.ScreenContentLambda2
import app.ui.compose3.ScreenContent2
import app.ui.input.ChevronRightIcons
import app.update.state.Available
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onImport: () -> Unit,
    onAbout: () -> Unit,
    onLogin: (CaseLimitType) -> Unit,
    onProfileName: () -> Unit,
    onLearningProfile: () -> Unit,
    onDeleteAccount: () -> Unit,
    homeViewModel: HomeViewModel,
    accountViewModel: AccountViewModel,
) {
    val dark = LocalDarkMode.current
    val context = LocalContext.current
    val session = accountViewModel.baziSync.auth
    val loggedIn = accountViewModel.loggedIn.collectAsState()
    val user = accountViewModel.currentUser.collectAsState()
    val cachedAvatar = session.avatarStampFlow.collectAsState()
    val update by homeViewModel.updateManager.state.collectAsState()
    val confirmSignOut = remember { mutableStateOf(false) }
    // The avatar being uploaded: its bytes shown meanwhile, enabled while the upload runs.
    val avatarUpload = remember { mutableStateOf(CipherPayload(null, null, 1)) }
    var avatarFailed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val selection = session.currentSelection()
        if (uri != null && selection != null) {
            scope.launch {
                try {
                    val bytes = withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    } ?: throw IllegalStateException("unreadable image")
                    avatarUpload.value = CipherPayload(bytes, null, 0)
                    session.uploadAvatar(bytes, selection)
                    avatarUpload.value = CipherPayload(null, null, 1)
                } catch (e: CancellationException) {
                    avatarUpload.value = CipherPayload(null, null, 1)
                } catch (e: Exception) {
                    avatarUpload.value = CipherPayload(null, null, 1)
                    avatarFailed = true
                }
            }
        }
    }

    // The list is the first commit's body (SettingsScreenContent over SettingsListContent and its
    // sections); its arguments in the order its constructor takes them.
    val list = SettingsScreenContent(
        context, confirmSignOut, loggedIn, user, avatarUpload, cachedAvatar, launcher, accountViewModel,
        onProfileName, onImport, onLearningProfile, onAbout, onDeleteAccount, onLogin, dark, update is Available,
    )
    Scaffold(
        topBar = ScreenContentLambda2(14, onBack, dark) as @Composable () -> Unit,
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
        content = list as @Composable (PaddingValues) -> Unit,
    )

    if (confirmSignOut.value) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            title = SettingsComposableLambdas.signOutTitleLambda as @Composable () -> Unit,
            text = SettingsComposableLambdas.signOutMessageLambda as @Composable () -> Unit,
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut.value = false
                    accountViewModel.signOut()
                }) { Text(stringResource(R.string.account_sign_out), color = Color(0xFFB3261E)) }
            },
            dismissButton = ScreenContent2(confirmSignOut, 10) as @Composable () -> Unit,
        )
    }
    if (avatarFailed) {
        AlertDialog(
            onDismissRequest = { avatarFailed = false },
            title = SettingsComposableLambdas.avatarErrorTitleLambda as @Composable () -> Unit,
            text = { Text(stringResource(R.string.settings_avatar_error_message)) },
            confirmButton = { TextButton(onClick = { avatarFailed = false }) { Text(stringResource(R.string.common_ok)) } },
        )
    }
}

/** The settings route as the nav host calls it: with no view models given, Hilt's. */
@Composable
fun settingsScreen(
    onBack: () -> Unit,
    onImport: () -> Unit,
    onAbout: () -> Unit,
    onLogin: (CaseLimitType) -> Unit,
    onProfileName: () -> Unit,
    onLearningProfile: () -> Unit,
    onDeleteAccount: () -> Unit,
    homeViewModel: HomeViewModel?,
    accountViewModel: AccountViewModel?,
) = SettingsScreen(
    onBack, onImport, onAbout, onLogin, onProfileName, onLearningProfile, onDeleteAccount,
    homeViewModel ?: hiltViewModel(), accountViewModel ?: hiltViewModel(),
)

private fun textColor(dark: Boolean) = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
private fun mutedColor(dark: Boolean) = Color(if (dark) 0xFF8E8E93 else 0xFF8A8A8E)
private val destructiveColor = Color(0xFFB3261E)

/** The section title above a group. */
@Composable
fun SettingsSectionTitle(title: String, dark: Boolean) {
    Text(
        title,
        modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
        color = mutedColor(dark),
        fontSize = 13.sp,
    )
}

/** Java form of [SettingsSectionTitle] in its callers' argument order: flags and composer first. */
@Suppress("UNCHECKED_CAST")
fun settingsSection(changed: Int, composer: Composer, title: String, dark: Boolean) {
    val content: @Composable () -> Unit = { SettingsSectionTitle(title, dark) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A rounded group holding rows. */
@Composable
fun settingsGroup(dark: Boolean, content: @Composable () -> Any?) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF)),
    ) {
        content()
    }
}

/** The hairline between two rows of a group, inset from the start. */
@Composable
fun rowDivider(dark: Boolean) {
    HorizontalDivider(
        Modifier.padding(start = 16.dp),
        thickness = 0.5.dp,
        color = Color(if (dark) 0x14FFFFFF else 0x14000000),
    )
}

@Composable
private fun Chevron(dark: Boolean) {
    Icon(
        ChevronRightIcons.chevronRightIcon(),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
    )
}

/** The about row's trailing part while a newer version is out: a badge dot before the chevron. */
@Composable
fun newVersionBadgeWithChevron(dark: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Badge()
        Chevron(dark)
    }
}

/**
 * One row of a group: [icon], [title] with [detail] under it, and at the end [trailing] or, for a
 * row that can be tapped and does not [hideChevron], a chevron. A [destructive] row (sign-out,
 * account deletion) is drawn in red; a row without [onClick] only shows its values.
 */
@Composable
fun settingsRow(
    title: String,
    detail: String?,
    onClick: (() -> Unit)?,
    dark: Boolean,
    hideChevron: Boolean = false,
    icon: ImageVector? = null,
    destructive: Boolean = false,
    trailing: (@Composable () -> Any?)? = null,
) {
    val tint = if (destructive) destructiveColor else textColor(dark)
    Row(
        Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (destructive) tint else mutedColor(dark))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, fontSize = 15.sp)
            if (!detail.isNullOrEmpty()) {
                Text(detail, color = mutedColor(dark), fontSize = 13.sp, modifier = Modifier.padding(top = 2.dp))
            }
        }
        when {
            trailing != null -> trailing()
            onClick != null && !hideChevron -> Chevron(dark)
        }
    }
}

/** A phone number with its middle digits hidden: 13812345678 shows as 138****5678. */
@Composable
fun FormattedPhone(phone: String): String = remember(phone) {
    val digits = phone.trim()
    if (digits.length < 7) digits else digits.take(3) + "*".repeat(digits.length - 7) + digits.takeLast(4)
}

/** Java form of [FormattedPhone] in its callers' argument order: composer and flags first. */
@Suppress("UNCHECKED_CAST")
fun formatPhone(composer: Composer, changed: Int, phone: String): String {
    val content: @Composable () -> String = { FormattedPhone(phone) }
    return (content as (Composer, Int) -> String).invoke(composer, changed)
}

/**
 * The card at the top of the settings list: the [avatar] slot, then the name (or the sign-in
 * prompt for a guest) over the hidden phone, and a chevron. [onClick] opens the name page when
 * signed in, else sign-in.
 */
@Composable
fun profileCard(
    dark: Boolean,
    loggedIn: Boolean,
    phone: String,
    displayName: String,
    avatar: @Composable () -> Any?,
    onClick: () -> Unit,
) {
    settingsGroup(dark) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            avatar()
            Column(Modifier.weight(1f)) {
                val name = if (loggedIn) displayName.ifBlank { FormattedPhone(phone) } else stringResource(R.string.academy_login)
                Text(name, color = textColor(dark), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                val detail = if (loggedIn) FormattedPhone(phone) else stringResource(R.string.academy_profile_login)
                if (detail.isNotEmpty()) {
                    Text(detail, color = mutedColor(dark), fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
                }
            }
            Chevron(dark)
        }
    }
}
