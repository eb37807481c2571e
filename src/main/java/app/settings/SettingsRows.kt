/*
 * The settings screen's pieces (facade SettingsScreenKt, with SettingsScreen.kt): the section
 * title over a rounded group, the row (icon, title, detail, chevron or a trailing slot; red when
 * destructive), the hairline between rows, the profile card at the top, the new-version badge of
 * the about row and the phone shown with its middle digits hidden. All follow the dark flag.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.input.ChevronRightIcons
import com.szxqxz.tjxz.R

private fun textColor(dark: Boolean) = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
private fun mutedColor(dark: Boolean) = Color(if (dark) 0xFF8E8E93 else 0xFF8A8A8E)
private val destructiveColor = Color(0xFFB3261E)

/** A state's flag as the remembered actions read it (the screen's signed-in state). */
fun readFlag(state: State<Boolean>): Boolean = state.value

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

/** The same title as [settingsSection], under the name the cases and profile sections call. */
fun sectionHeader(changed: Int, composer: Composer, title: String, dark: Boolean) =
    settingsSection(changed, composer, title, dark)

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

@Composable
fun sectionCard(dark: Boolean, content: @Composable () -> Any?) = settingsGroup(dark, content)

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
fun SettingsDivider(dark: Boolean) = rowDivider(dark)

@Composable
fun groupHairline(dark: Boolean) = rowDivider(dark)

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

/** The account section's rows (sign-out, delete) under their own name: the same row. */
@Composable
fun SettingsActionRow(
    title: String,
    detail: String?,
    onClick: (() -> Unit)?,
    dark: Boolean,
    hideChevron: Boolean = false,
    icon: ImageVector? = null,
    destructive: Boolean = false,
    trailing: (@Composable () -> Any?)? = null,
) = settingsRow(title, detail, onClick, dark, hideChevron, icon, destructive, trailing)

/** The same row under the name its restart lambda (LabeledSettingRow) calls. */
@Composable
fun SettingsSwitchRow(
    title: String,
    detail: String?,
    onClick: (() -> Unit)?,
    dark: Boolean,
    hideChevron: Boolean = false,
    icon: ImageVector? = null,
    destructive: Boolean = false,
    trailing: (@Composable () -> Any?)? = null,
) = settingsRow(title, detail, onClick, dark, hideChevron, icon, destructive, trailing)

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
