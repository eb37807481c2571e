/*
 * The settings screen (facade SettingsScreenKt, with SettingsRows.kt): the secondary top bar over
 * the settings list. The list follows the decompiled body (app.home.SettingsScreenContent and
 * SettingsListContent, which wait on the shared lambda hubs): the profile card, cases (import),
 * profile (learning level, name, phone) while signed in, support (about, contact), and the account
 * (sign out, delete) while signed in. The screen reads the account (signed in, user, the avatar
 * just uploaded) and the update state from its view models, picks and uploads a new avatar, and
 * asks before signing out. The nav host passes no view models (settingsScreen): the screen then
 * gets them as hiltViewModel() does.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SettingsTask
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.CaseLimitType
import app.analytics.LogoutReason
import app.home.HomeViewModel
import app.ui.compose.LocalDarkMode
import app.ui.compose2.AccountViewModel
import app.ui.compose2.CipherPayload
import app.ui.input.TopAppBar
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

    val signedIn = readFlag(loggedIn)
    val account = user.value
    val onProfile = { if (signedIn) onProfileName() else onLogin(CaseLimitType.ME) }
    val onImportRow = { if (signedIn) onImport() else onLogin(CaseLimitType.IMPORT) }
    val onContact = remember(context) { SettingsTask(context, 3) as () -> Unit }
    Scaffold(
        topBar = {
            TopAppBar.MgSecondaryTopBar(
                stringResource(R.string.settings_title), onBack, stringResource(R.string.academy_back), dark = dark,
            )
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
    ) { innerPadding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(innerPadding),
            contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 36.dp),
            verticalArrangement = Arrangement.spacedBy(22.dp),
        ) {
            item {
                val stamp = cachedAvatar.value?.takeIf { it.publicId == account?.publicId && it.version == account?.version }
                val name = account?.nickname?.ifBlank { account.phone } ?: stringResource(R.string.academy_guest)
                profileCard(dark, signedIn, account?.phone.orEmpty(), account?.nickname.orEmpty(), {
                    SettingsAvatarControl(
                        account?.publicId, account?.version ?: 0L, account?.pictureURL,
                        avatarUpload.value.data ?: stamp?.avatar, name, dark, signedIn, avatarUpload.value.enabled,
                    ) { launcher.launch("image/*") }
                }, onProfile)
            }
            item {
                SettingsSectionTitle(stringResource(R.string.settings_section_cases), dark)
                settingsGroup(dark) {
                    settingsRow(
                        stringResource(R.string.cases_import), stringResource(R.string.settings_import_detail), onImportRow, dark,
                        icon = Icons.Outlined.FileDownload,
                    )
                }
            }
            if (signedIn) {
                item {
                    SettingsSectionTitle(stringResource(R.string.settings_section_profile), dark)
                    settingsGroup(dark) {
                        settingsRow(
                            stringResource(R.string.onboarding_settings_level), stringResource(R.string.onboarding_settings_detail),
                            onLearningProfile, dark, icon = Icons.Outlined.Folder,
                        )
                        rowDivider(dark)
                        val nickname = account?.nickname?.let { if (it.isBlank()) FormattedPhone(account.phone) else it }
                        settingsRow(stringResource(R.string.settings_name), nickname ?: "\u2014", onProfileName, dark)
                        rowDivider(dark)
                        settingsRow(stringResource(R.string.login_phone), FormattedPhone(account?.phone.orEmpty()), null, dark)
                    }
                }
            }
            item {
                SettingsSectionTitle(stringResource(R.string.settings_section_support), dark)
                settingsGroup(dark) {
                    val badge: (@Composable () -> Any?)? = if (update is Available) {
                        { newVersionBadgeWithChevron(dark) }
                    } else null
                    settingsRow(stringResource(R.string.academy_about), null, onAbout, dark, icon = Icons.Outlined.Info, trailing = badge)
                    groupHairline(dark)
                    settingsRow(
                        stringResource(R.string.settings_contact), "contact@support.example", onContact, dark,
                        hideChevron = true, icon = Icons.Outlined.MailOutline,
                    )
                }
            }
            if (signedIn) {
                item {
                    SettingsSectionTitle(stringResource(R.string.account_title), dark)
                    settingsGroup(dark) {
                        SettingsActionRow(
                            stringResource(R.string.account_sign_out), null, { confirmSignOut.value = true }, dark,
                            icon = Icons.AutoMirrored.Outlined.Logout, destructive = true,
                        )
                        SettingsDivider(dark)
                        SettingsActionRow(
                            stringResource(R.string.account_delete_entry), null, onDeleteAccount, dark,
                            icon = Icons.Outlined.DeleteOutline, destructive = true,
                        )
                    }
                }
            }
        }
    }

    if (confirmSignOut.value) {
        AlertDialog(
            onDismissRequest = { confirmSignOut.value = false },
            title = { Text(stringResource(R.string.settings_sign_out_confirm_title)) },
            text = { Text(stringResource(R.string.settings_sign_out_confirm_message)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut.value = false
                    session.logout(LogoutReason.USER)
                }) { Text(stringResource(R.string.account_sign_out), color = Color(0xFFB3261E)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmSignOut.value = false }) { Text(stringResource(R.string.common_cancel)) }
            },
        )
    }
    if (avatarFailed) {
        AlertDialog(
            onDismissRequest = { avatarFailed = false },
            title = { Text(stringResource(R.string.settings_avatar_error_title)) },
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
