/*
 * Keeps snapshot files in one folder named home-snapshots inside the app's no-backup files area.
 * fileFor turns a key into a file in that folder, and clearCache deletes the files found there.
 * The folder is never created here.
 */
package app.snapshot;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ui.learn.MultiCaseAction;
import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.text.Charsets;

// Locates and clears home-screen snapshot files under no-backup storage.
public final class HomeSnapshotStore {
    public final File directory;

    public HomeSnapshotStore(Context context) {
        directory = new File(context.getNoBackupFilesDir(), "home-snapshots");
    }

    /**
     * The lock is held on the store for the whole sweep, so two clears cannot interleave; fileFor
     * takes no lock. listFiles gives null when the folder is missing or cannot be read, and then
     * nothing is deleted. A failed delete is ignored, so that file stays.
     */
    public final synchronized void clearCache() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    // The file name is derived from the SHA-256 digest of the key.
    public final File fileFor(String key) throws NoSuchAlgorithmException {
        // The digest depends only on the key text, so equal keys always map to the same file name
        // and two keys share a file only if their SHA-256 digests collide.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(Charsets.UTF_8));
        String name = HashCombiner.w(ed.s_2.A(hash, "", new MultiCaseAction(15), 30), ".json");
        return new File(directory, name);
    }
}
