/*
 * Keeps a key, a time, a surface set and a CachedConfig for a paused
 * ConfigRepository.downloadMissingImages call, plus the step number in state.
 */
package app.config2;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ConfigRepository.downloadMissingImages.
public final class LoadSearchGuideContinuation extends ContinuationImpl {
    public final ConfigRepository owner;
    public Object result;
    public ConfigRepository step;
    public String key;
    public long timeMillis;
    public Set surfaces;
    public CachedConfig config;
    public int state;

    public LoadSearchGuideContinuation(ConfigRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters with 0L and null, passing this object, so whatever downloadMissingImages
        // returns goes back to the resumer.
        return this.owner.downloadMissingImages(0L, null, this);
    }
}
