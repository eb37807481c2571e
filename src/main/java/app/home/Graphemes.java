/*
 * Counts text as user-perceived characters: the shared \X pattern splits input so that an emoji
 * sequence or a letter with combining marks counts once, and the 20-character name limit relies on
 * that count.
 */
package app.home;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;

public abstract class Graphemes {
    public static final Pattern graphemePattern = Pattern.compile("\\X");

    // Splits the text into extended grapheme clusters.
    public static List splitGraphemes(String str) {
        sd.k_2.f(str, "value");
        Matcher matcher = graphemePattern.matcher(str);
        List graphemes = ed.y_2.d();
        while (matcher.find()) {
            String group = matcher.group();
            sd.k_2.e(group, "group(...)");
            graphemes.add(group);
        }
        return ed.y_2.c(graphemes);
    }
}
