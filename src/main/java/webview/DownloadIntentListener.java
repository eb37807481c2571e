/*
 * Hands every WebView download to another app. The url is wrapped in a VIEW intent and started
 * from the stored context; user agent, disposition, MIME type and length are ignored.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

public final class DownloadIntentListener implements DownloadListener {
    public final Context context;

    public DownloadIntentListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            Uri downloadUrl = Uri.parse(url);
            Intent downloadIntent = new Intent("android.intent.action.VIEW", downloadUrl);
            downloadIntent.setFlags(268435456);
            // Any failure, such as no app accepting the url, is logged, and the download is
            // then dropped.
            context.startActivity(downloadIntent);
        } catch (Throwable th) {
            Log.w("DownloadIntentListener", "Could not start download activity", th);
        }
    }
}
