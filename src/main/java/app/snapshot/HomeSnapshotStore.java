/*
 * Keeps snapshot files in one folder named home-snapshots inside the app's no-backup files area.
 * fileFor turns a key into a file in that folder, and clearCache deletes the files found there.
 * Only write creates the folder.
 */
package app.snapshot;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.remote.MoshiProvider;
import app.ui.learn.MultiCaseAction;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.ui.today.HomeDailySnapshot;
import com.squareup.moshi.JsonAdapter;
import kotlin.io.FilesKt;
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

    // The snapshot's JSON form, taken from the app's shared Moshi on first use.
    private JsonAdapter<HomeDailySnapshot> adapter;

    private synchronized JsonAdapter<HomeDailySnapshot> adapter() {
        if (adapter == null) {
            adapter = MoshiProvider.getMoshi().adapter(HomeDailySnapshot.class);
        }
        return adapter;
    }

    /**
     * The snapshot stored under key, or null when there is none or it cannot be read or parsed.
     * The file is read under the store's lock, which write also takes, so a read never sees a
     * half-written file; parsing happens outside the lock.
     */
    public final HomeDailySnapshot read(String key) {
        String json;
        synchronized (this) {
            try {
                File file = fileFor(key);
                json = file.isFile() ? FilesKt.readText(file, Charsets.UTF_8) : null;
            } catch (Exception e) {
                json = null;
            }
        }
        if (json == null) {
            return null;
        }
        try {
            return adapter().fromJson(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores snapshot under key: written to a temporary file that is then moved over the snapshot
     * file, so a failed write leaves the last snapshot as it was. A folder that cannot be created
     * skips the write.
     */
    public final void write(String key, HomeDailySnapshot snapshot) throws NoSuchAlgorithmException {
        String json = adapter().toJson(snapshot);
        synchronized (this) {
            if (directory.isDirectory() || directory.mkdirs()) {
                File file = fileFor(key);
                File tempFile = new File(directory, file.getName() + ".tmp");
                try {
                    FilesKt.writeText(tempFile, json, Charsets.UTF_8);
                    if (!tempFile.renameTo(file)) {
                        tempFile.delete();
                    }
                } catch (Exception e) {
                    tempFile.delete();
                }
            }
        }
    }
}
