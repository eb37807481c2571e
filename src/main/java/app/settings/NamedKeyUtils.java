/*
 * Builds p3.c_2 keys from a name through four interchangeable factories, and reads a
 * length-prefixed int array from a binary stream.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import xd.d_2;
import kotlin.ranges.IntRange;
import androidx.datastore.preferences.core.Preferences;

public abstract class NamedKeyUtils {

    public static final Preferences.Key fromLabel(String name) {
        sd.k_2.f(name, "name");
        return new Preferences.Key(name);
    }

    public static final Preferences.Key fromName(String name) {
        sd.k_2.f(name, "name");
        return new Preferences.Key(name);
    }

    /** Reads a count followed by that many ints. */
    public static cf.a_2 readIntArray(InputStream inputStream) throws IOException {
        // The wrapper neither buffers nor closes, so the caller still owns the stream, which is
        // left just past the last int read. Ints are read as big-endian four-byte values, and
        // EOFException is thrown if the stream ends early, for example a count of 3 followed by
        // only two ints.
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        IntProgression range = d_2.create(1, dataInputStream.readInt(), 1);
        ArrayList values = new ArrayList<>(ed.z_2.n(range, 10));
        IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            rangeIterator.nextInt();
            values.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] intArray = ed.x_2.x0(values);
        // The copy gives cf.a_2 an array that is not shared with the one ed.x_2.x0 returned.
        int[] copy = Arrays.copyOf(intArray, intArray.length);
        return new cf.a_2(copy);
    }

    public static final Preferences.Key fromTag(String name) {
        sd.k_2.f(name, "name");
        return new Preferences.Key(name);
    }

    public static final Preferences.Key fromTitle(String name) {
        sd.k_2.f(name, "name");
        return new Preferences.Key(name);
    }
}
