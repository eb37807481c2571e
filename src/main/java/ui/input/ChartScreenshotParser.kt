/*
 * Turns the OCR text elements of a chart screenshot into four pillar stems and branches, a gender
 * and a solar date-time, returned as ParsedChartScreenshot. parseChartScreenshot first fixes four
 * column x positions, either from the pillar headers or from the day-master label and the spacing
 * of its ten-god row. Every later step assigns a token to a column by calling nearestIndex against
 * those positions. Stems and branches are read directly and then filled in or overridden from
 * hidden stems and ten-god relations, using the element and polarity tables below. Gender and date
 * are found separately by detectGender and findDateAboveChart, and a final yin/yang check clears
 * inconsistent pillars.
 */
package ui.input

import android.util.Log
import app.ocr.TextElement
import com.briverix.mingguan.domain.Gender
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// 排盘截图解析：OCR 元素列表 → ParsedChartScreenshot（四柱天干/地支 + 性别 + 公历日期/时间）

private const val TAG = "ChartScreenshotParser"

/**
 * Holds no mutable state: every table is a read-only set or map, and every method works only on
 * its arguments, so the methods can be called in any order.
 */
internal object ChartScreenshotParser {

    // 10 天干
    val heavenlyStems = setOf("甲","乙","丙","丁","戊","己","庚","辛","壬","癸")
    // 12 地支
    val earthlyBranches = setOf("子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")
    // 阳天干 5 个 — 用于干支阴阳一致性校验
    val yangStems = setOf("甲","丙","戊","庚","壬")
    // 阳地支 6 个 — 用于干支阴阳一致性校验
    val yangBranches = setOf("子","寅","辰","午","申","戌")
    // OCR 天干误识字 → 正字
    val stemOcrFixes = mapOf(
        "王" to "壬", "甴" to "甲", "丅" to "丁", "丿" to "丿"
    )
    // OCR 地支误识字 → 正字
    val branchOcrFixes = mapOf(
        "已" to "巳", "成" to "戌", "戍" to "戌", "末" to "未", "西" to "酉",
        "宙" to "寅"
    )
    // 四柱列头 → 列号（0=年 / 1=月 / 2=日 / 3=时）
    val pillarIndexes = mapOf(
        "年柱" to 0, "月柱" to 1, "日柱" to 2, "时柱" to 3
    )
    // 日主标签，出现在日柱的主星行
    val dayMasterTokens = setOf("元男","元女","男主","女主","日元","日主")
    // 10 个十神名词
    val tenGodTokens = setOf("比肩","劫财","食神","伤官","偏财","正财","七杀","正官","偏印","正印")
    // 12 地支 → 藏干
    val hiddenStems: Map<String, List<String>> = mapOf(
        "子" to listOf("癸"),
        "丑" to listOf("己","癸","辛"),
        "寅" to listOf("甲","丙","戊"),
        "卯" to listOf("乙"),
        "辰" to listOf("戊","乙","癸"),
        "巳" to listOf("丙","庚","戊"),
        "午" to listOf("丁","己"),
        "未" to listOf("己","丁","乙"),
        "申" to listOf("庚","壬","戊"),
        "酉" to listOf("辛"),
        "戌" to listOf("戊","辛","丁"),
        "亥" to listOf("壬","甲")
    )
    /**
     * Returns the branch whose full hidden-stem set equals observed. Failing that, it returns the
     * highest-ranked branch whose hidden stems contain every observed stem, and null when none
     * does. An empty observed set matches no hidden list, so it also gives null. Example: {甲}
     * equals no set, so the candidates are 寅 and 亥. Both rank 0, and the stable sort keeps map
     * order, so 寅 wins.
     */
    fun findBranchByHiddenStems(observed: Set<String>): String? {
        // 藏干集合与 observed 完全相同的地支优先
        for ((branch, hidden) in hiddenStems) {
            if (hidden.toSet() == observed) return branch
        }
        // 否则取藏干包含全部 observed 的地支
        if (observed.isNotEmpty()) {
            // filterValues keeps the insertion order of hiddenStems, and that order settles ties
            // between branches of the same rank.
            val candidates = hiddenStems.filterValues { hidden -> observed.all { it in hidden } }
            val sorted = candidates.entries.sortedBy { (branch, _) ->
                when (branch) {
                    "亥", "未", "寅" -> 0
                    "巳", "申", "酉", "戌" -> 1
                    else -> 2
                }
            }
            if (sorted.isNotEmpty()) return sorted.first().key
        }
        return null
    }

    // 天干 → 五行
    val stemElements = mapOf(
        "甲" to "木", "乙" to "木", "丙" to "火", "丁" to "火",
        "戊" to "土", "己" to "土", "庚" to "金", "辛" to "金",
        "壬" to "水", "癸" to "水"
    )
    // 天干阴阳（true = 阳）
    val stemPolarity = mapOf(
        "甲" to true, "乙" to false, "丙" to true, "丁" to false, "戊" to true,
        "己" to false, "庚" to true, "辛" to false, "壬" to true, "癸" to false
    )
    // 五行生克
    val elementProduces = mapOf("木" to "火", "火" to "土", "土" to "金", "金" to "水", "水" to "木")
    /**
     * elementProducedBy and elementControlledBy are the exact inverses of the maps next to them.
     * deduceStemFromTenGod and deriveStemFromTenGod each use one direction, so each pair must stay
     * in sync.
     */
    val elementProducedBy = mapOf("火" to "木", "土" to "火", "金" to "土", "水" to "金", "木" to "水")
    val elementControls = mapOf("木" to "土", "土" to "水", "水" to "火", "火" to "金", "金" to "木")
    val elementControlledBy = mapOf("土" to "木", "水" to "土", "火" to "水", "金" to "火", "木" to "金")
    // 「柱」及其 OCR 误识字，用于识别「年柱/月柱/日柱/时柱」列头
    val pillarSuffixChars = setOf('柱','桂','往','任','住','杜','桔','拄','注')

