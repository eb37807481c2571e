// Bridge: the obfuscated name textselection.w0_2 for androidx.compose.foundation.text.selection.SelectionContainerKt (SelectionContainer only).
package textselection;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private w0_2() {
    }

    /** SelectionContainer(modifier, content); a null modifier is the default one. Content is raw (ComposableLambda). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, modifier == null ? 1 : 0);
    }
}
