/*
 * addReason adds a needs-attention reason to a ParsedCase at most once, and toPinyin turns a
 * string into lowercase text. From API 29, toPinyin uses the lazily held transliterator. Below
 * that, it maps each CJK ideograph to an initial letter, using the ideograph's two-byte code in
 * the lazily held charset together with the boundaries and letters tables.
 */
package app.ocr;

import android.icu.text.Transliterator;
import android.os.Build;

import com.briverix.mingguan.domain.BirthClock;

import app.remote.ProviderFactory;
import app.settings.FailureHelpers;

import java.nio.charset.Charset;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BirthTextUtils {
    public static final ZoneOffset zone = BirthClock.INSTANCE.getZONE();
    /**
     * Both formatters use Locale.ROOT, so their output does not depend on the device locale.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    public static final Lazy transliterator = LazyKt.lazy(new ProviderFactory(29));
    public static final Lazy charset = LazyKt.lazy(() -> Charset.forName("GBK"));
    // Lowest two-byte code of each initial letter's block in the legacy Chinese charset
    public static final int[] boundaries = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249};
    /**
     * Must stay index-aligned with boundaries, with one letter per entry (23 each); toPinyin
     * returns letters[k] for the highest k whose boundary does not exceed the code.
     */
    public static final char[] letters = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    /**
     * Returns early if the reason is already present, so repeated calls never add it twice;
     * otherwise the list is replaced by ed.x_2.j0 of the old list and the reason, rather than
     * edited in place.
     */
    public static final void addReason(ParsedCase parsedCase, SelectableKind selectableKind) {
        sd.k_2.f(parsedCase, "<this>");
        sd.k_2.f(selectableKind, "reason");
        if (parsedCase.needsAttentionReasons.contains(selectableKind)) {
            return;
        }
        parsedCase.needsAttentionReasons = ed.x_2.j0(parsedCase.needsAttentionReasons, selectableKind);
    }

    public static final String toPinyin(String of) {
        char upperIntoLower;
        Object b;
        sd.k_2.f(of, "of");
        // The ICU path is taken only from API 29, where android.icu.text.Transliterator exists;
        // its output is lowercased with Locale.ROOT.
        if (Build.VERSION.SDK_INT >= 29) {
            Transliterator transliterator2 = (Transliterator) transliterator.getValue();
            sd.k_2.c(transliterator2);
            String lowerCase = transliterator2.transliterate(of);
            sd.k_2.e(lowerCase, "transliterate(...)");
            Locale locale = Locale.ROOT;
            sd.k_2.e(locale, "ROOT");
            String lowerCase2 = lowerCase.toLowerCase(locale);
            sd.k_2.e(lowerCase2, "toLowerCase(...)");
            return lowerCase2;
        }
        ArrayList arrayList = new ArrayList(of.length());
        for (int i = 0; i < of.length(); i++) {
            char charAt = of.charAt(i);
            // ASCII letters and digits pass through lowercased.
            if ((('A' <= charAt && charAt < '[') || (('a' <= charAt && charAt < '{') || ('0' <= charAt && charAt < ':')))) {
                upperIntoLower = Character.toLowerCase(charAt);
            } else if ('一' <= charAt && charAt < 40960) {
                try {
                    String valueOf = String.valueOf(charAt);
                    Object value = charset.getValue();
                    sd.k_2.e(value, "getValue(...)");
                    b = valueOf.getBytes((Charset) value);
                    sd.k_2.e(b, "getBytes(...)");
                } catch (Throwable th) {
                    b = FailureHelpers.wrapFailure(th);
                }
                if (b instanceof Result.Failure) {
                    b = null;
                }
                byte[] bArr = (byte[]) b;
                // With fewer than two bytes there is no two-byte code, so the char becomes '#'.
                if (bArr != null && bArr.length >= 2) {
                    // The code is (first byte − 160) × 100 + (second byte − 160); for bytes 176
                    // and 161 that gives 16 × 100 + 1 = 1601.
                    int i2 = ((bArr[0] & 0xff) - 160) * 100;
                    int i3 = ((bArr[1] & 0xff) - 160) + i2;
                    char letter = '#';
                    int[] iArr = boundaries;
                    // Scans boundaries from the last entry down and stops at the first one the
                    // code reaches. A code of 3000 passes 3106 and stops at 2787 (index 8), giving
                    // 'J'; 1601 gives 'A', and anything below 1601 gives '#'.
                    int length = iArr.length - 1;
                    if (length >= 0) {
                        while (true) {
                            int i4 = length - 1;
                            if (i3 >= iArr[length]) {
                                letter = letters[length];
                                break;
                            } else if (i4 < 0) {
                                letter = '#';
                                break;
                            } else {
                                length = i4;
                            }
                        }
                    }
                    upperIntoLower = Character.toLowerCase(letter);
                } else {
                    upperIntoLower = Character.toLowerCase('#');
                }
            } else {
                // Any other char, such as punctuation, becomes a space.
                upperIntoLower = Character.toLowerCase(' ');
            }
            arrayList.add(upperIntoLower);
        }
        // The chars are passed to ed.x_2.U with a single-space separator. Whitespace runs are then
        // collapsed to one space, and the string goes through jg.i_2.b0.
        String U = ed.x_2.U(arrayList, " ", null, null, null, 62);
        Pattern compile = Pattern.compile("\\s+");
        sd.k_2.e(compile, "compile(...)");
        sd.k_2.f(U, "input");
        String replaceAll = compile.matcher(U).replaceAll(" ");
        sd.k_2.e(replaceAll, "replaceAll(...)");
        return jg.i_2.b0(replaceAll).toString();
    }
}
