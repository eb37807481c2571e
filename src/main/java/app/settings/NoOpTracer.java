/*
 * A Tracer whose flush, close, recordDuration and recordCount all return without doing anything.
 * NO_OP is a shared instance built with a fixed tag.
 */
package app.settings;

public final class NoOpTracer extends Tracer {
    public static final NoOpTracer NO_OP = new NoOpTracer("unusedTag");

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordDuration(long duration) {
    }

    @Override
    public final void recordCount(long count) {
    }

    public NoOpTracer(String tag) {
        super(tag);
    }
}
