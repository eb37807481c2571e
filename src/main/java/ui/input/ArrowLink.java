/*
 * Opens a link the quick-fill sheet offers (kind 0) in the device's browser.
 */
package ui.input;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke receives the link as an Object and casts it to String, so any other type fails with a
 * ClassCastException.
 */
public final class ArrowLink implements Function1 {
    public final Context context;
    public final int kind;

    public ArrowLink(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        // Without this flag, starting an activity from a Context that is not an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This throws ActivityNotFoundException when no installed app handles the URI.
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
