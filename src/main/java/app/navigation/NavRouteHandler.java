/*
 * Maps a one-argument UI callback to navigation on the held NavController, with the behaviour
 * chosen by the index given at construction. Most branches null-check the argument, build a route
 * string such as a knowledge, material, login, membership or chart path, and pass it to
 * NavController.navigateTo. Two branches instead fill in the NavOptionsBuilder handed to them, and
 * some pop the back stack first. An instance holds nothing beyond the controller and the index, so
 * callers can create one per callback slot, as ComposableRouteBuilder does with indices 4, 5, 26
 * and 28.
 */
package app.navigation;

import app.analytics.CaseLimitType;
import app.analytics.ChartSource;
import app.analytics.KnowledgeSource;
import app.analytics.KnowledgeSourceCompanion;
import app.analytics.MembershipTrigger;
import app.analytics.SearchSource;

import app.analytics.ChartSourceCompanion;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.analytics.SearchSourceCompanion;
import com.briverix.mingguan.data.room.HashCombiner;
import c4.NavControllerCalls;

public final class NavRouteHandler implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 are handled one by one, and any other
     * value takes the default options branch.
     */
    public final int index;
    public final NavController navController;

    public NavRouteHandler(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // The argument's expected type depends on the index. It is a NavOptionsBuilder for 0 and
        // the default, a Boolean for 2, a trigger enum for the login and membership branches, a
        // search hit for 18, and a String otherwise; a wrong type fails the cast with
        // ClassCastException.
        switch (index) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to the graph's start destination, taking inclusiveness from a
                // PopUpToBuilder after EventLambda(8) has configured it, then requests a
                // single-top launch and state restore.
                int startId = navController.getGraph().getStartDestinationId();
                Function1 builder = new EventLambda(8);
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                builder.invoke(popUpTo);
                // Reading inclusive before builder.invoke would take the builder's initial value
                // and ignore what EventLambda set.
                NavOptionsSupport.popUpTo(navigate, startId, popUpTo.getInclusive());
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            case 1:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // Branches 1 and 10 navigate to any route string as given, so the caller controls
                // the whole path and query.
                NavControllerCalls.p(navController, route, null, 6);
                return unit;
            case 2:
                // The Boolean is not null-checked here; it goes straight to RouteUrlsKt.buildRoute
                // together with the fixed "today" segment.
                NavControllerCalls.p(navController, RouteUrlsKt.inputUrl(1, null, "today", (Boolean) obj), null, 6);
                return unit;
            case 3:
                CaseLimitType trigger = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                // Login branches 3, 11, 12, 23, 24 and 28 all build the same route: a trigger
                // whose value is v gives login?trigger=v.
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger.value), null, 6);
                return unit;
            case 4:
                String celebrityId = (String) obj;
                Intrinsics.checkNotNullParameter(celebrityId, "it");
                // Celebrity id "c1" gives "celebrity/c1"; the id is appended unchanged.
                NavControllerCalls.p(navController, "celebrity/".concat(celebrityId), null, 6);
                return unit;
            case 5:
                MembershipTrigger membershipTrigger = (MembershipTrigger) obj;
                Intrinsics.checkNotNullParameter(membershipTrigger, "trigger");
                // Branches 5, 6 and 26 build the same membership route from the trigger's value.
                NavControllerCalls.p(navController, "membership?trigger=".concat(membershipTrigger.value), null, 6);
                return unit;
            case 6:
                MembershipTrigger membershipTrigger_2 = (MembershipTrigger) obj;
                Intrinsics.checkNotNullParameter(membershipTrigger_2, "trigger");
                NavControllerCalls.p(navController, "membership?trigger=".concat(membershipTrigger_2.value), null, 6);
                return unit;
            case 7:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                KnowledgeSourceCompanion knowledgeSource = KnowledgeSource.Companion;
                // The knowledge branches differ only in the fixed source tag they append: id "42"
                // here gives "knowledge/42?source=graph".
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id, "?source=graph"), null, 6);
                return unit;
            case 8:
                String id_ = (String) obj;
                Intrinsics.checkNotNullParameter(id_, "it");
                KnowledgeSourceCompanion dictionarySource = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_, "?source=dictionary"), null, 6);
                return unit;
            case 9:
                String id_2 = (String) obj;
                Intrinsics.checkNotNullParameter(id_2, "it");
                KnowledgeSourceCompanion searchSource = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_2, "?source=search"), null, 6);
                return unit;
            case 10:
                String route_2 = (String) obj;
                Intrinsics.checkNotNullParameter(route_2, "route");
                NavControllerCalls.p(navController, route_2, null, 6);
                return unit;
            case 11:
                CaseLimitType trigger_2 = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger_2, "trigger");
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger_2.value), null, 6);
                return unit;
            case 12:
                CaseLimitType trigger_3 = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger_3, "trigger");
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger_3.value), null, 6);
                return unit;
            case 13:
                MembershipTrigger trigger_4 = (MembershipTrigger) obj;
                Intrinsics.checkNotNullParameter(trigger_4, "trigger");
                // Unlike the other membership branches, this one calls navigate directly with
                // EventLambda(12) as the options block, so whatever options that block sets apply
                // to this navigation. The string has the same form.
                navController.navigate(HashCombiner.concat2("membership?trigger=", trigger_4.value), new EventLambda(12));
                return unit;
            case 14:
                String relatedId = (String) obj;
                Intrinsics.checkNotNullParameter(relatedId, "relatedId");
                KnowledgeSourceCompanion source_2 = KnowledgeSource.Companion;
                // Related items use source=related; branches 8 and 15 share the dictionary tag,
                // and 9, 16 and 17 share the search tag.
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", relatedId, "?source=related"), null, 6);
                return unit;
            case 15:
                String id_3 = (String) obj;
                Intrinsics.checkNotNullParameter(id_3, "id");
                KnowledgeSourceCompanion source_3 = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_3, "?source=dictionary"), null, 6);
                return unit;
            case 16:
                String id_4 = (String) obj;
                Intrinsics.checkNotNullParameter(id_4, "id");
                KnowledgeSourceCompanion source_4 = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_4, "?source=search"), null, 6);
                return unit;
            case 17:
                String id_5 = (String) obj;
                Intrinsics.checkNotNullParameter(id_5, "id");
                KnowledgeSourceCompanion source_5 = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_5, "?source=search"), null, 6);
                return unit;
            case 18:
                CelebritySearchHitDTO hit = (CelebritySearchHitDTO) obj;
                Intrinsics.checkNotNullParameter(hit, "hit");
                SearchSourceCompanion searchType = SearchSource.Companion;
                // The route for a celebrity hit comes entirely from RouteUrlsKt.celebrityRoute.
                NavControllerCalls.p(navController, RouteUrlsKt.celebrityEntryRoute(hit), null, 6);
                return unit;
            case 19:
                String id_6 = (String) obj;
                Intrinsics.checkNotNullParameter(id_6, "id");
                KnowledgeSourceCompanion source_6 = KnowledgeSource.Companion;
                // Branch 19 tags source=today_concept and branch 21 tags source=solar_terms;
                // otherwise both follow the same knowledge pattern.
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_6, "?source=today_concept"), null, 6);
                return unit;
            case 20:
                String id_7 = (String) obj;
                Intrinsics.checkNotNullParameter(id_7, "id");
                // Material branches 20 and 22 never add a section, unlike NavActionHandler's
                // material branch.
                NavControllerCalls.p(navController, "material/".concat(id_7), null, 6);
                return unit;
            case 21:
                String id_8 = (String) obj;
                Intrinsics.checkNotNullParameter(id_8, "it");
                KnowledgeSourceCompanion solarSource = KnowledgeSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("knowledge/", id_8, "?source=solar_terms"), null, 6);
                return unit;
            case 22:
                String id_9 = (String) obj;
                Intrinsics.checkNotNullParameter(id_9, "id");
                NavControllerCalls.p(navController, "material/".concat(id_9), null, 6);
                return unit;
            case 23:
                CaseLimitType trigger_5 = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger_5, "trigger");
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger_5.value), null, 6);
                return unit;
            case 24:
                CaseLimitType trigger_6 = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger_6, "trigger");
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger_6.value), null, 6);
                return unit;
            case 25:
                String caseId_ = (String) obj;
                Intrinsics.checkNotNullParameter(caseId_, "caseId");
                // The current entry is popped before the chart is pushed, so the chart replaces
                // the screen that produced the case id instead of stacking above it. Swapping the
                // two calls would pop the chart that was just opened.
                navController.popBackStack();
                ChartSourceCompanion sharedSource = ChartSource.Companion;
                NavControllerCalls.p(navController, HashCombiner.concat3("chart/", caseId_, "?today=false&source=share_import"), null, 6);
                return unit;
            case 26:
                MembershipTrigger trigger_7 = (MembershipTrigger) obj;
                Intrinsics.checkNotNullParameter(trigger_7, "trigger");
                NavControllerCalls.p(navController, "membership?trigger=".concat(trigger_7.value), null, 6);
                return unit;
            case 27:
                String savedId = (String) obj;
                Intrinsics.checkNotNullParameter(savedId, "savedId");
                navController.popBackStack();
                ChartSourceCompanion createdSource = ChartSource.Companion;
                // Uses the same replace pattern as branch 25, tagged source=created: saved id "5"
                // gives "chart/5?today=false&source=created".
                NavControllerCalls.p(navController, HashCombiner.concat3("chart/", savedId, "?today=false&source=created"), null, 6);
                return unit;
            case 28:
                CaseLimitType trigger_8 = (CaseLimitType) obj;
                Intrinsics.checkNotNullParameter(trigger_8, "trigger");
                NavControllerCalls.p(navController, "login?trigger=".concat(trigger_8.value), null, 6);
                return unit;
            default:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Pops up to the graph's own id rather than its start destination, keeps that
                // destination (not inclusive) and launches single-top. restoreState is left as the
                // builder already had it.
                NavOptionsSupport.popUpTo(options, navController.getGraph().getId(), false);
                options.setLaunchSingleTop(true);
                return unit;
        }
    }
}
