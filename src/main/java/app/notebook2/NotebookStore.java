/*
 * Keeps one encrypted JSON NotebookAccountDocument per account under the no-backup files
 * directory. accountKey hashes a lane and the signed-in phone into the document id, and
 * documentFile maps an id to an AtomicFile. loadDocument decrypts, parses and validates a
 * document; saveDocument encrypts and writes it only for the current account's id. Operations such
 * as NotebookTask and NotebookDocumentSession reach the store through runOnIo. Invalid or unreadable data
 * surfaces as ob exceptions, rethrown unchecked by sneakyThrow.
 */
package app.notebook2;

import android.content.Context;
import android.util.AtomicFile;

import app.bazi.sync.AstriaLaneKeys;
import app.bazi.sync.SessionManager;
import com.squareup.moshi.Moshi;
import app.prefs.AppPreferences;
import app.ui.input.PayloadCipher;
import app.ui.learn.MultiCaseAction;

import com.briverix.mingguan.core.notebook.NotebookAccountDocument;
import com.briverix.mingguan.domain.AccountUser;
import com.briverix.mingguan.domain.CaseNotebook;
import com.briverix.mingguan.domain.CaseReference;
import com.briverix.mingguan.domain.CaseStudyNote;
import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.NoteCitation;
import com.briverix.mingguan.domain.NoteTemplate;
import com.briverix.mingguan.domain.NotebookPreferences;
import bridge.com.google.android.gms.internal.measurement.ob;
import com.squareup.moshi.JsonAdapter;

import ed.s_2;

