/*
 * Holds the saved locals and step number of one paused ConfigSource.load call and re-enters that
 * call on resume.
 */
package app.config2;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ConfigSource.load.
public final class LoadAppConfigContinuation extends ContinuationImpl {
    public final ConfigSource loader;
    public Object result;
    public ConfigSource step;
    public File file;
    public String key;
    public int state;

    public LoadAppConfigContinuation(ConfigSource loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the sign bit while keeping the step number in the low bits.
        this.state |= Integer.MIN_VALUE;
        return ConfigSource.load(this.loader, null, null, this);
    }
}
