// Bridge: the obfuscated name androidx.compose.foundation.layout.b_2 for androidx.compose.foundation.layout.BoxScopeInstance (align as a, matchParentSize as b).
package bridge.androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    /** The BoxScope handed to a Box's content. */
    public static final b_2 a = new b_2();

    private final BoxScope scope = BoxScopeInstance.INSTANCE;

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    /** Modifier.matchParentSize(), on the empty Modifier. */
    public Modifier b() {
        return scope.matchParentSize(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
