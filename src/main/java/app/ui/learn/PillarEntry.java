/*
 * Holds one composable lambda around ComposableLambdaSingletons.solarTermsTitleItem, built once at
 * class initialisation and shared through placeholder.
 */
package app.ui.learn;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PillarEntry {
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(
            -1244485396,
            false,
            ComposableLambdaSingletons.solarTermsTitleItem
    );
}
