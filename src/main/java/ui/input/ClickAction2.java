/*
 * Click callback that sends a tracking event of type TrackEvent.DEFAULT through the stored
 * EventSink. A new EventPayload is built on each click.
 */
package ui.input;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction2 implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;

    public ClickAction2(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Both branches build the same payload, so the value of variant does not change
                // what is sent.
                PickVisualMediaRequest payload = e.g_2.a(f.c_2.a);
                launcher.launch(payload);
                break;
            }
            default: {
                PickVisualMediaRequest payload = e.g_2.a(f.c_2.a);
                launcher.launch(payload);
                break;
            }
        }
        // Returns Unit once the payload has been passed to onEvent.
        return Unit.INSTANCE;
    }
}
