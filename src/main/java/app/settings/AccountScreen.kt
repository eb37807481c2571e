/*
 * The account and account-deletion routes as the navigation host calls them: with no view model
 * given, each screen resolves its own through Hilt.
 */
package app.settings

import androidx.compose.runtime.Composable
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
