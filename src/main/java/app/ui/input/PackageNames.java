/*
 * Rewrites a dotted name relative to a prefix, giving the root name when they are equal.
 */
package app.ui.input;

public abstract class PackageNames {
    // Strips a dotted prefix from the name; a name outside the prefix is returned unchanged.
    public static final gf.c_2 relativeTo(gf.c_2 pathName, gf.c_2 prefix) {
        sd.k_2.f(pathName, "<this>");
        sd.k_2.f(prefix, "prefix");
        // For "a.bc" with prefix "a.b", the character after the prefix is 'c' rather than a dot,
        // so the name is returned unchanged.
        if (!pathName.equals(prefix) && !prefix.d()) {
            String targetPath = pathName.b();
            String prefixPath = prefix.b();
            if (!jg.p_2.n(targetPath, prefixPath, false) || targetPath.charAt(prefixPath.length()) != '.') {
                return pathName;
            }
        }

        if (prefix.d()) {
            return pathName;
        } else if (pathName.equals(prefix)) {
            gf.c_2 root = gf.c_2.c;
            sd.k_2.e(root, "ROOT");
            return root;
        } else {
            // For "a.b.c" with prefix "a.b", the cut skips the prefix and its dot, leaving "c".
            String newPath = pathName.b().substring(prefix.b().length() + 1);
            sd.k_2.e(newPath, "this as java.lang.String).substring(startIndex)");
            return new gf.c_2(newPath);
        }
    }
}
