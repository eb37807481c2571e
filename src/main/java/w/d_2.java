// Bridge: the obfuscated name w.d_2 for androidx.compose.foundation.layout Box, Spacer and the window-insets paddings.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Only static members sit behind the private constructor, so each call forwards its arguments
 * unchanged to the matching Compose layout function.
 */
public final class d_2 {
    private d_2() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    // content is a raw Function3: the decompiled Java passes ComposableLambda.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        // The cast only retypes the content lambda for the Kotlin signature, and changed and
        // defaults are passed through untouched. The caller's bit masks must therefore follow the
        // parameter order of Box as listed above.
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints,
                (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) content, composer, changed,
                defaults);
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer, int changed) {
        // Spacer draws nothing and takes only the size its modifier gives it.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Modifier.imePadding(). */
    public static Modifier j(Modifier modifier) {
        // Pads by the on-screen keyboard's insets. When it is chained with navigationBarsPadding,
        // insets already consumed by the outer modifier are not added again by the inner one.
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier l(Modifier modifier) {
        // Adds padding equal to the system navigation bar insets.
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
