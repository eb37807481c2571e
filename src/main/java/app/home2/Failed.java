/*
 * Result variant carrying the ReporterKind of a failure. Two instances are equal only when their
 * kind references match under ==, and hashCode delegates to kind, so a null kind makes hashCode
 * throw.
 */
package app.home2;

import app.analytics.ErrorReporter;

/** 推演失败。 */
public final class Failed implements InsightResult {
    public final ErrorReporter kind;

    public Failed(ErrorReporter kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        return kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + kind + ")";
    }
}
