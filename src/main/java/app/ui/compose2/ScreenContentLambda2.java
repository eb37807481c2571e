/*
 * Supplies the top-bar or row content for many screens through one Function2 whose invoke takes a
 * Composer and a change-bit int and returns Unit. The int screenId, fixed at construction, picks
 * one of seventeen numbered branches or the default. Each branch either skips recomposition, or
 * looks up localized strings through the composer and hands them, with the stored onBack callback
 * and selected flag, to TopAppBar.MgSecondaryTopBar, AccountScreenKt.settingItem or ActionButton.iconButton.
 * Instances hold no mutable state, so the same object can be invoked on every recomposition. It
 * must be called inside a composition, because every branch reads resources and groups through the
 * passed Composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.settings.AccountScreenKt;
import app.ui.compose3.ComposeLambdaContent;
import app.ui.input.TopAppBar;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.j2_2;
import bridge.androidx.compose.foundation.layout.d_2;

// Top bar content shared by several screens; screenId picks the screen.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Branch selector read by invoke on every call; 0 to 16 each pick their own branch, and any
     * other value, negatives included, falls to the default branch.
     */
    public final int screenId;
    /**
     * Callback handed to each branch's widget as its back, close or click action; invoke never
     * calls it directly, so it runs only when the rendered widget triggers it.
     */
    public final Function0 onBack;
    /**
     * Flag forwarded unchanged to TopAppBar.MgSecondaryTopBar, settingItem or the nested icon content; branch
     * 2 also uses it to choose the item color.
     */
    public final boolean selected;

    /**
     * General constructor: the caller picks the branch, so a wrong screenId renders another
     * screen's bar without any error.
     */
    public ScreenContentLambda2(int screenId, Function0 onBack, boolean selected) {
        this.screenId = screenId;
        this.onBack = onBack;
        this.selected = selected;
    }

    /**
     * Shortcut that always selects branch 2, the setting-item row; the parameter order differs
     * from the three-argument constructor, with selected first, so swapping constructors needs
     * care.
     */
    public ScreenContentLambda2(boolean selected, Function0 onBack) {
        this.screenId = 2;
        this.selected = selected;
        this.onBack = onBack;
    }

    /**
     * Casts obj to the Composer and obj2 to the change bits, so callers must pass exactly those
     * types or a ClassCastException follows. Every path returns Unit.INSTANCE, and the real result
     * is the content emitted into the composer.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The branch is chosen from screenId on each call, and since screenId is final one
        // instance always renders the same branch.
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skip rule repeated in every branch: if the low two bits of changed equal 2 and
                // the composer allows skipping, skipToGroupEnd keeps the earlier output. For
                // example, changed 2 gives 2 & 3 = 2 and may skip, while changed 0 or 3 gives 0 or
                // 3 and always composes again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are guarded so they cost nothing when no trace is running.
                    // This start pairs with the traceEventEnd below, and the two must stay
                    // together, because a start without its end leaves the trace unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(153648812, changed, -1, "com.briverix.mingguan.ui.auth.AccountDeletionScreen.<anonymous> (AccountScreen.kt:204)");
                    }
                    // Strings are resolved through the composer on each composition, so a changed
                    // configuration shows up on the next recomposition.
                    String title = ib_2.b(R.string.account_delete_title, composer, 0);
                    // The back label comes from one shared resource reused by most branches; in
                    // the standard bar branches only the title resource and the trace key differ.
                    String back = ib_2.b(R.string.academy_back, composer, 0);
                    // Title, onBack, back label and selected fill their slots here. The null and
                    // false arguments and the trailing int masks are identical across the standard
                    // bar branches, so a new branch copied from this call keeps the same bar
                    // shape.
                    TopAppBar.MgSecondaryTopBar(title, this.onBack, back, null, this.selected, null, null, false, null, composer, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned whether the branch skipped or composed, matching the Function2
                // contract.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-960472694, changed2, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous> (AccountScreen.kt:101)");
                    }
                    // Same shape as branch 0; only the title resource and trace key change.
                    String title2 = ib_2.b(R.string.account_title, composer2, 0);
                    String back2 = ib_2.b(R.string.academy_back, composer2, 0);
                    TopAppBar.MgSecondaryTopBar(title2, this.onBack, back2, null, this.selected, null, null, false, null, composer2, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(890785799, changed3, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:150)");
                    }
                    String label3 = ib_2.b(R.string.onboarding_settings_level, composer3, 0);
                    // The color literal is picked by selected before conversion: true takes the
                    // first constant and false the second, so toggling selected changes both the
                    // flag and the tint given to settingItem.
                    long color = n0_2.e(this.selected ? 4294111986L : 4279900698L);
                    Function0 noArgCallback = this.onBack;
                    // Unlike the bar branches, onBack here becomes the row's action, and selected
                    // is also passed straight through to the row.
                    AccountScreenKt.settingItem(label3, color, this.selected, noArgCallback, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1727807862, changed4, -1, "com.briverix.mingguan.ui.auth.LoginScreen.<anonymous> (LoginScreen.kt:133)");
                    }
                    String cancel4 = ib_2.b(R.string.common_cancel, composer4, 0);
                    // Branch 3 shows no title: an empty string and the cancel label replace the
                    // usual title and back text, and the first int argument is 6 rather than the 0
                    // used by the other bar branches.
                    TopAppBar.MgSecondaryTopBar("", this.onBack, cancel4, null, this.selected, null, null, false, null, composer4, 6, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(862142167, changed5, -1, "com.briverix.mingguan.ui.cases.RelationManagementScreen.<anonymous> (RelationManagementScreen.kt:117)");
                    }
                    String title5 = ib_2.b(R.string.profile_relation_management_title, composer5, 0);
                    String back5 = ib_2.b(R.string.academy_back, composer5, 0);
                    TopAppBar.MgSecondaryTopBar(title5, this.onBack, back5, null, this.selected, null, null, false, null, composer5, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-993740348, changed6, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous> (ChartDetailScreen.kt:798)");
                    }
                    // The base modifier is given a fixed size argument of 40 through d_2.p before
                    // the button is built.
                    Modifier modifier = Modifier.Companion;
                    // The icon is a nested composable lambda remembered under its own key, built
                    // from ComposeLambdaContent branch 3 with the same selected flag, so the inner
                    // content follows this flag; onBack is the button's click action.
                    j2_2.e(this.onBack, d_2.p(modifier, 40), false, null, ComposableLambdaKt.rememberComposableLambda(-1909765535, true, new ComposeLambdaContent(3, this.selected), composer6, 54), composer6, 196656, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1315129156, changed7, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous> (ScreenshotReviewScreen.kt:683)");
                    }
                    String title7 = ib_2.b(R.string.review_title, composer7, 0);
                    String back7 = ib_2.b(R.string.academy_back, composer7, 0);
                    // Branch 6 uses the same call shape as branch 0, with the review title.
                    TopAppBar.MgSecondaryTopBar(title7, this.onBack, back7, null, this.selected, null, null, false, null, composer7, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629969316, changed8, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous> (ClassicMaterialScreens.kt:825)");
                    }
                    String title8 = ib_2.b(R.string.academy_bookmarks, composer8, 0);
                    String back8 = ib_2.b(R.string.academy_back, composer8, 0);
                    TopAppBar.MgSecondaryTopBar(title8, this.onBack, back8, null, this.selected, null, null, false, null, composer8, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-835234300, changed9, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous> (LearnScreen.kt:588)");
                    }
                    String title9 = ib_2.b(R.string.relation_graph_navigation, composer9, 0);
                    String back9 = ib_2.b(R.string.academy_back, composer9, 0);
                    TopAppBar.MgSecondaryTopBar(title9, this.onBack, back9, null, this.selected, null, null, false, null, composer9, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1437541989, changed10, -1, "com.briverix.mingguan.ui.learn.BranchRelationsScreen.<anonymous> (RelationDiagrams.kt:825)");
                    }
                    String title10 = ib_2.b(R.string.relation_graph_navigation, composer10, 0);
                    String back10 = ib_2.b(R.string.academy_back, composer10, 0);
                    // Branches 8 and 9 resolve the same title resource and differ only in their
                    // trace key, so they render identical bars.
                    TopAppBar.MgSecondaryTopBar(title10, this.onBack, back10, null, this.selected, null, null, false, null, composer10, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(218666069, changed11, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous> (SolarTermsScreen.kt:90)");
                    }
                    String title11 = ib_2.b(R.string.solar_terms_navigation_title, composer11, 0);
                    String back11 = ib_2.b(R.string.academy_back, composer11, 0);
                    TopAppBar.MgSecondaryTopBar(title11, this.onBack, back11, null, this.selected, null, null, false, null, composer11, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if ((changed12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1886031244, changed12, -1, "com.briverix.mingguan.ui.membership.MembershipScreen.<anonymous> (MembershipScreen.kt:141)");
                    }
                    String close12 = ib_2.b(R.string.membership_close, composer12, 0);
                    // Branch 11 passes CloseIcon.get() where the other bar branches pass null,
                    // uses the close label with an empty title, and passes 6 and 424 as its
                    // trailing ints instead of 0 and 488.
                    TopAppBar.MgSecondaryTopBar("", this.onBack, close12, null, this.selected, null, ic_2.c(), false, null, composer12, 6, 424);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if ((changed13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(135512862, changed13, -1, "com.briverix.mingguan.ui.settings.AppearanceScreen.<anonymous> (AppearanceScreen.kt:88)");
                    }
                    String title13 = ib_2.b(R.string.academy_appearance, composer13, 0);
                    String back13 = ib_2.b(R.string.academy_back, composer13, 0);
                    // From here on the bar branches keep the standard call shape; only the title
                    // resource and trace key differ.
                    TopAppBar.MgSecondaryTopBar(title13, this.onBack, back13, null, this.selected, null, null, false, null, composer13, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1654009278, changed14, -1, "com.briverix.mingguan.ui.settings.ChartCustomizationScreen.<anonymous> (ChartCustomizationScreen.kt:85)");
                    }
                    String title14 = ib_2.b(R.string.chart_menu_customize, composer14, 0);
                    String back14 = ib_2.b(R.string.academy_back, composer14, 0);
                    TopAppBar.MgSecondaryTopBar(title14, this.onBack, back14, null, this.selected, null, null, false, null, composer14, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1344877039, changed15, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:119)");
                    }
                    String title15 = ib_2.b(R.string.settings_title, composer15, 0);
                    String back15 = ib_2.b(R.string.academy_back, composer15, 0);
                    TopAppBar.MgSecondaryTopBar(title15, this.onBack, back15, null, this.selected, null, null, false, null, composer15, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if ((changed16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-756794002, changed16, -1, "com.briverix.mingguan.ui.share.ShareImportScreen.<anonymous> (ShareImportScreen.kt:71)");
                    }
                    String title16 = ib_2.b(R.string.share_import_title, composer16, 0);
                    String back16 = ib_2.b(R.string.academy_back, composer16, 0);
                    TopAppBar.MgSecondaryTopBar(title16, this.onBack, back16, null, this.selected, null, null, false, null, composer16, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if ((changed17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1250254831, changed17, -1, "com.briverix.mingguan.ui.today.FlowCalendarScreen.<anonymous> (FlowCalendarScreen.kt:110)");
                    }
                    // Last numbered branch: a new screen needs its own case before default,
                    // otherwise its id falls into the default bar.
                    String title17 = ib_2.b(R.string.academy_flow, composer17, 0);
                    String back17 = ib_2.b(R.string.academy_back, composer17, 0);
                    TopAppBar.MgSecondaryTopBar(title17, this.onBack, back17, null, this.selected, null, null, false, null, composer17, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Catches every screenId not matched above, so values beyond 16 or below 0 render this
            // bar, titled from the academy_me resource, instead of failing.
            default:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if ((changed18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-704736340, changed18, -1, "com.briverix.mingguan.ui.widgets.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:124)");
                    }
                    String title18 = ib_2.b(R.string.academy_me, composer18, 0);
                    String back18 = ib_2.b(R.string.academy_back, composer18, 0);
                    TopAppBar.MgSecondaryTopBar(title18, this.onBack, back18, null, this.selected, null, null, false, null, composer18, 0, 488);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
