/*
 * Immutable options value keyed only by libraryName: equality and hashing use the name alone,
 * while toString also reports fixed logging settings.
 */
package app.ui.input;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            // libraryName must be non-null here and in hashCode, since both dereference it.
            return this.libraryName.equals(((LoggingOptions) obj).libraryName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=1}";
    }
}