    // 排盘截图解析入口：
    //   1. 锚定「年柱/月柱/日柱/时柱」列头（失败时按日主标签所在主星行推算列位）
    //   2. 按列归组 token，收集主星、藏干、副星
    //   3. 直接读取天干/地支行，再用藏干反推地支、用十神反推日干并校正其余天干
    //   4. 检测性别、提取公历，做干支阴阳校验后输出
    @JvmStatic
    fun parseChartScreenshot(elements: List<TextElement>): ParsedChartScreenshot? {
        Log.d(TAG, "━━━ 开始解析 (OCR token=${elements.size}) ━━━")
        // 1. 锚点搜索：列头 token 的中心坐标
        val candidates2 = elements.mapNotNull { t ->
            val idx = pillarIndexes[t.text] ?: parsePillarIndex(t.text)
            // Each element whose text names a pillar, exactly or through parsePillarIndex, becomes
            // a StaticCol at its centre carrying that pillar's column number.
            if (idx != null) StaticCol(t.centerX, t.centerY, idx) else null
        }
        // 按 centerY 分行, 找是否有一行含 4 个不同 index (年/月/日/时)
        val cols: List<StaticCol>? = run {
            // For every candidate, all candidates within 0.02 of its y form its row, and the row
            // with the most distinct pillar numbers is kept. The comparison is strict, so on a tie
            // the earlier row stays.
            var best: List<StaticCol>? = null
            var bestCount = 0
            for (c in candidates2) {
                val row = candidates2.filter { kotlin.math.abs(it.y - c.y) <= 0.02f }
                val distinctCount = row.map { it.index }.toSet().size
                if (distinctCount > bestCount) {
                    bestCount = distinctCount
                    best = row
                }
            }
            val finalRow = best
            // Only a row holding all four pillars is accepted. If a pillar occurs twice, its first
            // occurrence in element order sets the position, and the result is ordered by column
            // number 0..3.
            if (finalRow != null && bestCount == 4) {
                val byIdx = LinkedHashMap<Int, Pair<Float, Float>>()
                for (c in finalRow) {
                    if (byIdx[c.index] == null) byIdx[c.index] = c.x to c.y
                }
                (0..3).mapNotNull { idx -> byIdx[idx]?.let { StaticCol(it.first, it.second, idx) } }.let { if (it.size == 4) it else null }
            } else null
        }
        // 2. fallback: 以日主标签为日柱，用主星行同行十神的间距估算列距
        val finalCols: List<StaticCol>? = cols ?: run {
            // Among day-master labels with centerY under 0.85, the one with the largest centerY is
            // taken as the day pillar's marker.
            val dayToken = elements.filter { it.text in dayMasterTokens && it.centerY < 0.85f }.maxByOrNull { it.centerY }
            if (dayToken == null) {
                Log.w(TAG, "⚠ fallback 失败:未找到 day pillar token (元男/男主/日元/日主)")
                null
            } else {
                val dayX = dayToken.centerX
                val dayY = dayToken.centerY
                val rowXs = mutableListOf(dayX)
                for (t in elements) {
                    // Tokens within 0.018 of the label's y whose text is, or contains, a ten-god
                    // name give the x of the other columns. Tokens with the same text as the label
                    // are skipped.
                    if (kotlin.math.abs(t.centerY - dayY) < 0.018f && t.text != dayToken.text) {
                        if (t.text in tenGodTokens || tenGodTokens.any { t.text.contains(it) }) rowXs.add(t.centerX)
                    }
                }
                rowXs.sort()
                if (rowXs.size < 2) {
                    Log.w(TAG, "⚠ fallback 失败:主星行同行 shen-token < 2")
                    null
                } else {
                    val gaps = mutableListOf<Float>()
                    for (i in 1 until rowXs.size) {
                        val g = rowXs[i] - rowXs[i - 1]
                        // Only gaps between 0.05 and 0.20 are kept, which drops near-overlapping
                        // tokens and very wide jumps.
                        if (g > 0.05f && g < 0.20f) gaps.add(g)
                    }
                    if (gaps.isEmpty()) {
                        Log.w(TAG, "⚠ fallback 失败:无法估计 col gap")
                        null
                    } else {
                        gaps.sort()
                        // Averages the smaller half of the sorted gaps. Example: [0.09, 0.10,
                        // 0.12] takes size/2 = 1 gap, giving 0.09. A single gap uses maxOf(1, 0) =
                        // 1 and gives that gap itself.
                        val gapApprox = gaps.take(maxOf(1, gaps.size / 2)).sum() / maxOf(1, gaps.size / 2)
                        // The header y is set 0.026 past the label's y. The day column is assumed
                        // to be third and the columns evenly spaced: dayX 0.55 with gap 0.10 gives
                        // 0.35, 0.45, 0.55 and 0.65.
                        val headerY = dayY + 0.026f
                        val result = listOf(
                            StaticCol(dayX - 2 * gapApprox, headerY, 0),
                            StaticCol(dayX - gapApprox, headerY, 1),
                            StaticCol(dayX, headerY, 2),
                            StaticCol(dayX + gapApprox, headerY, 3)
                        )
                        Log.d(TAG, "✓ fallback locate via day pillar (dayX=${"%.3f".format(dayX)} gap=${"%.3f".format(gapApprox)}) → cols=[${result.joinToString(",") { "%.3f".format(it.x) }}]")
                        result
                    }
                }
            }
        }
        if (finalCols == null || finalCols.size != 4) {
            Log.w(TAG, "⚠ locateStaticColumns 失败 — 找不到 4 个对齐的「年柱/月柱/日柱/时柱」锚点")
            return null
        }
        val sortedXs = finalCols.map { it.x }.sorted()
        // colGapAvg is the span of the four columns divided by three. nearestIndex ignores tokens
        // farther than 60% of it from every column. Example: x at 0.2, 0.4, 0.6 and 0.8 give a gap
        // of 0.2 and a threshold of 0.12.
        val colGapAvg = (sortedXs.last() - sortedXs.first()) / (finalCols.size - 1)
        val threshold = colGapAvg * 0.6f
        // headerY is taken from the first column. On the anchored path all four columns lie within
        // 0.02 of one another in y, and on the fallback path they share one y.
        val headerY = finalCols.first().y
        Log.d(TAG, "✓ 4 静态柱定位:headerY=${"%.3f".format(headerY)} x=[${finalCols.joinToString(",") { "%.3f".format(it.x) }}] gap=${"%.3f".format(colGapAvg)}")

        // 3a. 主星行 y 与日柱列：优先日主标签，否则取列头之上最靠下的十神 token
        val dayMarker: Pair<Float?, Int?> = (elements.firstOrNull { it.centerY < headerY && it.text in dayMasterTokens }
            ?.let { t ->
                val col = nearestIndex(t.centerX, finalCols.mapTo(ArrayList()) { it.x }, threshold)?.let { finalCols[it].index }
                // Uses the first day-master token in element order with centerY below headerY. Its
                // column is null when it lies farther than the threshold from every column.
                t.centerY to col
            }) ?: run {
            // Without such a label, the ten-god token with the largest centerY below headerY
            // supplies the row y, and the day column stays unknown.
            val ty = elements.filter { it.centerY < headerY && it.text in tenGodTokens }
                .maxByOrNull { it.centerY }?.centerY
            ty to null
        }
        val (dayAnchorY, dayColFromToken) = dayMarker
        // Grouping cannot go on without the main-star row, so the parse returns null here, even
        // when a date is present on the screen.
        if (dayAnchorY == null) {
            Log.w(TAG, "⚠ locateMainShenRow 失败 — 找不到主星行 (元男/男主/...) 锚点")
            return null
        }
        val dayCol = dayColFromToken
        Log.d(TAG, "✓ 主星行 y=${"%.3f".format(dayAnchorY)} dayCol=${dayCol ?: "未直接锚定"}")

        // 3b. 按最近列归组 token（跳过列头行）
        val cellTokens = Array(4) { mutableListOf<CellToken>() }
        // Each non-blank token goes to its nearest column. Tokens off every column, or within
        // 0.018 of the header y, are dropped, and the trimmed text and its first character are
        // kept.
        for (t in elements) {
            val raw = t.text.trim()
            val firstChar = raw.firstOrNull()?.toString() ?: continue
            val colIdx = nearestIndex(t.centerX, finalCols.mapTo(ArrayList()) { it.x }, threshold) ?: continue
            val col = finalCols[colIdx].index
            if (kotlin.math.abs(t.centerY - headerY) < 0.018f) continue
            cellTokens[col].add(CellToken(t.centerY, raw, firstChar))
        }
        for (col in 0..3) {
            val lst = cellTokens[col]
            // Sorting by y lets the main-star and row-chaining steps below visit tokens from the
            // smallest y upward.
            if (lst.size > 1) lst.sortBy { it.yPos }
        }

        // 每柱：主星行 + 藏干候选 + 副星候选
        val mainShenRow = arrayOfNulls<String>(4)
        val cangganCandidates = Array(4) { mutableListOf<String>() }
        val fuxingCandidates = Array(4) { mutableListOf<String>() }
        val punctuation = setOf('•', '・', '·', '.', '-', ' ')
        for (col in 0..3) {
            val lst = cellTokens[col]
            for (tok in lst) {
                // The first ten-god or day-master token within 0.018 of the main-star y, in
                // ascending y, becomes that column's main star. A day-master token here later
                // helps choose the day column.
                if (kotlin.math.abs(tok.yPos - dayAnchorY) < 0.018f && (tok.text in tenGodTokens || tok.text in dayMasterTokens)) {
                    if (mainShenRow[col] == null) mainShenRow[col] = tok.text
                }
            }
            // Only tokens whose y is smaller than dayAnchorY by more than 0.005 are searched for
            // hidden stems and sub-stars.
            val candidateTokens = lst.filter { it.yPos < dayAnchorY - 0.005f }
            val ROW_THRESHOLD = 0.018f
            val rows: MutableList<MutableList<CellToken>> = mutableListOf()
            for (tok in candidateTokens.sortedBy { it.yPos }) {
                val lastY = rows.lastOrNull()?.lastOrNull()?.yPos
                // A token starts a new row when its y differs by 0.018 or more from the previous
                // token added. It is compared with the previous token, not with the row's first
                // token.
                if (lastY == null || kotlin.math.abs(lastY - tok.yPos) >= ROW_THRESHOLD) {
                    rows.add(mutableListOf(tok))
                } else {
                    rows.last().add(tok)
                }
            }
            var collectedRows = 0
            var collectedAny = false
            for (rowToks in rows) {
                val rowY = rowToks.firstOrNull()?.yPos ?: continue
                if (dayAnchorY - rowY > 0.4f) continue
                // 藏干行：含十神 token，或以天干开头且后接非干支文字（副星）的 token
                val isCangganRow = rowToks.any { tok ->
                    tok.text in tenGodTokens || (correctOcrChar(tok.leadChar) in heavenlyStems && tok.text.length >= 2 &&
                        tok.text.drop(1).any { c ->
                            !c.isWhitespace() && correctOcrChar(c.toString()).let { it !in heavenlyStems && it !in earthlyBranches }
                        })
                }
                // In a hidden-stem row, ten-god tokens become sub-stars, and a token starting with
                // a corrected stem adds that stem. If the rest of that token, with bullets
                // trimmed, is a ten-god name, it is added as a sub-star. Example: "癸·正印" adds 癸
                // and 正印. Both lists are appended in visit order, and the day-stem deduction later
                // pairs them by position.
                if (isCangganRow) {
                    for (tok in rowToks) {
                        val firstYs = correctOcrChar(tok.leadChar)
                        if (tok.text in tenGodTokens) {
                            fuxingCandidates[col].add(tok.text)
                            continue
                        }
                        if (firstYs in heavenlyStems) {
                            cangganCandidates[col].add(firstYs)
                            // 同一 token 中天干之后的副星
                            val cleanTail = tok.text.drop(1).trim { it in punctuation }
                            if (cleanTail in tenGodTokens) fuxingCandidates[col].add(cleanTail)
                        }
                    }
                    // At most six hidden-stem rows are taken in one column.
                    collectedRows++
                    if (collectedRows >= 6) break
                    collectedAny = true
                    continue
                }
                // A non-hidden-stem row holding a branch or an all-stem token is passed over. Any
                // other row ends the scan, but only after a hidden-stem row has already been
                // collected.
                val hasBranchToken = rowToks.any { correctOcrChar(it.leadChar) in earthlyBranches }
                val hasMultiCharAllStem = rowToks.any { tok ->
                    tok.text.isNotEmpty() && tok.text.all { correctOcrChar(it.toString()) in heavenlyStems }
                }
                // 已收集过藏干行后，遇到既无地支也无纯天干的行即结束
                if (!hasBranchToken && !hasMultiCharAllStem && collectedAny) break
            }
            // Each column keeps at most three hidden stems and three sub-stars, the largest
            // hidden-stem count of any branch.
            if (cangganCandidates[col].size > 3) {
                cangganCandidates[col] = cangganCandidates[col].take(3).toMutableList()
            }
            if (fuxingCandidates[col].size > 3) {
                fuxingCandidates[col] = fuxingCandidates[col].take(3).toMutableList()
            }
        }

        // 4a. Path A 直读「天干/地支」整行 token，再按列读取天干/地支行
        val stemsRaw = arrayOfNulls<String>(4)
        val branchesRaw = arrayOfNulls<String>(4)
        for (t in elements) {
            val txt = t.text
            // A token of five or more characters starting with 天 is read as a whole stem row.
            // After its first character, the corrected stems are kept in order and the first four
            // fill the columns: "天干甲乙丙丁" gives 甲, 乙, 丙, 丁, since 干 is not a stem. A later matching
            // token overwrites an earlier one.
            if (txt.length >= 5 && txt.startsWith("天")) {
                val stemRun = txt.drop(1).map { correctOcrChar(it.toString()) }.filter { it in heavenlyStems }
                if (stemRun.size >= 4) {
                    for (col in 0..3) stemsRaw[col] = stemRun[col]
                }
            } else if (txt.length >= 5 && txt.startsWith("地")) {
                val branchRun = txt.drop(1).map { correctOcrChar(it.toString()) }.filter { it in earthlyBranches }
                if (branchRun.size >= 4) {
                    for (col in 0..3) branchesRaw[col] = branchRun[col]
                }
            }
        }

        // fillStemsAndBranches fills only columns that are still null, so values taken from
        // whole-row tokens take precedence.
        fillStemsAndBranches(elements, finalCols, threshold, stemsRaw, branchesRaw)
        val pathAStemCount = stemsRaw.filterNotNull().size
        val pathABranchCount = branchesRaw.filterNotNull().size
        Log.d(TAG, "Path A 直接读: 天干 ${pathAStemCount}/4 地支 ${pathABranchCount}/4")

        // 时支缺失时，从「地支 + 时/時」形式的标题补回
        if (branchesRaw[3] == null) {
            val 时Chars = setOf('时','時')
            // 单个 token 内：地支后紧跟「时/時」
            var headerTimeBranch: String? = null
            // First pass: the earliest token, in element order, holding a corrected branch
            // directly followed by 时 or 時 supplies the hour branch, so "子时" gives 子.
            for (t in elements) {
                val chars = t.text.toList()
                if (chars.size < 2) continue
                for (i in 0 until (chars.size - 1)) {
                    if (chars[i + 1] !in 时Chars) continue
                    val cand = correctOcrChar(chars[i].toString())
                    if (cand in earthlyBranches) {
                        headerTimeBranch = cand
                        break
                    }
                }
                if (headerTimeBranch != null) break
            }
            // 分开的 token：地支 token 右侧同行有「时/時」token
            if (headerTimeBranch == null) {
                // Second pass: a token starting with a branch, with a separate 时/時 token to its
                // right less than 0.10 away in x and within 0.025 in y.
                val branchTokens = elements.mapNotNull { t ->
                    val ch = t.text.firstOrNull() ?: return@mapNotNull null
                    val cand = correctOcrChar(ch.toString())
                    if (cand in earthlyBranches) t else null
                }
                val time字Tokens = elements.filter { it.text == "时" || it.text == "時" }
                headerTimeBranch = branchTokens.firstNotNullOfOrNull { bt ->
                    val canonical = correctOcrChar(bt.text.first().toString())
                    val hasTimeLabel = time字Tokens.any { ct ->
                        ct.centerX > bt.centerX && ct.centerX - bt.centerX < 0.10f && kotlin.math.abs(ct.centerY - bt.centerY) <= 0.025f
                    }
                    if (hasTimeLabel) canonical else null
                }
            }
            if (headerTimeBranch != null) {
                branchesRaw[3] = headerTimeBranch
                Log.d(TAG, "  ✓ 标题显式时辰补回时支")
            }
        }

        // 藏干反推地支
        for (col in 0..3) {
            if (cangganCandidates[col].isEmpty()) {
                Log.w(TAG, "  ⚠ 柱$col 无藏干 OCR — 地支无法反推")
                continue
            }
            val observedSet = cangganCandidates[col].toSet()
            val found = findBranchByHiddenStems(observedSet)
            if (found != null) {
                // 藏干完全匹配时覆盖 OCR 读到的地支
                val noConflict = hiddenStems[found]?.toSet() == observedSet
                if (branchesRaw[col] == null || noConflict) {
                    val previous = branchesRaw[col]
                    branchesRaw[col] = found
                    if (previous != found) Log.d(TAG, "  ✓ 柱$col 藏干指纹反推地支")
                }
            } else Log.w(TAG, "  ⚠ 柱$col 藏干指纹无匹配地支")
        }

        // 4b. 日干：直读 → (藏干,副星) 反推 → 主星交叉反推
        val dayColFinal = dayCol
            ?: (0..3).firstOrNull { col -> mainShenRow[col]?.let { it in dayMasterTokens } == true }
            ?: 2.also { Log.d(TAG, "  ⓘ day pillar token 未 OCR,按静态布局规定 dayCol=2") }
        // The day column is the day-master token's column, else a column whose main star is a
        // day-master label, else 2. Its directly read stem is tried first.
        var dayMaster: String? = stemsRaw[dayColFinal]
        if (dayMaster == null) {
            val 藏干Candidates = cangganCandidates[dayColFinal]
            val 副星Candidates = fuxingCandidates[dayColFinal]
            val 方法1Cands = ArrayList<String>()
            // Method 1 pairs the i-th hidden stem with the i-th sub-star of the day column and
            // deduces one day stem per pair. mostFrequentString then demands that at least half
            // the candidates agree.
            for (i in 0 until minOf(藏干Candidates.size, 副星Candidates.size)) {
                deduceStemFromTenGod(藏干Candidates[i], 副星Candidates[i])?.let { 方法1Cands.add(it) }
            }
            dayMaster = mostFrequentString(方法1Cands)
            val 决 = if (dayMaster != null) "已定" else "无定论"
            Log.d(TAG, "  日柱(idx=$dayColFinal) (藏干,副星) 反推候选 ${方法1Cands.size} 个 → $决")
        }
        if (dayMaster == null) {
            val 方法2Cands = ArrayList<String>()
            // Method 2 uses every column that has both a read stem and a ten-god main star,
            // deducing the day stem from that pair.
            for (col in 0..3) {
                val s = stemsRaw[col] ?: continue
                val shen = mainShenRow[col] ?: continue
                if (shen in tenGodTokens) {
                    deduceStemFromTenGod(s, shen)?.let { 方法2Cands.add(it) }
                }
            }
            dayMaster = mostFrequentString(方法2Cands)
            Log.d(TAG, "  交叉反推 day 干候选 ${方法2Cands.size} 个 → ${if (dayMaster != null) "已定" else "无定论"}")
        }
        if (dayMaster != null) {
            Log.d(TAG, "✓ 已推定 day stem")
            if (stemsRaw[dayColFinal] == null) stemsRaw[dayColFinal] = dayMaster
            // 按日干与各柱主星正推天干，补缺或校正与主星不符的 OCR 天干
            for (col in 0..3) {
                if (col == dayColFinal) continue
                val shen = mainShenRow[col] ?: continue
                if (shen !in tenGodTokens) continue
                // Every other column gets the stem that the day stem and its main star imply. A
                // missing stem is filled in. A differing stem is replaced only if that stem,
                // paired with the star, does not itself lead back to the same day stem. Example:
                // day 甲 with 正财 expects 己.
                val expected = deriveStemFromTenGod(dayMaster, shen) ?: continue
                val current = stemsRaw[col]
                if (current == null) {
                    stemsRaw[col] = expected
                    Log.d(TAG, "  ✓ 柱$col 按日干与主星正推天干")
                } else if (current != expected) {
                    val ocrConsistent = deduceStemFromTenGod(current, shen) == dayMaster
                    if (!ocrConsistent) {
                        stemsRaw[col] = expected
                                Log.d(TAG, "  ✓ 柱$col OCR 天干与主星不符,已按日干校正")
                    }
                }
            }
        } else {
            Log.w(TAG, "⚠ 无法定位 day stem")
        }

        val gender = detectGender(elements).gender
        val solar = findDateAboveChart(elements)
        if (solar == null) Log.w(TAG, "⚠ 公历未提取到 (主星行之上无 yyyy/mm/dd 字串)")

        // 干支阴阳不符的柱清空，交给用户校准
        val finalStems = stemsRaw.toMutableList()
        val finalBranches = branchesRaw.toMutableList()
        // A stem and branch of different yin/yang cannot form a sexagenary pair, so both are
        // cleared. For example, 甲 with 丑 is cleared, while 甲 with 子 is kept.
        for (col in 0..3) {
            val s = finalStems[col]; val b = finalBranches[col]
            if (s != null && b != null && (s in yangStems) != (b in yangBranches)) {
                Log.w(TAG, "⚠ 60甲子 校验失败 柱$col 阴阳不符,清此柱让用户校准")
                finalStems[col] = null; finalBranches[col] = null
            }
        }
        val stemCount = finalStems.filterNotNull().size
        val branchCount = finalBranches.filterNotNull().size
        val solarTag = if (solar != null) "✓" else "✗"
        Log.d(TAG, "━━━ 解析完成 (天干 $stemCount/4 + 地支 $branchCount/4 + 公历$solarTag) ━━━")
        // 八字与公历都不可用时返回 null；八字全空时只返回公历
        if (stemCount == 0 && branchCount == 0 && solar == null) {
            Log.w(TAG, "⚠ 八字 + 公历 均不可用 → return null")
            return null
        }
        // stems and branches are null together only when no pillar has any value. Otherwise each
        // is a four-slot list with null for unknown or cleared pillars.
        return ParsedChartScreenshot(
            if (stemCount == 0 && branchCount == 0) null else ArrayList(finalStems),
            if (stemCount == 0 && branchCount == 0) null else ArrayList(finalBranches),
            gender,
            solar
        )
    }

