/*
 * A single one-argument function whose invoke branches on the kind fixed at construction, casting
 * the argument and the two captured values to whatever that branch expects. The branches cover
 * unrelated jobs: placing layout children, registering and releasing listeners for disposable
 * effects, cleanup when a Throwable-typed completion value arrives, drag and velocity handling,
 * name-based class and descriptor lookup, and index lookups into lists and arrays. All casts are
 * unchecked, so each kind must be paired with matching first, second and argument types or a
 * ClassCastException follows. Only kinds 15 and 16 are built here; the others stand in
 * SwitchLambdaLeftOut.java, and the default branch throws.
 */
package app.dispatch3;

import app.navigation.EventLambda;
import app.home2.SemanticsLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * One-argument lambda shared by several call sites; {@code kind} selects the body,
 * {@code first} and {@code second} hold the captured values.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    /**
     * Final, so an instance always runs the same branch; kinds other than 15 and 16 land in the
     * default case and fail.
     */
    public final int kind;

    public SwitchLambda(int kind, Object first, Object second) {
        // The 1 passed to Lambda is the arity, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches return what the captured lambda returns for the list item.
        switch (kind) {
            case 15: {
                int index = ((Number) value).intValue();
                EventLambda eventLambda = (EventLambda) first;
                // List.get throws IndexOutOfBoundsException when the index is outside the list.
                Object item = ((List) second).get(index);
                return eventLambda.invoke(item);
            }
            case 16: {
                int index2 = ((Number) value).intValue();
                SemanticsLambda semanticsLambda = (SemanticsLambda) first;
                // Same as kind 15 but with the semantics lambda; an out-of-range index throws.
                Object item2 = ((List) second).get(index2);
                return semanticsLambda.invoke(item2);
            }
            default:
                // The other kinds stand in SwitchLambdaLeftOut.java: library internals that nothing in
                // the project builds, naming renamed library classes that stand in no file.
                throw new IllegalStateException("SwitchLambda kind " + kind + " has no body");
        }
    }
}
