/*
 * Six shared composable bodies, one per static instance, which invoke dispatches by mode. Each
 * body takes a Composer and a changed-flags int. It skips its work when the flags and the composer
 * allow it, brackets the content with trace calls while tracing is on, and returns dd.s_2.a. Modes
 * 0, 1, 3 and 4 call PreviewSample.Content. Modes 2 and 5 pass the input_duplicate_title string to
 * n0.k6_2.b.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.input.PreviewSample;
import com.szxqxz.tjxz.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class ComposableSingletons implements Function2 {
    /**
     * The six instances differ only in mode, 0 through 5 in declaration order. The class holds no
     * other state, so every use of one instance produces the same content.
     */
    public static final ComposableSingletons birthPlacePickerLambda1 = new ComposableSingletons(0);
    public static final ComposableSingletons daylightSavingGuideLambda1 = new ComposableSingletons(1);
    public static final ComposableSingletons inputScreenLambda3 = new ComposableSingletons(2);
    public static final ComposableSingletons inputScreenLambda7 = new ComposableSingletons(3);
    public static final ComposableSingletons quickFillSheetLambda1 = new ComposableSingletons(4);
    public static final ComposableSingletons screenshotReviewLambda3 = new ComposableSingletons(5);

    /** The same lambdas under the names their holders read them by (matched by group key). */
    public static final ComposableSingletons lambda1 = birthPlacePickerLambda1;
    public static final ComposableSingletons chartContent = daylightSavingGuideLambda1;
    public static final ComposableSingletons iconContent = inputScreenLambda3;
    public static final ComposableSingletons footerContent = inputScreenLambda7;
    public static final ComposableSingletons lambda5 = quickFillSheetLambda1;
    public static final ComposableSingletons lambda6 = screenshotReviewLambda3;
    public final int mode;

    public ComposableSingletons(int i) {
        this.mode = i;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Number, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits equal to 2, together with getSkipping(), skip the group. A
                // flags value of 2 or 6 skips when skipping is allowed, while 0, 1 or 3 always
                // runs the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by isTraceInProgress, with a key and
                    // label fixed per mode. With tracing off, only the content call runs.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1349561067, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$BirthPlacePickerKt.lambda-1.<anonymous> (BirthPlacePicker.kt:181)");
                    }
                    // Modes 0, 1, 3 and 4 share this same content and differ only in their trace
                    // key and label.
                    PreviewSample.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1597099227, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$DaylightSavingGuideKt.lambda-1.<anonymous> (DaylightSavingGuide.kt:93)");
                    }
                    PreviewSample.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1792864073, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-3.<anonymous> (InputScreen.kt:455)");
                    }
                    // Resolves the input_duplicate_title string resource through the current
                    // composer, then passes it as the first argument, with every other parameter
                    // left at zero, null or false.
                    n0.k6_2.b(ib_2.b(R.string.input_duplicate_title, composer, 0), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(367852080, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$InputScreenKt.lambda-7.<anonymous> (InputScreen.kt:1139)");
                    }
                    PreviewSample.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1746959727, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$QuickFillSheetKt.lambda-1.<anonymous> (QuickFillSheet.kt:699)");
                    }
                    PreviewSample.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            // default catches mode 5 and any other value, so an out-of-range mode runs this text
            // body instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1343797857, intValue, -1,
                                "com.briverix.mingguan.ui.input.ComposableSingletons$ScreenshotReviewScreenKt.lambda-3.<anonymous> (ScreenshotReviewScreen.kt:810)");
                    }
                    // Identical to mode 2, so both modes always produce the same text.
                    n0.k6_2.b(ib_2.b(R.string.input_duplicate_title, composer, 0), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
