/*
 * Holds two coroutine bodies in one class, chosen by $r8$classId. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit. Body 0 only checks the incoming result. Body 1
 * collects the item keys on the current shortcut page and, unless $reset is set, tracks a
 * ShortcutImpressionEvent, but only when ClaimedKeys accepts the event's impression key. The
 * captured fields are typed Object or MutableState because each body stores different kinds of
 * values in them.
 */
package ui.share;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.settings.FailureHelpers;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.ShortcutImpressionEvent;

import app.config2.ShortcutItem;
import app.config2.ShortcutLayout;

import app.ui.input.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;

public final class OnceImportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 or 1. create passes this value on to the copy, so a copy always runs the same body
     * as the original.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * For body 0 this holds a Function1. For body 1 it holds the ShortcutLayout whose pages are
     * read.
     */
    public final /* synthetic */ Object $current;
    /**
     * For body 0 this holds a MutableState. For body 1 it holds the Context used to look up the
     * analytics service.
     */
    public final /* synthetic */ Object $importJson;
    /**
     * For body 0 this holds a MutableState. For body 1 it holds the ClaimedKeys that decides
     * whether an impression key is tracked.
     */
    public final /* synthetic */ Object $outline;
    /**
     * For body 1 this is cast to a MutableIntState that holds the zero-based index of the current
     * page.
     */
    public final /* synthetic */ MutableState $page$delegate;
    public final /* synthetic */ boolean $reset;

    public OnceImportEffect(boolean z, Object obj, Object obj2, Object obj3, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$reset = z;
        this.$current = obj;
        this.$importJson = obj2;
        this.$outline = obj3;
        this.$page$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work. Each call makes a new instance through create, so no
        // state carries over between runs.
        switch (this.$r8$classId) {
            case 0:
                return ((OnceImportEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnceImportEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The casts restore the types each body expects. A field holding the wrong type for its
        // classId fails here with a ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = (Function1) this.$current;
                return new OnceImportEffect(this.$reset, function1, (MutableState) this.$importJson, (MutableState) this.$outline, this.$page$delegate, continuation, 0);
            default:
                ShortcutLayout shortcutLayout = (ShortcutLayout) this.$current;
                return new OnceImportEffect(this.$reset, shortcutLayout, (Context) this.$importJson, (ClaimedKeys) this.$outline, (MutableIntState) this.$page$delegate, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List obj2;
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Body 0 does nothing besides passing the result to throwIfFailed. It never reads
                // its captured values.
                FailureHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FailureHelpers.throwIfFailed(obj);
                // When $reset is true, body 1 tracks nothing.
                if (!this.$reset) {
                    MutableIntState mutableIntState = (MutableIntState) this.$page$delegate;
                    ShortcutLayout shortcutLayout = (ShortcutLayout) this.$current;
                    ArrayList pages = shortcutLayout.pages;
                    int intValue = mutableIntState.getIntValue();
                    // The page list for the current index may come back null. The null branch
                    // below then leaves obj2 null, and it is replaced by an empty list.
                    Iterable iterable = (List) ed.x_2.Q(intValue, pages);
                    if (iterable != null) {
                        // Keys are collected in the same order as the items on the page.
                        ArrayList arrayList = new ArrayList(ed.z_2.n(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ShortcutItem) it.next()).key);
                        }
                        obj2 = arrayList;
                    } else {
                        obj2 = null;
                    }
                    if (obj2 == null) {
                        obj2 = f0_2.a;
                    }
                    // An empty page, or a page list that is missing, produces no event.
                    if (!obj2.isEmpty()) {
                        // The event gets a one-based page number, so index 0 is reported as page
                        // 1. It also carries the layout's configVersion.
                        ShortcutImpressionEvent shortcutImpressionEvent = new ShortcutImpressionEvent(obj2, mutableIntState.getIntValue() + 1, shortcutLayout.configVersion);
                        Context context = (Context) this.$importJson;
                        ClaimedKeys claimedKeys = (ClaimedKeys) this.$outline;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(claimedKeys, "once");
                        String str = shortcutImpressionEvent.impressionKey;
                        Intrinsics.checkNotNullParameter(str, "key");
                        // The event goes to EventTracker only when claim returns true for this
                        // impressionKey. Otherwise the event object is built and then dropped.
                        if (claimedKeys.claim(str)) {
                            // The analytics module is looked up from the application Context each
                            // time an event is tracked.
                            AnalyticsModule analyticsModule = (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class);
                            ((EventTracker) ((AppComponentImpl) analyticsModule).eventTrackerProvider.get()).track(shortcutImpressionEvent);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
