/*
 * Applies an accepted relation change to the chart UI state through a retried compare-and-set,
 * then reports one tags event.
 */
package app.chart

import app.events.CaseAction
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.RelationCodes

/** Applies a relation change to the client case and refreshes the UI state once the update is accepted. */
suspend fun ChartViewModel.syncTags(client: ClientCase, relation: ProfileRelation) {
  if (!uniqueRelations.updateRelation(client, relation)) return

  val updatedClient = client.copy(
    relation = relation,
    tags = RelationCodes.mirrorTags(relation)
  )
  // Retries when another writer swaps the state between the read and the set, rebuilding from the
  // newest value each time.
  while (true) {
    val current = uiState.value
    if (uiState.compareAndSet(current, current.copy(
        clientCase = updatedClient,
        relationOptions = relationCatalog.buildRelationPickers()
      ))) {
      reportEvent(CaseAction.TAGS, null)
      return
    }
  }
}
