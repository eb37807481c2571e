/*
 * The account and account-deletion routes as the navigation host calls them: with no view model
 * given, each screen resolves its own through Hilt. Below them, the account screens' parts under
 * the names and signatures their Java callers use (colours as packed longs), each handing on to
 * the composables of AccountScreenKt.kt.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.ui.compose2.AccountViewModel

@Composable
fun accountScreen(
    onBack: () -> Unit,
    onDeleteAccount: () -> Unit,
    onLearningLevel: () -> Unit,
    viewModel: AccountViewModel?,
) {
    if (viewModel == null) AccountScreen(onBack, onDeleteAccount, onLearningLevel)
    else AccountScreen(onBack, onDeleteAccount, onLearningLevel, viewModel)
}

@Composable
fun accountDeletionScreen(onBack: () -> Unit, onDeleted: () -> Unit, viewModel: AccountViewModel?) {
    if (viewModel == null) AccountDeletionScreen(onBack, onDeleted)
    else AccountDeletionScreen(onBack, onDeleted, viewModel)
}

/** The account screen's rounded card. */
@Composable
fun formCard(isDark: Boolean, content: @Composable () -> Unit) = FormCard(isDark) { content() }

/** The card holding the account screen's learning-level row. */
@Composable
fun AccountSection(isDark: Boolean, content: @Composable () -> Unit) = FormCard(isDark) { content() }

/** The thin line between two rows of a card. */
@Composable
fun hairline(isDark: Boolean) = Hairline(isDark)

/** The line between the sign-out and delete rows. */
@Composable
fun SectionDivider(isDark: Boolean) = Hairline(isDark)

@Composable
fun noticeText(text: String, isDark: Boolean) = NoticeText(text, isDark)

/** The muted paragraph under the account deletion heading. */
@Composable
fun IntroText(text: String, isDark: Boolean) {
    Text(text = text, color = Color(if (isDark) 0xFF9A9A9A else 0xFF8B8B8B), fontSize = 14.sp, lineHeight = 22.sp)
}

/** A row with a label in [color] (packed colour bits) and a chevron. */
@Composable
fun AccountActionRow(label: String, color: Long, isDark: Boolean, onClick: () -> Unit) =
    AccountActionRow(label, Color(color.toULong()), isDark, onClick)

@Composable
fun accountActionRow(label: String, color: Long, isDark: Boolean, onClick: () -> Unit) =
    AccountActionRow(label, Color(color.toULong()), isDark, onClick)

/** The learning-level row: the same row as the actions. */
@Composable
fun settingItem(label: String, color: Long, isDark: Boolean, onClick: () -> Unit) =
    AccountActionRow(label, Color(color.toULong()), isDark, onClick)

/** Whether the deletion request is being sent (the state the delete button reads). */
fun isSubmitting(state: State<Boolean>): Boolean = state.value

/** Whether a deletion is running, which keeps the delete button disabled. */
fun isDeleting(state: State<Boolean>): Boolean = state.value
