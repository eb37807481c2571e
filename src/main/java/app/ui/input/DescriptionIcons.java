/*
 * Builds and caches an outlined page-shaped vector icon, and reads a text file into one string.
 * The icon is assembled from path commands on the first request and kept in a static field that
 * later calls return.
 */
package app.ui.input;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.v_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import f1.e_2;
import f1.g_2;

public abstract class DescriptionIcons {
    /**
     * Null until the first getDescriptionIcon call; after that the same ImageVector is returned
     * every time.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDescriptionIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = e_2.create("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = v0_2.a(v_2.b);
        g_2 pathBuilder = new g_2(0, false);
        // Two 8x2 bars at y 16 and y 12, then the page outline with rounded corners and a diagonal
        // cut from (20,8) to (14,2), then an inner contour that shapes the hollow and its
        // folded-corner notch.
        pathBuilder.moveTo(8.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        // All contours go into a single path with the black fill, so the icon is drawn as one
        // filled shape.
        e_2.a(builder, pathBuilder.nodes, fill);
        ImageVector icon = builder.build();
        cachedIcon = icon;
        return icon;
    }

    /**
     * Returns null only when the file does not exist. Lines are joined with no separator, so a
     * file holding a, a newline, then b yields "ab".
     */
    public static String readFileText(String directory, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(directory, fileName);
            if (!file.exists()) {
                return null;
            }
            // Bytes are decoded as UTF-8 whatever the platform default charset is.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException ignored) {
            // Return whatever was read before the failure.
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return sb.toString();
    }
}
