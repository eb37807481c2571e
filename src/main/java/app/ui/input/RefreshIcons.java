/*
 * Builds a refresh icon on first request and caches it, the same way the delete icon is built.
 * Also parses an HTTP status line into its protocol, numeric code and message. The parser accepts
 * "HTTP/1.0", "HTTP/1.1" and "ICY " prefixes and reads a three-digit code after them. Any text
 * after a single space becomes the message. Any other shape throws ProtocolException carrying the
 * whole line.
 */
package app.ui.input;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.net.ProtocolException;
import okhttp3.Protocol;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f1.e_2;
import f1.g_2;
import f1.i0;
import sd.k_2;
import jg.p_2;

public abstract class RefreshIcons {
    /**
     * Null until the first getRefreshIcon call, then reused.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = e_2.create("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = i0.a;
        SolidColor fill = v0_2.a(v_2.b);
        g_2 path = new g_2(0, false);
        // The commands below form one subpath ending with g(), using coordinates in the 24-unit
        // viewport.
        path.n(17.65f, 6.35f);
        path.h(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        path.i(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.q(3.57f, 8.0f, 7.99f, 8.0f);
        path.i(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.k(-2.08f);
        path.i(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.i(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.q(2.69f, -6.0f, 6.0f, -6.0f);
        path.i(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        path.l(13.0f, 11.0f);
        path.k(7.0f);
        path.s(4.0f);
        path.m(-2.35f, 2.35f);
        path.g();
        e_2.a(builder, path.a, fill);
        // Stored and returned in one step, so the path is built only once.
        return cachedIcon = builder.build();
    }

    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int i;
        k_2.f(statusLine, "statusLine");
        Protocol defaultProtocol = Protocol.HTTP_1_0;
        // For "HTTP/1." lines, the line needs at least nine characters with a space at index 8,
        // and the code starts at index 9.
        if (p_2.n(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The digit at index 7 picks the protocol: 0 keeps HTTP_1_0, 1 gives HTTP_1_1, and
            // anything else is rejected. So "HTTP/1.1 200 OK" gives HTTP_1_1.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = defaultProtocol;
            } else if (charAt == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            i = 9;
        } else if (p_2.n(statusLine, "ICY ", false)) {
            // Lines taken on the "ICY " branch are reported as HTTP_1_0, with the code starting at
            // index 4: "ICY 200 OK" gives 200 and "OK".
            protocol = defaultProtocol;
            i = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The code is exactly three characters long, so "HTTP/1.1 20" is too short and is
        // rejected.
        int i3 = i + 3;
        if (statusLine.length() < i3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int parseInt;
        try {
            String substring = statusLine.substring(i, i3);
            k_2.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // A code that is not a number, such as "abc", turns the NumberFormatException into a
            // ProtocolException carrying the full line.
            parseInt = Integer.parseInt(substring);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The message stays empty when the line ends right after the code, as in "HTTP/1.1 200".
        String substring2 = "";
        if (statusLine.length() > i3) {
            // Otherwise a space must follow the code, and the message is everything after it:
            // "HTTP/1.1 404 Not Found" gives "Not Found", while "HTTP/1.1 2000" is rejected.
            if (statusLine.charAt(i3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            substring2 = statusLine.substring(i + 4);
            k_2.e(substring2, "this as java.lang.String).substring(startIndex)");
        }
        // The code, protocol and message go into the result.
        return new okhttp3.internal.http.StatusLine(protocol, parseInt, substring2);
    }
}
