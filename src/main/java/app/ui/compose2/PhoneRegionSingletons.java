/*
 * Wraps the region label once as a ComposableLambda under the same key its trace uses, so every
 * use shares one instance.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhoneRegionSingletons {
    public static final ComposableLambda regionSearchLabel = ComposableLambdaKt.composableLambdaInstance(921559339, false, RegionSearchLabel.INSTANCE);
}
