/*
 * Draws one of three small blocks from a single three-argument composable body, chosen by `kind`:
 * 0 is an account header item with an avatar, a display name and an optional masked subtitle; 1 is
 * a padded column with a title and body text; any other value is flow-row content with up to two
 * labeled rows. All data is in four final fields set at construction, and `invoke` only reads them
 * and returns the unit value. Each branch casts the receiver to the scope type it expects, so the
 * kind must match the scope the caller supplies. Layout nodes are emitted through the `Composer`
 * in the fixed order of start, create or reuse, set properties, then end.
 */
package app.ui.compose2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.home.ThemeStyles;
import app.home2.HomeViews;
import app.settings.ElementColors;
import app.ui.compose.AppTheme;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.input.CommonUtils;
import app.ui.input.PhoneMasker;

import ha.bb_2;
import app.ui.input.fd_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import n0.p1_2;

import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

/**
 * The three `invoke` arguments are the scope receiver, the active `Composer` and the packed
 * changed-flags int.
 */
public final class ComposeBlocks implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value, including the 2 set by the
     * three-argument constructor, reaches the default branch.
     */
    public final int kind;
    public final boolean darkTheme;
    /**
     * `title` and `subtitle` are tested with `length()`, so they must be non-null; an empty string
     * means the item is absent.
     */
    public final String title;
    public final String subtitle;

    // Selects the block by kind
    public ComposeBlocks(int kind, String title, String subtitle, boolean dark) {
        // This constructor lets the caller pick the kind directly; the dark flag comes last here
        // but is stored the same way as in the other constructor.
        this.kind = kind;
        this.darkTheme = dark;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Kind 2: HomeCopyBlock yi/ji rows
    public ComposeBlocks(String title, String subtitle, boolean dark) {
        // Kind is fixed at 2 so this instance always takes the default branch.
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.darkTheme = dark;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        // A receiver that does not match the scope type of the selected branch throws
        // `ClassCastException` at the first cast.
        switch (this.kind) {
            case 0: {
                // AccountScreen header item
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Throws if the scope receiver is null, reporting it under the given parameter
                // name.
                sd.k_2.f(scope, "$this$item");
                // Rendering is skipped only when the flags show no forced or changed input and the
                // composer reports it may skip; otherwise the whole block is emitted again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is running; the key and text
                    // label this group in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1870442689, flags, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:112)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Full width with a top padding of `Spacings.spaceLarge`; the trailing 13 sets
                    // bits 0, 2 and 3 (1+4+8), marking every padding argument but the second as
                    // defaulted.
                    Modifier mod1 = a_2.p(d_2.f(modifier, 1.0f), 0.0f, Spacings.spaceLarge, 0.0f, 0.0f, 13);
                    Alignment.Horizontal horizontal = s0.b_2.A;
                    // Measure policy for the outer node, with children spaced 8 apart and placed
                    // by the horizontal alignment above.
                    MeasurePolicy policy1 = w.w_2.a(w.m_2.g(8), horizontal, composer, 54);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, so they can be written into the node once it exists.
                    int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = s0.a_2.c(composer, mod1);
                    j_2.r.getClass();
                    Function0 factory1 = r1.j_2.b;
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node at this slot is reused.
                    if (composer.getInserting()) composer.createNode(factory1);
                    else composer.useNode();
                    Composer composer2 = Updater.constructor_impl(composer);
                    Function2 setter1 = r1.j_2.f;
                    Updater.set_impl_2(composer2, policy1, setter1);
                    Function2 setter2 = r1.j_2.e;
                    Updater.set_impl_2(composer2, localMap1, setter2);
                    Function2 setter3 = r1.j_2.g;
                    // The key hash is rewritten only when the node is new or the remembered hash
                    // differs, which avoids redundant writes on every recomposition.
                    if (composer2.getInserting() || !sd.k_2.a(composer2.rememberedValue(), hash1)) {
                        CommonUtils.rememberAndApply(hash1, composer2, hash1, setter3);
                    }
                    Function2 setter4 = r1.j_2.d;
                    Updater.set_impl_2(composer2, mod2, setter4);
                    
                    // The avatar container is 64 in size and clipped to a shape before its
                    // background is drawn, so the fill follows that shape.
                    Modifier mod3 = bb_2.b(d_2.p(modifier, 64), c0.e_2.a);
                    // The background color depends only on `darkTheme`.
                    long bgColor = this.darkTheme ? z0.n0_2.e(4280032287L) : z0.n0_2.e(4294967295L);
                    Modifier mod4 = bridge.androidx.compose.foundation.a_2.b(mod3, bgColor, z0.n0_2.a);
                    MeasurePolicy policy2 = w.r_2.e(s0.b_2.g, false);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod5 = s0.a_2.c(composer, mod4);
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory1);
                    else composer.useNode();
                    // Opens the inner avatar box with the same node sequence as above, through a
                    // helper that sets the policy and locals.
                    Composer composer3 = CommonUtils.updateComposerWithLayout(composer, policy2, setter1, localMap2, setter2);
                    if (composer3.getInserting() || !sd.k_2.a(composer3.rememberedValue(), hash2)) {
                        CommonUtils.rememberAndApply(hash2, composer3, hash2, setter3);
                    }
                    Updater.set_impl_2(composer3, mod5, setter4);
                    
                    ImageVector avatarIcon = fd_2.h();
                    long iconTint = this.darkTheme ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                    // The icon is 38 in size inside the 64 container and tinted by theme.
                    p1_2.b(avatarIcon, null, d_2.p(modifier, 38), iconTint, composer, 432, 0);
                    // This closes the avatar box, so the texts that follow are children of the
                    // outer column.
                    composer.endNode();
                    
                    // The replace group keeps slot positions stable around the composable string
                    // lookup used in the name expression.
                    composer.startReplaceGroup(1845345063);
                    // Shows `title` when it is non-empty, e.g. "abc" is shown unchanged; with an
                    // empty title the subtitle is formatted through `PhoneMasker` together with a
                    // localized string.
                    String displayName = this.title.length() == 0 ? PhoneMasker.format(this.subtitle, ib_2.b(R.string.account_signed_in, composer, 0)) : this.title;
                    composer.endReplaceGroup();
                    
                    long fontSize = pf_2.c(18);
                    FontWeight fontFamily = f2.s_2.t;
                    long textColor = this.darkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                    k6_2.b(displayName, null, textColor, fontSize, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    
                    composer.startReplaceGroup(1845353019);
                    // The second line appears only for a non-empty subtitle, at font size 12; with
                    // an empty title, both lines are built from the masked subtitle.
                    if (this.subtitle.length() > 0) {
                        String maskedSub = PhoneMasker.format(this.subtitle, ib_2.b(R.string.account_signed_in, composer, 0));
                        long subFontSize = pf_2.c(12);
                        long subColor = this.darkTheme ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                        k6_2.b(maskedSub, null, subColor, subFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // Closes the trace event only when the helper reports that one should end.
                    if (HashCombiner.shouldEndTrace(composer)) ComposerKt.traceEventEnd();
                }
                // Every branch returns the same unit singleton.
                return dd.s_2.a;
            }
            case 1: {
                // InformationHero title and body
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                sd.k_2.f(columnScope, "$this$ProfileSurface");
                // Same skip rule as kind 0.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1517188036, flags, -1, "com.briverix.mingguan.ui.settings.InformationHero.<anonymous> (StaticInfoScreens.kt:225)");
                    }
                    // Padding of 22 on every side and spacing of 14 between the title and the
                    // body.
                    float padding = 22;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier mod1 = a_2.l(modifier, padding);
                    float space = 14;
                    Alignment.Horizontal horizontal = s0.b_2.z;
                    // Column policy for the two texts, using the alignment read just before.
                    MeasurePolicy policy1 = w.w_2.a(w.m_2.g(space), horizontal, composer, 6);
                    int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = s0.a_2.c(composer, mod1);
                    j_2.r.getClass();
                    Function0 factory1 = r1.j_2.b;
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory1);
                    else composer.useNode();
                    Composer composer2 = Updater.constructor_impl(composer);
                    Function2 setter1 = r1.j_2.f;
                    Updater.set_impl_2(composer2, policy1, setter1);
                    Function2 setter2 = r1.j_2.e;
                    Updater.set_impl_2(composer2, localMap1, setter2);
                    Function2 setter3 = r1.j_2.g;
                    if (composer2.getInserting() || !sd.k_2.a(composer2.rememberedValue(), hash1)) {
                        CommonUtils.rememberAndApply(hash1, composer2, hash1, setter3);
                    }
                    Function2 setter4 = r1.j_2.d;
                    Updater.set_impl_2(composer2, mod2, setter4);
                    
                    // Title and body use the shared theme text styles, and only their colors vary
                    // with `darkTheme`.
                    k6_2.b(this.title, null, this.darkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeStyles.titleStyle, composer, 0, 1572864, 65530);
                    k6_2.b(this.subtitle, null, this.darkTheme ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeStyles.labelStyle, composer, 0, 1572864, 65530);
                    
                    // Closes the column opened above before the trace ends.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            }
            default: {
                // HomeCopyBlock yi/ji rows
                FlowRowScope flowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Throws if the flow-row scope receiver is null.
                sd.k_2.f(flowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(121784984, flags, -1, "com.briverix.mingguan.ui.today.HomeCopyBlock.<anonymous>.<anonymous> (HomeViews.kt:322)");
                    }
                    // Only the first row is wrapped in a replace group, so its presence or absence
                    // keeps the slots that follow it aligned.
                    composer.startReplaceGroup(-1030797662);
                    if (this.title.length() > 0) {
                        // The first row's label is localized, and its color is the `primary` color
                        // read from `AppTheme.LocalAppColors`.
                        String yiLabel = ib_2.b(R.string.home_today_copy_yi, composer, 0);
                        Object colors = composer.consume(AppTheme.LocalAppColors);
                        long yiColor = ((ThemeColors) colors).primary;
                        HomeViews.copyYiJi(yiLabel, this.title, yiColor, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The second row is drawn only for a non-empty subtitle.
                    if (this.subtitle.length() > 0) {
                        String jiLabel = ib_2.b(R.string.home_today_copy_ji, composer, 0);
                        boolean dark = this.darkTheme;
                        // The second row's color comes from `ElementColors` for a fixed key and
                        // the dark flag, so it does not follow the theme's primary color.
                        long jiColor = ElementColors.colorFor("土", dark);
                        HomeViews.copyYiJi(jiLabel, this.subtitle, jiColor, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            }
        }
    }
}
