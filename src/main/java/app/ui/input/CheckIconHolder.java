/*
 * Lazily builds the "Outlined.Check" icon on a 24 by 24 grid and keeps it in the static checkIcon
 * field, so only the first call pays for construction and later calls return that same object.
 */
package app.ui.input;

import java.util.ArrayList;

public abstract class CheckIconHolder {
    public static final int $stable = 0;
    public static f1.f_2 checkIcon;

    public static final f1.f_2 getCheckIcon() {
        f1.f_2 cached = CheckIconHolder.checkIcon;
        if (cached != null) {
            return cached;
        }
        f1.e_2 builder = new f1.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int defaultBlendMode = f1.i0.a;
        z0.v0_2 fill = new z0.v0_2(z0.v_2.b);
        // The node entries begin and end at the same point (9, 16.17), and their order defines the
        // outline, so reordering or dropping one changes the drawn shape.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new f1.o_2(9.0f, 16.17f));
        nodes.add(new f1.n_2(4.83f, 12.0f));
        nodes.add(new f1.v_2(-1.42f, 1.41f));
        nodes.add(new f1.n_2(9.0f, 19.0f));
        nodes.add(new f1.n_2(21.0f, 7.0f));
        nodes.add(new f1.v_2(-1.41f, -1.41f));
        nodes.add(new f1.n_2(9.0f, 16.17f));
        nodes.add(f1.k_2.c);
        f1.e_2.a(builder, nodes, fill);
        return CheckIconHolder.checkIcon = builder.build();
    }
}
