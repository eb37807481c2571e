/*
 * Turns the delayed timeout into a dismissal. Every message, whatever its what value, runs a
 * DialogTask with action 1 on the activity's UI thread, and the message is dropped when there is
 * no activity.
 */
package webview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DialogHandler extends Handler {
    public final DialogHolder host;

    public DialogHandler(DialogHolder holder, Looper looper) {
        super(looper);
        this.host = holder;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        Activity activity = host.activity;
        if (activity != null) {
            activity.runOnUiThread(new DialogTask(host, 1));
        }
    }
}
