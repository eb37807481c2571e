/*
 * Runs ML Kit Chinese text recognition on a bitmap and turns each recognized line into
 * OcrBlock.Element entries, with boxes normalized to the bitmap size and y flipped so 0 is the
 * bottom edge. A line with at most one element goes through splitByBars as a whole; otherwise each
 * element does. splitByBars cuts text at bar characters and shares the box width by character
 * count. Lines that also carry two or more stem or branch characters are emitted again char by
 * char, so the same text can appear both as a segment and as single characters. Every emitted
 * confidence is fixed at 1.
 */
package app.ocr

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import stubs.mlkit.InputImage
import com.google.mlkit.vision.text.Text
import stubs.mlkit.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object ScreenshotOcrProcessor {

    /**
     * Created on the first recognizeBlocks call and reused by every later call.
     */
    private val engine by lazy {
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    }

    /**
     * 对截图做 ML Kit OCR，返回文本块（坐标按源图宽高归一化，y 轴向上）。
     * - 行 / 元素中含 | 丨 ｜ 时按分隔符切段
     * - 干支字较多的长行额外拆成单字
     */
    suspend fun recognizeBlocks(bitmap: Bitmap): List<TextElement> {
        // Rotation 0 treats the bitmap as upright, so ML Kit boxes come back in this bitmap's
        // pixel space, which is what w and h below divide by.
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // Resumes with the recognized Text on success; on failure the ML Kit exception is thrown
        // out of recognizeBlocks.
        val result = suspendCancellableCoroutine<Text> { cont ->
            engine.process(inputImage)
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resumeWithException(it) }
            cont.invokeOnCancellation { }
        }

        val blocks = mutableListOf<TextElement>()
        for (block in result.textBlocks) {
            for (line in block.lines) {
                // bbox 归一化（按源图宽高）
                val lineRect = line.boundingBox ?: continue
                val bnx1 = lineRect.left / w
                val bnx2 = lineRect.right / w
                // Example: top 100, bottom 300, h 1000 gives bny1 0.7 and bny2 0.9, so bny1 is
                // always the lower edge after the flip.
                val bny1 = 1f - lineRect.bottom / h
                val bny2 = 1f - lineRect.top / h

                val lineText = line.text.trim()
                if (lineText.isEmpty()) continue
                // This trimmed text feeds the bar split, the unsplit fallback and the stem/branch
                // check below.
                val lineText2 = trimLeadingSeparators(lineText)

                // This test and the one below are complementary, so exactly one path runs per
                // line.
                if (line.elements.size <= 1) {
                    // 没有元素分割 → | 拆 / 保持
                    val splits = splitByBars(lineText2, bnx1, bnx2, bny1, bny2)
                    if (splits.isNotEmpty()) {
                        blocks += splits
                        Log.d(TAG, "  ✂ line 按 | 切分 → ${splits.size} 段")
                    } else {
                        blocks += TextElement(lineText2, 1f, bnx1, bny1, bnx2, bny2)
                    }
                }
                if (line.elements.size > 1) {
                    // 有元素分割 → 逐元素 | 拆 / 保持
                    for (el in line.elements) {
                        val elRect = el.boundingBox ?: continue
                        val elText = el.text.trim()
                        if (elText.isEmpty()) continue
                        val ebnx1 = elRect.left / w
                        val ebnx2 = elRect.right / w
                        val eby1 = 1f - elRect.bottom / h
                        val eby2 = 1f - elRect.top / h
                        // The element text still has its leading separators here; they are
                        // stripped only on the no-bar path.
                        val splits = splitByBars(elText, ebnx1, ebnx2, eby1, eby2)
                        if (splits.isNotEmpty()) {
                            blocks += splits
                            Log.d(TAG, "    ✂ elem 按 | 切分 → ${splits.size} 段")
                        } else {
                            val elWord = trimLeadingSeparators(elText)
                            if (elWord.isNotEmpty()) {
                                blocks += TextElement(elWord, 1f, ebnx1, eby1, ebnx2, eby2)
                            }
                        }
                    }
                }

                // 长行救济：干或支字 ≥2 的行用 ML Kit elements 切字 + 行级等距补救
                val gz = lineText2.count { it in heavenlyStems }
                val dz = lineText2.count { it in earthlyBranches }
                if (lineText2.length >= 3 && (gz >= 2 || dz >= 2)) {
                    // Elements without a box are skipped; each kept entry records text, box and
                    // character count.
                    val perChar = ArrayList<Triple<String, Rect, Int>>(line.elements.size).apply {
                        line.elements.forEach { el ->
                            val rect = el.boundingBox ?: return@forEach
                            add(Triple(el.text, rect, el.text.length))
                        }
                    }
                    val covered = mutableSetOf<Int>()
                    if (perChar.isNotEmpty()) {
                        // cumIdx is the lineText position from which the next element is located;
                        // offset maps it into lineText2; covered collects the lineText2 positions
                        // that received a box.
                        var cumIdx = 0
                        val offset = lineText.length - lineText2.length
                        for ((elText, boxRaw, cnt) in perChar) {
                            val found = lineText.indexOf(elText, cumIdx)
                            if (found >= 0) cumIdx = found
                            val base = cumIdx - offset
                            val ebnx1 = boxRaw.left / w
                            val ebnx2 = boxRaw.right / w
                            val eby1 = 1f - boxRaw.bottom / h
                            val eby2 = 1f - boxRaw.top / h
                            if (cnt == 1) {
                                if (base in lineText2.indices) {
                                    blocks += TextElement(elText, 1f, ebnx1, eby1, ebnx2, eby2)
                                    covered += base
                                }
                                cumIdx += 1
                            } else {
                                // Even split, e.g. an element spanning 0.2 to 0.5 with 3 chars
                                // gives cw 0.1 and boxes 0.2–0.3, 0.3–0.4, 0.4–0.5.
                                val cw = (ebnx2 - ebnx1) / cnt
                                for (ci in 0 until cnt) {
                                    val globalIdx = base + ci
                                    if (globalIdx < 0) continue
                                    if (globalIdx >= lineText2.length) break
                                    val cBnx1 = ebnx1 + ci * cw
                                    blocks += TextElement(
                                        elText[ci].toString(), 1f, cBnx1, eby1, cBnx1 + cw, eby2,
                                    )
                                    covered += globalIdx
                                }
                                cumIdx += cnt
                            }
                        }
                    }
                    if (covered.size < lineText2.length) {
                        val cw = (bnx2 - bnx1) / lineText2.length
                        Log.d(TAG, "  ⚙ line 等距切字 fallback (ML Kit elements 覆盖 ${covered.size}/${lineText2.length})")
                        lineText2.indices
                            .filter { it !in covered }
                            .forEach { i ->
                                val cbnx1 = bnx1 + i * cw
                                blocks += TextElement(lineText2[i].toString(), 1f, cbnx1, bny1, cbnx1 + cw, bny2)
                            }
                    }
                    Log.d(TAG, "  🔨 长行 (${lineText2.length} 字, 干=$gz 支=$dz) 已拆单字")
                }
            }
        }
        // Per line, the bar-split or plain blocks come first, followed by any single-character
        // blocks.
        return blocks
    }

    /**
     * 去除文本前导分隔符（| 丨 I l ｜）及其后的空白；结果为空时返回原文本。
     */
    private fun trimLeadingSeparators(text: String): String {
        var i = 0
        // Counts every leading character from separators, including 'I' and 'l'.
        while (i < text.length && text[i] in separators) i++
        if (i == 0) return text
        // Example: "| 甲子" becomes "甲子", while "||" strips to empty and is returned unchanged.
        return text.substring(i).trimStart { it.isWhitespace() }.ifEmpty { text }
    }

    /**
     * 按 | 丨 ｜ 分隔符切分文本为多个 OcrBlock.Element。
     *
     * - 空段（去除空白和前导分隔符后为空）不产出
     * - 按每段字符数占总字符数的比例分配 bbox 宽度
     * - 返回空 list 说明文本没有分隔符或文本太短
     */
    private fun splitByBars(text: String, bnx1: Float, bnx2: Float, bny1: Float, bny2: Float): List<TextElement> {
        // Unlike separators, these bars exclude 'I' and 'l', so those letters never split a text.
        val bars = setOf('|', '丨', '｜')
        if (text.none { it in bars }) return emptyList()
        // A lone bar character returns empty, so the caller keeps the text unsplit.
        if (text.length < 2) return emptyList()
        val total = text.length.toFloat()
        val bnxSpan = bnx2 - bnx1
        val result = mutableListOf<TextElement>()
        var segStart = 0
        for (i in text.indices) {
            if (text[i] in bars) {
                val segLen = i - segStart
                if (segLen > 0) {
                    val word = trimLeadingSeparators(text.substring(segStart, i).trim())
                    if (word.isNotEmpty()) {
                        // Example: "ab|cd" with span 0 to 0.5 and total 5 gives a first-segment
                        // center of 0.1 and halfW 0.1, so the box is 0.0–0.2; the bar's slot
                        // 0.2–0.3 is left uncovered. segLen is taken before trimming, so spaces
                        // widen the box.
                        val center = (segStart + segLen / 2f) / total * bnxSpan + bnx1
                        val halfW = bnxSpan * (segLen / total) / 2f
                        result += TextElement(word, 1f, center - halfW, bny1, center + halfW, bny2)
                    }
                }
                // Adjacent bars give segLen 0 and produce nothing.
                segStart = i + 1
            }
        }
        // 收尾一段（文本末尾）
        if (segStart < text.length) {
            val segLen = text.length - segStart
            val word = trimLeadingSeparators(text.substring(segStart).trim())
            if (word.isNotEmpty()) {
                val center = (segStart + segLen / 2f) / total * bnxSpan + bnx1
                val halfW = bnxSpan * (segLen / total) / 2f
                result += TextElement(word, 1f, center - halfW, bny1, center + halfW, bny2)
            }
        }
        // This can be empty even when bars exist, e.g. "| |", in which case the caller falls back
        // to the unsplit text.
        return result
    }

    /** 天干 / 地支字符集合，用于判断一行是否需要拆成单字 */
    private val heavenlyStems = setOf('甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸')
    private val earthlyBranches = setOf('子', '丑', '寅', '卯', '辰', '巳', '午', '未', '申', '酉', '戌', '亥')

    /**
     * 前导分隔符集合，供 trimLeadingSeparators 使用
     */
    private val separators = setOf('|', '丨', 'I', 'l', '｜')

    /**
     * Tag for the Log.d traces of splits and per-character fallbacks.
     */
    private const val TAG = "ScreenshotOCR"
}
