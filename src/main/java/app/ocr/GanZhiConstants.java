/*
 * Holds fixed character sets for the ten heavenly stems, the twelve earthly branches and their
 * yang subsets, plus a table pairing characters that recognition often confuses with the stem or
 * branch characters they may stand for. Every member is a static final built once when the class
 * loads, so callers only read them.
 */
package app.ocr;

import java.util.Set;
import kotlin.Pair;

/**
 * 天干、地支、阳干、阳支集合，以及识别中易混字到候选干支的对照表。
 */
public abstract class GanZhiConstants {

    /**
     * The ten stems in their usual order; yangStems below is every second one of them, starting at
     * 甲.
     */
    public static final Set<Character> heavenlyStems =
            ed.s_2.K(new Character[]{'甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸'});
    /**
     * The twelve branches in order; yangBranches below is every second one, starting at 子.
     */
    public static final Set<Character> earthlyBranches =
            ed.s_2.K(new Character[]{'子', '丑', '寅', '卯', '辰', '巳', '午', '未', '申', '酉', '戌', '亥'});
    /** The stem and branch sets and the look-alike table under the names the candidate builder reads. */
    public static final Set<Character> stems = heavenlyStems;
    public static final Set<Character> branches = earthlyBranches;
    public static final Set<Character> yangStems =
            ed.s_2.K(new Character[]{'甲', '丙', '戊', '庚', '壬'});
    public static final Set<Character> yangBranches =
            ed.s_2.K(new Character[]{'子', '寅', '辰', '午', '申', '戌'});

    /**
     * Each entry pairs a confusable character with one candidate or with several. 巳 and 戌 are
     * valid branches themselves and keep themselves among their candidates, 巳 and 已 share the same
     * two candidates, and 西 may mean the stem 丙 or the branch 酉. The field is typed Object, so
     * readers must cast it.
     */
    public static final Object ruleTable =
            ed.l0.e(new Pair[]{
                    new Pair('两', ed.y_2.g('丙')),
                    new Pair('西', ed.y_2.h(new Character[]{'丙', '酉'})),
                    new Pair('廊', ed.y_2.g('庚')),
                    new Pair('唐', ed.y_2.g('庚')),
                    new Pair('戌', ed.y_2.h(new Character[]{'戊', '戌'})),
                    new Pair('戍', ed.y_2.g('戊')),
                    new Pair('成', ed.y_2.g('戊')),
                    new Pair('幸', ed.y_2.g('辛')),
                    new Pair('王', ed.y_2.g('壬')),
                    new Pair('葵', ed.y_2.g('癸')),
                    new Pair('田', ed.y_2.g('甲')),
                    new Pair('由', ed.y_2.h(new Character[]{'甲', '申'})),
                    new Pair('了', ed.y_2.h(new Character[]{'丁', '子'})),
                    new Pair('乞', ed.y_2.g('乙')),
                    new Pair('巳', ed.y_2.h(new Character[]{'巳', '己'})),
                    new Pair('已', ed.y_2.h(new Character[]{'巳', '己'})),
                    new Pair('巴', ed.y_2.g('巳')),
                    new Pair('搬', ed.y_2.g('辰')),
                    new Pair('晨', ed.y_2.g('辰')),
                    new Pair('五', ed.y_2.g('丑')),
                    new Pair('丘', ed.y_2.g('丑')),
                    new Pair('酋', ed.y_2.g('酉')),
                    new Pair('末', ed.y_2.g('未')),
                    new Pair('夫', ed.y_2.g('未')),
                    new Pair('亨', ed.y_2.g('亥')),
                    new Pair('玄', ed.y_2.g('亥')),
                    new Pair('演', ed.y_2.g('寅')),
                    new Pair('戼', ed.y_2.g('卯')),
                    new Pair('卵', ed.y_2.g('卯')),
                    new Pair('牛', ed.y_2.g('午')),
                    new Pair('孑', ed.y_2.g('子'))
            });
    public static final Object lookalikes = ruleTable;
}
