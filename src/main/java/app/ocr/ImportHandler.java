/*
 * Receives a list of URIs, a single Uri or a RecognitionResult for ImportViewModel, with
 * $r8$classId 0, 1 or any other value choosing the branch. Each URI branch first hands a
 * CaseTelemetryEvent to openPanel.i and then starts work through kg.c0_2.u using importViewModel's
 * scope. Every branch returns dd.s_2.a.
 */
package app.ocr;

import android.net.Uri;

import app.analytics.CaseTelemetryEvent;
import app.config2.SuspendTask;

import java.util.List;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImportHandler implements Function1 {
    public final int $r8$classId;
    public final ImportViewModel this$0;

    public ImportHandler(ImportViewModel importViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = importViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ImportViewModel importViewModel = this.this$0;
        switch (i) {
            case 0:
                List list = (List) obj;
                sd.k_2.f(list, "uris");
                // An empty list does nothing, so no event is sent and no ScreenshotImportCoroutine
                // starts. The event flag is false on this path and true on the single-Uri path.
                if (!list.isEmpty() && !list.isEmpty()) {
                    importViewModel.openPanel.track(new CaseTelemetryEvent(false, importViewModel.entryMode));
                    kg.c0_2.u(m0_2.j(importViewModel), null, new ScreenshotImportCoroutine(importViewModel, list, null), 3);
                    break;
                }
                break;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise the event carries true and a SuspendTask built
                // with 5 is started.
                if (uri != null) {
                    importViewModel.openPanel.track(new CaseTelemetryEvent(true, importViewModel.entryMode));
                    kg.c0_2.u(m0_2.j(importViewModel), null, new SuspendTask(importViewModel, uri, null, 5), 3);
                    break;
                }
                break;
            default:
                // The result is handed straight to uiState.i with no checks.
                RecognitionResult recognitionResult = (RecognitionResult) obj;
                importViewModel.uiState.setValue(recognitionResult);
                break;
        }
        return dd.s_2.a;
    }
}
