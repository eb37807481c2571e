/*
 * Adapts a one-argument callback into a no-argument action bound to one ClientCase.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaseCallbackAction implements Function0 {
    /**
     * Only 0 and 3 forward the ClientCase itself. 1, 2 and every other value forward
     * clientCase.getId(), so a caller that needs the object must use 0 or 3.
     */
    public final int kind;
    public final Function1 callback;
    public final ClientCase clientCase;

    public CaseCallbackAction(Function1 callback, ClientCase clientCase, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.clientCase = clientCase;
    }

    // Depending on kind, passes either the whole case or only its id.
    @Override
    public final Object invoke() {
        Object argument;
        // Example: kind 4 falls to default, so the callback receives the id and not the case.
        switch (kind) {
            case 0:
                callback.invoke(clientCase);
                break;
            case 1:
                argument = clientCase.getId();
                callback.invoke(argument);
                break;
            case 2:
                argument = clientCase.getId();
                callback.invoke(argument);
                break;
            case 3:
                callback.invoke(clientCase);
                break;
            default:
                argument = clientCase.getId();
                callback.invoke(argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
