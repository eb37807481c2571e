/*
 * Function reference to WidgetSettingsViewModel.refresh, the click action of the widget settings'
 * retry text. It is kind 23 of app.ui.learn.SwitchingAction (R8 merged the app's function
 * references into that class), standing as its own class so the widget settings do not wait on
 * that hub's other kinds.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshWidgetsRef extends FunctionReferenceImpl implements Function0 {

    public RefreshWidgetsRef(WidgetSettingsViewModel receiver) {
        // Arity 0 plus the owner, name and signature given here are what the reference reports for
        // reflection and equality; they do not affect what invoke calls.
        super(0, receiver, WidgetSettingsViewModel.class, "refresh", "refresh()V", 0);
    }

    @Override
    public final Object invoke() {
        // refresh adds one to the view model's refresh counter, which reloads the widget data.
        ((WidgetSettingsViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
