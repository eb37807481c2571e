/*
 * Lazily supplies a captured double narrowed to float, so precision beyond float is lost.
 */
package app.ocr;

import kotlin.jvm.functions.Function0;

/** Supplies the stored value as a float. */
public final class FloatProvider implements Function0 {
    public final double value;

    public FloatProvider(double value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return (float) value;
    }
}
