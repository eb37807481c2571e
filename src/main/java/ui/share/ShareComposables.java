/*
 * Builds nine composable lambdas once, at class load, and exposes four of them through getters.
 * Each lambda pairs a fixed key with a shared function object from ShareLabelLambda or
 * ShareComposableSingletons. The false argument creates them untracked, and each wraps a singleton
 * whose body never changes.
 */
package ui.share;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShareComposables {
    /**
     * Field names do not follow contents: shareSheetLambda wraps the alias label, and aliasLambda
     * wraps CANCEL_BUTTON_LAMBDA_2. To know what a field renders, look at the instance it wraps.
     */
    public static final ComposableLambda shareSheetLambda = ComposableLambdaKt.composableLambdaInstance(-1158238303, false, ShareLabelLambda.aliasInstance);
    public static final ComposableLambda entryDetailLambda = ComposableLambdaKt.composableLambdaInstance(1541018050, false, ShareLabelLambda.entryDetailInstance);
    public static final ComposableLambda patternLambda = ComposableLambdaKt.composableLambdaInstance(-63946079, false, ShareComposableSingletons.CANCEL_BUTTON_LAMBDA_1);
    public static final ComposableLambda aliasLambda = ComposableLambdaKt.composableLambdaInstance(-1350682474, false, ShareComposableSingletons.CANCEL_BUTTON_LAMBDA_2);
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(628950596, false, ShareComposableSingletons.MOVE_UP_BUTTON_LAMBDA);
    public static final ComposableLambda pillarLambda = ComposableLambdaKt.composableLambdaInstance(-455867027, false, ShareComposableSingletons.MOVE_DOWN_BUTTON_LAMBDA);
    public static final ComposableLambda importLambda = ComposableLambdaKt.composableLambdaInstance(1185037580, false, ShareComposableSingletons.DELETE_BUTTON_LAMBDA);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-907701474, false, ShareComposableSingletons.ADD_ENTRY_BUTTON_LAMBDA);
    public static final ComposableLambda confirmLambda = ComposableLambdaKt.composableLambdaInstance(529105159, false, ShareComposableSingletons.SAVE_FILE_BUTTON_LAMBDA);

    /**
     * Getter numbers follow no field order: getLambda2 returns aliasLambda, getLambda3 returns
     * shareSheetLambda, getLambda8 returns footerLambda and getLambda9 returns confirmLambda.
     */
    public static ComposableLambda getLambda2() {
        return aliasLambda;
    }

    public static ComposableLambda getLambda3() {
        return shareSheetLambda;
    }

    public static ComposableLambda getLambda8() {
        return footerLambda;
    }

    public static ComposableLambda getLambda9() {
        return confirmLambda;
    }
}
