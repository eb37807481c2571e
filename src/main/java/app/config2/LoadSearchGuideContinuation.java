/*
 * Keeps a key, a time, a surface set and a CachedConfig for a paused
 * ConfigRepository.downloadMissingImages call, plus the step number in state.
 */
package app.config2;

import java.util.Set;
import jd.c_2;

// Suspend state of ConfigRepository.downloadMissingImages.
public final class LoadSearchGuideContinuation extends c_2 {
    public final ConfigRepository owner;
    public Object result;
    public ConfigRepository step;
    public String key;
    public long timeMillis;
    public Set surfaces;
    public CachedConfig config;
    public int state;

    public LoadSearchGuideContinuation(ConfigRepository owner, c_2 continuation) {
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
