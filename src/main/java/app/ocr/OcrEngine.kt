/*
 * Finds and reads text in a bitmap with two ONNX models: a detector that gives a per-pixel text
 * probability map, and a recognizer that reads each found region as a character sequence.
 * detectAndRecognize loads both sessions and the key list once, then shrinks the image and
 * normalizes it for the detector. It groups connected pixels above the threshold into boxes, pads
 * them and maps them back to source pixels. recognizeBox then crops each box from the source
 * bitmap, decodes its text and appends TextElements with normalized coordinates.
 */
package app.ocr

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.scale
import java.io.BufferedReader
import java.io.IOException
import java.nio.FloatBuffer
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// PaddleOCR 检测 + 识别，检测输入的最长边缩放到不超过 960
object OcrEngine {
    /**
     * Written only inside the synchronized block on the first call and read without the lock
     * afterwards; volatile makes those writes visible to later callers on other threads.
     */
    @Volatile
    private var detSession: OrtSession? = null
    @Volatile
    private var recSession: OrtSession? = null
    @Volatile
    private var recKeys: List<String>? = null
    @Volatile
    private var environment: OrtEnvironment? = null

    /**
     * Returns an empty list when no region passes the filters; a box whose decoded text is blank
     * adds nothing.
     */
    @Throws(OrtException::class, IOException::class)
    fun detectAndRecognize(ctx: Context, bitmap: Bitmap): ArrayList<TextElement> {
        // Only detSession is tested, so all three assets and the environment are loaded together,
        // exactly once.
        synchronized(this) {
            if (detSession == null) {
                val environment = OrtEnvironment.getEnvironment()
                val sessionOptions = OrtSession.SessionOptions()
                sessionOptions.setIntraOpNumThreads(2)
                val detSession = environment.createSession(
                    ctx.assets.open("paddle/det.onnx").use { it.readBytes() }, sessionOptions
                )
                this.recSession = environment.createSession(
                    ctx.assets.open("paddle/rec.onnx").use { it.readBytes() }, sessionOptions
                )
                // One entry per line; decodeRecOutput maps model class i to line i-1.
                this.recKeys =
                    BufferedReader(ctx.assets.open("paddle/rec_keys.txt").reader(), 8192).use { it.readLines() }
                this.environment = environment
                this.detSession = detSession
            }
        }

        val width = bitmap.width
        val height = bitmap.height
        // Caps the longest side at 960 without upscaling, then rounds each side up to a multiple
        // of 32 (at least 32). For example, 1920x1080 gives scale 0.5, so 960 by ceil(540/32)*32 =
        // 544; a 100x50 image becomes 128x64.
        val scale = min(1f, 960f / max(width, height))
        val resizedW = (ceil(width * scale / 32f) * 32).toInt()
            .coerceAtLeast(32)
        val resizedH = (ceil(height * scale / 32f) * 32).toInt()
            .coerceAtLeast(32)
        // Rounding up slightly changes the aspect ratio; scaleX and scaleY below undo this
        // separately per axis.
        val resized = bitmap.scale(resizedW, resizedH)
        val pixels = IntArray(resizedW * resizedH)
        resized.getPixels(pixels, 0, resizedW, 0, 0, resizedW, resizedH)

        // PaddleOCR 检测使用 ImageNet 标准化: mean=[0.485,0.456,0.406] std=[0.229,0.224,0.225]
        val mean = floatArrayOf(0.485f, 0.456f, 0.406f)
        val std = floatArrayOf(0.229f, 0.224f, 0.225f)
        val pixelCount = resizedW * resizedH
        // Planar layout: all red values, then all green, then all blue, matching the NCHW shape
        // below.
        val tensorData = FloatBuffer.allocate(pixelCount * 3)
        val arr = tensorData.array()
        for (i in 0 until pixelCount) {
            val p = pixels[i]
            arr[i] = (((p shr 16 and 0xFF).toFloat() / 255f) - mean[0]) / std[0]
            arr[pixelCount + i] = (((p shr 8 and 0xFF).toFloat() / 255f) - mean[1]) / std[1]
            arr[pixelCount * 2 + i] = (((p and 0xFF).toFloat() / 255f) - mean[2]) / std[2]
        }
        val inputTensor = OnnxTensor.createTensor(
            environment!!,
            tensorData,
            longArrayOf(1, 3, resizedH.toLong(), resizedW.toLong())
        )

        // Flattens the first channel of the output into row*resizedW+col order, the same indexing
        // the pixel and mask arrays use; use closes the tensor and the results.
        val rawData = inputTensor.use {
            detSession!!.run(mapOf("x" to inputTensor)).use {
                @Suppress("UNCHECKED_CAST")
                val outputValue =
                    it[0].value as Array<Array<Array<FloatArray>>>
                val result = FloatArray(pixelCount)
                for (row in 0 until resizedH) {
                    System.arraycopy(
                        outputValue[0][0][row],
                        0,
                        result,
                        row * resizedW,
                        resizedW
                    )
                }
                result
            }
        }
        val threshold = 0.3f
        val aboveThreshold = BooleanArray(pixelCount) { rawData[it] > threshold }
        val visited = BooleanArray(pixelCount)
        val detectedBoxes = ArrayList<BoundingBox>()
        // One slot per pixel is enough because a pixel is marked visited when pushed, so it enters
        // the stack at most once.
        val floodStack = IntArray(pixelCount)

        // Each unvisited above-threshold pixel seeds a 4-connected flood fill that tracks the
        // component's extent and its probability sum.
        for (startIdx in 0 until pixelCount) {
            if (!aboveThreshold[startIdx] || visited[startIdx]) continue

            floodStack[0] = startIdx
            visited[startIdx] = true
            // Starts from inverted extremes so the first popped pixel sets all four edges.
            var left = resizedW; var right = 0; var top = resizedH; var bottom = 0
            var scoreSum = 0f; var pixelCount = 0
            var stackHead = 1

            fun tryPush(neighborIdx: Int) {
                if (aboveThreshold[neighborIdx] && !visited[neighborIdx]) {
                    visited[neighborIdx] = true
                    floodStack[stackHead++] = neighborIdx
                }
            }

            while (stackHead > 0) {
                val currentIdx = floodStack[--stackHead]
                val col = currentIdx % resizedW; val row = currentIdx / resizedW
                left = min(left, col); right = max(right, col)
                top = min(top, row); bottom = max(bottom, row)
                scoreSum += rawData[currentIdx]; pixelCount++

                if (col > 0) tryPush(currentIdx - 1)
                if (col < resizedW - 1) tryPush(currentIdx + 1)
                if (row > 0) tryPush(currentIdx - resizedW)
                if (row < resizedH - 1) tryPush(currentIdx + resizedW)
            }

            // Drops tiny or weak components: 10 pixels summing to 4.0 have a mean of 0.4 < 0.5 and
            // are skipped.
            if (pixelCount < 4 || scoreSum / pixelCount < 0.5f) continue
            // Needs at least three columns and three rows, since right and left are inclusive
            // pixel indices.
            if (right - left < 2 || bottom - top < 2) continue
            detectedBoxes.add(BoundingBox(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()))
        }

        // Converts resized-grid coordinates back to source-bitmap pixels.
        val scaleX = width.toFloat() / resizedW; val scaleY = height.toFloat() / resizedH
        // 膨胀检测框，并映射回原图坐标
        val expandedBoxes = ArrayList<BoundingBox>()
        for (box in detectedBoxes) {
            // The pad grows with box thickness: a 100x20 box has area 2000 and perimeter 240, so
            // the pad is 1.6*2000/240 ≈ 13.3 on every side, clamped to the resized image.
            val bw = box.right - box.left; val bh = box.bottom - box.top
            val area = bw * bh
            val perim = 2 * (bw + bh)
            val pad = if (perim > 0) (1.6 * area / perim).toFloat() else 0f
            val l = (box.left - pad).coerceAtLeast(0f)
            val t = (box.top - pad).coerceAtLeast(0f)
            val r = (box.right + pad).coerceAtMost((resizedW - 1).toFloat())
            val b = (box.bottom + pad).coerceAtMost((resizedH - 1).toFloat())
            expandedBoxes.add(BoundingBox(
                l * scaleX, t * scaleY,
                r * scaleX, b * scaleY
            ))
        }
        val textElements = ArrayList<TextElement>(expandedBoxes.size * 2)
        for (box in expandedBoxes) recognizeBox(bitmap, box, textElements)
        return textElements
    }

