/*
 * Each helper brackets its loop with a() and l(), or with f() and q(), collecting values until A()
 * returns false, so callers can nest these calls inside larger reads of the same reader.
 */
package app.ui.input;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import com.squareup.moshi.JsonReader;

public abstract class JsonArrayReaders {

    public final static double[] readDoubleArray(final JsonReader reader) throws IOException {
        // Starts with 1024 slots, doubles when full, then trims to the count read; 1500 values
        // grow the buffer to 2048 and return an array of 1500, and no values return an empty
        // array.
        double[] array = new double[1024];
        reader.beginArray();
        {
            int i = 0;
            while (reader.hasNext()) {
                final double[] array_ = array;
                if (i == array.length) {
                    array = Arrays.copyOf(array_, i * 2);
                }
                array[i] = reader.nextDouble();
                i += 1;
            }

            reader.endArray();
            final double[] r = Arrays.copyOf(array, i);
            return r;
        }
    }

    public final static int[] readIntArray(final JsonReader reader) throws IOException {
        // Same growth as readDoubleArray: 1024 slots, doubled on overflow, trimmed to the count
        // read.
        int[] array = new int[1024];
        reader.beginArray();
        {
            int i = 0;
            while (reader.hasNext()) {
                final int[] array_ = array;
                if (i == array.length) {
                    array = Arrays.copyOf(array_, i * 2);
                }
                array[i] = reader.nextInt();
                i += 1;
            }

            reader.endArray();
            final int[] r = Arrays.copyOf(array, i);
            return r;
        }
    }

    public final static HashMap<String, String> readStringMap(final JsonReader reader) throws IOException {
        // A repeated name overwrites its earlier value, so only the last one survives.
        final HashMap<String, String> res = new HashMap<>();
        {
            reader.beginObject();
            {
                while (reader.hasNext()) {
                    final String key = reader.nextName();
                    final String val = reader.nextString();
                    res.put(key, val);
                }
            }
        }
        reader.endObject();
        return res;
    }


    public final static ArrayList<String> readStringList(final JsonReader reader) throws IOException {
        // Returns an empty list when the sequence holds nothing.
        final ArrayList<String> res = new ArrayList<>();
        {
            reader.beginArray();
            {
                while (reader.hasNext()) {
                    res.add(reader.nextString());
                }
            }
        }
        reader.endArray();
        return res;
    }

}
