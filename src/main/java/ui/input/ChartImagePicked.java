/*
 * Result handler for a picked image Uri. It resets the upload-related UI state and builds a
 * PhotoLoader; a null Uri leaves every state untouched. The handler shares its MutableState
 * holders with PhotoLoader, which receives the result, progress, pending, preview, uri and
 * uploading states, along with the owner and source details and the context.
 */
package ui.input;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui.input.QuickFillSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChartImagePicked implements Function1 {
	public final CoroutineScope scope;
	public final MutableState loading;
	public final MutableState error;
	public final MutableState uploading;
	public final MutableState result;
	public final MutableState pending;
	public final MutableState progress;
	public final String ownerName;
	public final ArchiveUiState ownerInfo;
	public final String sourceName;
	public final String sourceInfo;
	public final Context context;
	public final MutableState previewState;
	public final MutableState uriState;

	public ChartImagePicked(CoroutineScope scope, MutableState loading, MutableState error, MutableState uploading, MutableState result, MutableState pending, MutableState progress, String ownerName, ArchiveUiState ownerInfo, String sourceName, String sourceInfo, Context context, MutableState previewState, MutableState uriState) {
		this.scope = scope;
		this.loading = loading;
		this.error = error;
		this.uploading = uploading;
		this.result = result;
		this.pending = pending;
		this.progress = progress;
		this.ownerName = ownerName;
		this.ownerInfo = ownerInfo;
		this.sourceName = sourceName;
		this.sourceInfo = sourceInfo;
		this.context = context;
		this.previewState = previewState;
		this.uriState = uriState;
	}

	public final Object invoke(Object object) {
		Uri uri = (Uri) object;
		if (uri != null) {
			MutableState loading = this.loading;
			MutableState error = this.error;
			MutableState uploading = this.uploading;
			QuickFillSheetKt.cancelAndReset(loading, error, uploading);
			uploading.setValue(Boolean.TRUE);
			// Outputs of an earlier pick are cleared before the new loader is created, so none of
			// them remain in these states when it starts.
			this.result.setValue(null);
			this.pending.setValue(null);
			this.progress.setValue(null);
			// The value that kg.c0_2.u returns for the scope and the new PhotoLoader is stored in
			// loading, which the next pick passes to cancelAndReset.
			loading.setValue(kg.c0_2.u(this.scope, null, new PhotoLoader(this.ownerName, this.ownerInfo, this.sourceName, this.sourceInfo, this.context, uri, this.result, this.progress, this.pending, this.previewState, this.uriState, uploading, null), 3));
		}
		return Unit.INSTANCE;
	}
}
