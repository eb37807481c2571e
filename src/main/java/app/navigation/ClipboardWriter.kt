/*
 * Adapts the Android system clipboard to Compose's ClipboardManager, writing and reading plain
 * text only.
 */
package app.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.szxqxz.tjxz.R

class ClipboardWriter(
    private val context: Context
) : androidx.compose.ui.platform.ClipboardManager {

    /**
     * Fetched once, at construction, from the given Context.
     */
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        // Only the plain text is copied, so styles in the AnnotatedString are dropped; the label
        // comes from a string resource.
        val cipToSet = ClipData.newPlainText(
            context.getString(R.string.root_clipboard_label),
            annotatedString.text
        )

        clipboardManager.setPrimaryClip(cipToSet)
    }

    override fun getText(): AnnotatedString? {
        // Returns null when there is no clip, when it has no items, or when its first item carries
        // no text.
        val clip = clipboardManager.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).text ?: return null
        // toString flattens any styled text into plain text.
        return AnnotatedString(text.toString())
    }
}
