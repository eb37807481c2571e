/*
 * Wraps another UriHandler and diverts a fixed set of legal and support pages to the external
 * browser, passing every other URI to the delegate unchanged.
 */
package app.webbridge;

import android.content.Context;
import android.widget.Toast;

import com.szxqxz.tjxz.R;

import app.ui.input.TextSpanHelper;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LegalLinkHandler implements UriHandler {
    public final Context context;
    public final UriHandler delegate;

    public LegalLinkHandler(Context context, UriHandler delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void openUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Matching is exact string equality, so the same page with a query, a fragment or a
        // trailing slash goes to the delegate.
        switch (uri) {
            case "https://app-site.example/legal/support":
            case "https://app-site.example/legal/privacy":
            case "https://app-site.example/legal/terms":
            case "https://app-site.example/legal/membership-terms":
                // Legal and support pages open in the external browser.
                if (!TextSpanHelper.openInBrowser(context, uri)) {
                    // When no browser could be opened, a short toast is shown and the delegate is
                    // not tried.
                    Toast.makeText(context, R.string.legal_browser_open_failed, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                delegate.openUri(uri);
        }
    }
}
