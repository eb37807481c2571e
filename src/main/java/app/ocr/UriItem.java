/*
 * Holds an image Uri with its position index and source context; all fields are final and set
 * once.
 */
package app.ocr;

import android.net.Uri;

public final class UriItem {
    public final int index;
    public final Uri imageUri;
    public final ImportCloudContext source;

    public UriItem(int index, Uri uri, ImportCloudContext source) {
        sd.k_2.f(uri, "uri");
        this.index = index;
        this.imageUri = uri;
        this.source = source;
    }
}
