// Stand-in for ML Kit's TextRecognition.getClient with the Chinese options: the real client runs an
// on-device model module that no registry here serves (it fails with "MlKitContext has not been
// initialized"). The recognizer it gives reads the InputImage's bitmap (stubs/mlkit's InputImage)
// with the app's own OCR engine
// (app/ocr/OcrEngine.kt: PaddleOCR PP-OCRv4 detector and recognizer through onnxruntime) on a
// background thread and answers ML Kit's Text: one block, holding one line and one element, for
// each text box the engine finds, with its text and its box in the bitmap's pixels. Only what the
// app calls.
package stubs.mlkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import app.ocr.OcrEngine;
import app.ocr.TextElement;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubs-mlkit-ocr");
        t.setDaemon(true);
        return t;
    });

    private TextRecognition() {}

    public static Recognizer getClient(ChineseTextRecognizerOptions options) {
        return new Recognizer();
    }

    public static final class Recognizer {
        public Task<Text> process(InputImage image) {
            Bitmap bitmap = image.bitmap;
            return Tasks.call(EXECUTOR, () -> {
                // The application, as ML Kit's own context holder would give it.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                List<Text.TextBlock> blocks = new ArrayList<>();
                StringBuilder all = new StringBuilder();
                // The engine's boxes are normalized with y growing upward; ML Kit's are pixels, y downward.
                for (TextElement e : OcrEngine.INSTANCE.detectAndRecognize(context, bitmap)) {
                    Rect box = new Rect(Math.round(e.boundingBoxMinX * w), Math.round((1 - e.boundingBoxMaxY) * h),
                            Math.round(e.boundingBoxMaxX * w), Math.round((1 - e.boundingBoxMinY) * h));
                    List<Text.Element> elements = List.of(new Text.Element(e.text, box, List.of(), "zh", null, e.confidence, 0f, List.of()));
                    List<Text.Line> lines = List.of(new Text.Line(e.text, box, List.of(), "zh", null, elements, e.confidence, 0f));
                    blocks.add(new Text.TextBlock(e.text, box, List.of(), "zh", null, lines));
                    all.append(all.length() == 0 ? "" : "\n").append(e.text);
                }
                return new Text(all.toString(), blocks);
            });
        }
    }
}
