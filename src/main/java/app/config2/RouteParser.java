/*
 * Turns a route type name and its parameter map into an AppRoute, or null when the type is unknown
 * or its parameters fail checks. Types without parameters map to shared INSTANCE objects, while
 * knowledge_graph, knowledge_entries, branch_relations, dictionary_category and search read and
 * check entries from params. The static sets and SLUG_PATTERN hold the allowed values those checks
 * use.
 */
package app.config2;

import ed.s_2;
import ed.x_2;
import ed.z_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jg.i_2;
import kotlin.text.Regex;

public abstract class RouteParser {
    /**
     * Category names accepted by dictionary_category; ten_gods also appears in
     * knowledgeGraphCodes, so it is valid for both types.
     */
    public static final Set dictionaryCategories = s_2.K(new String[]{"yinyang", "wuwei", "xiushen", "solar_terms", "governance", "ten_gods"});
    /**
     * Allowed branch_relations modes; triple is also the default when mode is absent.
     */
    public static final Set branchModes = s_2.K(new String[]{"triple", "seasonal", "harmony", "clash"});
    public static final Set knowledgeGraphCodes = s_2.K(new String[]{"ten_gods", "five_elements"});
    /**
     * Pattern text accepts 1 to 128 characters of lowercase letters, digits and hyphens, not
     * starting with a hyphen; for example five-elements passes and -abc fails.
     */
    public static final Regex SLUG_PATTERN = new Regex("^[a-z0-9][a-z0-9-]{0,127}$");
    public static final Set supportedSurfaces = s_2.K(new String[]{"celebrity", "knowledge_graph", "classics", "knowledge_entries",
            "branch_relations", "dictionary_category", "solar_terms", "weekly_reading", "notes", "membership",
            "widgets", "case_create", "search"});

    /**
     * A null type throws NullPointerException from the string switch; params is read only by the
     * cases that take parameters, so it must be non-null for those.
     */
    public static AppRoute parseRoute(String type, Map params) {
        switch (type) {
            case "celebrity":
                return CelebrityRoute.INSTANCE;
            case "knowledge_graph":
                // A missing or non-String code gives null, as does a code outside
                // knowledgeGraphCodes; for example yinyang is rejected here though
                // dictionary_category accepts it.
                String code = (String) ((params.get("code") instanceof String) ? params.get("code") : null);
                if (code != null && RouteParser.knowledgeGraphCodes.contains(code)) {
                    return new KnowledgeGraph(code);
                }
                return null;
            case "classics":
                return ClassicsRoute.INSTANCE;
            case "knowledge_entries":
                String title = (String) ((params.get("title") instanceof String) ? params.get("title") : null);
                if (title == null) {
                    return null;
                }
                String trimmedTitle = i_2.b0(title).toString();
                if (trimmedTitle == null) {
                    return null;
                }
                // The title, as returned by i_2.b0, must have 1 to 20 characters; 0 or 21 or more
                // rejects the route.
                if (trimmedTitle.length() <= 0 || trimmedTitle.length() > 20) {
                    trimmedTitle = null;
                }
                if (trimmedTitle == null) {
                    return null;
                }
                List slugs = (List) ((params.get("slugs") instanceof List) ? params.get("slugs") : null);
                if (slugs == null) {
                    return null;
                }
                List<String> slugStrings = new ArrayList<>(z_2.n(slugs, 10));
                // Every element must be a String; a single other element, such as a number,
                // rejects the whole route.
                for (Object slug : slugs) {
                    String s = (slug instanceof String) ? (String) slug : null;
                    if (s == null) {
                        return null;
                    }
                    slugStrings.add(s);
                }
                ArrayList cleanedSlugs = new ArrayList(z_2.n(slugStrings, 10));
                for (String slug : slugStrings) {
                    cleanedSlugs.add(i_2.b0(slug).toString());
                }
                List immutableSlugs = x_2.I(cleanedSlugs);
                // Accepts only 1 to 50 slugs, each passing SLUG_PATTERN.c after i_2.b0; 51 valid
                // slugs still return null.
                if (!immutableSlugs.isEmpty() && immutableSlugs.size() <= 50) {
                    if (!immutableSlugs.isEmpty()) {
                        Iterator iterator = immutableSlugs.iterator();
                        while (iterator.hasNext()) {
                            if (!RouteParser.SLUG_PATTERN.matches((String) iterator.next())) {
                                return null;
                            }
                        }
                    }
                    return new KnowledgeEntries(trimmedTitle, immutableSlugs);
                }
                return null;
            case "branch_relations":
                Object modeValue = params.get("mode");
                String mode;
                // A missing mode defaults to triple, but a present mode must be a String in
                // branchModes.
                if (modeValue == null) {
                    mode = "triple";
                } else {
                    if (!(modeValue instanceof String)) {
                        return null;
                    }
                    mode = RouteParser.branchModes.contains(modeValue) ? (String) modeValue : null;
                    if (mode == null) {
                        return null;
                    }
                }
                Object titleValue = params.get("title");
                String branchTitle = null;
                // The title is optional and may stay null; when present it must be a String whose
                // i_2.b0 form has 1 to 20 characters.
                if (titleValue != null) {
                    if (!(titleValue instanceof String)) {
                        return null;
                    }
                    branchTitle = i_2.b0((String) titleValue).toString();
                    if (branchTitle.length() <= 0 || branchTitle.length() > 20) {
                        return null;
                    }
                }
                return new BranchRelations(mode, branchTitle);
            case "dictionary_category":
                String category = (String) ((params.get("category") instanceof String) ? params.get("category") : null);
                if (category != null && RouteParser.dictionaryCategories.contains(category)) {
                    return new DictionaryCategory(category);
                }
                return null;
            case "solar_terms":
                return SolarTermsRoute.INSTANCE;
            case "weekly_reading":
                return WeeklyReadingRoute.INSTANCE;
            case "notes":
                return NotesRoute.INSTANCE;
            case "membership":
                return MembershipRoute.INSTANCE;
            case "search":
                Object query = params.get("query");
                // With no query the route carries a null keyword; a non-String query rejects the
                // route.
                if (query == null) {
                    return new SearchRoute(null);
                }
                String queryString = (String) ((query instanceof String) ? params.get("query") : null);
                if (queryString == null) {
                    return null;
                }
                String keyword = i_2.W(80, i_2.b0(queryString).toString());
                // The keyword comes from i_2.W with 80 applied to the i_2.b0 form, and an empty
                // result is stored as null rather than as an empty string.
                return new SearchRoute(keyword.length() == 0 ? null : keyword);
            case "widgets":
                return WidgetsRoute.INSTANCE;
            case "case_create":
                return CaseCreateRoute.INSTANCE;
        }
        // Types not listed above, including any unknown name, give null.
        return null;
    }
}
