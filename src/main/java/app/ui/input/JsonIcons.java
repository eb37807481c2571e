/*
 * Builds JSON text by hand and lazily creates one vector icon. escapeJson turns a string into a
 * quoted JSON literal, mapToJson passes a map's entries to ed.x_2.U, and identifyPayload nests
 * both inside a fixed identify envelope. getDocumentScannerIcon builds the icon on first use and
 * keeps it in documentScannerIcon, which later calls read back.
 */
package app.ui.input;

import app.home2.SemanticsLambda;

import java.util.Arrays;
import java.util.Map;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class JsonIcons {

    /**
     * Cache for getDocumentScannerIcon; it stays null until the first call stores the built icon,
     * and any non-null value put here is returned instead.
     */
    public static ImageVector documentScannerIcon;

    // Quotes the text as a JSON string literal, escaping control characters
    public static final String escapeJson(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append('\"');
        // Works one UTF-16 char at a time, so a surrogate pair is copied as two chars. An empty
        // string yields just the two quotes, and a null text throws at length().
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt == '\\') {
                builder.append("\\\\");
            } else if (charAt == '\"') {
                builder.append("\\\"");
            } else if (charAt == '\n') {
                builder.append("\\n");
            } else if (charAt == '\r') {
                builder.append("\\r");
            } else if (charAt == '\t') {
                builder.append("\\t");
            } else if (charAt >= 0 && charAt < ' ') {
                String format = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1));
                builder.append(format);
            } else {
                builder.append(charAt);
            }
        }
        builder.append('\"');
        String result = builder.toString();
        return result;
    }

    /**
     * The escaped profileId and the mapToJson text are spliced in as they are, so profileId x
     * gives {"type":"identify","payload":{"profileId":"x","properties":...}}. The whole string is
     * valid JSON only if mapToJson's output is.
     */
    public static final String identifyPayload(String profileId, Map properties) {
        return "{\"type\":\"identify\",\"payload\":{\"profileId\":" + escapeJson(profileId) + ",\"properties\":" + mapToJson(properties) + "}}";
    }

    /**
     * Returns the cached icon when the field is non-null. Otherwise the path calls below run, and
     * their result is stored before it is returned.
     */
    public static final ImageVector getDocumentScannerIcon() {
        ImageVector imageVector = documentScannerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = e_2.create("Outlined.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = f1.i0.a;
        SolidColor solidBrush = v0_2.a(z0.v_2.b);
        // Path calls come in groups, each opened by n(x, y) and ended by g(). The collected
        // pathBuilder.a then goes with the solid brush to f1.e_2.a before builder.b() produces the
        // value that is cached.
        f1.g_2 pathBuilder = new f1.g_2(0, false);
        pathBuilder.n(7.0f, 3.0f);
        pathBuilder.j(4.0f);
        pathBuilder.t(3.0f);
        pathBuilder.j(2.0f);
        pathBuilder.s(1.0f);
        pathBuilder.k(5.0f);
        pathBuilder.s(3.0f);
        pathBuilder.g();
        pathBuilder.n(22.0f, 6.0f);
        pathBuilder.s(1.0f);
        pathBuilder.k(-5.0f);
        pathBuilder.t(2.0f);
        pathBuilder.k(3.0f);
        pathBuilder.t(3.0f);
        pathBuilder.j(22.0f);
        pathBuilder.g();
        pathBuilder.n(7.0f, 21.0f);
        pathBuilder.j(4.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.j(2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.k(5.0f);
        pathBuilder.s(21.0f);
        pathBuilder.g();
        pathBuilder.n(20.0f, 18.0f);
        pathBuilder.t(3.0f);
        pathBuilder.k(-3.0f);
        pathBuilder.t(2.0f);
        pathBuilder.k(5.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.j(20.0f);
        pathBuilder.g();
        pathBuilder.n(17.0f, 6.0f);
        pathBuilder.j(7.0f);
        pathBuilder.t(12.0f);
        pathBuilder.k(10.0f);
        pathBuilder.s(6.0f);
        pathBuilder.g();
        pathBuilder.n(19.0f, 18.0f);
        pathBuilder.i(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.j(7.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.s(6.0f);
        pathBuilder.i(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.k(10.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.s(18.0f);
        pathBuilder.g();
        pathBuilder.n(15.0f, 8.0f);
        pathBuilder.j(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.k(6.0f);
        pathBuilder.s(8.0f);
        pathBuilder.g();
        pathBuilder.n(15.0f, 11.0f);
        pathBuilder.j(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.k(6.0f);
        pathBuilder.s(11.0f);
        pathBuilder.g();
        pathBuilder.n(15.0f, 14.0f);
        pathBuilder.j(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.k(6.0f);
        pathBuilder.s(14.0f);
        pathBuilder.g();
        f1.e_2.a(builder, pathBuilder.a, solidBrush);
        ImageVector icon = builder.build();
        documentScannerIcon = icon;
        return icon;
    }

    /**
     * Hands the entry set to ed.x_2.U along with ",", "{", "}" and a new SemanticsLambda(23). A
     * null map throws at entrySet().
     */
    public static final String mapToJson(Map map) {
        return ed.x_2.U((Iterable) map.entrySet(), ",", "{", "}", new SemanticsLambda(23), 24);
    }
}
