/*
 * Adapts an upstream Flow by wrapping each downstream collector in a SettingsMapCollector whose
 * mode comes from kind, then collecting upstream into that wrapper. Values reach the downstream
 * collector only through the wrapper. Each collect call creates a fresh wrapper, and the class
 * holds no state beyond kind and upstream.
 */
package ui.input;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.limit.SettingsMapCollector;

public final class IndexedFlow implements Flow {
    /**
     * Maps to the wrapper mode as follows: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 15, 4 gives
     * 16, and any other value gives 17, so both 5 and -1 use 17.
     */
    public final int kind;
    public final Flow upstream;

    public IndexedFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SettingsMapCollector settingsMapCollector = new SettingsMapCollector(flowCollector, 1);
                Object result = this.upstream.collect(settingsMapCollector, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; Unit is
                // returned once upstream collection finished without suspending. Every branch
                // follows this same pattern.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                SettingsMapCollector settingsMapCollector2 = new SettingsMapCollector(flowCollector, 2);
                Object result2 = this.upstream.collect(settingsMapCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                SettingsMapCollector settingsMapCollector3 = new SettingsMapCollector(flowCollector, 3);
                Object result3 = this.upstream.collect(settingsMapCollector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                SettingsMapCollector settingsMapCollector4 = new SettingsMapCollector(flowCollector, 15);
                Object result4 = this.upstream.collect(settingsMapCollector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                SettingsMapCollector settingsMapCollector5 = new SettingsMapCollector(flowCollector, 16);
                Object result5 = this.upstream.collect(settingsMapCollector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            default:
                SettingsMapCollector settingsMapCollector6 = new SettingsMapCollector(flowCollector, 17);
                Object result6 = this.upstream.collect(settingsMapCollector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
        }
    }
}
