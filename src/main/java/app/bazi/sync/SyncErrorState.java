/*
 * Collects the outcome of the errors reported during one sync run through handleError. One error
 * code sets fatal, another sets retryable, and any other exception records a user-facing message
 * and a classified report, keeping only the first. The owning BaziSyncManager supplies the Context
 * used to format the message.
 */
package app.bazi.sync;

import ui.learn.classic.ErrorMessageFormatter;
import app.analytics.ErrorReporter;

import com.briverix.mingguan.domain.ErrorCode;
import com.briverix.mingguan.domain.MgError;
import com.szxqxz.tjxz.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state collected over a sync run: the fatal and retryable flags and the first error
 * message with its report.
 */
public final class SyncErrorState {
    public int errorCount;
    public String errorMessage;
    public ErrorReporter errorReport;
    public boolean retryable;
    public final ArrayList pendingItems = new ArrayList();
    public final BaziSyncManager owner;

    public SyncErrorState(BaziSyncManager owner) {
        this.owner = owner;
    }

    public final void handleError(Exception e) {
        MgError mgErr = e instanceof MgError ? (MgError) e : null;
        ErrorCode code = mgErr != null ? mgErr.getCode() : null;
        // Exceptions that are not MgError, or that carry no code, get -1 and so take the message
        // branch. A lost session (UNAUTHORIZED) is fatal; being offline is retryable.
        int ord = code == null ? -1 : code == ErrorCode.UNAUTHORIZED ? 1 : code == ErrorCode.OFFLINE ? 2 : -1;
        if (ord != 1) {
            if (ord == 2) {
                this.retryable = true;
            } else if (this.errorMessage == null) {
                BaziSyncManager manager = this.owner;
                String message;
                String msg = ErrorMessageFormatter.format(e, manager.context);
                // When the formatter yields nothing, the generic unknown-error string is used
                // instead.
                if (msg == null) {
                    message = manager.context.getString(R.string.bazi_sync_unknown_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                } else {
                    message = msg;
                }
                this.errorMessage = message;
                ErrorReporter.Companion.getClass();
                this.errorReport = ErrorReporter.classifyError(e);
            }
        } else {
            this.fatal = true;
        }
    }

    public boolean fatal;
}
