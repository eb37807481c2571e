// Bridge: the obfuscated name d0.f1_2 for androidx.compose.foundation.text BasicTextKt (BasicText) and TextDelegateKt.
package d0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class f1_2 {
    private f1_2() {
    }

    /*
     * BasicText(String, ...) has the JVM name BasicText-VhcvRP8 (TextOverflow is an inline class), which Java
     * source can't name; it is called through a method handle so the app's changed and default masks reach it
     * unchanged. The shrunk build dropped onTextLayout and color (always default; their mask bits are set).
     */
    private static final MethodHandle BASIC_TEXT = basicText();

    private static MethodHandle basicText() {
        try {
            return MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-VhcvRP8",
                    MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class,
                            int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BasicText", e);
        }
    }

    /** BasicText(text, modifier, style, overflow = overflow, softWrap, maxLines, minLines). */
    public static void b(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invokeExact(text, modifier, style, (Function1) null, overflow, softWrap, maxLines, minLines,
                    (ColorProducer) null, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** ceilToIntPx(): ceil(value).roundToInt(). */
    public static int j(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
