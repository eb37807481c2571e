/*
 * Re-runs one of sixteen targets whose two captured arguments differ in type from case to case.
 * The two Object fields are cast to whatever each target expects, so the caller must pair the
 * selector with matching values. A mismatch surfaces as ClassCastException only when invoke runs,
 * not at construction. In the composable cases, p1 is the Composer, p2 is an Integer, and flags
 * goes through updateChangedFlags with bit 0 set. Case 15 is different: it treats p1 as an item
 * index and p2 as a ShortcutItem, and uses flags as a section count to compute a position that it
 * hands to a callback.
 */
package app.ui.compose2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingScreenKt;
import app.settings.ProfileNameScreens;

import app.ui.compose3.CatalogViewModel;

import ui.input.DateSource;
import ui.input.BirthInfoChoice;

import app.ui.input.InputScreenKt;
import app.ui.input.SelfProfileViews;
import app.ui.input.VoiceInputComposables;

import app.ui.learn.TenGodsScope;

import app.navigation.AppNavHost;
import androidx.navigation.NavController;

import app.home.AccountViewModel;
import app.home2.HomeViews;

import app.ui.LearningProfileSyncViewModel;

import app.analytics.AnalyticsEntry;
import app.analytics.ScreenTrackingKt;
import app.analytics.SearchTracker;

import app.config2.ShortcutItem;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class IndexedItemRenderer implements Function2 {
    public final int selector;
    /**
     * Typed only as Object. The concrete type held here and in second depends on selector, as the
     * casts in each case show.
     */
    public final Object first;
    public final Object second;
    /**
     * In the composable cases this is a change bitmask. In case 15 it is instead the number of
     * preceding sections to sum, and it is also passed on as a section number plus one.
     */
    public final int flags;

    /**
     * Stores the values in the order given. For case 15 the flags argument is the section count
     * rather than a bitmask.
     */
    public IndexedItemRenderer(int flags, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The String parameter goes into first and the other value into second, the reverse of the
     * parameter order, so the casts in invoke read them from those slots.
     */
    public IndexedItemRenderer(int flags, int selector, Object second, String label) {
        this.selector = selector;
        this.second = second;
        this.first = label;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the fields before calling anything, so the selector decides both the
        // target and the field types that must have been stored.
        switch (this.selector) {
            case 2:
                String title = (String) this.first;
                String value = (String) this.second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                SelfProfileViews.profileField(title, value, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kinds 0, 1, 3, 4, 5 and 8 stand in IndexedItemRendererLeftOut.java: nothing builds them.
            case 6:
                BirthInfoChoice choice = (BirthInfoChoice) this.first;
                Function0 callback4 = (Function0) this.second;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                VoiceInputComposables.birthInfoChoiceChip(choice, callback4, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                List list = (List) this.first;
                Function1 callback5 = (Function1) this.second;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                VoiceInputComposables.birthInfoRowsCard(list, callback5, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                // Unlike the other cases, this calls a method on the captured scope object itself,
                // with the String passed last after the flags.
                TenGodsScope tenGodsScope = (TenGodsScope) this.second;
                String title2 = (String) this.first;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                tenGodsScope.god(composer10, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), title2);
                return Unit.INSTANCE;
            case 10:
                Function0 onFinished = (Function0) this.first;
                LearningProfileSyncViewModel onSaveComplete = (LearningProfileSyncViewModel) this.second;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                OnboardingScreenKt.learningLevelScreen(onFinished, onSaveComplete, composer11, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                NavController navController = (NavController) this.first;
                // The second value is itself a Function2 and is passed through untouched to
                // OnboardingHost.
                Function2 activity = (Function2) this.second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                AppNavHost.OnboardingHost(navController, activity, composer12, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                Function0 navigate = (Function0) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                ProfileNameScreens.profileNameScreen(navigate, accountViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Here second holds the list and first the string, matching the constructor that
                // stores a label into first.
                List shichen = (List) this.second;
                String pillars = (String) this.first;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                HomeViews.tenGodPair(shichen, pillars, composer14, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                List titleString = (List) this.first;
                Set dynamicSource = (Set) this.second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                HomeViews.pillarGroup(titleString, dynamicSource, composer15, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                Function3 active = (Function3) this.first;
                ArrayList section = (ArrayList) this.second;
                // In this case the parameters are not a Composer and an Integer: p1 is the item's
                // index and p2 is the item. A null p1 fails while unboxing.
                int index = (Integer) p1;
                ShortcutItem shortcut = (ShortcutItem) p2;
                // Rejects a null item, reporting it under the parameter name item, before any
                // position is computed.
                Intrinsics.checkNotNullParameter(shortcut, "item");
                int count = this.flags;
                // Offset the index by the summed sizes of the preceding sections.
                Iterator iterator = CollectionsKt.take(section, count).iterator();
                // Worked example: section sizes [3, 5, 2], count 2 and index 1. take keeps [3, 5],
                // sum becomes 8, and active receives position 8 + 1 + 1 = 10 and section number 3.
                int sum = 0;
                while (iterator.hasNext()) {
                    // Entries are read as Number, so the list must hold numeric sizes; any other
                    // element type throws ClassCastException here.
                    sum += ((Number) iterator.next()).intValue();
                }
                // Both values gain one. An index of 0 with a count of 0 is therefore reported as
                // position 1 in section 1.
                active.invoke(shortcut, Integer.valueOf(sum + index + 1), Integer.valueOf(count + 1));
                return Unit.INSTANCE;
            // Any selector outside 0 to 15 lands here, and first and second must then hold a
            // SearchTracker and an AnalyticsEntry.
            default:
                SearchTracker tracker = (SearchTracker) this.first;
                AnalyticsEntry source2 = (AnalyticsEntry) this.second;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenTrackingKt.trackSearchPresentation(tracker, source2, composer16, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