    /**
     * Crops the box from the full-resolution bitmap, not from the resized one.
     */
    private fun recognizeBox(bm: Bitmap, box: BoundingBox, out: ArrayList<TextElement>) {
        val bW = bm.width; val bH = bm.height
        // Clamping keeps the crop inside the bitmap and at least 1x1, even for boxes on the edge.
        val cropLeft = box.left.roundToInt().coerceIn(0, bW - 1)
        val cropTop = box.top.roundToInt().coerceIn(0, bH - 1)
        val cropW = (box.right.roundToInt() - cropLeft).coerceAtLeast(1)
            .coerceAtMost(bW - cropLeft)
        val cropH = (box.bottom.roundToInt() - cropTop).coerceAtLeast(1)
            .coerceAtMost(bH - cropTop)
        val cropped = Bitmap.createBitmap(bm, cropLeft, cropTop, cropW, cropH)

        val modelH = 48
        // Keeps the aspect ratio at a height of 48, with integer division and a cap of 320: a
        // 400x50 crop gives 384, which is cut to 320.
        val modelW = (cropW * modelH / cropH).coerceAtLeast(1).coerceAtMost(320)
        val scaled = cropped.scale(modelW, modelH)
        val pixels = IntArray(modelW * modelH)
        scaled.getPixels(pixels, 0, modelW, 0, 0, modelW, modelH)

        // PaddleOCR 识别使用 mean=0.5, std=0.5：(pixel/255 - 0.5) / 0.5
        val pixelCount = modelW * modelH
        val tensorData = FloatBuffer.allocate(pixelCount * 3)
        val arr = tensorData.array()
        for (i in 0 until pixelCount) {
            val p = pixels[i]
            arr[i] = (((p shr 16 and 0xFF).toFloat() / 255f) - 0.5f) / 0.5f
            arr[pixelCount + i] = (((p shr 8 and 0xFF).toFloat() / 255f) - 0.5f) / 0.5f
            arr[pixelCount * 2 + i] = (((p and 0xFF).toFloat() / 255f) - 0.5f) / 0.5f
        }
        val inputTensor = OnnxTensor.createTensor(
            environment!!, tensorData, longArrayOf(1, 3, 48, modelW.toLong())
        )

        inputTensor.use {
            recSession!!.run(mapOf("x" to inputTensor)).use {
                @Suppress("UNCHECKED_CAST")
                val output = it[0].value as Array<Array<FloatArray>>
                // output[0] is the per-timestep score array for the single batch item.
                val text = decodeRecOutput(output[0]).trim()
                if (text.isEmpty()) return
                // 单字时不拆分，直接输出
                if (text.length >= 2) {
                    // 判定：是否全部为特定字符（天干地支：甲乙丙丁...），是则逐字拆分
                    var isSpecial = true
                    for (ch in text) {
                        if (!ignoredChars.contains(ch)) {
                            isSpecial = false
                            break
                        }
                    }
                    // Text made only of the set characters is split into equal slices:
                    // horizontally if the box is wider than 1.35 times its height, otherwise
                    // vertically. For a 90x30 box with 3 characters, 90 > 40.5, so each slice is
                    // 30 wide.
                    if (isSpecial) {
                        val bw = box.right - box.left
                        val bh = box.bottom - box.top
                        if (bw > 1.35f * bh) {
                            val charW = bw / text.length
                            for ((i, ch) in text.withIndex()) {
                                val cl = box.left + i * charW
                                out.add(toTextResult(ch.toString(), cl, box.top, cl + charW, box.bottom, bW, bH))
                            }
                        } else {
                            val charH = bh / text.length
                            for ((i, ch) in text.withIndex()) {
                                val ct = box.top + i * charH
                                out.add(toTextResult(ch.toString(), box.left, ct, box.right, ct + charH, bW, bH))
                            }
                        }
                        return
                    }
                }
                out.add(toTextResult(text, box.left, box.top, box.right, box.bottom, bW, bH))
            }
        }
    }

