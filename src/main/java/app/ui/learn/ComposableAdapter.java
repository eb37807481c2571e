/*
 * Lets one class stand in for three different composable calls. Each constructor stores a kind tag
 * (0, 1 or 2) and packs its arguments into shared Object fields. invoke casts those fields back
 * and forwards them, with the Composer taken from its first argument; the second argument is never
 * used. What a field holds depends on kind, so the casts in invoke must match what each
 * constructor stores.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.AppNavHost;
import app.settings.StudyHomeCards;
import app.ui.input.ShareImportScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object label;
    public final Function action;
    public final boolean flag;
    public final int flags;
    /**
     * The roles of flags and changedFlags swap by kind. Kind 0 passes flags as a plain argument
     * and changedFlags as the changed mask. Kinds 1 and 2 use flags as the mask and pass
     * changedFlags as a trailing argument.
     */
    public final int changedFlags;

    public ComposableAdapter(NavHostController navController, Modifier modifier, Function1 label, Function3 action, boolean flag, int flags, int changedFlags) {
        this.kind = 1;
        this.payload = navController;
        this.extra = modifier;
        this.label = label;
        this.action = action;
        this.flag = flag;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposableAdapter(String payload, String label, int flags, boolean flag, Function0 action, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.payload = payload;
        this.label = label;
        this.flags = flags;
        this.flag = flag;
        this.action = action;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposableAdapter(String payload, String label, boolean flag, String extra, Function0 action, int flags, int changedFlags) {
        this.kind = 2;
        this.payload = payload;
        this.label = label;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls through to the message branch; only the third
        // constructor sets kind 2.
        switch (this.kind) {
            case 0:
                String title = (String) this.payload;
                String subtitle = (String) this.label;
                Function0 onClick = (Function0) this.action;
                Modifier modifier = (Modifier) this.extra;
                // Each branch ORs 1 into its mask before calling updateChangedFlags, which sets
                // the lowest bit of the changed value it passes on.
                StudyHomeCards.directionCard(title, subtitle, this.flags, this.flag, onClick, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                NavHostController navController = (NavHostController) this.payload;
                Modifier navModifier = (Modifier) this.extra;
                Function1 builder = (Function1) this.label;
                Function3 content = (Function3) this.action;
                AppNavHost.NavHost(navController, navModifier, builder, content, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                break;
            default:
                String messageTitle = (String) this.payload;
                String messageBody = (String) this.label;
                String messageExtra = (String) this.extra;
                Function0 onAction = (Function0) this.action;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShareImportScreenKt.Message(messageTitle, messageBody, this.flag, messageExtra, onAction, composer, updatedFlags, this.changedFlags);
                break;
        }
        return dd.s_2.a;
    }
}
