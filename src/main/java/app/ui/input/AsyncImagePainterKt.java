/*
 * Builds a remembered image painter for Compose and holds small string helpers.
 * rememberAsyncImagePainter resolves the request and loader and checks the request with
 * validateRequest. It keeps one painter per composition slot, rewrites that painter's callbacks,
 * scale and preview handler on each recomposition, and then publishes the new input to the
 * painter's state flow. renderName and renderQualifiedName render names with backtick escaping.
 * stripFoldedPrefixes and isNullableVersionOf compare two rendered strings after cutting given
 * prefixes. throwUnsupportedType backs the type checks in validateRequest.
 */
package app.ui.input;

import android.os.Trace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.ContentScale;

public abstract class AsyncImagePainterKt {

    public static final w4.m_2 rememberPreviewHandler(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-793376393, 0, -1, "coil3.compose.previewHandler (AsyncImagePainter.kt:384)");
        }

        w4.m_2 handler = null;
        // Reads the Boolean composition local s1.x1_2.a first; the handler is read from w4.u_2.a
        // only when that flag is true, and otherwise the method returns null. Each branch opens
        // its own replace group with a distinct key, so the slot table stays consistent when the
        // flag flips between compositions.
        if (((Boolean) composer.consume(s1.x1_2.a)).booleanValue()) {
            composer.startReplaceGroup(-924922939);
            handler = (w4.m_2) composer.consume(w4.u_2.a);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-924865434);
            composer.endReplaceGroup();

        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return handler;
    }

    public static final w4.j_2 rememberAsyncImagePainter(j5.g_2 imageRequest, v4.l_2 imageLoader, Function1 transform, Function1 onState, ContentScale contentScale, Composer composer, int i) {
        w4.j_2 painter;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1066092719, i, -1, "coil3.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:118)");
        }
        // The request and loader are resolved first; fields a, b and c of the result feed both the
        // request checked below and the painter input.
        x4.a_2 resolved = x4.d_2.a(imageRequest, imageLoader, composer, i & 126);
        int i_1 = (i >> 3) & 65520;
        composer.startReplaceGroup(-1242991349);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1242991349, i_1, -1, "coil3.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:133)");
        }
        // The platform trace section is ended in the finally block, so it stays balanced even when
        // validateRequest throws.
        Trace.beginSection("rememberAsyncImagePainter");
        try {
            j5.g_2 request = x4.d_2.c(composer, resolved.a);
            // Throws IllegalArgumentException before any painter is created or updated for a
            // request this painter will not show.
            validateRequest(request);
            w4.c_2 input = new w4.c_2(resolved.c, request, resolved.b);

            Object remembered = composer.rememberedValue();
            // The painter is created only while the slot is still empty, on the first composition;
            // later calls reuse the same instance, so its state survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new w4.j_2(input);
                composer.updateRememberedValue(remembered);
            }


            painter = (w4.j_2) remembered;
            // These fields are reassigned on every call, so the painter always holds the callbacks
            // and content scale from the latest composition.
            painter.y = x4.d_2.b(composer);
            painter.z = transform;
            painter.A = onState;
            painter.B = contentScale;
            painter.C = 1;
            painter.D = rememberPreviewHandler(composer);
            MutableStateFlow inputFlow = painter.E;
            // Set last, so the fields above already hold the current values when the new input is
            // published on the flow.
            inputFlow.setValue(input);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        } finally {
            Trace.endSection();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return painter;
    }

    /**
     * Returns the name unchanged when it is not in the set jf.m_2.a and every character is a
     * letter, digit or underscore; otherwise it wraps the name in backticks. For example
     * "user_id2" stays user_id2, while "my-name" becomes `my-name`. An empty name passes the
     * character loop and comes back unwrapped unless the set contains it.
     */
    public static final String renderName(gf.f_2 name) {
        String text = name.b();
        if (!jf.m_2.a.contains(text)) {
            int i = 0;
            while (true) {
                if (i < text.length()) {
                    char ch = text.charAt(i);
                    if (Character.isLetterOrDigit(ch) || ch == '_') {
                        i++;
                    } else {
                        break;
                    }
                } else {
                    // Reached only after every character has passed the check.
                    String plainText = name.b();
                    return plainText;
                }
            }
        }
        String escapedText = name.b();
        return "`" + escapedText + "`";
    }

    /**
     * Joins the rendered parts with dots, adding a separator only once the builder is non-empty.
     * Names a and b-c give a.`b-c`, and an empty list gives "".
     */
    public static final String renderQualifiedName(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            gf.f_2 name = (gf.f_2) it.next();
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(renderName(name));
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Returns null unless both rendered strings pass the jg.p_2.n check against their prefixes. It
     * then cuts each prefix off by its length and prepends foldedPrefix to the lower remainder.
     * Equal remainders return that folded string, a pair where the upper remainder is the nullable
     * form of the lower gets a trailing "!", and any other pair gives null.
     */
    public static final String stripFoldedPrefixes(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        if (!jg.p_2.n(lowerRendered, lowerPrefix, false) || !jg.p_2.n(upperRendered, upperPrefix, false)) {
            return null;
        }
        String lowerSuffix = lowerRendered.substring(lowerPrefix.length());
        String upperSuffix = upperRendered.substring(upperPrefix.length());
        String folded = foldedPrefix.concat(lowerSuffix);
        if (lowerSuffix.equals(upperSuffix)) {
            return folded;
        }
        if (!isNullableVersionOf(lowerSuffix, upperSuffix)) {
            return null;
        }
        return folded + "!";
    }

    /**
     * True when lower equals upper after the jg.p_2.l replacement of "?", when the jg.p_2.g check
     * on "?" holds and upper is lower plus "?", or when upper is "(" + lower + ")?". For example,
     * lower "A -> B" and upper "(A -> B)?" match through the last rule.
     */
    public static final boolean isNullableVersionOf(String lower, String upper) {
        if (lower.equals(jg.p_2.l(upper, "?", ""))) {
            return true;
        }
        return (jg.p_2.g(upper, "?", false) && Intrinsics.areEqual(lower.concat("?"), upper)) || Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    /**
     * Always throws, so callers never continue past it; the message points to the plain Image
     * composable for data that is already a bitmap, vector or painter.
     */
    public static void throwUnsupportedType(String typeName) {
        String hint = "If you wish to display this " + typeName + ", use androidx.compose.foundation.Image.";
        throw new IllegalArgumentException("Unsupported type: " + typeName + ". " + hint);
    }

    /**
     * The checks run in order: the data type first, then request.c, then the lifecycle read
     * through v4.m_2.d with key j5.i_2.f. The first failing check throws IllegalArgumentException,
     * and a request that passes all of them returns normally.
     */
    public static final void validateRequest(j5.g_2 request) {
        Object data = request.b;
        if (data instanceof j5.d_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof ImageBitmap) {
            throwUnsupportedType("ImageBitmap");
            // Never reached, because throwUnsupportedType always throws; this line only ends the
            // branch.
            throw null;
        }
        if (data instanceof ImageVector) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof Painter) {
            throwUnsupportedType("Painter");
            throw null;
        }
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        if (((Lifecycle) v4.m_2.d(request, j5.i_2.f)) != null) {
            throw new IllegalArgumentException("request.lifecycle must be null.");
        }
    }

}