    // 收集性别标记：b = 乾造/坤造（强），c = 元男/男主/元女/女主（弱），
    // d = 拆成两个 token 的「乾/坤 + 造」前一 token 的下标 → 字，g = 其后一 token 的下标
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectGenderMarkers(elements: List<TextElement>): GenderMarkers {
        val markers = GenderMarkers()
        val strong = markers.strong
        val weak = markers.weak
        // Whole markers are searched for in each token's CJK-only text, so punctuation or Latin
        // letters between the characters do not hide them.
        for (t in elements) {
            val s = keepCjkChars(t.text)
            if (s.contains("乾造")) strong.add(Gender.MALE)
            if (s.contains("坤造")) strong.add(Gender.FEMALE)
            if (s.contains("元男") || s.contains("男主")) weak.add(Gender.MALE)
            if (s.contains("元女") || s.contains("女主")) weak.add(Gender.FEMALE)
        }
        val indexed = elements.mapIndexed { i, t -> IndexedToken(i, t) }
        // Tokens are sorted by centerY and then centerX. A token joins the current row while its
        // centerY is within 0.025 of the y of that row's first token.
        val sorted = indexed.sortedWith(compareBy<IndexedToken> { it.element.centerY }.thenBy { it.element.centerX })
        // 按行归组
        val rows = ArrayList<Pair<Float, MutableList<IndexedToken>>>()
        for (tok in sorted) {
            val last = rows.lastOrNull()
            if (last != null && abs(last.first - tok.element.centerY) <= 0.025f) {
                last.second.add(tok)
                continue
            }
            rows.add(tok.element.centerY to arrayListOf(tok))
        }
        val lines = rows.map { (_, row) -> row.sortedBy { it.element.boundingBoxMinX } }
        for (line in lines) {
            for (i in line.indices) {
                pairs@ for (j in line.indices) {
                    if (j <= i) continue
                    val first = line[i]
                    val second = line[j]
                    val gap = second.element.boundingBoxMinX - first.element.boundingBoxMaxX
                    // Two tokens count as adjacent when the gap from the first's right edge to the
                    // second's left edge lies between -0.006 and maxGap. maxGap is 75% of the
                    // smaller height, clamped to 0.012..0.03, so heights 0.02 and 0.03 give 0.015.
                    val maxGap = max(0.012f, min(min(first.element.boundingBoxMaxY - first.element.boundingBoxMinY, second.element.boundingBoxMaxY - second.element.boundingBoxMinY) * 0.75f, 0.03f))
                    if (gap < -0.006f || gap > maxGap) continue
                    // 两 token 之间夹着其他汉字 token 时不算相邻
                    for (other in line) {
                        if (other.index != first.index && other.index != second.index && keepCjkChars(other.element.text).isNotEmpty()
                            && other.element.boundingBoxMinX >= first.element.boundingBoxMaxX - 0.006f && other.element.boundingBoxMaxX <= second.element.boundingBoxMinX + 0.006f) {
                            continue@pairs
                        }
                    }
                    val head = keepCjkChars(first.element.text)
                    val tail = keepCjkChars(second.element.text)
                    // A split strong marker needs the first token's CJK text to end in 乾 or 坤 and
                    // the second's to start with 造. Otherwise the pair counts only if each token's
                    // whole CJK text is one character of a weak label.
                    val marker: Char? = if (tail.firstOrNull() == '造') head.lastOrNull()?.takeIf { it == '乾' || it == '坤' } else null
                    if (marker != null) {
                        // The 乾/坤 token's index maps to its character in d, and the 造 token's
                        // index is added to g.
                        strong.add(if (marker == '乾') Gender.MALE else Gender.FEMALE)
                        markers.splitMarkerChars[first.index] = marker
                        markers.splitMarkerTails.add(second.index)
                    } else {
                        val pair = head to tail
                        if (pair == ("元" to "男") || pair == ("男" to "主")) {
                            weak.add(Gender.MALE)
                        } else if (pair == ("元" to "女") || pair == ("女" to "主")) {
                            weak.add(Gender.FEMALE)
                        }
                    }
                }
            }
        }
        return markers
    }

