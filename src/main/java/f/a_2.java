// Bridge: the obfuscated name f.a_2, where R8 merged androidx.compose.foundation.CanvasKt into an activity-result contract class; only Canvas (the static a) is bridged.
package f;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Canvas(modifier, onDraw) with the caller's Composer and changed word. */
    public static void a(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
