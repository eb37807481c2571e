/*
 * Two view helpers: one lazily attaches a pooling listener holder to a view's tag, and the other
 * turns a bitmask into a SpanConfig.
 */
package app.ui.input;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import com.szxqxz.tjxz.R;

import java.util.Set;

import richtext.Extensions;
import richtext.spans.SpanConfig;

public abstract class ViewUtils {

    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        // The holder is created on the first request and stored under its tag id, so later calls
        // on the same view return that same object.
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            PoolingContainerListenerHolder viewTagHolder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, viewTagHolder);
            return viewTagHolder;
        }
        return (PoolingContainerListenerHolder) tag;
    }

    public static SpanConfig createSpanConfig(int spanDepth, boolean applySpan, Extensions spanExtentionFn, int mask) {
        // Mask bit 1 forces applySpan to false, bit 2 turns applyEditor off, and bit 4 drops the
        // extension; mask 5 gives applySpan false, applyEditor true and null extensions.
        boolean applySpan2 = (mask & 1) != 0 ? false : applySpan;
        boolean applyEditor = (mask & 2) == 0;

        Extensions spanExtensionFn = (mask & 4) != 0 ? null : spanExtentionFn;
        Set extensions = spanExtensionFn != null ? ed.r0_2.g(spanExtensionFn) : null;
        return new SpanConfig(spanDepth, applyEditor, applySpan2, extensions, 34);
    }
}
