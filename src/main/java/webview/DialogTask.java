/*
 * Shows or hides the holder's non-cancelable dialog. Action 0 creates the dialog once, shows it
 * and queues message 1 on the holder's handler for 10000 ms later. Any other action cancels that
 * pending message and dismisses a showing dialog. DialogHandler posts action 1 back here when the
 * message arrives.
 */
package webview;

import app.settings.ErrorLogger;

public final class DialogTask implements Runnable {
    public final int action;
    public final DialogHolder host;

    public DialogTask(DialogHolder holder, int action) {
        this.action = action;
        this.host = holder;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                DialogHolder holder = host;
                if (holder.dialog == null) {
                    // The dialog is created only while the field is null and then reused, so
                    // repeated show requests share one instance.
                    holder.dialog = new KnowledgeRelation(holder, holder.activity);
                    holder.dialog.setCancelable(false);
                }
                try {
                    // The isShowing check stops a second show from queuing a second timeout.
                    if (!holder.dialog.isShowing()) {
                        holder.dialog.show();
                        // Message 1 dismisses the dialog again after the timeout.
                        holder.handler.sendEmptyMessageDelayed(1, 10000);
                    }
                } catch (Exception ex) {
                    ErrorLogger.error(ex);
                }
                break;
            default:
                holder = host;
                if (holder.dialog != null && holder.dialog.isShowing()) {
                    try {
                        // Removing the pending message first keeps a later timeout from running
                        // another dismiss.
                        holder.handler.removeMessages(1);
                        holder.dialog.dismiss();
                    } catch (Exception ex) {
                        ErrorLogger.error(ex);
                    }
                }
                break;
        }
    }
}
