// Bridge: the obfuscated name u2.g_2 for androidx.core's FileProvider.SimplePathStrategy, which the
// library keeps private: a is the provider's authority, b its roots (name to canonical directory),
// a(path, root) whether a canonical path lies in a root (belongsToRoot).
package u2;

import java.util.HashMap;

public final class g_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public g_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }
}