    /**
     * Characters whose all-member strings are split one per character above.
     */
    private val ignoredChars = "甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥".toSet()

    /**
     * Divides by the bitmap size to get 0..1 coordinates and flips y so it grows upward: with
     * h=1000, t=100 and b=200 give 0.8 and 0.9. Confidence is always 1.
     */
    private fun toTextResult(text: String, l: Float, t: Float, r: Float, b: Float, w: Int, h: Int)
        = TextElement(text, 1f, l/w, 1 - b/h, r/w, 1 - t/h)

    /**
     * Greedy CTC-style decoding: take the argmax of each step, treat class 0 as blank and collapse
     * consecutive repeats. The argmax sequence 3,3,0,3,5 yields keys[2], keys[2], keys[4].
     */
    private fun decodeRecOutput(output: Array<FloatArray>): String {
        val keys = recKeys!!
        val sb = StringBuilder()
        var lastIdx = -1
        for (tokenProbs in output) {
            // Argmax
            var maxIdx = 0
            var maxProb = tokenProbs[0]
            for (i in 1 until tokenProbs.size) {
                if (tokenProbs[i] > maxProb) {
                    maxProb = tokenProbs[i]
                    maxIdx = i
                }
            }
            if (maxIdx != 0 && maxIdx != lastIdx) {
                val keyIdx = maxIdx - 1
                // Classes with no matching key line are dropped silently.
                if (keyIdx in keys.indices) sb.append(keys[keyIdx])
            }
            lastIdx = maxIdx
        }
        return sb.toString()
    }
}