    // 只保留 CJK 统一汉字
    fun keepCjkChars(text: String): String = text.filter { it >= '\u4e00' && it < '\ua000' }

    // 已知某天干及其十神，反推日干
    fun deduceStemFromTenGod(target: String, shen: String): String? {
        // Reverses the ten-god relation. The inverse map takes the target's element back to the
        // day element, polarity is flipped for opposite-polarity gods, and the stem with that
        // element and polarity is returned. Example: 己 with 正财 (relation 2, opposite): earth is
        // controlled by wood, and yin flips to yang, giving 甲. Unknown names give null.
        val (relation, samePolarity) = tenGodRelation(shen) ?: return null
        val element = stemElements[target] ?: return null
        var yang = stemPolarity[target] ?: return null
        val dayElement = when (relation) {
            0 -> element
            1 -> elementProducedBy[element]
            2 -> elementControlledBy[element]
            3 -> elementControls[element]
            4 -> elementProduces[element]
            else -> null
        } ?: return null
        if (!samePolarity) yang = !yang
        for ((stem, e) in stemElements) {
            if (e == dayElement && stemPolarity[stem] == yang) return stem
        }
        return null
    }

    // 按列读取天干行/地支行上的单字 token
    fun fillStemsAndBranches(
        elements: List<TextElement>,
        cols: List<StaticCol>,
        threshold: Float,
        stems: Array<String?>,
        branches: Array<String?>
    ) {
        // The row y values come from headerRowY. A row whose label is not found is never filled.
        val stemRowY = headerRowY(elements, listOf("天干", "天 干"))
        val branchRowY = headerRowY(elements, listOf("地支", "地 支"))
        for (t in elements) {
            val raw = t.text.trim()
            val firstChar = raw.firstOrNull() ?: continue
            val stem = correctOcrChar(firstChar.toString())
            val colIdx = nearestIndex(t.centerX, cols.mapTo(ArrayList()) { it.x }, threshold) ?: continue
            val col = cols[colIdx].index
            val y = t.centerY
            // A token starting with a corrected stem within 0.025 of the stem row fills its column
            // if that column is still empty, and is then not tried as a branch.
            if (stem in heavenlyStems && stemRowY != null && abs(y - stemRowY) < 0.025f) {
                if (stems[col] == null) stems[col] = stem
                continue
            }
            val chars = raw.trim().toList()
            val head = chars.firstOrNull()
            var branch: String? = null
            if (head != null) {
                val candidate = correctOcrChar(head.toString())
                if (candidate in earthlyBranches) {
                    val rest = chars.drop(1)
                    // 地支后只允许五行、e/E、空白或符号
                    val restHasGanzhi = rest.any { c ->
                        correctOcrChar(c.toString()).let { it in heavenlyStems || it in earthlyBranches }
                    }
                    if (!restHasGanzhi) {
                        val elementChars = setOf('木', '火', '土', '金', '水')
                        val restIsDecoration = rest.all { c ->
                            c in elementChars || c == 'e' || c == 'E' || c.isWhitespace() || !c.isLetterOrDigit()
                        }
                        // The text after a branch may hold only element characters, e or E,
                        // whitespace or symbols. So "子水" and "子 e" qualify, while "子丑" and "子ab"
                        // do not.
                        if (restIsDecoration) branch = candidate
                    }
                }
            }
            // Only the first qualifying token per column within 0.025 of the branch row is kept.
            if (branch != null && branchRowY != null && abs(y - branchRowY) < 0.025f && branches[col] == null) {
                branches[col] = branch
            }
        }
    }

