/*
 * Maps an AppRoute to a NavRoute. Most destinations become a PlainRoute holding a route string
 * whose query values are URL-encoded. Study notes become a LoginRoute unless the flag allows them,
 * and profile, home and content routes are wrapped in TodayLocal. Any other route throws
 * IllegalStateError. The static categories table supplies the values for dictionary routes, and
 * every throwable leaves resolve through sneakyThrow.
 */
package app.navigation;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.analytics.CaseLimitType;
import app.analytics.MembershipTrigger;
import app.config2.AppRoute;
import app.config2.BranchRelations;
import app.config2.DictionaryCategory;
import app.config2.CaseCreateRoute;
import app.config2.KnowledgeEntries;
import app.config2.KnowledgeGraph;
import app.config2.MembershipRoute;
import app.config2.WeeklyReadingRoute;
import app.config2.SolarTermsRoute;
import app.config2.WidgetsRoute;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import bb.o_2;
import app.config2.CelebrityRoute;
import app.config2.ClassicsRoute;
import app.config2.NotesRoute;
import app.config2.SearchRoute;

public abstract class RouteResolver {
    /** Dictionary category key mapped to its (category, direction) query values. */
    public static final Object categories;

    static {
        // Built once when the class loads. In every entry one of the two values is null, and
        // resolve turns that null into an empty string.
        Pair[] pair2Arr = new Pair[6];
        Pair pair2 = new Pair(null, "yixue");
        pair2Arr[0] = new Pair("yinyang", pair2);
        Pair pair22 = new Pair(null, "daoxue");
        pair2Arr[1] = new Pair("wuwei", pair22);
        Pair pair23 = new Pair(null, "ruxue");
        pair2Arr[2] = new Pair("xiushen", pair23);
        Pair pair24 = new Pair("\u8282\u6c14", null);
        pair2Arr[3] = new Pair("solar_terms", pair24);
        Pair pair25 = new Pair("\u6cbb\u9053", null);
        pair2Arr[4] = new Pair("governance", pair25);
        Pair pair26 = new Pair(null, "bazi");
        pair2Arr[5] = new Pair("ten_gods", pair26);
        categories = MapsKt.mapOf(pair2Arr);
    }

    /**
     * The checks run in order and the first match wins. z matters only for study notes,
     * membershipTrigger only for membership, and caseLimitType only for the login fallback.
     */
    public static NavRoute resolve(AppRoute appRoute, boolean z, MembershipTrigger membershipTrigger, CaseLimitType caseLimitType) {
        try {
            String str = "";
            if (appRoute.equals(CelebrityRoute.INSTANCE)) {
                return new PlainRoute("celebrities");
            }
            if (appRoute instanceof KnowledgeGraph) {
                KnowledgeGraph knowledgeGraph = (KnowledgeGraph) appRoute;
                // Only the topic five_elements becomes its own route; any other topic, such as
                // yinyang, maps to knowledge_graph.
                return new PlainRoute(!knowledgeGraph.code.equals("five_elements") ? "knowledge_graph" : knowledgeGraph.code);
            }
            if (appRoute.equals(ClassicsRoute.INSTANCE)) {
                return new PlainRoute("classic_library");
            }
            if (appRoute instanceof KnowledgeEntries) {
                KnowledgeEntries knowledgeEntries = (KnowledgeEntries) appRoute;
                String str2 = knowledgeEntries.title;
                List list = knowledgeEntries.slugs;
                String strEncode = URLEncoder.encode(str2, "UTF-8");
                // URLEncoder writes spaces as plus signs, so each encoded value has them replaced
                // by %20; for example, the title a b becomes a%20b. Slugs are joined with commas
                // before encoding, with no length limit, so each comma appears as %2C.
                return new PlainRoute("knowledge_entries?title=" + StringsKt.replace(strEncode, "+", "%20", false) + "&slugs=" + StringsKt.replace(URLEncoder.encode(CollectionsKt.joinToString(list, ",", "", "", -1, "...", null), "UTF-8"), "+", "%20", false));
            }
            if (appRoute instanceof BranchRelations) {
                BranchRelations branchRelations2 = (BranchRelations) appRoute;
                String str3 = branchRelations2.mode;
                String str4 = branchRelations2.title;
                String strEncode2 = URLEncoder.encode(str3, "UTF-8");
                String strReplace = StringsKt.replace(strEncode2, "+", "%20", false);
                // A null title gives an empty title parameter rather than the text null.
                if (str4 == null) {
                    str4 = "";
                }
                return new PlainRoute("branch_relations?mode=" + strReplace + "&title=" + StringsKt.replace(URLEncoder.encode(str4, "UTF-8"), "+", "%20", false));
            }
            if (appRoute instanceof DictionaryCategory) {
                String str5 = ((DictionaryCategory) appRoute).category;
                Pair pair = (Pair) ((Map) categories).get(str5);
                // An unknown key falls back to two nulls, which gives both category and direction
                // as empty values. As an example, wuwei gives an empty category and
                // direction=daoxue. These values are appended without encoding.
                if (pair == null) {
                    pair = new Pair(null, null);
                }
                String str6 = (String) pair.getFirst();
                String str7 = (String) pair.getSecond();
                if (str6 == null) {
                    str6 = "";
                }
                if (str7 != null) {
                    str = str7;
                }
                return new PlainRoute("knowledge_dictionary?category=" + str6 + "&direction=" + str);
            }
            if (appRoute.equals(SolarTermsRoute.INSTANCE)) {
                return new PlainRoute("solar_terms");
            }
            if (appRoute.equals(NotesRoute.INSTANCE)) {
                // Without the flag the caller gets a login route carrying caseLimitType instead of
                // the notes route.
                return z ? new PlainRoute("study_notes") : new LoginRoute(caseLimitType);
            }
            if (appRoute.equals(MembershipRoute.INSTANCE)) {
                // The trigger key is appended without URL encoding.
                return new PlainRoute("membership?trigger=".concat(membershipTrigger.key));
            }
            if (appRoute.equals(WidgetsRoute.INSTANCE)) {
                return new PlainRoute("widgets");
            }
            // Profile, home and every ContentRoute fall through to TodayLocal. Any other route
            // type stops here.
            if (!appRoute.equals(WeeklyReadingRoute.INSTANCE) && !appRoute.equals(CaseCreateRoute.INSTANCE) && !(appRoute instanceof SearchRoute)) {
                throw o_2.create(false);
            }
            return new TodayLocal(appRoute);
        } catch (Throwable thrown) {
            // Lets the checked exception that URLEncoder.encode declares leave resolve without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including the checked exception declared by URLEncoder.encode.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast only satisfies the type checker, and the throwable itself is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which marks that
        // branch as ending.
        throw (T) thrown;
    }
}
