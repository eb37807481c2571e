/*
 * Holds the arguments of one of five screen-level composable calls and replays that call when
 * Compose invokes it with a Composer, so the composable can be restarted with the same inputs. The
 * kind field picks the target: 0 is the self-profile confirmation, 1 the menu, 2 the review list,
 * 3 the tablet root item, and anything else the web container screen. Each constructor fixes which
 * objects land in target and callback, and invoke casts them back according to kind. A kind paired
 * with objects of the wrong types therefore fails with a ClassCastException at replay time.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bazi.sync.RelationConfirmationRequest;
import app.ocr.WenzhenImportScreenKt;
import app.pillar.ui.MgMenuKt;
import app.settings.TabletRootKt;
import app.ui.input.SelfProfileViews;
import app.ui.input.WebContainerScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * target and callback are untyped because their types depend on kind. target holds a
 * RelationConfirmationRequest, Modifier, List or String, and callback holds a ValueCallback2,
 * ComposableFunction3 or NoArgCallback.
 */
public final class DispatchingComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function callback;
    public final Function0 action;
    /**
     * These are the change flags of the original call; they are reused unchanged on every replay.
     */
    public final int changedFlags;

    /**
     * This is the only constructor that leaves kind to the caller, because the other three fix it
     * at 4, 2 and 1. Kinds 0 and 3 can therefore only come from here, and the caller must pair
     * target and callback with the types that kind casts to.
     */
    public DispatchingComposable(Object obj, boolean z, boolean z2, Function function, Function0 noArgCallback, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.callback = function;
        this.action = noArgCallback;
        this.changedFlags = i;
    }

    /**
     * Kind 8, the web container's failure view (WebFailedView restarts through it): the dark flag
     * and the retry callback.
     */
    public DispatchingComposable(boolean darkMode, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.target = null;
        this.primaryFlag = darkMode;
        this.secondaryFlag = false;
        this.callback = null;
        this.action = onClick;
        this.changedFlags = changed;
    }

    /**
     * Sets kind 4, which reaches the default branch. The first callback is stored as action and
     * the second as callback, and invoke passes them to webContainerScreen in that same order.
     */
    public DispatchingComposable(String str, boolean z, boolean z2, Function0 noArgCallback, Function0 noArgCallback2, int i) {
        this.kind = 4;
        this.target = str;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.action = noArgCallback;
        this.callback = noArgCallback2;
        this.changedFlags = i;
    }

    /**
     * Sets kind 2 for the review list. Unlike the other constructors, secondaryFlag arrives after
     * the callbacks here, matching its position in the ReviewList call.
     */
    public DispatchingComposable(List list, boolean z, Function1 valueCallback2, Function0 noArgCallback, boolean z2, int i) {
        this.kind = 2;
        this.target = list;
        this.primaryFlag = z;
        this.callback = valueCallback2;
        this.action = noArgCallback;
        this.secondaryFlag = z2;
        this.changedFlags = i;
    }

    /**
     * Sets kind 1. Here target holds a Modifier rather than a data object, and mgMenu receives it
     * as its third argument.
     */
    public DispatchingComposable(boolean z, Function0 noArgCallback, Modifier modifier, boolean z2, Function3 composableFunction3, int i) {
        this.kind = 1;
        this.primaryFlag = z;
        this.action = noArgCallback;
        this.target = modifier;
        this.secondaryFlag = z2;
        this.callback = composableFunction3;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RelationConfirmationRequest relationConfirmationRequest = (RelationConfirmationRequest) this.target;
                Function1 valueCallback2 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only and plays no part in the call. ORing in bit
                // 0 marks the replay as forced, and updateChangedFlags adapts the stored flags
                // before they are handed back to the composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SelfProfileViews.selfProfileConfirmation(relationConfirmationRequest, this.primaryFlag, this.secondaryFlag, valueCallback2, this.action, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                Function3 composableFunction3 = (Function3) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Every branch preserves the flag and callback order of its target's parameter
                // list, so the fields map positionally onto each call.
                MgMenuKt.MgDropdownMenu(this.primaryFlag, this.action, modifier, this.secondaryFlag, composableFunction3, composer, updateChangedFlags);
                break;
            }
            case 2: {
                List list = (List) this.target;
                Function1 valueCallback2 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WenzhenImportScreenKt.ReviewList(list, this.primaryFlag, valueCallback2, this.action, this.secondaryFlag, composer, updateChangedFlags);
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WebContainerScreenKt.WebFailedView(updateChangedFlags, composer, this.action, this.primaryFlag);
                break;
            }
            case 3: {
                String str = (String) this.target;
                Function3 composableFunction3 = (Function3) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TabletRootKt.RailRow(str, this.primaryFlag, this.secondaryFlag, composableFunction3, this.action, composer, updateChangedFlags);
                break;
            }
            // Any kind outside 0 to 3 lands here, including the 4 set by the String constructor. A
            // general-constructor kind outside that range would also be treated as a web container
            // call and would cast target to String.
            default: {
                String str = (String) this.target;
                Function0 noArgCallback = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WebContainerScreenKt.WebTitleBarRow(str, this.primaryFlag, this.secondaryFlag, this.action, noArgCallback, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