import kotlin.LazyKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kg.c0_2;
import kg.k0;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotebookStore {
    /**
     * Lazy holder for the JSON adapter, created on first getValue and cast to JsonAdapter at each
     * use.
     */
    public final Lazy adapter;
    public final SessionManager auth;
    public final Context context;
    public final AstriaLaneKeys environment;
    public final sg.c_2 mutex;

    public NotebookStore(Context context, SessionManager auth, AstriaLaneKeys environment) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.context = context;
        this.auth = auth;
        this.environment = environment;
        this.mutex = new sg.c_2();
        this.adapter = LazyKt.lazy(() -> new Moshi.Builder().build().adapter(NotebookAccountDocument.class));
    }

    /**
     * Two references match when the first has a non-null baziProfileID equal to the other's, or a
     * non-null clientCaseID equal to the other's. For example, (null, "c1") against ("p", "c1")
     * matches by case id, while two null ids never match.
     */
    public static final boolean isSameReference(CaseReference caseReference, CaseReference caseReference2) {
        return (caseReference.getBaziProfileID() != null && Intrinsics.areEqual(caseReference.getBaziProfileID(), caseReference2.getBaziProfileID())) || (caseReference.getClientCaseID() != null && Intrinsics.areEqual(caseReference.getClientCaseID(), caseReference2.getClientCaseID()));
    }

    /**
     * Runs op, which works on the document for key, through NotebookStoreIo.run on the IO
     * dispatcher with the caller's continuation, one operation at a time. The result may be
     * COROUTINE_SUSPENDED, which saveNotebookPreferences checks for.
     */
    public final Object runOnIo(final String key, final Function0 op, ContinuationImpl continuation) {
        return NotebookStoreIo.run(this, op, continuation);
    }

    /**
     * Returns null rather than failing whenever no usable account exists: logged out, no current
     * user, or a null or blank phone.
     */
    public final String accountKey() {
        try {
            SessionManager sessionManager = this.auth;
            if (!((Boolean) sessionManager.getLoggedInFlow().getValue()).booleanValue()) {
                return null;
            }

            AccountUser accountUser = (AccountUser) sessionManager.getCurrentUserFlow().getValue();
            if (accountUser == null) {
                return null;
            }

            String phone = accountUser.getPhone();
            if (phone == null) {
                return null;
            }

            // A blank phone such as "   " counts as missing; a non-blank one is hashed exactly as
            // stored, surrounding whitespace included.
            String trimmedPhone = StringsKt.isBlank(phone) ? null : phone;
            if (trimmedPhone == null) {
                return null;
            }

            AstriaLaneKeys environment = this.environment;
            environment.getClass();
            // The lane comes from AppPreferences.environment, so a different lane gives a
            // different key and a separate document for the same phone.
            String astriaLane = AppPreferences.environment.astriaLane;
            StringBuilder sb = new StringBuilder();
            sb.append("case-notebook-v1:");
            sb.append(astriaLane);
            sb.append(":");
            sb.append(trimmedPhone);
            // For lane L and phone 123 the hashed text is "case-notebook-v1:L:123".
            String keyInput = sb.toString();

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = keyInput.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            byte[] digestBytes = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");

            // The 32-byte SHA-256 digest is joined with an empty separator, each byte rendered by
            // MultiCaseAction(28).
            return s_2.A(digestBytes, "", new MultiCaseAction(28), 30);
        } catch (Throwable thrown) {
            // Any failure, a missing digest algorithm included, propagates unchanged instead of
            // yielding null.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Files live in case-notebooks under the no-backup directory, named key plus ".document"; the
     * key is used as given, so it must form a valid file name.
     */
    public final AtomicFile documentFile(String key) {
        try {
            File dir = new File(this.context.getNoBackupFilesDir(), "case-notebooks");
            // mkdirs is consulted only when the directory is absent, so an existing directory
            // never counts as failure; a failed creation throws ob(8).
            if (!dir.exists() && !dir.mkdirs()) {
                throw new ob(8);
            }
            return new AtomicFile(
                    new File(dir, key + ".document"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final NotebookAccountDocument loadDocument(String documentId) {
        try {
            AtomicFile documentFile = documentFile(documentId);
            // A leftover ".bak" counts as an existing document, because AtomicFile.readFully
            // restores the backup before reading.
            if (!documentFile.getBaseFile().exists()
                    && !new File(documentFile.getBaseFile().getPath() + ".bak").exists()) {
                return new NotebookAccountDocument(1, java.util.Collections.emptyList(), null, null);
            }

            byte[] readFully = documentFile.readFully();
            Intrinsics.checkNotNullExpressionValue(readFully, "readFully(...)");

            byte[] decrypted = PayloadCipher.decrypt(readFully);
            if (decrypted == null) {
                throw new ob(8);
            }

            JsonAdapter adapter = (JsonAdapter) this.adapter.getValue();

            String decryptedString = new String(decrypted, Charsets.UTF_8);
            NotebookAccountDocument fromJson = (NotebookAccountDocument) adapter.fromJson(decryptedString);

            if (fromJson == null) {
                throw new ob(8);
            }

            NotebookPreferences preferences = fromJson.getPreferences();
            // Only schema version 1 is accepted at every level: the document, the preferences if
            // present, each template and each notebook. For example, a version-1 document holding
            // version-2 preferences fails with ob(8).
            if (fromJson.getSchemaVersion() == 1 && (preferences == null || preferences.getSchemaVersion() == 1)) {
                if (preferences != null) {
                    List<NoteTemplate> templates = preferences.getTemplates();
                    if (templates != null && !templates.isEmpty()) {
                        Iterator<NoteTemplate> iterator = templates.iterator();
                        while (iterator.hasNext()) {
                            if (((NoteTemplate) iterator.next()).getSchemaVersion() != 1) {
                                throw new ob(8);
                            }
                        }
                    }
                }

                Iterator notebooksIterator = fromJson.getNotebooks().iterator();
                while (notebooksIterator.hasNext()) {
                    // The first invalid notebook aborts the load with ob(8), so no partially
                    // checked document is returned.
                    validateNotebook((CaseNotebook) notebooksIterator.next());
                }
                return fromJson;
            }
            throw new ob(8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveDocument(String documentId, NotebookAccountDocument document) {
        try {
            JsonAdapter adapter = (JsonAdapter) this.adapter.getValue();

            String json = adapter.toJson(document);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

            Charset charset = Charsets.UTF_8;
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            byte[] encrypted = PayloadCipher.encrypt(bytes);
            // Writes are accepted only for the signed-in account's id. A different id, or a
            // non-null id while no account is signed in, fails with ob(5) before the file is
            // touched.
            if (!Intrinsics.areEqual(documentId, accountKey())) {
                throw new ob(5);
            }

            AtomicFile documentFile = documentFile(documentId);
            FileOutputStream startWrite = documentFile.startWrite();
            try {
                startWrite.write(encrypted);
                // AtomicFile replaces the old file only at finishWrite. On a write error,
                // failWrite discards the partial output, keeping the previous contents, and the
                // exception is rethrown.
                documentFile.finishWrite(startWrite);
            } catch (Exception e) {
                documentFile.failWrite(startWrite);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a notebook against fixed vocabularies and throws ob(8) at the first violation. The
     * schema version must be 1 and each note's status draft or completed. Each anchor's column
     * must be one of the nine in the first set and its row one of the eleven in the second. Each
     * citation's sourceKind must be classic or knowledge.
     */
    public static final void validateNotebook(CaseNotebook notebook) throws ob {
        Set setOf = s_2.K(new String[]{"year", "month", "day", "hour", "dayun",
                "xiaoyun", "liunian", "liuyue", "liuri"});
        Set setOf2 = s_2.K(new String[]{
                "pillar", "stem", "branch", "stem_ten_star", "hidden_stem", "hidden_ten_star",
                "terrain", "self_terrain", "xun_kong", "sound", "shen_sha"});

        if (notebook.getSchemaVersion() != 1) {
            throw new ob(8);
        }

        List<CaseStudyNote> notes = notebook.getNotes();
        // An empty note list passes with no checks, and the same holds for the empty anchor and
        // citation lists below.
        if (notes == null || !notes.isEmpty()) {
            Iterator<CaseStudyNote> noteIterator = notebook.getNotes().iterator();
            while (noteIterator.hasNext()) {
                CaseStudyNote note = (CaseStudyNote) noteIterator.next();
                Set setOf3 = s_2.K(new String[]{"draft", "completed"});
                if (setOf3.contains(note.getStatus())) {
                    List<ChartNoteAnchor> anchors = note.getAnchors();
                    if (anchors == null || !anchors.isEmpty()) {
                        Iterator<ChartNoteAnchor> anchorIterator = note.getAnchors().iterator();
                        while (anchorIterator.hasNext()) {
                            ChartNoteAnchor anchor = (ChartNoteAnchor) anchorIterator.next();
                            // Column and row must both match; for example, column "month" with row
                            // "pillar" passes, while column "week" fails with any row.
                            if (!setOf.contains(anchor.getColumn()) || !setOf2.contains(anchor.getRow())) {
                                throw new ob(8);
                            }
                        }
                    }

                    List<NoteCitation> citations = note.getCitations();
                    if (citations == null || !citations.isEmpty()) {
                        Iterator<NoteCitation> citationIterator = note.getCitations().iterator();
                        while (citationIterator.hasNext()) {
                            NoteCitation citation = (NoteCitation) citationIterator.next();
                            Set setOf4 = s_2.K(new String[]{"classic", "knowledge"});
                            String sourceKind = citation.getSourceKind();
                            if (!setOf4.contains(sourceKind)) {
                                throw new ob(8);
                            }
                        }
                        continue;
                    }
                    continue;
                } else {
                    throw new ob(8);
                }
            }
        }
    }

    /**
     * Runs the preferences write for documentId through runOnIo, with the given
     * PreferencesContinuation as continuation. It returns the suspended marker while
     * pending and Unit otherwise, dropping the action's own result.
     */
    public final Object saveNotebookPreferences(final String documentId, final NotebookPreferences preferences,
            ContinuationImpl preferencesContinuation) {
        Object invoke = runOnIo(documentId, () -> { new NotebookDocumentSession(this, documentId).saveNotebookPreferences(preferences); return Unit.INSTANCE; }, preferencesContinuation);

        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T checks nothing, so the original throwable leaves unchanged,
        // checked or not. The method never returns; its RuntimeException type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
