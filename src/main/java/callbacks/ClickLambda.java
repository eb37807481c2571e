/*
 * The passage bookmarks' open callback (index 1): a bookmark's material, section and block ids open
 * the material at that section, as the material route takes them (the block id has no route
 * argument).
 */
package callbacks;

import androidx.navigation.NavController;

import app.navigation.NavActionHandler;
import kotlin.jvm.functions.Function3;

public final class ClickLambda implements Function3 {
    public final NavController navController;
    public final int index;

    public ClickLambda(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object materialId, Object sectionId, Object blockId) {
        return new NavActionHandler(this.navController, 2).invoke(materialId, sectionId);
    }
}
