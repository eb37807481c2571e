/*
 * Owns the widget store, a coroutine scope for background work and a state flow of the current
 * snapshot, which starts as null. That state is exposed read-only through snapshotFlow, and the
 * suspend blocks in this package write it through snapshotState. Construction launches a
 * CategoryFetchRequest at once. launchInScope wraps any block in a RefreshWidgetKindAction and
 * launches it in the same scope.
 */
package app.widget;

import app.ui.input.v1_2;

import kg.c0_2;
import ng.l0;

import rg.d_2;

import app.closures.RefreshWidgetKindAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WidgetRepository {

    public final Lazy updates;

    public final StateFlow snapshotFlow;

    public final MutableStateFlow snapshotState;

    public final PublicWidgetStore store;

    public final CoroutineScope scope;

    public WidgetRepository(PublicWidgetStore publicWidgetStore, Lazy updates) {
        Intrinsics.checkNotNullParameter(publicWidgetStore, "store");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.store = publicWidgetStore;
        this.updates = updates;
        CompletableJob supervisorJob = c0_2.c();
        CoroutineDispatcher dispatcher = kg.k0.a;
        this.scope = c0_2.b(v1_2.d(supervisorJob, d_2.c.limitedParallelism(1)));
        // Collectors see null until a snapshot is published.
        MutableStateFlow mutableStateFlow = l0.b(null);
        this.snapshotState = mutableStateFlow;
        this.snapshotFlow = FlowKt.asStateFlow(mutableStateFlow);
        // This launch comes last so the request, which receives this repository, finds
        // snapshotState and snapshotFlow already assigned.
        c0_2.u(this.scope, null, new ComparisonStateLoad(this), 3);
    }

    public final void launchInScope(Function1 block) {
        RefreshWidgetKindAction refreshWidgetKindAction = new RefreshWidgetKindAction(block, this, null);
        c0_2.u(this.scope, null, refreshWidgetKindAction, 3);
    }
}
