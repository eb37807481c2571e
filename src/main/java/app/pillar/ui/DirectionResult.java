/*
 * An immutable pair of an arrow kind and an arrow direction with value equality: two results are
 * equal exactly when both fields hold the same constants.
 */
package app.pillar.ui;

public final class DirectionResult {
    public final ArrowKind kind;
    public final ArrowDirection dir;

    public DirectionResult(ArrowKind kind, ArrowDirection arrowDirection) {
        this.kind = kind;
        this.dir = arrowDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionResult)) {
            return false;
        }
        DirectionResult result = (DirectionResult) obj;
        if (this.kind != result.kind) {
            return false;
        }
        return this.dir == result.dir;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null kind or direction makes hashCode throw a
        // NullPointerException, while equals compares by reference and tolerates null.
        return this.dir.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(kind=" + this.kind + ", dir=" + this.dir + ")";
    }
}
