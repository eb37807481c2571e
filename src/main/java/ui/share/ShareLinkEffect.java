/*
 * Holds two coroutine bodies in one class, chosen by $r8$classId. The first constructor sets id 0,
 * and that body only sets one MutableState to null. The second constructor sets id 1, and that
 * body takes one pending BridgeAction from a State list. It removes the action from
 * BridgeViewModel.pendingCalls with a compare-and-set loop, then dispatches it to the matching
 * callback unless the errored flag is set. Native actions go through RouteResolver first. invoke
 * always builds a fresh copy through create before it runs.
 */
package ui.share;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.briverix.mingguan.domain.CaseShareLinkResolver;
import com.briverix.mingguan.domain.CaseSharePayload;

import app.settings.FailureHelpers;

import app.analytics.CaseLimitType;
import app.analytics.ClaimedKeys;
import app.analytics.MembershipTrigger;

import app.navigation.LoginRoute;
import app.navigation.PlainRoute;
import app.navigation.RouteResolver;
import app.navigation.NavRoute;
import app.navigation.TodayLocal;

import app.webbridge.BridgeAction;
import app.webbridge.BridgeViewModel;
import app.webbridge.LoginAction;
import app.webbridge.NativeAction;
import app.webbridge.NavigateAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import bb.o_2;
import app.webbridge.CloseRequest;

public final class ShareLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For body 1 this is a Boolean state. When it is true, an action is removed but nothing is
     * dispatched.
     */
    public final /* synthetic */ MutableState $errored;
    public final /* synthetic */ Object $context;
    public final /* synthetic */ Object $importJson;
    public final /* synthetic */ Object $loading;
    public final /* synthetic */ Object $onOpen;
    public final /* synthetic */ int $r8$classId;
    /**
     * For body 0 this holds a CaseShareLinkResolver. For body 1 it holds the BridgeViewModel whose
     * pendingCalls and auth session are read.
     */
    public final /* synthetic */ Object $resolver;
    /**
     * For body 0 this holds the MutableState that gets cleared. For body 1 it holds the Function1
     * that receives a TodayLocal destination.
     */
    public final /* synthetic */ Object $state;

    /**
     * Body 0 keeps the resolver, payload, Context, ClaimedKeys and the other states, but only
     * $state is used when it runs.
     */
    public ShareLinkEffect(CaseShareLinkResolver caseShareLinkResolver, CaseSharePayload caseSharePayload, Context context, MutableState mutableState, MutableState mutableState2, ClaimedKeys claimedKeys, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$resolver = caseShareLinkResolver;
        this.$importJson = caseSharePayload;
        this.$context = context;
        this.$errored = mutableState;
        this.$onOpen = mutableState2;
        this.$loading = claimedKeys;
        this.$state = mutableState3;
    }

    /**
     * Callback roles for body 1: $importJson handles a dismiss, $context takes a route, $onOpen
     * takes a login trigger or limit type, $state takes a TodayLocal destination, and $loading is
     * the State holding the list of pending actions.
     */
    public ShareLinkEffect(BridgeViewModel bridgeViewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$resolver = bridgeViewModel;
        this.$importJson = function0;
        this.$context = function1;
        this.$onOpen = function12;
        this.$state = function13;
        this.$loading = state;
        this.$errored = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((ShareLinkEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShareLinkEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                CaseShareLinkResolver caseShareLinkResolver = (CaseShareLinkResolver) this.$resolver;
                return new ShareLinkEffect(caseShareLinkResolver, (CaseSharePayload) this.$importJson, (Context) this.$context, this.$errored, (MutableState) this.$onOpen, (ClaimedKeys) this.$loading, (MutableState) this.$state, continuation);
            default:
                Function1 function1 = (Function1) this.$state;
                return new ShareLinkEffect((BridgeViewModel) this.$resolver, (Function0) this.$importJson, (Function1) this.$context, (Function1) this.$onOpen, function1, (State) this.$loading, this.$errored, continuation);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        // Both bodies read $state, but as different types: a MutableState in body 0 and a
        // Function1 in body 1.
        Object obj3 = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                ((MutableState) obj3).setValue(null);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.$onOpen;
                Function1 function12 = (Function1) this.$context;
                BridgeViewModel bridgeViewModel = (BridgeViewModel) this.$resolver;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                // If no action comes back from the current list, nothing is removed and nothing is
                // dispatched.
                BridgeAction bridgeAction = (BridgeAction) ed.x_2.P((List) ((State) this.$loading).getValue());
                if (bridgeAction == null) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow mutableStateFlow = bridgeViewModel.pendingCalls;
                Object value;
                ArrayList arrayList;
                // Drop the handled action, retrying until the update is applied atomically
                do {
                    // The loop reads the current list and builds an ArrayList from it without the
                    // action. It publishes that list only if the flow still holds the value it
                    // read, and retries if another writer changed it in between. ArrayList.remove
                    // drops only the first equal entry, so a duplicate stays in the list.
                    value = mutableStateFlow.getValue();
                    arrayList = ed.x_2.z0((List) value);
                    arrayList.remove(bridgeAction);
                } while (!mutableStateFlow.compareAndSet(value, arrayList));
                // The action is removed from pendingCalls before this check. An errored screen
                // therefore drops the action without acting on it.
                if (((Boolean) this.$errored.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // DismissAction is matched by equality with its singleton instance. The other
                // action types are matched with instanceof.
                if (bridgeAction.equals(CloseRequest.INSTANCE)) {
                    ((Function0) this.$importJson).invoke();
                } else if (bridgeAction instanceof NavigateAction) {
                    // A NavigateAction route goes straight to the navigate callback, without
                    // passing through RouteResolver.
                    function12.invoke(((NavigateAction) bridgeAction).route);
                } else if (bridgeAction instanceof LoginAction) {
                    // Login actions always report CaseLimitType.WEB to the login callback.
                    function1.invoke(CaseLimitType.WEB);
                } else if (bridgeAction instanceof NativeAction) {
                    Object obj4 = RouteResolver.class;
                    // The resolver receives the native destination, the current logged-in flag
                    // from the view model's session, and WEB as both trigger and limit type. The
                    // result decides which callback runs.
                    NavRoute route = RouteResolver.resolve(((NativeAction) bridgeAction).destination, ((Boolean) bridgeViewModel.auth.getLoggedInFlow().getValue()).booleanValue(), MembershipTrigger.WEB, CaseLimitType.WEB);
                    if (route instanceof PlainRoute) {
                        function12.invoke(((PlainRoute) route).route);
                    } else if (route instanceof LoginRoute) {
                        // A LoginRoute passes its own trigger to the same callback that
                        // LoginAction uses.
                        function1.invoke(((LoginRoute) route).trigger);
                    } else if (route instanceof TodayLocal) {
                        ((Function1) obj3).invoke(((TodayLocal) route).destination);
                    } else {
                        // Any RouteResult other than PlainRoute, LoginRoute or TodayLocal ends in
                        // a thrown error.
                        throw o_2.create(false);
                    }
                } else {
                    // Any BridgeAction type not handled above ends in a thrown error.
                    throw o_2.create(false);
                }
                return Unit.INSTANCE;
        }
    }
}
