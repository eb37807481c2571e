/*
 * Runs one of three actions chosen by kind, and all of them read the same dark flag. Kind 0 makes
 * the dialog window hosting a view draw edge to edge with transparent system bars. Kind 1 answers
 * a boolean from a numeric State, and any other kind passes a flag to a callback.
 */
package app.ui.compose3;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.State;

import app.settings.EdgeToEdgeController;
import kotlin.Unit;
import flags.WindowFlagsHelper;
import insets.InsetsListener;
import windowcompat.Api30EdgeToEdge;
import windowcompat.LayoutParamsHelper;
import windowcompat.LegacyEdgeToEdge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.window.DialogWindowProvider;

public final class WindowSetupAction implements Function0 {
    public final Object target;
    public final int kind;

    public WindowSetupAction(Object target, boolean marker, int kind) {
        this.kind = kind;
        this.target = target;
        this.dark = marker;
    }

    /**
     * Always builds kind 1, so target must be a State holding a Number.
     */
    public WindowSetupAction(boolean dark, State target) {
        this.kind = 1;
        this.dark = dark;
        this.target = target;
    }

    public final boolean dark;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                View view = (View) target;
                ViewParent parent = view.getParent();
                // When the view's parent is not a DialogHost, or the host has no window, nothing
                // changes and Unit is still returned.
                DialogWindowProvider host = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                if (host != null) {
                    Window win = host.getWindow();
                    if (win != null) {
                        // 布局改为全屏
                        win.setDimAmount(0f);
                        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT);
                        win.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
                        );
                        // 关键：开启全屏绘制
                        if (Build.VERSION.SDK_INT >= 30) {
                            // Android 11+
                            WindowManager.LayoutParams lp = win.getAttributes();
                            LayoutParamsHelper.configure(lp);
                            WindowFlagsHelper.configure(lp);
                            // Edits to the LayoutParams object from getAttributes take effect only
                            // once it is passed back through setAttributes.
                            win.setAttributes(lp);
                        }
                        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        // 透明系统栏
                        win.setStatusBarColor(Color.TRANSPARENT);
                        win.setNavigationBarColor(Color.TRANSPARENT);
                        Window w = win;
                        InsetsListener ins = new InsetsListener(view);
                        EdgeToEdgeController controller;
                        // The controller type depends on API level, and both get the same window
                        // and insets listener.
                        if (Build.VERSION.SDK_INT >= 30)
                            controller = new Api30EdgeToEdge(w, ins);
                        else
                            controller = new LegacyEdgeToEdge(w, ins);
                        // Light bar icons are requested when dark is false and turned off when
                        // dark is true.
                        controller.setLightStatusBars(!dark);
                        controller.setLightNavigationBars(!dark);

                    }
                }
                return Unit.INSTANCE;
            case 1:

                // When dark is false this always yields true; when dark, the state's value must
                // reach 0.999, so 0.9995 gives true and 0.5 gives false.
                return !dark || ((Number) ((State) target).getValue()).floatValue() >= 0.999F;
            default:

                ((Function1) target).invoke( !dark);
                return Unit.INSTANCE;
        }
    }
}
