// Stand-in: the options of ML Kit's Chinese text recognizer, whose package (and on-device model)
// no registry here serves. The recognizer made with them is stubs/mlkit's TextRecognition, which
// reads with the app's OCR engine. Only what the app calls.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.util.concurrent.Executor;

public final class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {
    private ChineseTextRecognizerOptions() {}

    public static final class Builder {
        public ChineseTextRecognizerOptions build() { return new ChineseTextRecognizerOptions(); }
    }

    @Override public int getLoggingEventId() { return LATIN_AND_CHINESE; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_CHINESE; }
    @Override public String getConfigLabel() { return "stand-in"; }
    @Override public String getLanguageHint() { return "zh"; }
    @Override public String getLoggingLibraryName() { return "stubs-mlkit-chinese"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "stubs-mlkit-chinese"; }
    @Override public String getModuleId() { return "stubs-mlkit-chinese"; }
    @Override public Executor getExecutor() { return null; }
    @Override public boolean getIsThickClient() { return false; }
}
