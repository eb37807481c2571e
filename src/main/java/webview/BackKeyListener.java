/*
 * Dialog key listener that returns true only for key code 4, so every other key gets default
 * handling.
 */
package webview;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key so it cannot close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
