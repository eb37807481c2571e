/*
 * The restart lambda of PagerComposables.HorizontalPager: it keeps the resolved arguments with the
 * caller's changed and defaults words, and on invoke calls HorizontalPager again with the given
 * Composer, the first changed word with its lowest bit set (through updateChangedFlags) and the
 * second passed through updateChangedFlags as it is.
 */
package z;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.input.PagerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composer and an Integer go in and Unit comes out, through the untyped Function2 signature. Every
 * field is final and set once in the constructor, so each invoke passes HorizontalPager the same
 * captured arguments.
 */
public final class HorizontalPagerRecompose implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final SnapFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * changed and changed1 are bit words that go through updateChangedFlags on each invoke.
     * defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each argument is stored as given, with no checks, so a null reference argument is handed on
     * to HorizontalPager as null.
     */
    public HorizontalPagerRecompose(PagerState pagerState, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment, SnapFlingBehavior flingBehavior,
            boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            Function4 pageContent, int changed, int changed1, int defaults) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go in the same order the constructor took them. The composer is cast from
        // Object, and a value that is not a Composer throws ClassCastException.
        PagerComposables.HorizontalPager(this.pagerState, this.modifier, this.contentPadding, this.pageSize,
                this.pageSpacing, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled,
                this.pageNestedScrollConnection, this.snapPosition, this.pageContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
