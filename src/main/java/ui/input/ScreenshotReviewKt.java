/*
 * The screenshot review's members as Java callers name them (the Kotlin file ScreenshotReviewKt.kt
 * compiles to ScreenshotReviewKtKt): the date-time format of the review, "yyyy-MM-dd HH:mm", which
 * dateFormatter and DATE_FORMATTER name too.
 */
package ui.input;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ScreenshotReviewKt {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    public static final DateTimeFormatter dateFormatter = dateTimeFormatter;
    public static final DateTimeFormatter DATE_FORMATTER = dateTimeFormatter;

    private ScreenshotReviewKt() {
    }
}
