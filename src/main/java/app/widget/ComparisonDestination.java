/*
 * The widget tap target that opens the comparison (taijinxunzhen://widgets/comparison).
 */
package app.widget;

public final class ComparisonDestination implements SelectionKey {
    public static final ComparisonDestination INSTANCE = new ComparisonDestination();

    private ComparisonDestination() {
    }

    @Override
    public String toString() {
        return "Comparison";
    }
}