    // 主星行之上的公历日期；缺时分时取日期 token 同行右侧最近的 hh:mm
    @JvmStatic
    fun findDateAboveChart(elements: List<TextElement>): ParsedSolar? {
        val dayTokenMaxY = elements.filter { it.text in dayMasterTokens && it.centerY < 0.85f }.maxOfOrNull { it.centerY }
        // minY is the larger of 0.5 and the largest day-master centerY under 0.85, or 0.55 when
        // there is no such label. Only tokens with centerY greater than minY are searched.
        val minY = max(0.5f, dayTokenMaxY ?: 0.55f)
        val above = elements.filter { it.centerY > minY }
            .sortedWith(compareBy<TextElement> { it.centerY }.thenBy { it.centerX })
        // The tokens are joined with spaces in y-then-x order, so a date split across several
        // tokens still parses.
        val date = parseDateTime(above.joinToString(" ") { it.text }) ?: return null
        if (date.hour != null && date.minute != null) return date
        // When the joined text yields no time, the first single token whose own date equals it
        // becomes the anchor. With no such token, the date is returned without a time.
        val dateToken = above.firstOrNull { t ->
            val parsed = parseDateTime(t.text)
            parsed != null && parsed.year == date.year && parsed.month == date.month && parsed.day == date.day
        } ?: return date
        val times = ArrayList<Triple<Int, Int, Float>>()
        for (t in above) {
            val time: Triple<Int, Int, Float>? =
                if (!(t.centerX < dateToken.centerX - 0.02f) && !(abs(t.centerY - dateToken.centerY) > 0.025f)) {
                    val match = Regex("""(?:^|[^0-9])(\d{1,2})\s*[:：]\s*(\d{2})(?:\s*分)?(?:$|[^0-9])""").find(t.text)
                    val hourMinute = match?.let { m ->
                        val hour = m.groupValues[1].toIntOrNull() ?: return@let null
                        val minute = m.groupValues[2].toIntOrNull() ?: return@let null
                        if (hour in 0..23 && minute in 0..59) hour to minute else null
                    }
                    hourMinute?.let { Triple(it.first, it.second, abs(t.centerX - dateToken.centerX)) }
                } else null
            if (time != null) times.add(time)
        }
        val nearest = times.minByOrNull { it.third } ?: return date
        return ParsedSolar(date.year, date.month, date.day, nearest.first, nearest.second)
    }

