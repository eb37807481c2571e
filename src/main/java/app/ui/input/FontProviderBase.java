/*
 * Base for typeface factories: subclasses build typefaces from font files or resource entries,
 * while the shared code loads a font resource through a temporary file and picks the closest font
 * for a requested style.
 */
package app.ui.input;

import a3.FontInfo;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import v2.FontFamilyFilesResourceEntry;
import vb.LocationParser;

public abstract class FontProviderBase {
    public static final int STATUS_OK = 0;

    public FontProviderBase() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontFamilyFiles(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromFontInfo(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public Typeface createFromCachedResource(Context context, Resources resources, int id, String path, int style) {
        // The typeface is made from a file path, so the resource is first copied to a temp file;
        // without one the result is null.
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            try {
                if (TypefaceCompatUtil.copyToFile(file, resources, id)) {
                    return Typeface.createFromFile(file.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            // Deletion is attempted on every exit path, the successful return included.
            file.delete();
        }
    }

    public FontInfo findBestMatch(FontInfo[] fonts, int style) {
        int targetWeight;
        FontInfo best = null;
        new LocationParser(27);
        // Style bit 1 asks for weight 700 instead of 400 and bit 2 for italic. E.g. style 3 wants
        // 700 italic: a 600 italic font scores 200 and a 700 upright font scores 1, so the upright
        // one wins; ties keep the earlier font and an empty array gives null.
        if ((style & 1) == 0) {
            targetWeight = 400;
        } else {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = (Math.abs(font.weight - targetWeight) * 2) + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
