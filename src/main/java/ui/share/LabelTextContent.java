/*
 * Composable lambda body that resolves a string resource and shows it as plain text;
 * ShareOptionRow uses it as chip labels. kind only chooses which trace key and label are reported
 * while composition tracing is on, and all three branches render the same way. The body skips its
 * work when the flags and the composer show that nothing needs recomposing.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import n0.k6_2;

public final class LabelTextContent implements Function2 {
    /**
     * 0 and 1 are the values the share sheet uses; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * A string resource id, resolved again on every composition that is not skipped.
     */
    public final int labelRes;

    /**
     * The argument order (labelRes, kind) is the reverse of the field order. ShareOptionRow passes
     * kind 1 for disclosure chips and 0 for style chips.
     */
    public LabelTextContent(int labelRes, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Skipping happens only when the low two bits of flags equal 2 and the composer reports
        // skipping. Flags 3 or 0, for example, always compose the text.
        int skipBits = 2;
        Composer composer;
        switch (kind) {
            // Covers every kind other than 0 and 1.
            default: {
                composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if ((flags & 3) == skipBits && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2085519386, flags, -1, "com.briverix.mingguan.ui.widgets.AppearanceRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:333)");
                    }
                    // flagsObject is reused to hold the resolved string. The int flags were
                    // already read, so the skip check and the tracing are unaffected.
                    flagsObject = ib_2.b(this.labelRes, composer, 0);
                    // Only the text and the composer carry real values; every styling argument is
                    // passed as null, zero or false.
                    k6_2.b((String) flagsObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // This trace key matches the key ShareOptionRow uses for the disclosure chip label
            // lambda.
            case 1: {
                composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if ((flags & 3) == skipBits && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1455138713, flags, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:217)");
                    }
                    flagsObject = ib_2.b(this.labelRes, composer, 0);
                    k6_2.b((String) flagsObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // This trace key matches the key ShareOptionRow uses for the style chip label lambda.
            case 0: {
                composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if ((flags & 3) == skipBits && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767503344, flags, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:213)");
                    }
                    flagsObject = ib_2.b(this.labelRes, composer, 0);
                    k6_2.b((String) flagsObject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
