// Bridge: the obfuscated name w.q1_2 for androidx.compose.foundation.layout.RowScopeInstance, whose weight the app calls as a(...).
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Implements RowScope by passing every call to the library's RowScopeInstance. It offers that
 * scope as the static instance a, so Java code can hand it to Row content and call weight under
 * the short name a. Beyond the delegate it keeps no state, so each method returns exactly the
 * modifier the library builds.
 */
public final class q1_2 implements RowScope {
    /** The RowScope handed to a Row's content. */
    public static final q1_2 a = new q1_2();

    private final RowScope scope = RowScopeInstance.INSTANCE;

    /**
     * The private constructor leaves a as the only instance.
     */
    private q1_2() {
    }

    /** Modifier.weight(weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        // Same call as weight. With fill true the child takes the whole width it is given, and
        // with false it may be narrower.
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
