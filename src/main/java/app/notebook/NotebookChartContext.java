/*
 * Turns a chart and its dynamic pillars into columns of note anchors. buildAnchors builds one
 * column for each recognised dynamic pillar, then one for each natal pillar, each through
 * createNoteSection. createNoteSection calls addAnchor once per cell value, skipping empty ones,
 * and then drops anchors whose id was already seen. The fields are only read, so the same context
 * can be asked for anchors more than once. A Context is needed on every call because column and
 * row labels come from NotebookLabels.
 */
package app.notebook;

import android.content.Context;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.HiddenStem;
import com.briverix.mingguan.domain.Pillar;
import app.settings.NotebookLabels;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.builders.MapBuilder;
import app.pillar.ui.PillarEntry;

public final class NotebookChartContext {

    public final Chart chart;
    public final String name;
    public final List<PillarEntry> dynamicPillars;
    /**
     * Looked up by dynamic pillar label in buildAnchors. A label with no entry here gets no
     * column, and the value found becomes the contextKey stored on that column and on each of its
     * anchors.
     */
    public final MapBuilder contextKeys;
    public final List visibleYears;
    public final List visibleMonths;

    public NotebookChartContext(
            Chart chart, String name, List<PillarEntry> dynamicPillars,
            MapBuilder contextKeys, List visibleYears,
            List visibleMonths) {
        sd.k_2.f(dynamicPillars, "dynamicPillars");
        sd.k_2.f(visibleMonths, "visibleMonths");
        this.chart = chart;
        this.name = name;
        this.dynamicPillars = dynamicPillars;
        this.contextKeys = contextKeys;
        this.visibleYears = visibleYears;
        this.visibleMonths = visibleMonths;
    }

    /** The context of the chart whose notebook the user opened, with that chart's bazi profile id. */
    private static volatile NotebookChartContext current;
    public String baziId;

    /** The context last passed to open, or null when no chart's notebook was opened. */
    public static NotebookChartContext current() {
        return current;
    }

    /** Makes [context], for the chart stored under [baziId], the one the notebook screen loads. */
    public static NotebookChartContext open(NotebookChartContext context, String baziId) {
        context.baziId = baziId;
        current = context;
        return context;
    }

    // ---- Data class methods ----

