/*
 * Composable screens and rows for the settings area's about and privacy pages, plus a helper that
 * hands out a shared settings store. AboutScreen collects the update checker's checking flag and
 * the update manager's state as Compose state and passes both to UpdateRow, which picks its title,
 * subtitle and emphasis from them. The Information pieces are stateless and take the dark-theme
 * flag from their caller, switching colours on it. getSettingsStore sets up the database singleton
 * first, then stores it on SettingsStore, and only then builds the store instance.
 */
@file:JvmName("StaticInfoScreens")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.ScreenTarget
import app.analytics.trackScreen
import app.home.AboutScreenState
import app.home.HomeViewModel
import app.home.PrivacyContentLambda
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkTheme
import app.ui.compose.TypographyStyles
import app.ui.compose3.CaseActionLambda
import app.ui.input.ChevronRightIcons
import app.update.state.Available
import app.update.state.UpToDate
import com.szxqxz.tjxz.R
import app.update.state.UpdateState

/**
 * Collecting the two flows with collectAsState makes the screen recompose whenever a check starts
 * or ends or the update state changes. The view model comes from Hilt unless a caller passes one.
 */
@Composable
fun AboutScreen(onBack: () -> Unit, viewModel: HomeViewModel = hiltViewModel()) {
    trackScreen(ScreenTarget.ABOUT)
    val dark = LocalDarkTheme.current
    val view = LocalContext.current
    val checking by viewModel.updateChecker.checking.collectAsState()
    val updateManager = viewModel.updateManager
    val updateState by updateManager.state.collectAsState()
    val aboutState = remember { AboutScreenState() }
    val tapCount = rememberSaveable { mutableStateOf(0) }
    val showUpdateDialog = remember { mutableStateOf(false) }
    SettingsPageScaffold(
        title = stringResource(R.string.academy_about),
        onBack = onBack,
        darkTheme = dark,
    ) {
        // Tapping the row opens the download page of an available update, else checks again
        // (CaseActionLambda kind 21, the update section's action; showUpdateDialog holds it busy).
        UpdateRow(
            state = updateState,
            checking = checking,
            onClick = CaseActionLambda(view, viewModel, rememberUpdatedState(updateState), showUpdateDialog, 21),
            darkTheme = dark,
        )
    }
}

/**
 * startPadding is taken as dp, 54 by default, so the 0.5 dp line is indented from the start edge
 * and runs across the rest of the width.
 */
@Composable
fun InformationHairline(darkTheme: Boolean, startPadding: Int = 54) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = startPadding.dp)
            .height(0.5.dp)
            .background(Color(if (darkTheme) 0x0AFFFFFF else 0x0A000000)),
    )
}

/**
 * Stacks a 28 sp title over a 16 sp body in a muted colour, 8 dp apart, inside a SettingsCard with
 * 16 dp of vertical padding.
 */
@Composable
fun InformationHero(title: String, body: String, darkTheme: Boolean) {
    SettingsCard(darkTheme = darkTheme) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(vertical = 16.dp),
        ) {
            Text(title, fontSize = 28.sp)
            Text(
                body,
                color = Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * clickable comes before padding, so the padded area also responds to taps. weight(1f) gives the
 * title all the width the 12 dp chevron leaves free.
 */
@Composable
fun InformationLink(title: String, darkTheme: Boolean, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp),
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Color(if (darkTheme) 0xFFF2F2F2 else 0xFF1A1A1A),
            style = TypographyStyles.rowTitle,
        )
        Icon(
            ChevronRightIcons.chevronRightIcon(),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B),
        )
    }
}

/**
 * The privacy string resource is the page title; the body is PrivacyContentLambda's page mode.
 */
@Composable
fun PrivacyStatementScreen(onBack: () -> Unit) {
    trackScreen(ScreenTarget.PRIVACY_STATEMENT)
    val dark = LocalDarkTheme.current
    val view = LocalContext.current
    val linkHandler = LocalUriHandler.current
    SettingsPageScaffold(
        title = stringResource(R.string.academy_privacy),
        onBack = onBack,
        darkTheme = dark,
        content = PrivacyContentLambda(dark, linkHandler, view) as @Composable ColumnScope.() -> Unit,
    )
}

/**
 * The order of the when branches matters, because checking wins over any state. Example: with
 * checking true and state still Available from an earlier result, the row shows the checking text
 * and no highlight. With checking false and state Available, it shows the available title
 * formatted with latestVersionName, the download subtitle and highlighted = true. Any state other
 * than Available or UpToDate falls through to the generic prompt.
 */
@Composable
fun UpdateRow(
    state: UpdateState,
    checking: Boolean,
    onClick: () -> Unit,
    darkTheme: Boolean,
) {
    // The third value marks an available update, shown with the accent colour and a heavier weight.
    val (title, supporting, highlighted) = when {
        checking -> Triple(
            stringResource(R.string.settings_update_check),
            stringResource(R.string.settings_update_checking),
            false,
        )
        state is Available -> Triple(
            stringResource(R.string.settings_update_available, state.info.latestVersionName),
            stringResource(R.string.settings_update_download),
            true,
        )
        state is UpToDate -> Triple(
            stringResource(R.string.settings_update_check),
            stringResource(R.string.settings_update_latest, state.info.latestVersionName),
            false,
        )
        else -> Triple(
            stringResource(R.string.settings_update_check),
            stringResource(R.string.settings_update_prompt),
            false,
        )
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !checking, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 14.dp),
    ) {
        // The weighted column fills the free width and pushes the chevron to the end of the row.
        Column(Modifier.weight(1f)) {
            Text(
                title,
                color = if (highlighted) {
                    LocalAppColors.current.accent
                } else {
                    Color(if (darkTheme) 0xFFF2F2F2 else 0xFF1A1A1A)
                },
                fontSize = 14.sp,
                fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Medium,
            )
            Text(
                supporting,
                modifier = Modifier.padding(top = 2.dp),
                color = Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 11.sp,
            )
        }
        Icon(
            ChevronRightIcons.chevronRightIcon(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color(if (darkTheme) 0xFF707070 else 0xFFB5B5B5),
        )
    }
}
