/*
 * Owns the widget store, a coroutine scope for background work and a state flow of the current
 * snapshot, which starts as null. That state is exposed read-only through snapshotFlow, and the
 * suspend blocks in this package write it through snapshotState. Construction launches a
 * CategoryFetchRequest at once. launchInScope wraps any block in a RefreshWidgetKindAction and
 * launches it in the same scope.
 */
package app.widget;

import bd.a_2;

import app.ui.input.v1_2;

import kg.c0_2;
import kg.s1_2;

import ng.g0_2;
import ng.l0;
import ng.w0_2;

import pg.c_2;

import rg.d_2;
import rg.e_2;

import app.closures.RefreshWidgetKindAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRepository {

    public final a_2 updates;

    public final g0_2 snapshotFlow;

    public final w0_2 snapshotState;

    public final PublicWidgetStore store;

    public final c_2 scope;

    public WidgetRepository(PublicWidgetStore publicWidgetStore, a_2 updates) {
        Intrinsics.checkNotNullParameter(publicWidgetStore, "store");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.store = publicWidgetStore;
        this.updates = updates;
        s1_2 supervisorJob = c0_2.c();
        e_2 dispatcher = kg.k0.a;
        this.scope = c0_2.b(v1_2.d(supervisorJob, d_2.c.limitedParallelism(1)));
        // Collectors see null until a snapshot is published.
        w0_2 mutableStateFlow = l0.b(null);
        this.snapshotState = mutableStateFlow;
        this.snapshotFlow = new g0_2(mutableStateFlow);
        // This launch comes last so the request, which receives this repository, finds
        // snapshotState and snapshotFlow already assigned.
        c0_2.u(this.scope, null, new CategoryFetchRequest(this, null, 0), 3);
    }

    public final void launchInScope(Function1 block) {
        RefreshWidgetKindAction refreshWidgetKindAction = new RefreshWidgetKindAction(block, this, null);
        c0_2.u(this.scope, null, refreshWidgetKindAction, 3);
    }
}
