/*
 * Turns a two-argument UI callback into a navigation call on the held NavController. The index
 * fixed at construction chooses which route string is built from the two arguments. Each branch
 * casts its arguments, builds the route, calls NavController.navigateTo and returns Unit.
 */
package app.navigation;

import app.analytics.ChartSource;
import app.analytics.KnowledgeSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavController;
import com.briverix.mingguan.data.room.HashCombiner;
import jg.i_2;
import c4.NavControllerCalls;

public final class NavActionHandler implements Function2 {
    public final int index;
    public final NavController navController;

    public NavActionHandler(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // Index 0 to 2 pick the knowledge, dictionary and material routes; every other value,
        // negative ones included, falls to the chart route.
        switch (index) {
            case 0:
                String id_2 = (String) obj;
                KnowledgeSource source_ = (KnowledgeSource) obj2;
                Intrinsics.checkNotNullParameter(id_2, "id");
                Intrinsics.checkNotNullParameter(source_, "source");
                // For id "42" this builds "knowledge/42?source=" followed by the source's value.
                String url_3 = HashCombiner.concat4("knowledge/", id_2, "?source=", source_.value);
                NavControllerCalls.p(navController, url_3, null, 6);
                return unit;

            case 1:
                String category = (String) obj;
                String direction = (String) obj2;
                // Null arguments become empty parameters: category null and direction "up" give
                // "knowledge_dictionary?category=&direction=up".
                String url_2 = HashCombiner.concat4(
                        "knowledge_dictionary?category=",
                        category == null ? "" : category,
                        "&direction=",
                        direction == null ? "" : direction
                );
                NavControllerCalls.p(navController, url_2, null, 6);
                return unit;

            case 2:
                String id_ = (String) obj;
                String section_ = (String) obj2;
                Intrinsics.checkNotNullParameter(id_, "id");
                // A null, empty or whitespace-only section drops the query: id "7" gives
                // "material/7", and section "s1" gives "material/7?sectionId=s1".
                String url_ = section_ == null || i_2.isBlank(section_)
                        ? "material/".concat(id_)
                        : HashCombiner.concat4("material/", id_, "?sectionId=", section_);
                NavControllerCalls.p(navController, url_, null, 6);
                return unit;

            default:
                String id = (String) obj;
                ChartSource source = (ChartSource) obj2;
                Intrinsics.checkNotNullParameter(id, "caseId");
                Intrinsics.checkNotNullParameter(source, "source");
                // Always requests today=false: id "9" gives "chart/9?today=false&source=" plus the
                // source's value.
                String url = HashCombiner.concat4("chart/", id, "?today=false&source=", source.value);
                NavControllerCalls.p(navController, url, null, 6);
                return unit;
        }
    }
}
