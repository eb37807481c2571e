/*
 * Keeps a CaseRelationSync for the ViewModel's lifetime and exposes no members.
 */
package app.ui.compose3

import androidx.lifecycle.ViewModel
import app.bazi.sync.CaseRelationSync

class CoordinatorViewModel(
    @JvmField val coordinator: CaseRelationSync
) : ViewModel()
