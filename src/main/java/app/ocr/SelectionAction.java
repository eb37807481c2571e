/*
 * Click handler that, while enabled holds true, sends a new e.g_2 to the sink, and otherwise calls
 * the fallback action. Both branches return the unit value.
 */
package app.ocr;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class SelectionAction implements Function0 {
    public final State enabled;
    public final Function0 action;
    public final ActivityResultLauncher sink;
    public final int kind;

    /**
     * Kind 0 puts f.c_2.a into the payload, and every other kind puts f.d_2.a; that is the only
     * difference between the branches.
     */
    public SelectionAction(Function0 action, ActivityResultLauncher sink, State enabled, int kind) {
        this.kind = kind;
        this.action = action;
        this.sink = sink;
        this.enabled = enabled;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = this.action;
                State enabled = this.enabled;
                ActivityResultLauncher sink = this.sink;
                int flag = WenzhenImportScreenKt.defaultFlag;
                // enabled must hold a Boolean. A new payload is built on every click, so no
                // instance is reused between sends.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    PickVisualMediaRequest payload = e.g_2.a(f.c_2.a);
                    sink.launch(payload);
                    return dd.s_2.a;
                }
                action.invoke();
                return dd.s_2.a;
            }
            default: {
                Function0 action = this.action;
                State enabled = this.enabled;
                ActivityResultLauncher sink = this.sink;
                int flag = WenzhenImportScreenKt.defaultFlag;
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    PickVisualMediaRequest payload = e.g_2.a(f.d_2.a);
                    sink.launch(payload);
                    return dd.s_2.a;
                }
                action.invoke();
                return dd.s_2.a;
            }
        }
    }
}
