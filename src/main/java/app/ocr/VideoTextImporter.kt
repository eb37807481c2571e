/*
 * Turns a video into per-frame OCR text blocks in two phases, reporting each phase's fraction
 * through onProgress. Frames are decoded on the IO dispatcher into two index-aligned lists, one of
 * bitmaps and one of sharpness scores. A median-based filter then drops and recycles blurry
 * frames. The surviving frames are OCRed at most two at a time into an array indexed by frame, so
 * output follows frame order however jobs finish. An empty decode, no kept frames, or too many OCR
 * failures each throw MessageArgsException carrying a string resource.
 */
package app.ocr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.szxqxz.tjxz.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * 短视频 → 逐帧 OCR 文字块。两步：
 *  1. 抽帧并记录每帧清晰度，筛掉明显模糊的帧。
 *  2. 保留的帧逐帧 OCR（并发 2），失败帧过多则放弃。
 */
class VideoTextImporter {

    suspend fun extractTextFromVideo(
        context: Context,
        uri: Uri,
        onProgress: (RecognitionResult) -> Unit,
    ): List<List<TextElement>> {
        // 阶段 1：抽帧，同时收集每帧清晰度
        onProgress(FramingProgress(0.0))
        val bitmaps = ArrayList<Bitmap>()
        // One entry is appended per frame, keeping this list aligned with bitmaps; a null score
        // marks an unscored frame.
        val sharpness = ArrayList<Double?>()
        val reportFrames: (Int, Int) -> Unit = { done, total ->
            onProgress(FramingProgress(done.toDouble() / total))
        }
        val collectFrame: (Bitmap) -> Unit = { bitmap ->
            bitmaps.add(bitmap)
            sharpness.add(laplacianSharpness(bitmap))
        }
        val config = FrameConfig()
        withContext(Dispatchers.IO) {
            extractFrames(
                context = context,
                uri = uri,
                config = config,
                report = reportFrames,
                callback = collectFrame,
            )
        }
        if (bitmaps.isEmpty()) throw MessageArgsException(R.string.import_video_no_frames)

        // 清晰度低于中位数 40% 的帧视为模糊，丢弃并回收
        val sorted = sharpness.filterNotNull().sorted()
        // With fewer than three scored frames no median is computed and every frame is kept.
        val keep = if (sorted.size < 3) sharpness.indices.toSet()
        else {
            // The floor is 40% of the upper median. Scores [2, 5, 10, 20] give sorted[2] = 10 and
            // a floor of 4, so only the frame scoring 2 is dropped. Unscored frames always pass.
            val floor = sorted[sorted.size / 2] * 0.4
            sharpness.indices.filter { i ->
                val t = sharpness[i]; t == null || t >= floor
            }.toSet().ifEmpty { sharpness.indices.toSet() }   // 全被筛掉时全留
        }
        val frames = ArrayList<Bitmap>(keep.size)
        // Frames that are not kept are recycled here and never reach OCR.
        bitmaps.forEachIndexed { i, bitmap ->
            if (i in keep) frames.add(bitmap) else bitmap.recycle()
        }
        if (frames.isEmpty()) throw MessageArgsException(R.string.import_video_blurry)

        // 阶段 2：逐帧 OCR，并发闸 2
        onProgress(OcrProgress(0.0))
        val total = frames.size
        // Each result is stored at its frame's index; runCatching turns any recognition exception
        // into null, which marks a failed frame.
        val blockLists = arrayOfNulls<List<TextElement>>(total)
        // The atomic counter gives each finished frame a distinct count, whichever of the two
        // concurrent jobs completes first.
        val done = AtomicInteger(0)
        val semaphore = Semaphore(2)
        // coroutineScope returns only after every launched job finishes, so the failure count
        // below sees all results.
        coroutineScope {
            frames.forEachIndexed { i, frame ->
                launch {
                    semaphore.withPermit {
                        blockLists[i] = runCatching { ScreenshotOcrProcessor.recognizeBlocks(frame) }.getOrNull()
                        onProgress(OcrProgress(done.incrementAndGet().toDouble() / total))
                    }
                }
            }
        }
        val succeeded = blockLists.count { it != null }
        // 失败比例 > 20% 放弃；单帧失败容忍。
        if (total > 0 && (total - succeeded).toDouble() / total > 0.2)
            throw MessageArgsException(R.string.import_video_ocr_failed, total - succeeded, total)

        // filterNotNull drops failed frames and keeps the rest in frame order.
        return blockLists.filterNotNull()
    }

    /** 单图 OCR：先在后台线程识别，结果为空时交给 [BitmapTextRecognizer] 再识别一次。*/
    suspend fun recognizeBitmapText(context: Context, bitmap: Bitmap): List<TextElement> {
        // When recognizeBlocks finds nothing, the fallback is called outside this withContext
        // block.
        val blocks = withContext(Dispatchers.Default) { OcrEngine.detectAndRecognize(context, bitmap) }
        if (blocks.isNotEmpty()) return blocks
        return ScreenshotOcrProcessor.recognizeBlocks(bitmap)
    }

    companion object {
        /**
         * The class holds no state, so both instances behave the same.
         */
        val VIDEO_IMPORTER = VideoTextImporter()

        val BITMAP_IMPORTER = VideoTextImporter()
    }
}
