/*
 * Rewrites yf.n0_2 entries against he.p0_2 parameters. wrapEntries pairs a group's entries with
 * its parameters by index, sends each pair through wrapEntry and rebuilds the group; any other
 * plan is wrapped in lf.d_2 with 0.
 */
package app.ui.input;

import java.util.ArrayList;
import kotlin.Pair;

public abstract class LockUtils {
    public static final yf.n0_2 wrapEntry(yf.n0_2 entry, he.p0_2 parameter) {
        // Entries come back unchanged when there is no parameter or entry.a() is 1. Otherwise,
        // whether parameter.N() equals entry.a() picks the wrapping, and in the equal case
        // entry.c() chooses between a deferred value and entry.b().
        if (parameter != null && entry.a() != 1) {
            if (parameter.N() == entry.a()) {
                if (entry.c()) {
                    xf.b_2 noLocks = xf.l_2.e;
                    k1.g_2 supplier = new k1.g_2(entry, 4);
                    yf.x_2 lazyValue = new yf.x_2(noLocks, supplier);
                    return new yf.o0_2(1, lazyValue);
                }
                yf.v_2 value = entry.b();
                return new yf.o0_2(value);
            }
            lf.c_2 owner = new lf.c_2(entry);
            yf.g0_2 attributes = yf.g0_2.c;
            lf.a_2 adapted = new lf.a_2(entry, owner, false, attributes);
            return new yf.o0_2(1, adapted);
        }
        return entry;
    }

    public static yf.q0_2 wrapEntries(yf.q0_2 plan) {
        if (plan instanceof yf.s_2) {
            yf.s_2 group = (yf.s_2) plan;
            he.p0_2[] parameters = group.b;
            yf.n0_2[] entries = group.c;
            // Pairing stops at the shorter array: with 3 entries and 2 parameters only 2 wrapped
            // entries are kept, while the full parameters array is reused unchanged.
            int count = Math.min(entries.length, parameters.length);
            ArrayList pairs = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                pairs.add(new Pair(entries[i], parameters[i]));
            }
            ArrayList wrapped = new ArrayList<>(ed.z_2.n(pairs, 10));
            for (Pair pair : (ArrayList<Pair>) pairs) {
                wrapped.add(wrapEntry((yf.n0_2) pair.getFirst(), (he.p0_2) pair.getSecond()));
            }
            yf.n0_2[] wrappedEntries = (yf.n0_2[]) wrapped.toArray(new yf.n0_2[0]);
            return new yf.s_2(parameters, wrappedEntries, true);
        }
        return new lf.d_2(plan, 0);
    }
}
