/*
 * Builds the ordered list of DynamicPillar cells for a chart selection: day, month and year cells,
 * then at most one luck cell. Each cell is added only when its index or year is given and found.
 * Day and month cells come from caller-supplied timeline lists via fromTimelineItem, while year,
 * minor-luck and major-luck cells are looked up in the chart's own lists. Missing text becomes an
 * empty string and a missing list becomes the shared empty list. Missing element names are derived
 * from the stem or branch character by stemToElement and branchToElement.
 */
package app.ui.input;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.HiddenStem;
import com.briverix.mingguan.domain.LiunianCell;
import com.briverix.mingguan.domain.TimelineItem;
import com.briverix.mingguan.domain.XiaoYun;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;
import app.pillar.ui.PillarEntry;

public abstract class ChartCellBuilder {
    /**
     * Collects the day, month, year and luck-period pillars for the current selection.
     * num is the luck-period index (0 selects the minor luck of year num2), num2 the year,
     * num3 and num4 indices into liuyueItems and liuriItems.
     */
    public static ArrayList buildCells(Chart chart, Integer num, Integer num2, Integer num3, List liuyueItems, Integer num4, List liuriItems) {
        Intrinsics.checkNotNullParameter(liuyueItems, "liuyueItems");
        Intrinsics.checkNotNullParameter(liuriItems, "liuriItems");
        ArrayList arrayList = new ArrayList();
        if (num4 != null && CollectionsKt.getIndices(liuriItems).contains(num4)) {
            // A null index, or one outside the list such as 5 for a list of size 3, adds no cell
            // instead of throwing. The day cell is added first, so it leads the result.
            arrayList.add(fromTimelineItem("\u6d41\u65e5", (TimelineItem) liuriItems.get(num4.intValue())));
        }
        if (num3 != null && CollectionsKt.getIndices(liuyueItems).contains(num3)) {
            arrayList.add(fromTimelineItem("\u6d41\u6708", (TimelineItem) liuyueItems.get(num3.intValue())));
        }
        List emptyList = f0_2.a;
        if (num2 != null) {
            // A linear scan keeps the first cell whose year equals num2; if none matches, no year
            // cell is added.
            Iterator<LiunianCell> it = chart.getLiunian().iterator();
            LiunianCell liunianCell2 = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LiunianCell liunianCell = it.next();
                if (liunianCell.getYear() == num2.intValue()) {
                    liunianCell2 = liunianCell;
                    break;
                }
            }
            if (liunianCell2 != null) {
                String stem = liunianCell2.getStem();
                String branch = liunianCell2.getBranch();
                String resolvedStemElement = liunianCell2.getResolvedStemElement();
                String branchElement = liunianCell2.getBranchElement();
                // A stored branch element wins, otherwise it is derived from the branch text. The
                // stem element is taken as resolved, with no fallback.
                String strBranchToElement = branchElement == null ? branchToElement(liunianCell2.getBranch()) : branchElement;
                String shen = liunianCell2.getShen();
                String branchShen = liunianCell2.getBranchShen();
                List<HiddenStem> hiddenStems = liunianCell2.getHiddenStems();
                String sound = liunianCell2.getSound();
                // Null sound, terrain and selfTerrain become "", and null shenSha and xunKong
                // become the empty list, so the cell never receives nulls for these fields.
                String str = sound == null ? "" : sound;
                List<String> shenSha = liunianCell2.getShenSha();
                List list = shenSha == null ? emptyList : shenSha;
                String terrain = liunianCell2.getTerrain();
                if (terrain == null) {
                    terrain = "";
                }
                String selfTerrain = liunianCell2.getSelfTerrain();
                if (selfTerrain == null) {
                    selfTerrain = "";
                }
                String str2 = selfTerrain;
                List<String> xunKong = liunianCell2.getXunKong();
                List list2 = xunKong == null ? emptyList : xunKong;
                arrayList.add(new PillarEntry("\u6d41\u5e74", stem, branch, resolvedStemElement, strBranchToElement, shen, hiddenStems, branchShen, str, list, terrain, str2, list2));
            }
        }
        // num 0 selects the minor-luck cell, which needs a year. With num 0 and num2 null, the
        // else branch runs but fails its num > 0 test, so no luck cell is added; a negative num
        // also adds none.
        if (num != null && num.intValue() == 0 && num2 != null) {
            Iterator<XiaoYun> it2 = chart.getXiaoyun().iterator();
            XiaoYun xiaoYun2 = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                XiaoYun xiaoYun = it2.next();
                if (xiaoYun.getYear() == num2.intValue()) {
                    xiaoYun2 = xiaoYun;
                    break;
                }
            }
            // The ganZhi text needs at least two characters. The first is read as the stem and the
            // second as the branch, so a text "XYZ" yields stem X and branch Y and ignores Z.
            if (xiaoYun2 != null && xiaoYun2.getGanZhi().length() >= 2) {
                String strSubstring = xiaoYun2.getGanZhi().substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                String strSubstring2 = xiaoYun2.getGanZhi().substring(1, 2);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                // A minor-luck cell carries only the two characters and their derived elements;
                // every other text field is "", both lists are empty and hidden stems are null.
                arrayList.add(new PillarEntry("\u5c0f\u8fd0", strSubstring, strSubstring2, stemToElement(strSubstring), branchToElement(strSubstring2), "", null, "", "", emptyList, "", "", emptyList));
            }
        } else if (num != null && num.intValue() > 0) {
            Iterator<DaYun> it3 = chart.getDayun().iterator();
            DaYun daYun2 = null;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                DaYun daYun = it3.next();
                // Matched by the period's own index value, not by its position in the list.
                if (daYun.getIndex() == num.intValue()) {
                    daYun2 = daYun;
                    break;
                }
            }
            if (daYun2 != null) {
                String stem2 = daYun2.getStem();
                String branch2 = daYun2.getBranch();
                String resolvedStemElement2 = daYun2.getResolvedStemElement();
                String branchElement2 = daYun2.getBranchElement();
                String strBranchToElement2 = branchElement2 == null ? branchToElement(daYun2.getBranch()) : branchElement2;
                String shen2 = daYun2.getShen();
                String branchShen2 = daYun2.getBranchShen();
                List<HiddenStem> hiddenStems2 = daYun2.getHiddenStems();
                String sound2 = daYun2.getSound();
                String str3 = sound2 == null ? "" : sound2;
                List<String> shenSha2 = daYun2.getShenSha();
                String terrain2 = daYun2.getTerrain();
                String str4 = terrain2 == null ? "" : terrain2;
                String selfTerrain2 = daYun2.getSelfTerrain();
                String str5 = selfTerrain2 == null ? "" : selfTerrain2;
                List<String> xunKong2 = daYun2.getXunKong();
                List list3 = xunKong2 == null ? emptyList : xunKong2;
                // Text fields are defaulted to "" and xunKong to the empty list, while shenSha and
                // hiddenStems are passed exactly as the period returns them.
                arrayList.add(new PillarEntry("\u5927\u8fd0", stem2, branch2, resolvedStemElement2, strBranchToElement2, shen2, hiddenStems2, branchShen2, str3, shenSha2, str4, str5, list3));
            }
        }
        return arrayList;
    }

    /**
     * Turns one timeline entry into a labelled cell. Stem and branch elements fall back to
     * derivation from the characters, null text becomes "", null lists become the empty list, and
     * hidden stems pass through as read.
     */
    public static PillarEntry fromTimelineItem(String label, TimelineItem item) {
        String stem = item.getStem();
        String branch = item.getBranch();
        String stemElement = item.getStemElement();
        if (stemElement == null) {
            stemElement = stemToElement(item.getStem());
        }
        String str = stemElement;
        String branchElement = item.getBranchElement();
        if (branchElement == null) {
            branchElement = branchToElement(item.getBranch());
        }
        String str2 = branchElement;
        String shen = item.getShen();
        if (shen == null) {
            shen = "";
        }
        String str3 = shen;
        String branchShen = item.getBranchShen();
        if (branchShen == null) {
            branchShen = "";
        }
        String str4 = branchShen;
        List<HiddenStem> hiddenStems = item.getHiddenStems();
        String naYin = item.getNaYin();
        if (naYin == null) {
            naYin = "";
        }
        String str5 = naYin;
        List<String> shenSha = item.getShenSha();
        List emptyList = f0_2.a;
        List list = shenSha == null ? emptyList : shenSha;
        String terrain = item.getTerrain();
        if (terrain == null) {
            terrain = "";
        }
        String str6 = terrain;
        String selfTerrain = item.getSelfTerrain();
        if (selfTerrain == null) {
            selfTerrain = "";
        }
        String str7 = selfTerrain;
        List xunKong = item.getXunKong();
        if (xunKong == null) {
            xunKong = emptyList;
        }
        return new PillarEntry(label, stem, branch, str, str2, str3, hiddenStems, str4, str5, list, str6, str7, xunKong);
    }

    /** Five-element name of an earthly branch, or "" if unknown. */
    public static String branchToElement(String b) {
        // Twelve branch characters map onto five element names, with four of them sharing the last
        // result. Anything else, including a longer string, returns "".
        Intrinsics.checkNotNullParameter(b, "b");
        switch (b) {
            case "\u4ea5":
            case "\u5b50":
                return "\u6c34";
            case "\u5bc5":
            case "\u536f":
                return "\u6728";
            case "\u5df3":
            case "\u5348":
                return "\u706b";
            case "\u9149":
            case "\u7533":
                return "\u91d1";
            case "\u620c":
            case "\u8fb0":
            case "\u4e11":
            case "\u672a":
                return "\u571f";
            default:
                return "";
        }
    }

    /** Five-element name of a heavenly stem, or "" if unknown. */
    public static String stemToElement(String s) {
        // Ten stem characters map in pairs onto five element names, and any unrecognised input
        // returns "".
        Intrinsics.checkNotNullParameter(s, "s");
        switch (s) {
            case "\u7532":
            case "\u4e59":
                return "\u6728";
            case "\u4e19":
            case "\u4e01":
                return "\u706b";
            case "\u620a":
            case "\u5df1":
                return "\u571f";
            case "\u8f9b":
            case "\u5e9a":
                return "\u91d1";
            case "\u58ec":
            case "\u7678":
                return "\u6c34";
            default:
                return "";
        }
    }

}
