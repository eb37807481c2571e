/*
 * Walks a view tree depth-first, clearing the click listener and clickability on the view and on
 * every descendant.
 */
package app.ui.input;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ViewClickDisabler {
    public static ImageVector cachedIcon;

    public static final void disableClicks(View view) {
        // Remove listener
        view.setOnClickListener(null);

        // Clearing the listener alone is not enough here; setClickable(false) is also needed
        // because the two are set separately.
        view.setClickable(false);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            // Recursion depth follows the depth of the hierarchy.
            for (int childCount = viewGroup.getChildCount(); i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                sd.k_2.e(child, "getChildAt(...)");
                // Recursion
                disableClicks(child);
            }
        }
    }
}
