/*
 * Stores widget data as JSON files in the app's no-backup directory: one file per WidgetKind, plus
 * membership.json and comparison.json. All files are written and read through AtomicFile. The read
 * methods and clearComparison synchronize on the store instance, and readSnapshot takes the same
 * monitor explicitly. readEntitlement combines the membership and comparison files into a
 * WidgetEntitlement. readSnapshot resolves the stored snapshot for one kind at the current instant
 * in the system time zone.
 */
package app.widget;

import android.content.Context;
import android.util.AtomicFile;

import app.remote.MoshiProvider;
import app.cases.WidgetEntitlement;
import app.cases.WidgetKind;

import com.briverix.mingguan.data.repository.PublicWidgetSnapshot;
import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;
import com.briverix.mingguan.data.repository.WidgetMembershipSnapshot;
import com.squareup.moshi.JsonAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.Result;
import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class PublicWidgetStore {
    public final File directory;
    public final JsonAdapter publicWidgetAdapter;
    public final JsonAdapter membershipAdapter;
    public final JsonAdapter comparisonAdapter;

    public PublicWidgetStore(Context context) {
        this.directory = new File(context.getNoBackupFilesDir(), "public-widgets");
        this.publicWidgetAdapter = MoshiProvider.getMoshi().adapter(PublicWidgetSnapshot.class);
        this.membershipAdapter = MoshiProvider.getMoshi().adapter(WidgetMembershipSnapshot.class);
        this.comparisonAdapter = MoshiProvider.getMoshi().adapter(WidgetComparisonSnapshot.class);
    }

    /**
     * Each read failure is caught and passed to ga.h7_2.c, and any result that is a dd.l_2 is then
     * treated as null. So an unreadable file gives an inactive membership or no comparison instead
     * of an exception.
     */
    public static WidgetEntitlement readEntitlement(PublicWidgetStore store) {
        Instant now = Instant.now();
        Object membershipResult;
        try {
            membershipResult = store.readMembership();
        } catch (Throwable e) {
            membershipResult = ResultKt.createFailure(e);
        }
        WidgetMembershipSnapshot membership = (WidgetMembershipSnapshot) (membershipResult instanceof Result.Failure ? null : membershipResult);
        Object comparisonResult;
        try {
            comparisonResult = store.readComparison();
        } catch (Throwable e) {
            comparisonResult = ResultKt.createFailure(e);
        }
        WidgetComparisonSnapshot comparison = (WidgetComparisonSnapshot) (comparisonResult instanceof Result.Failure ? null : comparisonResult);
        // Membership only counts while it has not expired yet.
        boolean active = membership != null && membership.expiresAt > now.toEpochMilli();
        // The comparison is returned even when the membership is missing or inactive.
        return new WidgetEntitlement(active, comparison);
    }

    /**
     * Returns null when enabled is false or the kind's file is absent. Other read, parse or
     * resolve errors are rethrown unchecked through sneakyThrow.
     */
    public static PublicWidgetSnapshot readSnapshot(PublicWidgetStore store, WidgetKind kind, String label, boolean enabled) {
        try {
            Instant now = Instant.now();
            // Takes the same monitor as the synchronized methods, so this read cannot overlap
            // clearComparison or another synchronized read.
            synchronized (store) {
                if (enabled) {
                    FileInputStream stream;
                    try {
                        stream = store.fileFor(kind).openRead();
                    } catch (FileNotFoundException e) {
                        return null;
                    }
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        if (e instanceof FileNotFoundException) {
                            return null;
                        }
                        throw e;
                    }
                    try {
                        stream.close();
                    } catch (FileNotFoundException e) {
                        return null;
                    }
                    // fromJson can return null, for example for a JSON null literal, and that case
                    // yields null instead of a resolveFor call.
                    PublicWidgetSnapshot snapshot = (PublicWidgetSnapshot) store.publicWidgetAdapter.fromJson(new String(bytes, Charsets.UTF_8));
                    // now is captured before the lock is taken, so resolution uses the time of the
                    // call, not the time the lock was acquired.
                    return snapshot != null ? snapshot.resolveFor(kind, label, enabled, now, ZoneId.systemDefault()) : null;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The current entitlement: readEntitlement over this store. */
    public final WidgetEntitlement loadState() {
        return readEntitlement(this);
    }

    /** readSnapshot over this store. */
    public final PublicWidgetSnapshot readSnapshot(WidgetKind kind, String label, boolean enabled) {
        return readSnapshot(this, kind, label, enabled);
    }

    /**
     * Removes the calendar snapshot together with the comparison file, both under one lock.
     */
    public final synchronized void clearComparison() {
        fileNamed("comparison.json").delete();
        fileFor(WidgetKind.CALENDAR).delete();
    }

    /** clearComparison under the name the repository's suspend blocks call it by. */
    public final void clear() {
        clearComparison();
    }

    /** readComparison under the name the repository's start-up load calls it by. */
    public final WidgetComparisonSnapshot load() throws IOException {
        return readComparison();
    }

    /**
     * Returns null when the file is absent; parse errors propagate to the caller.
     */
    public final synchronized WidgetComparisonSnapshot readComparison() throws IOException {
        FileInputStream stream;
        try {
            stream = fileNamed("comparison.json").openRead();
        } catch (FileNotFoundException e) {
            return null;
        }
        WidgetComparisonSnapshot snapshot;
        try {
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            snapshot = (WidgetComparisonSnapshot) this.comparisonAdapter.fromJson(new String(bytes, Charsets.UTF_8));
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            if (e instanceof FileNotFoundException) {
                return null;
            }
            throw e;
        }
        try {
            stream.close();
        } catch (FileNotFoundException e) {
            return null;
        }
        return snapshot;
    }

    public final AtomicFile fileFor(WidgetKind widgetKind) {
        // Locale.ROOT keeps file names independent of the device locale, so CALENDAR always
        // becomes calendar.json.
        String lowerCase = widgetKind.name().toLowerCase(Locale.ROOT);
        sd.k_2.e(lowerCase, "toLowerCase(...)");
        return fileNamed(lowerCase.concat(".json"));
    }

    public final synchronized WidgetMembershipSnapshot readMembership() throws IOException {
        FileInputStream stream;
        try {
            stream = fileNamed("membership.json").openRead();
        } catch (FileNotFoundException e) {
            return null;
        }
        WidgetMembershipSnapshot snapshot;
        try {
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            snapshot = (WidgetMembershipSnapshot) this.membershipAdapter.fromJson(new String(bytes, Charsets.UTF_8));
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            if (e instanceof FileNotFoundException) {
                return null;
            }
            throw e;
        }
        try {
            stream.close();
        } catch (FileNotFoundException e) {
            return null;
        }
        return snapshot;
    }

    /**
     * Each call creates a new AtomicFile over the same path; that object holds no lock.
     */
    public final AtomicFile fileNamed(String str) {
        return new AtomicFile(new File(this.directory, str));
    }

    /**
     * Replaces the whole content of file str with str2, creating the directory first. If the
     * directory is neither present nor creatable, an IllegalStateException is raised. That
     * exception is rethrown through sneakyThrow like any other error.
     */
    public final void writeFile(String str, String str2) {
        try {
            File file = this.directory;
            boolean z = file.isDirectory();
            if (!z) {
                if (file.mkdirs()) {
                    z = true;
                }
            }
            if (z) {
                AtomicFile atomicFileFileNamed = fileNamed(str);
                FileOutputStream fileOutputStreamStartWrite = atomicFileFileNamed.startWrite();
                try {
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    sd.k_2.e(bytes, "getBytes(...)");
                    fileOutputStreamStartWrite.write(bytes);
                    // finishWrite puts the new content in place of the old file only after every
                    // byte has been written.
                    atomicFileFileNamed.finishWrite(fileOutputStreamStartWrite);
                } catch (Exception e) {
                    // failWrite discards the partial output, so the previous file is left as it
                    // was, before the error is rethrown.
                    atomicFileFileNamed.failWrite(fileOutputStreamStartWrite);
                    throw e;
                }
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