    public Chart getChart() {
        return this.chart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotebookChartContext) || !chart.equals(((NotebookChartContext) obj).chart)) return false;
        if (!name.equals(((NotebookChartContext) obj).name)) return false;
        if (!sd.k_2.a(dynamicPillars, ((NotebookChartContext) obj).dynamicPillars)) return false;
        if (!contextKeys.equals(((NotebookChartContext) obj).contextKeys)) return false;
        if (!visibleYears.equals(((NotebookChartContext) obj).visibleYears)) return false;
        return sd.k_2.a(visibleMonths, ((NotebookChartContext) obj).visibleMonths);
    }

    @Override
    public int hashCode() {
        // Folds chart, name and dynamicPillars through HashCombiner with multiplier 31, then adds
        // contextKeys and mixes in visibleYears, and finally adds the hash of visibleMonths
        // without a multiplier. These are the same six fields equals compares.
        int i2 = HashCombiner.mixHash(dynamicPillars, HashCombiner.mixString(chart.hashCode() * 31, 31, name), 31);
        return visibleMonths.hashCode() + HashCombiner.mixHash(visibleYears, (i2 + contextKeys.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "NotebookChartContext(chart=" + chart + ", name=" + name + ", dynamicPillars=" + dynamicPillars + ", contextKeys=" + contextKeys + ", visibleYears=" + visibleYears + ", visibleMonths=" + visibleMonths + ")";
    }

    static {
        // Each entry holds three strings: a label, the pillar it refers to (day, month, hour or
        // year) and which half of that pillar it covers (stem or branch). Stems come before
        // branches, and within each group the order is day, month, hour, year.
        List<Triple> pillarSpecs = ed.y_2.h(new Triple[]{
                new Triple("日元", "day", "stem"),
                new Triple("月干", "month", "stem"),
                new Triple("时干", "hour", "stem"),
                new Triple("年干", "year", "stem"),
                new Triple("日支", "day", "branch"),
                new Triple("月支", "month", "branch"),
                new Triple("时支", "hour", "branch"),
                new Triple("年支", "year", "branch")
        });
        PILLAR_SPECS = pillarSpecs;

        // Placeholder tokens for each pillar and for the chart-wide values
        List<String> placeholders = new ArrayList<>();
        for (Triple spec : pillarSpecs) {
            ed.d0_2.s((List) placeholders, ed.y_2.h(new String[]{"{" + spec.getFirst() + "}", "{" + spec.getFirst() + "十神}"}));
        }
        ed.x_2.i0(placeholders, ed.y_2.h(new String[]{
                "{月支藏干}", "{日柱纳音}", "{命主}", "{年干 ⇄ 月干}",
                "{月支 ⇄ 日支}", "{时支 ⇄ 日支}", "{年支 ⇄ 月支}",
                "{当前大运}", "{当前流年}", "{起运岁}"
        }));
    }

    public ArrayList buildAnchors(Context context) {
        sd.k_2.f(context, "context");
        // Only these five dynamic pillar labels map to column keys; a DynamicPillar with any other
        // label is skipped below.
        Map dynColumnKeys = ed.l0.e(
                new Pair("大运", "dayun"),
                new Pair("小运", "xiaoyun"),
                new Pair("流年", "liunian"),
                new Pair("流月", "liuyue"),
                new Pair("流日", "liuri")
        );

        List<NotebookChartColumn> columns = new ArrayList<>();
        for (PillarEntry dp : dynamicPillars) {
            String columnKey = (String) dynColumnKeys.get(dp.label);
            NotebookChartColumn column = null;
            if (columnKey != null) {
                String contextKey = (String) contextKeys.get(dp.label);
                // A column needs both a known label and a context key. When either is missing,
                // column stays null and the pillar adds nothing, so there can be fewer columns
                // than dynamicPillars entries.
                if (contextKey != null) {
                    column = createNoteSection(
                            context, columnKey, contextKey,
                            dp.stem, dp.branch,
                            dp.stemElement, dp.branchElement,
                            dp.stemShen, dp.resolveHiddenStems(),
                            dp.terrain, dp.selfTerrain,
                            dp.xunKong, dp.sound,
                            dp.shenSha
                    );
                }
            }
            if (column != null) {
                columns.add(column);
            }
        }

        // Natal columns use the keys year, month, day and hour. Each pair supplies a column key in
        // a and a Pillar in b, and natal columns always carry a null context key.
        ArrayList pairs = (ArrayList) ed.x_2.E0(ed.y_2.h(new String[]{"year", "month", "day", "hour"}), chart.getPillars());
        ArrayList natalColumns = new ArrayList(ed.z_2.n(pairs, 10));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            String columnKey = (String) pair.getFirst();
            Pillar pillar = (Pillar) pair.getSecond();
            natalColumns.add(createNoteSection(
                    context, columnKey, null,
                    pillar.getStem(), pillar.getBranch(),
                    pillar.getStemElement(), pillar.getBranchElement(),
                    pillar.getStemTenStar(),
                    pillar.getHiddenStems(),
                    pillar.getTerrain(), pillar.getSelfTerrain(),
                    pillar.getXunKong(), pillar.getSound(),
                    pillar.getShenSha()
            ));
        }

        // Dynamic pillar columns are built first, in dynamicPillars order, then natal columns in
        // year-to-hour order; both lists go to ed.x_2.i0 for the returned result.
        return (ArrayList) ed.x_2.i0(columns, natalColumns);
    }

    /**
     * Anchors are added in a fixed row order: whole pillar, stem, branch, stem ten star, each
     * hidden stem followed by its ten star, terrain, self terrain, xun kong, sound, then each shen
     * sha. Only the stem, branch and hidden stem anchors get an element; the rest pass null. Every
     * title that reaches addAnchor must be non-null.
     */
    public static NotebookChartColumn createNoteSection(
            Context context, String columnKey, String contextKey,
            String stem, String branch, String stemElement,
            String branchElement, String stemTenStar,
            List<HiddenStem> hiddenStems, String terrain, String selfTerrain,
            List<String> xunKong, String sound, List<String> shenSha) {

        String label = NotebookLabels.columnLabel(context, columnKey);
        ArrayList<ChartNoteAnchor> anchors = new ArrayList<>();
        addAnchor(anchors, columnKey, label, context, contextKey, "pillar", HashCombiner.concat(stem, branch), null);
        addAnchor(anchors, columnKey, label, context, contextKey, "stem", stem, stemElement);
        addAnchor(anchors, columnKey, label, context, contextKey, "branch", branch, branchElement);
        addAnchor(anchors, columnKey, label, context, contextKey, "stem_ten_star", stemTenStar, null);

        Iterator<HiddenStem> iterator = hiddenStems.iterator();
        while (iterator.hasNext()) {
            HiddenStem hs = iterator.next();
            String sc = hs.getStem();
            String elem;
            // Maps each of the ten recognised stem characters to an element string, two stems per
            // element. Any other value gets a null element but still yields an anchor if it is
            // non-empty.
            switch (sc) {
                case "甲": elem = "\u6728"; break;
                case "乙": elem = "\u6728"; break;
                case "丙": elem = "\u706b"; break;
                case "丁": elem = "\u706b"; break;
                case "戊": elem = "\u571f"; break;
                case "己": elem = "\u571f"; break;
                case "庚": elem = "\u91d1"; break;
                case "辛": elem = "\u91d1"; break;
                case "壬": elem = "\u6c34"; break;
                case "癸": elem = "\u6c34"; break;
                default: elem = null; break;
            }
            addAnchor(anchors, columnKey, label, context, contextKey, "hidden_stem", sc, elem);
            addAnchor(anchors, columnKey, label, context, contextKey, "hidden_ten_star", hs.getTenStar(), null);
        }

        addAnchor(anchors, columnKey, label, context, contextKey, "terrain", terrain, null);
        addAnchor(anchors, columnKey, label, context, contextKey, "self_terrain", selfTerrain, null);
        // The xun kong entries are joined by ed.x_2.U into a single title, so they form at most
        // one anchor, whereas each shen sha entry below becomes its own anchor.
        addAnchor(anchors, columnKey, label, context, contextKey, "xun_kong", ed.x_2.U(xunKong, "", null, null, null, 62), null);
        addAnchor(anchors, columnKey, label, context, contextKey, "sound", sound, null);

        Iterator<String> shenIt = shenSha.iterator();
        while (shenIt.hasNext()) {
            addAnchor(anchors, columnKey, label, context, contextKey, "shen_sha", shenIt.next(), null);
        }

        // Keep only the first anchor for each id
        HashSet seen = new HashSet();
        // A HashSet of ids keeps the first anchor for each id and preserves the original order.
        // Later anchors with a repeated id are dropped, so the row order above decides which one
        // survives.
        ArrayList unique = new ArrayList();
        Iterator anchorIterator = anchors.iterator();
        while (anchorIterator.hasNext()) {
            Object item = anchorIterator.next();
            if (seen.add(((ChartNoteAnchor) item).getId())) {
                unique.add(item);
            }
        }

        return new NotebookChartColumn(columnKey, label, contextKey, unique);
    }

    /**
     * Appends one anchor unless title is empty; title must not be null because its length is read.
     * The display text joins the column label, a separator, the row label and the title: column
     * label L, row label R and title X give "L · R X".
     */
    public static final void addAnchor(
            ArrayList list, String columnKey, String columnLabel,
            Context context, String contextKey, String rowKey,
            String title, String element) {
        if (title.length() > 0) {
            list.add(new ChartNoteAnchor(
                    columnKey, rowKey, title,
                    columnLabel + " · " + NotebookLabels.rowLabel(context, rowKey) + " " + title,
                    element, contextKey));
        }
    }

    public static final List<Triple> PILLAR_SPECS;
}
