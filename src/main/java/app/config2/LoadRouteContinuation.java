/*
 * Saves a key, a time and a CacheEntry with the step number while ConfigRepository.refreshConfig
 * is paused, and on resume re-enters it with itself as continuation and 0L and null for the other
 * arguments.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ConfigRepository.refreshConfig.
public final class LoadRouteContinuation extends ContinuationImpl {
    public final ConfigRepository owner;
    public Object result;
    public ConfigRepository step;
    public Object key;
    public long timeMillis;
    public CacheEntry stage;
    public int state;

    public LoadRouteContinuation(ConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ConfigRepository.refreshConfig(this.owner, 0L, null, null, this);
    }
}
