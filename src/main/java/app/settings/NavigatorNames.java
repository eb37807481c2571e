/*
 * Resolves a navigator class to its name, memoised in a shared map, and converts a zero-based
 * index to a level.
 */
package app.settings;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {

    public static String navigatorName(Class<?> navigatorClass) {
        LinkedHashMap linkedHashMap = c4.y0_2.b;
        String name = (String) linkedHashMap.get(navigatorClass);
        if (name == null) {
            // On a cache miss the annotation value is read; a missing or empty name throws before
            // anything is cached.
            c4.w0_2 annotation = navigatorClass.getAnnotation(c4.w0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
            }
            linkedHashMap.put(navigatorClass, name);
        }
        sd.k_2.c(name);
        return name;
    }

    public static int levelFromIndex(int index) {
        int[] levels = {1, 2, 3, 4, 5, 6};
        for (int level : levels) {
            if (level - 1 == index) {
                return level;
            }
        }
        // For example, 0 gives 1 and 5 gives 6; any index outside 0 to 5 also gives 1.
        return 1;
    }
}
