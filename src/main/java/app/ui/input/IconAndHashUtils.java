/*
 * Holds a SHA-1 hex helper and a lazily built "Outlined.MoreHoriz" icon on a 24 by 24 grid, cached
 * in the static moreHorizIcon field after the first call.
 */
package app.ui.input;

import android.text.TextUtils;
import java.security.MessageDigest;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconAndHashUtils {
    public static ImageVector moreHorizIcon;

    public static String sha1Hex(String text) {
        try {
            // Empty input, as judged by StringChecks.isEmpty, returns null, and any exception
            // during hashing is caught and also returns null, so callers must treat null as no
            // hash.
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            byte[] hash = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // Each byte becomes two lowercase hex digits, and a negative byte such as -1
                // prints as ff, so a returned hash is always 40 characters.
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static final ImageVector getMoreHorizIcon() {
        ImageVector cached = IconAndHashUtils.moreHorizIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = e_2.create("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int defaultBlendMode = f1.i0.a;
        SolidColor fill = v0_2.a(z0.v_2.b);
        f1.g_2 pathBuilder = new f1.g_2(0, false);
        // One sequence of relative steps is repeated from the starting points (6, 10), (18, 10)
        // and (12, 10), so the three shapes differ only in horizontal position.
        pathBuilder.n(6.0f, 10.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g();
        pathBuilder.n(18.0f, 10.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g();
        pathBuilder.n(12.0f, 10.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.q(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g();
        f1.e_2.a(builder, pathBuilder.a, fill);
        return IconAndHashUtils.moreHorizIcon = builder.build();
    }
}
