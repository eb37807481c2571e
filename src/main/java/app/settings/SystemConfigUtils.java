/*
 * Removes a named setting from the system properties and from a file under external storage, and
 * reads an entire stream into a byte array.
 */
package app.settings;

import android.os.Environment;

import app.ui.input.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import com.briverix.mingguan.data.room.HashCombiner;

public abstract class SystemConfigUtils {
    public static String clearSystemConfig(String str) {
        try {
            // Failures here, such as a null or empty key, are swallowed so that the file step
            // still runs.
            System.clearProperty(str);
        } catch (Throwable th) {
        }
        String str2 = "";
        if (StringUtil.isEmpty("")) {
            // The path is .SystemConfig, then the separator, then str, resolved against external
            // storage only when Closeables.isReady() holds.
            String path = HashCombiner.appendAndBuild(new StringBuilder(".SystemConfig"), File.separator, str);
            try {
                if (Closeables.isReady()) {
                    String str4 = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(str4, path);
                    if (file.exists()) {
                        // Returns an empty string once the file exists, whatever delete reports; a
                        // missing file or any exception gives null.
                        file.delete();
                        return str2;
                    }
                }
            } catch (Exception e) {
            }
            str2 = null;
        }
        return str2;
    }

    public static final byte[] readFully(InputStream inputStream) throws IOException {
        // The buffer starts at 8192 bytes or available(), whichever is larger; the stream is left
        // open for the caller.
        ByteArrayOutputStream objStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] bArr = new byte[8192];
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            objStream.write(bArr, 0, read);
        }
        byte[] byteArray = objStream.toByteArray();
        sd.k_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
