/*
 * Prepares the window behind a dialog view when run. If the view's parent is a DialogWindowProvider
 * with a window, the window is stretched to full size, undimmed, given a transparent status bar,
 * and switched to edge-to-edge handling through an inset listener on the view. The stored alpha is
 * then passed to onDimChanged in every case, even when no window was found.
 */
package app.ui.learn;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Makes the hosting dialog window full-screen and undimmed, then reports the dim amount
public final class DialogWindowInitializer implements Function0 {
    public final View view;
    public final Function1 onDimChanged;
    public final float alpha;
    public final boolean animated;

    public DialogWindowInitializer(View view, Function1 onDimChanged, float alpha, boolean animated) {
        this.view = view;
        this.onDimChanged = onDimChanged;
        this.alpha = alpha;
        this.animated = animated;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        ViewParent parent = view.getParent();
        androidx.compose.ui.window.DialogWindowProvider windowHost = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
        if (windowHost != null) {
            Window window = windowHost.getWindow();
            if (window != null) {
                window.setDimAmount(0.0f);
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                window.setLayout(-1, -1);
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.setFitInsetsTypes(0);
                    attributes.setFitInsetsSides(0);
                    window.setAttributes(attributes);
                }
                // Integer.MIN_VALUE is 0x80000000, the value of WindowManager's flag that lets the
                // window draw the system bar backgrounds. The status bar colour set on the next
                // line relies on that flag.
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(0);
                // The insets controller (its API 30 or legacy form, by version) gets light status bar
                // icons when animated is false, that is on the light theme.
                new androidx.core.view.WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!this.animated);
            }
        }
        // Runs on every call, whether or not a window was adjusted.
        this.onDimChanged.invoke(Float.valueOf(this.alpha));
        return Unit.INSTANCE;
    }
}
