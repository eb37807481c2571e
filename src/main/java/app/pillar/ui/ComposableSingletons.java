/*
 * Holds two ComposableLambda instances created once when the class loads, each with a fixed key,
 * so every caller shares the same wrapper objects.
 */
package app.pillar.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1567022419, false, TopBarLambdaContent.INSTANCE);
    public static final ComposableLambda mgSecondaryTopBarLambda2 = ComposableLambdaKt.composableLambdaInstance(1074101970, false, MgSecondaryTopBarLambda.INSTANCE);
}
