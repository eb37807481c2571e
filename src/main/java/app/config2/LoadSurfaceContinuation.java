/*
 * Saves a surface set, a key, a time and a SelectCallbackLambda named icon, with the step number,
 * while ConfigRepository.syncPendingConfig is paused.
 */
package app.config2;

import g9.SelectCallbackLambda;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ConfigRepository.syncPendingConfig.
public final class LoadSurfaceContinuation extends ContinuationImpl {
    public final ConfigRepository owner;
    public Object result;
    public ConfigRepository step;
    public Set surfaces;
    public String key;
    public long timeMillis;
    public SelectCallbackLambda icon;
    public int state;

    public LoadSurfaceContinuation(ConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit with MIN_VALUE keeps the lower step bits; the call then re-enters
        // syncPendingConfig with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncPendingConfig(0L, null, this);
    }
}
