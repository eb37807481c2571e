/*
 * What the quick-fill sheet shows in its middle area, by ordinal: 0 the photo capture panel, 1 the
 * voice capture panel, 2 the paste panel, 3 the review of what was recognised. QuickFillSheet
 * picks it from the chosen origin and whether a recognition is running or done.
 */
package ui.input;

public enum SheetMode {
    CAPTURE,
    VOICE_CAPTURE,
    PASTE,
    REVIEW;

    public static final SheetModeCompanion Companion = new SheetModeCompanion();
}
