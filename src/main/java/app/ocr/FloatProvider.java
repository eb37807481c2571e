/*
 * Lazily supplies a captured double narrowed to float, so precision beyond float is lost.
 */
package app.ocr;

/** Supplies the stored value as a float. */
public final class FloatProvider implements rd.a_2 {
    public final double value;

    public FloatProvider(double value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return (float) value;
    }
}