    // 「天干/地支」行标题的 y：整词、带后缀的词、或拆成两个相邻单字
    fun headerRowY(elements: List<TextElement>, labels: List<String>): Float? {
        // Three passes from strictest to loosest: the exact label, a label followed by at least
        // two more characters, and two single-character tokens on one row less than 0.12 apart in
        // x, whose mean y is returned.
        for (t in elements) {
            if (t.text in labels) return t.centerY
        }
        for (t in elements) {
            for (label in labels) {
                if (t.text.startsWith(label) && t.text.length >= label.length + 2) return t.centerY
            }
        }
        for (label in labels) {
            val chars = label.filter { !it.isWhitespace() }.toList()
            if (chars.size == 2) {
                val first = chars[0].toString()
                val second = chars[1].toString()
                val firstTokens = elements.filter { it.text == first }
                for (f in firstTokens) {
                    val s = elements.firstOrNull {
                        it.text == second && it.centerX > f.centerX && it.centerX - f.centerX < 0.12f &&
                            abs(it.centerY - f.centerY) <= 0.025f
                    }
                    if (s != null) return (s.centerY + f.centerY) / 2f
                }
            }
        }
        return null
    }

    // 「年/月/日/时」+「柱」或其误识字
    @JvmStatic
    fun parsePillarIndex(text: String): Int? {
        // The text must be exactly two characters, so "日桂" gives 2 and "日柱子" gives null.
        if (text.length == 2 && text[1] in pillarSuffixChars) {
            when (text.first()) {
                '年' -> return 0
                '日' -> return 2
                '时' -> return 3
                '月' -> return 1
            }
        }
        return null
    }

