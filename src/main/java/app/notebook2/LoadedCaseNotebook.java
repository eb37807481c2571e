/*
 * Immutable value pairing a CaseNotebook with its nullable persistedRevision, compared and hashed
 * field by field.
 */
package app.notebook2;

import com.briverix.mingguan.domain.CaseNotebook;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedCaseNotebook {
    public final CaseNotebook notebook;
    public final Long persistedRevision;

    public LoadedCaseNotebook(CaseNotebook notebook, Long persistedRevision) {
        this.notebook = notebook;
        this.persistedRevision = persistedRevision;
    }

    @Override
    public final int hashCode() {
        // Computes notebook hash × 31 plus the revision hash, or 0 for a null revision. For
        // example, notebook hash 2 with a null revision gives 62; notebook must be non-null here.
        int hashCode = this.notebook.hashCode() * 31;
        Long l = this.persistedRevision;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedCaseNotebook)) return false;
        LoadedCaseNotebook other = (LoadedCaseNotebook) o;
        // areEqual is null-safe, so two null revisions compare equal.
        return Intrinsics.areEqual(this.notebook, other.notebook) &&
                Intrinsics.areEqual(this.persistedRevision, other.persistedRevision);
    }

    @Override
    public final String toString() {
        return "LoadedCaseNotebook(notebook=" + this.notebook +
                ", persistedRevision=" + this.persistedRevision + ")";
    }
}
