/*
 * Performs one synchronous operation on the NotebookStore document for key, chosen by action, and
 * returns Unit or the notebooks.
 */
package app.notebook2;

import com.briverix.mingguan.core.notebook.NotebookAccountDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotebookTask implements Function0 {
    /**
     * 0 acts on an existing deletionDueAtMillis, 1 stores a time seven days out, and any other
     * value returns the notebooks.
     */
    public final int action;
    public final String key;
    public final NotebookStore store;

    public NotebookTask(NotebookStore notebookStore, String str, int i) {
        this.action = i;
        this.store = notebookStore;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                NotebookStore notebookStore = this.store;
                String str = this.key;
                NotebookAccountDocument document = notebookStore.loadDocument(str);
                final Long l = document.getDeletionDueAtMillis();
                if (l != null) {
                    // A deadline at or before now deletes the file. With a deadline one hour
                    // ahead, for example, the document is re-saved instead: the copy keeps the
                    // first three properties and sets the fourth to null.
                    if (l.longValue() <= System.currentTimeMillis()) {
                        notebookStore.documentFile(str).delete();
                    } else {
                        notebookStore.saveDocument(str, document.copy(document.getSchemaVersion(), document.getNotebooks(), document.getPreferences(), null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                NotebookStore notebookStore2 = this.store;
                String str2 = this.key;
                NotebookAccountDocument document2 = notebookStore2.loadDocument(str2);
                notebookStore2.saveDocument(str2, document2.copy(document2.getSchemaVersion(), document2.getNotebooks(), document2.getPreferences(),
                        System.currentTimeMillis() + 604800000L));
                return Unit.INSTANCE;
            default:
                // A missing file gives loadDocument's default document rather than an error.
                return this.store.loadDocument(this.key).getNotebooks();
        }
    }
}