    // 出现次数过半（或唯一）的候选
    fun mostFrequentString(candidates: ArrayList<String>): String? {
        // Returns the top value when its count is at least half of all candidates, and the first
        // value counted wins a tie. Examples: [甲,甲,乙] gives 甲; [甲,乙] gives 甲, since 1*2 >= 2;
        // [甲,乙,丙] gives null.
        if (candidates.isEmpty()) return null
        val counts = candidates.groupingBy { it }.eachCount()
        val top = counts.maxByOrNull { it.value } ?: return null
        if (candidates.size == 1) return top.key
        if (top.value * 2 >= candidates.size) return top.key
        return null
    }

    // 最近位置的下标；超过 maxDistance 时返回 null
    fun nearestIndex(x: Float, positions: ArrayList<Float>, maxDistance: Float): Int? {
        // Linear scan. Only a strictly smaller distance replaces the best, so the lower index wins
        // a tie, and an empty list gives null. The result is a list position, which callers map
        // back through the column's index.
        if (positions.isEmpty()) return null
        var best = 0
        var bestDistance = abs(x - positions[0])
        for (i in 1 until positions.size) {
            val distance = abs(x - positions[i])
            if (distance < bestDistance) {
                best = i
                bestDistance = distance
            }
        }
        return if (bestDistance <= maxDistance) best else null
    }

