/*
 * Resolves a navigator class to its name, memoised in a shared map, and converts a zero-based
 * index to a level.
 */
package app.settings;


public abstract class NavigatorNames {

    public static String navigatorName(Class<?> navigatorClass) {
        // The library's NavigatorProvider.getNameForNavigator, which R8 had inlined here.
        return androidx.navigation.NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class) navigatorClass);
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
