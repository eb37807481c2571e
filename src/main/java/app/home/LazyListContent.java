/*
 * Fills the scope passed to invoke with four blocks in a fixed order: a header, a block built from
 * membership, userName and the manage and upgrade callbacks, a block driven by the refresh, back,
 * logout and option callbacks, and a support and contact block. InnerContentLambda builds an
 * instance and remembers it until one of its inputs changes. Every field is therefore fixed for
 * the life of an instance, and each block receives only the subset of fields it uses.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.AccountMembershipStatus;

import app.chart.ScreenLambdas;
import app.home.MyHomeTitle;
import app.ui.compose4.ComposeItemLambda;
import app.ui.learn.ComposeSectionLambda;

import x.f_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final Context context;
    public final boolean expanded;
    public final String userName;
    public final AccountMembershipStatus membership;
    public final Function0 onManage;
    public final Function0 onUpgrade;
    public final Function0 onRefresh;
    public final Function0 onLogout;
    public final Function0 onOption;
    public final Function0 onBack;
    public final Function0 onSupport;
    public final Function0 onContact;
    /**
     * The five states arrive from InnerContentLambda as loading, premium, profile, lastSync and
     * syncing, in that order; first to third feed the membership block and fourth and fifth feed
     * the callback block.
     */
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;
    public final State fifth;

    public LazyListContent(Context context, State first, State second, State third, State fourth, State fifth, AccountMembershipStatus membership, String userName, Function0 onManage, Function0 onUpgrade, Function0 onRefresh, Function0 onBack, Function0 onLogout, Function0 onOption, Function0 onSupport, Function0 onContact, boolean expanded) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.onOption = onOption;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onSupport = onSupport;
        this.onContact = onContact;
        this.expanded = expanded;
        this.membership = membership;
        this.onManage = onManage;
        this.onUpgrade = onUpgrade;
        this.userName = userName;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object scope) {
        // The receiver is cast to f_2 and null-checked before any block is handed over, so a scope
        // of another type fails here with a cast exception.
        LazyListScope LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean expanded = this.expanded;
        // Each f_2.m call gets a composable lambda instance wrapping one block; the order of these
        // calls is the block order, and all four blocks share the expanded flag read once above.
        // The title is already a composable lambda: a second wrapper would cast it to a three-argument
        // function by its arity, which a composable lambda reports as 2.
        f_2.m(LazyColumn, null, (kotlin.jvm.functions.Function3) MyHomeTitle.myHomeTitle(expanded), 3);
        f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1719204126, true, new ComposeSectionLambda(this.membership, this.onManage, this.onUpgrade, this.userName, expanded, this.first, this.second, this.context, this.third)), 3);
        f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1544301953, true, new ScreenLambdas(expanded, this.onRefresh, this.onBack, this.onLogout, this.onOption, this.context, this.fourth, this.fifth)), 3);
        f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(512840736, true, new ComposeItemLambda(expanded, this.onContact, this.context, this.onSupport, 19)), 3);
        return Unit.INSTANCE;
    }
}
