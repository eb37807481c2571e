/*
 * Creates one untracked composable lambda at class load, with key -448967885, around
 * ShareComposableSingletons.SHARE_IMPORT_BUTTON_LAMBDA.
 */
package ui.share;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharePreviewComposables {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-448967885, false, ShareComposableSingletons.SHARE_IMPORT_BUTTON_LAMBDA);
}
