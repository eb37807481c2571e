/*
 * Runs when the SSL-error prompt is declined. It cancels the prompt's SslErrorHandler so the
 * WebView abandons the page, logs the denial against the owning container's business context,
 * stores a fresh SslState snapshot and finishes the prompt's activity.
 */
package webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.callbacks.SslPromptHolder;

import app.ui.input.SslState;

import app.util.BizLogger;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslPromptHolder holder;

    public SslCancelListener(SslPromptHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((SslErrorHandler) holder.handler).cancel();
        BizLogger.warn(((ClientCaseHolder) holder.owner).bizContext, "net", "SSLDenied", "2");
        SslState.current = SslState.snapshot();
        ((Activity) holder.activity).finish();
    }
}
