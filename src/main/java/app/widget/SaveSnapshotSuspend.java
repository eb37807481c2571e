/*
 * Runs one of three non-suspending blocks chosen by kind. Kind 0 clears the store and resets the
 * snapshot state when a comparison is stored and its caseId matches the optional expected id. Kind
 * 1 makes the stored membership match an optional Long, deleting or rewriting membership.json only
 * on change. Kinds 0 and 1 report whether they changed anything. Any other kind (Compose's
 * Animatable.snapTo body, which nothing in the build starts) is in SaveSnapshotSuspendLeftOut.
 */
package app.widget;

import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;
import com.briverix.mingguan.data.repository.WidgetMembershipSnapshot;

import app.settings.h7_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveSnapshotSuspend extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Holds a String id or null for kind 0, a Long or null for kind 1, and an arbitrary value
     * handed to b_2.a for any other kind.
     */
    public final Object argument;

    // Selects which suspend block this instance runs
    public final int kind;

    /**
     * Holds a WidgetRepository for kinds 0 and 1 and a b_2 for any other kind.
     */
    public final Object target;

    public SaveSnapshotSuspend(Object target, Object argument, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies target and argument into a new instance for the continuation; every kind above 1
        // is rebuilt as kind 2.
        switch (this.kind) {
            case 0:
                return new SaveSnapshotSuspend((WidgetRepository) this.target, (String) this.argument, continuation, 0);
            case 1:
                return new SaveSnapshotSuspend((WidgetRepository) this.target, (Long) this.argument, continuation, 1);
            default:
                throw new IllegalStateException("SaveSnapshotSuspend kind " + this.kind + " has no body here");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 return invokeSuspend's Boolean to the caller; other kinds discard it and
        // return Unit.
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                SaveSnapshotSuspend saveSnapshotSuspend = (SaveSnapshotSuspend) create(continuation);
                Unit unit = Unit.INSTANCE;
                return saveSnapshotSuspend.invokeSuspend(unit);
            case 1:
                SaveSnapshotSuspend saveSnapshotSuspend2 = (SaveSnapshotSuspend) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                return saveSnapshotSuspend2.invokeSuspend(unit2);
            default:
                SaveSnapshotSuspend saveSnapshotSuspend3 = (SaveSnapshotSuspend) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                saveSnapshotSuspend3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object snapshot;
        Boolean bool;
        Object snapshot2;
        int i = this.kind;
        // Stays null unless kind 1 receives a non-null Long; null then means no membership should
        // be stored.
        WidgetMembershipSnapshot widgetMembershipSnapshot = null;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(result);
                WidgetRepository widgetRepository = (WidgetRepository) this.target;
                // A throwing read is captured as a failure value instead of propagating, and the
                // cast below treats that failure as no stored comparison.
                try {
                    snapshot = widgetRepository.store.readComparison();
                } catch (Throwable error) {
                    snapshot = h7_2.c(error);
                }
                WidgetComparisonSnapshot widgetComparisonSnapshot = (WidgetComparisonSnapshot) (snapshot instanceof Result.Failure ? null : snapshot);
                // With no readable comparison there is nothing to clear, so the store is left
                // untouched and FALSE is returned.
                if (widgetComparisonSnapshot == null) {
                    bool = Boolean.FALSE;
                } else {
                    String expectedId = (String) this.argument;
                    // A null expected id clears whatever comparison is stored. A non-null one
                    // clears only on an exact match, so expecting "a" while "b" is stored gives
                    // FALSE.
                    if (expectedId != null && !Intrinsics.areEqual(widgetComparisonSnapshot.caseId, expectedId)) {
                        bool = Boolean.FALSE;
                    } else {
                        ((WidgetRepository) this.target).store.clear();
                        // Resetting the state flow after the clear tells collectors of the
                        // repository's snapshot that the comparison is gone.
                        MutableStateFlow mutableStateFlow = ((WidgetRepository) this.target).snapshotState;
                        mutableStateFlow.setValue(null);
                        bool = Boolean.TRUE;
                    }
                }
                return bool;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(result);
                WidgetRepository widgetRepository2 = (WidgetRepository) this.target;
                try {
                    snapshot2 = widgetRepository2.store.readMembership();
                } catch (Throwable error) {
                    snapshot2 = h7_2.c(error);
                }
                // A failed read counts as no stored membership, so with a null argument both sides
                // are null, compare equal and nothing is written.
                WidgetMembershipSnapshot widgetMembershipSnapshot2 = (WidgetMembershipSnapshot) (snapshot2 instanceof Result.Failure ? null : snapshot2);
                Long membershipValue = (Long) this.argument;
                if (membershipValue != null) {
                    long longValue = membershipValue.longValue();
                    widgetMembershipSnapshot = new WidgetMembershipSnapshot(longValue);
                }
                // Disk is touched only when the stored and desired snapshots differ under
                // areEqual. Equal values fall through to FALSE.
                if (!Intrinsics.areEqual(widgetMembershipSnapshot2, widgetMembershipSnapshot)) {
                    WidgetRepository widgetRepository3 = (WidgetRepository) this.target;
                    // A null argument removes membership.json rather than writing an empty
                    // snapshot.
                    if (widgetMembershipSnapshot == null) {
                        PublicWidgetStore publicWidgetStore = widgetRepository3.store;
                        synchronized (publicWidgetStore) {
                            publicWidgetStore.fileNamed("membership.json").delete();
                        }
                    } else {
                        PublicWidgetStore publicWidgetStore2 = widgetRepository3.store;
                        // Serialising and writing happen under the store's monitor, the same lock
                        // held while deleting this file, so those two paths never overlap.
                        synchronized (publicWidgetStore2) {
                            String json = publicWidgetStore2.membershipAdapter.toJson(widgetMembershipSnapshot);
                            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                            publicWidgetStore2.writeFile("membership.json", json);
                        }
                    }
                    // TRUE means the stored membership changed. Unlike kind 0, this leaves the
                    // snapshot state flow as it was.
                    return Boolean.TRUE;
                }
                break;
            default:
                throw new IllegalStateException("SaveSnapshotSuspend kind " + i + " has no body here");
        }
        return Boolean.FALSE;
    }
}
