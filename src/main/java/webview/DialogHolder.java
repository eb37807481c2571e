/*
 * Holds the state that DialogTask and DialogHandler share: the lazily created dialog and a
 * main-looper handler that carries its dismiss timeout.
 */
package webview;

import android.app.Activity;
import android.os.Looper;

public final class DialogHolder {
    public final Activity activity;
    public final String url;
    public KnowledgeRelation dialog;
    public final DialogHandler handler = new DialogHandler(this, Looper.getMainLooper());

    public DialogHolder(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
