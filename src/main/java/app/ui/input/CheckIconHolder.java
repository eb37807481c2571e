/*
 * Lazily builds the "Outlined.Check" icon on a 24 by 24 grid and keeps it in the static checkIcon
 * field, so only the first call pays for construction and later calls return that same object.
 */
package app.ui.input;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CheckIconHolder {
    public static final int $stable = 0;
    public static ImageVector checkIcon;

    public static final ImageVector getCheckIcon() {
        ImageVector cached = CheckIconHolder.checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = e_2.create("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int defaultBlendMode = f1.i0.a;
        SolidColor fill = v0_2.a(z0.v_2.b);
        // The node entries begin and end at the same point (9, 16.17), and their order defines the
        // outline, so reordering or dropping one changes the drawn shape.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(9.0f, 16.17f));
        nodes.add(new PathNode.LineTo(4.83f, 12.0f));
        nodes.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
        nodes.add(new PathNode.LineTo(9.0f, 19.0f));
        nodes.add(new PathNode.LineTo(21.0f, 7.0f));
        nodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        nodes.add(new PathNode.LineTo(9.0f, 16.17f));
        nodes.add(PathNode.Close.INSTANCE);
        f1.e_2.a(builder, nodes, fill);
        return CheckIconHolder.checkIcon = builder.build();
    }
}
