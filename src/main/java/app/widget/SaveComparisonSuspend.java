/*
 * Stores a comparison snapshot built from three strings, skipping all work when an equal one is
 * already stored. Otherwise it clears the store, then writes the new snapshot as JSON to
 * comparison.json under the store's lock. Finally it publishes the snapshot to the repository's
 * state flow and returns TRUE. invoke runs a fresh copy bound to the given continuation, and the
 * block never suspends.
 */
package app.widget;

import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;

import app.settings.h7_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveComparisonSuspend extends SuspendLambda implements Function1<Object, Object> {

    public final String firstValue;

    public final String secondValue;

    public final String thirdValue;

    public final WidgetRepository repository;

    public SaveComparisonSuspend(String first, String second, String third, WidgetRepository widgetRepository, Continuation continuation) {
        super(1, continuation);
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.repository = widgetRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SaveComparisonSuspend(this.firstValue, this.secondValue, this.thirdValue, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SaveComparisonSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object snapshot;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h7_2.d(result);
        WidgetComparisonSnapshot widgetComparisonSnapshot = new WidgetComparisonSnapshot(this.firstValue, this.secondValue, this.thirdValue);
        WidgetRepository widgetRepository = this.repository;
        // A throwing read becomes a failure value that is compared as null. Because the new
        // snapshot is never null, an unreadable store always leads to a rewrite.
        try {
            snapshot = widgetRepository.store.readComparison();
        } catch (Throwable error) {
            snapshot = h7_2.c(error);
        }
        // Nothing to do when the stored comparison is already the same
        if (Intrinsics.areEqual(snapshot instanceof Result.Failure ? null : snapshot, widgetComparisonSnapshot)) {
            return Boolean.FALSE;
        }
        // The clear comes before the write, so the new comparison replaces everything the store
        // held rather than being added to it.
        this.repository.store.clear();
        PublicWidgetStore publicWidgetStore = this.repository.store;
        synchronized (publicWidgetStore) {
            String json = publicWidgetStore.comparisonAdapter.toJson(widgetComparisonSnapshot);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            publicWidgetStore.writeFile("comparison.json", json);
        }
        // The state flow is updated only after the file is written, so collectors never see a
        // comparison that is not yet on disk.
        MutableStateFlow mutableStateFlow = this.repository.snapshotState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(widgetComparisonSnapshot);
        return Boolean.TRUE;
    }
}
