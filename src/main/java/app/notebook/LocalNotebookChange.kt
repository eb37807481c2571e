/*
 * A local notebook edit waiting for upload, by the case it belongs to; NotebookSyncManager syncs
 * every notebook with one pending, even when the versions match.
 */
package app.notebook

import com.briverix.mingguan.domain.CaseReference

data class LocalNotebookChange(val reference: CaseReference)
