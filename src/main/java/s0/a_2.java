// Bridge: the obfuscated name s0.a_2 for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed),
// with the readable aliases the decompiler gave the same functions in other files.
// Java, since materializeModifier is @PublishedApi internal and Kotlin source can't call it.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static Modifier c(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier resolve(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier composed(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /** Modifier.then (the alias app.ui.modifier.ComposedModifiers.combine). */
    public static Modifier combine(Modifier modifier, Modifier other) { return modifier.then(other); }

    /** Modifier.composed(factory), without inspector info. */
    public static Modifier a(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