    /**
     * Stem fixes are checked before branch fixes. A character found in neither map passes through
     * unchanged, so callers can apply this to any character.
     */
    fun correctOcrChar(s: String): String = stemOcrFixes[s] ?: branchOcrFixes[s] ?: s

    // yyyy/mm/dd [hh[:mm]]；优先返回带时分的匹配，否则返回第一个有效日期
    fun parseDateTime(text: String): ParsedSolar? {
        // Returns the first in-range match that has both hour and minute, otherwise the first
        // in-range date. Example: "2001/3/4 12:30" gives 12:30 on that date, and "2001年3月4日" gives
        // the date with no time. The year must fall in 1900..2100.
        var fallback: ParsedSolar? = null
        val regex = Regex("""(\d{4})\s*[\-/.年]\s*(\d{1,2})\s*[\-/.月]\s*(\d{1,2})\s*[日]?(?:[\sT]+(\d{1,2})(?:\s*[:时点\-.]\s*(\d{1,2})\s*分?)?)?""")
        for (match in regex.findAll(text)) {
            val groups = match.groupValues
            val year = groups[1].toIntOrNull() ?: continue
            val month = groups[2].toIntOrNull() ?: continue
            val day = groups[3].toIntOrNull() ?: continue
            val hour = groups.getOrNull(4)?.takeIf { it.isNotEmpty() }?.toIntOrNull()
            val minute = groups.getOrNull(5)?.takeIf { it.isNotEmpty() }?.toIntOrNull()
            if (year in 1900..2100 && month in 1..12 && day in 1..31 &&
                (hour == null || hour in 0..23) && (minute == null || minute in 0..59)
            ) {
                val date = ParsedSolar(year, month, day, hour, minute)
                if (hour != null && minute != null) return date
                if (fallback == null) fallback = date
            }
        }
        return fallback
    }

    @JvmStatic
    fun detectGender(elements: List<TextElement>): GenderResolution {
        val markers = collectGenderMarkers(elements)
        @Suppress("UNCHECKED_CAST")
        val weak: Set<Gender> = markers.weak
        @Suppress("UNCHECKED_CAST")
        val strong = markers.strong
        // Strong markers outrank weak ones. The gender is set only when the chosen set holds
        // exactly one value, and the third argument is true when it holds both.
        if (strong.isNotEmpty()) {
            return GenderResolution(strong.singleOrNull(), true, strong.size > 1)
        }
        return GenderResolution(weak.singleOrNull(), false, weak.size > 1)
    }

    // 十神 → (关系 0=比劫/1=食伤/2=财/3=官杀/4=印, 是否与日干同阴阳)
    fun tenGodRelation(shen: String): Pair<Int, Boolean>? = when (shen) {
        "七杀" -> 3 to true
        "伤官" -> 1 to false
        "偏印" -> 4 to true
        "偏财" -> 2 to true
        "劫财" -> 0 to false
        "正印" -> 4 to false
        "正官" -> 3 to false
        "正财" -> 2 to false
        "比肩" -> 0 to true
        "食神" -> 1 to true
        else -> null
    }

    // 已知日干及某柱十神，正推该柱天干
    fun deriveStemFromTenGod(dayStem: String, shen: String): String? {
        // The forward counterpart of deduceStemFromTenGod: it steps from the day element through
        // produces, controls or the inverse maps. Example: day 甲 with 七杀 (relation 3, same
        // polarity): wood is controlled by metal and yang stays yang, giving 庚.
        val (relation, samePolarity) = tenGodRelation(shen) ?: return null
        val element = stemElements[dayStem] ?: return null
        var yang = stemPolarity[dayStem] ?: return null
        val targetElement = when (relation) {
            0 -> element
            1 -> elementProduces[element]
            2 -> elementControls[element]
            3 -> elementControlledBy[element]
            4 -> elementProducedBy[element]
            else -> null
        } ?: return null
        if (!samePolarity) yang = !yang
        for ((stem, e) in stemElements) {
            if (e == targetElement && stemPolarity[stem] == yang) return stem
        }
        return null
    }
}

/** An OCR element with its position in the list collectGenderMarkers was given. */
private class IndexedToken(val index: Int, val element: TextElement)
