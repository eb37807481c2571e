/*
 * Renders the privacy statement page body or one of its nested sections, depending on which
 * constructor built the instance. The page mode draws a hero from two string resources and then
 * four profile sections. The fourth section's body is a new instance of this class in section
 * mode, which draws a source-attribution link, a hairline and a support link. Both modes skip all
 * work when the changed mask reports no change and the composer is skipping. Both also trace their
 * group while tracing is on.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.actions.SettingsTask;
import app.settings.ProfileComponentsKt;
import app.settings.StaticInfoScreens;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.LegalLinkAction;
import app.ui.compose4.ComposeLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.UriHandler;

public final class PrivacyContentLambda implements Function3 {
    public final Context context;
    public final boolean expanded;
    public final UriHandler navigator;
    /**
     * 0 comes from the (boolean, Context, t2_2) constructor and selects the section body; 1 comes
     * from the (boolean, t2_2, Context) constructor and selects the page body.
     */
    public final int mode;

    public PrivacyContentLambda(boolean expanded, Context context, UriHandler navigator) {
        this.mode = 0;
        this.expanded = expanded;
        this.context = context;
        this.navigator = navigator;
    }

    public PrivacyContentLambda(boolean expanded, UriHandler navigator, Context context) {
        this.mode = 1;
        this.expanded = expanded;
        this.navigator = navigator;
        this.context = context;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ColumnScope ProfileSection = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ProfileSection, "$this$ProfileSection");
                // Runs the body unless the changed mask reports the scope argument unchanged and
                // the composer allows skipping; otherwise skipToGroupEnd keeps what was drawn last
                // time.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629511281, changed, -1, "com.briverix.mingguan.ui.settings.PrivacyStatementScreen.<anonymous>.<anonymous> (StaticInfoScreens.kt:108)");
                    }
                    // The replace group brackets the remember step so its slot is found in the
                    // same place on every pass; the start and end calls must stay paired.
                    composer.startReplaceGroup(-65483621);
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedAction = composer.rememberedValue();
                    // A new SettingsTask is built on first composition, when the slot holds Empty,
                    // or when context is a different instance. Otherwise the stored callback is
                    // reused, so the link keeps one click handler across recompositions.
                    if (contextChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new SettingsTask(context, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onSourceClick = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    boolean expanded = this.expanded;
                    // The link label is a fixed string rather than a resource, and all three rows
                    // take the same expanded flag.
                    StaticInfoScreens.InformationLink("GeoNames · CC BY 4.0", expanded, onSourceClick, composer, 6);
                    StaticInfoScreens.InformationHairline(expanded, 18, composer, 48, 0);
                    String supportLabel = ib_2.b(R.string.settings_support, composer, 0);
                    composer.startReplaceGroup(-65478227);
                    UriHandler navigator = this.navigator;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedLink = composer.rememberedValue();
                    // Same pattern keyed on navigator: the LegalLinkAction is rebuilt only when
                    // navigator changes or the slot is empty.
                    if (navigatorChanged || rememberedLink == Composer.Companion.getEmpty()) {
                        rememberedLink = new LegalLinkAction(navigator, 6);
                        composer.updateRememberedValue(rememberedLink);
                    }
                    Function0 onSupportClick = (Function0) rememberedLink;
                    composer.endReplaceGroup();
                    StaticInfoScreens.InformationLink(supportLabel, expanded, onSupportClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope ProfilePage = (ColumnScope) scopeArg;
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ProfilePage, "$this$ProfilePage");
                // Page mode uses the same skip rule as section mode, applied to its own changed
                // mask.
                if ((pageChanged & 17) != 16 || !pageComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(669241285, pageChanged, -1, "com.briverix.mingguan.ui.settings.PrivacyStatementScreen.<anonymous> (StaticInfoScreens.kt:87)");
                    }
                    String heroTitle = ib_2.b(R.string.profile_information_privacy_hero_title, pageComposer, 0);
                    String heroBody = ib_2.b(R.string.profile_information_privacy_hero_body, pageComposer, 0);
                    boolean pageExpanded = this.expanded;
                    StaticInfoScreens.InformationHero(heroTitle, heroBody, pageExpanded, pageComposer, 0);
                    // The four sections render in call order. Each body is wrapped with
                    // rememberComposableLambda, so one lambda object stays in the composition and
                    // only its captured block is swapped when this runs again.
                    ProfileComponentsKt.profileSection(ib_2.b(R.string.profile_information_privacy_storage_title, pageComposer, 0), pageExpanded, ComposableLambdaKt.rememberComposableLambda(2108189642, true, new EntryHeaderContent(28, pageExpanded), pageComposer, 54), pageComposer, 384);
                    ProfileComponentsKt.profileSection(ib_2.b(R.string.profile_information_privacy_legal_title, pageComposer, 0), pageExpanded, ComposableLambdaKt.rememberComposableLambda(-1940847693, true, new ComposeLambda(pageExpanded, this.navigator, 11), pageComposer, 54), pageComposer, 384);
                    ProfileComponentsKt.profileSection(ib_2.b(R.string.settings_privacy_commitment, pageComposer, 0), pageExpanded, ComposableLambdaKt.rememberComposableLambda(1491815442, true, new EntryHeaderContent(29, pageExpanded), pageComposer, 54), pageComposer, 384);
                    // This section's body reuses this class through the section constructor,
                    // passing context and navigator along so its remembered callbacks can be
                    // rebuilt when either one changes.
                    ProfileComponentsKt.profileSection(ib_2.b(R.string.settings_privacy_third_party, pageComposer, 0), pageExpanded, ComposableLambdaKt.rememberComposableLambda(629511281, true, new PrivacyContentLambda(pageExpanded, this.context, this.navigator), pageComposer, 54), pageComposer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    pageComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
