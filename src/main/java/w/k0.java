// Bridge: the obfuscated name w.k0 for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k0 {
    private k0() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    // content is a raw Function3: the decompiled Java passes ComposableLambda.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, (Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }
}
