/*
 * Content builder for a list: given the receiver, it passes up to five composable blocks to f_2.m
 * in a fixed order: a ComposeSectionLambda, a ComposeBuilderLambda tagged 21, one tagged 22 when
 * hasRecords is true, a SupportSectionItem, and an AccountSectionContent when hasRecords is true.
 * Each block gets only the captured states and callbacks it needs.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.AccountSectionContent;
import app.ui.compose2.AccountViewModel;
import app.ui.learn.ComposeSectionLambda;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x.f_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose4.ComposeItemLambda;

public final class SettingsListContent implements Function1 {
    public final boolean showAccountSection;
    public final State hasRecords;
    public final Function0 onToggle;
    public final Function1 onSelect;
    public final State uiState;
    public final AccountViewModel dialogState;
    public final ActivityResultLauncher navigation;
    public final State expandedState;
    public final State loadingState;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final boolean showBanner;
    public final Function0 onRefresh;
    public final Context context;
    public final Function0 onClear;
    public final MutableState pendingState;

    /**
     * Constructor argument order differs from field order; the two booleans come last,
     * showAccountSection before showBanner.
     */
    public SettingsListContent(Context context, MutableState pendingState, State hasRecords,
                               State uiState, State expandedState, State loadingState, ActivityResultLauncher navigation,
                               AccountViewModel dialogState, Function0 onToggle,
                               Function0 onDelete, Function0 onConfirm, Function0 onRefresh, Function0 onClear,
                               Function1 onSelect, boolean showAccountSection, boolean showBanner) {
        this.showAccountSection = showAccountSection;
        this.hasRecords = hasRecords;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.navigation = navigation;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.showBanner = showBanner;
        this.onRefresh = onRefresh;
        this.context = context;
        this.onClear = onClear;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each block is wrapped by composableLambdaInstance with its own fixed integer key and
        // tracking set to true; expandedState and loadingState reach only this first section.
        f_2.m(lazyListScope, null,
                ComposableLambdaKt.composableLambdaInstance(1048440136, true, new ComposeSectionLambda(showAccountSection,
                        hasRecords, onToggle, onSelect, uiState, dialogState, navigation, expandedState, loadingState)), 3);
        // onDelete reaches only this block and onConfirm only the block tagged 22, while onSelect
        // is shared with the first section.
        f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-208037583, true,
                new ComposeItemLambda(showAccountSection, hasRecords, onDelete, onSelect, 21)), 3);
        // hasRecords is read afresh at each invocation, so this block and the account block are
        // added only when its current value is true; a null value would throw on unboxing.
        if ((Boolean) hasRecords.getValue()) {
            f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1852469901, true,
                    new ComposeItemLambda(showAccountSection, onConfirm, onToggle, uiState, 22)), 3);
        }
        // context, onRefresh and showBanner are used by this SupportSectionItem alone, and it is
        // added with no condition.
        f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1662362864, true,
                new SupportSectionItem(context, onRefresh, showAccountSection, showBanner)), 3);
        if ((Boolean) hasRecords.getValue()) {
            // pendingState and onClear go only to this account block, built with a trailing 1.
            f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-629546698, true,
                    new AccountSectionContent(showAccountSection, onClear, pendingState, 1)), 3);
        }
        return Unit.INSTANCE;
    }
}
