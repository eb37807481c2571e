/*
 * Decides which ClientCase records an account key may see, and supplies two modifier helpers that
 * differ only in their shape argument.
 */
package app.ui.input;

import com.briverix.mingguan.domain.ClientCase;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;

public abstract class CaseVisibility {
    /**
     * True for a case with no owner key, or one whose owner key equals str. A null str matches
     * only unowned cases.
     */
    public static final boolean matchesOwner(ClientCase clientCase, String str) {
        return clientCase.getOwnerAccountKey() == null || Intrinsics.areEqual(clientCase.getOwnerAccountKey(), str);
    }

    public static final Modifier withShadowColor(Modifier modifier, Shape shape) {
        return a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier withoutShadow(Modifier modifier) {
        return a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * With a null key, only cases with neither an owner key nor a server bazi id are visible. With
     * a key, ids starting with "seed-" are always hidden. Any other case is visible when it is
     * owned by str, or when it has neither owner key nor server bazi id. For example, id "seed-1"
     * owned by "a" is hidden from "a".
     */
    public static final boolean isVisibleToAccount(ClientCase clientCase, String str) {
        Intrinsics.checkNotNullParameter(clientCase, "<this>");
        if (str == null) {
            return clientCase.getOwnerAccountKey() == null && clientCase.getServerBaziId() == null;
        }
        return !StringsKt.startsWith(clientCase.getId(), "seed-", false) && (Intrinsics.areEqual(clientCase.getOwnerAccountKey(), str) || (clientCase.getOwnerAccountKey() == null && clientCase.getServerBaziId() == null));
    }
}
