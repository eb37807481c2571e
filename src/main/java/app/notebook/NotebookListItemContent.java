/*
 * Renders one row of a reorderable notebook list for a given index. It looks up the item and its
 * key, finds the row's current pixel offset among the visible items, and remembers two blocks: one
 * that builds accessibility semantics and one that runs the drag-to-reorder gesture. The row whose
 * key matches the shared selected key is lifted above its neighbours and drawn through a graphics
 * layer. Every other row gets spring-based appearance and placement animation. Each row is emitted
 * as a box layout node, and the caller's content function draws inside it, receiving the semantics
 * and pointer-input modifier.
 */
package app.notebook;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import animation.KeyHolder;

import helpers.NodeUpdates;
import helpers.OffsetPacking;

import java.util.Iterator;
import java.util.List;

import pointer.ExportMode;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import w.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import s0.a_2;
import s0.b_2;
import m2.h;
import y1.m_2;

/**
 * Captures the row's inputs once; the four mutable states are shared across rows, so a drag
 * started in one row is seen by all of them.
 */
public final class NotebookListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 keyOf;
    public final LazyListState listState;
    public final boolean enabled;
    public final String sortKey;
    public final State query;
    public final List tags;
    public final String hint;
    public final drag.DragFeedback dragState;
    /**
     * Key of the row being dragged; a row counts as selected when its own key equals this value.
     */
    public final MutableState selectedKey;
    public final MutableFloatState itemOffset;
    public final MutableFloatState itemAlpha;
    public final MutableIntState itemIndex;
    public final Function5 content;

    public NotebookListItemContent(List items, Function1 keyOf, LazyListState listState, boolean enabled, String sortKey, State query, List tags, String hint, drag.DragFeedback dragState, MutableState selectedKey, MutableFloatState itemOffset, MutableFloatState itemAlpha, MutableIntState itemIndex, Function5 content) {
        // Arity four matches invoke's arguments: item scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.keyOf = keyOf;
        this.listState = listState;
        this.enabled = enabled;
        this.sortKey = sortKey;
        this.query = query;
        this.tags = tags;
        this.hint = hint;
        this.dragState = dragState;
        this.selectedKey = selectedKey;
        this.itemOffset = itemOffset;
        this.itemAlpha = itemAlpha;
        this.itemIndex = itemIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether the scope is known unchanged or changed; they are filled in
        // only when the caller left them undetermined.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same for the index, using bits 16 and 32.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the flags show both arguments unchanged and the composer
        // allows skipping; otherwise it is rebuilt.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must be within items, or get throws before any group is opened.
            Object item = this.items.get(index);
            int maskedDirty = dirty & 126;
            composer.startReplaceGroup(1284017736);
            String key = (String) this.keyOf.invoke(item);
            MutableState selected = this.selectedKey;
            boolean isSelected = Intrinsics.areEqual(key, (String) selected.getValue());
            LazyListState state = this.listState;
            // Linear scan of the visible items for the one whose key equals this row's key; it
            // stays null when the row is scrolled out of view.
            Iterator it = ((Iterable) state.getLayoutInfo().getVisibleItemsInfo()).iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((LazyListItemInfo) next).getKey().equals(key)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            LazyListItemInfo itemInfo = (LazyListItemInfo) found;
            // An off-screen row uses offset 0, so the drag layer below has a defined base.
            int offset = itemInfo != null ? itemInfo.getOffset() : 0;
            composer.startReplaceGroup(179972626);
            boolean enabled = this.enabled;
            boolean changed = composer.changed(enabled);
            // Index change check: flags 16 (known same) give 16^48=32, not above 32, so no call;
            // flags 0 (undetermined) give 48, so composer.changed is asked; flags 32 (known
            // changed) are caught by the next term instead.
            boolean indexChanged = ((dirty & 112) ^ 48) > 32 && composer.changed(index);
            int indexFlags = dirty & 48;
            boolean semanticsChanged = changed | indexChanged | (indexFlags == 32) | composer.changed(this.sortKey) | composer.changed(this.query) | composer.changedInstance(this.tags) | composer.changed(this.hint);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block is rebuilt when enabled, index, sort key, query, tags or hint
            // change, or on first composition.
            if (semanticsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsActionsLambda(this.enabled, index, this.sortKey, this.tags, this.hint, this.query);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier semanticsModifier = m_2.withSemantics(companion, false, semanticsBlock);
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(179983858);
            // The drag block is rebuilt when enabled, list state, key or drag feedback change;
            // selectedKey and the offset, alpha and index states are passed in but are not keys.
            boolean dragChanged = composer.changed(enabled) | composer.changed(state) | composer.changed(key) | composer.changedInstance(this.dragState);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == Composer.Companion.getEmpty()) {
                rememberedDrag = new ReorderDragLambda(this.enabled, this.listState, key, this.dragState, selected, this.itemOffset, this.itemAlpha, this.itemIndex, null);
                composer.updateRememberedValue(rememberedDrag);
            }
            Function2 dragBlock = (Function2) rememberedDrag;
            composer.endReplaceGroup();
            pointer.PointerInputType pointerInputType = ExportMode.DEFAULT;
            // Key and enabled flag are the pointer-input keys, so a change to either restarts the
            // gesture block.
            Modifier itemModifier = semanticsModifier.then(new SuspendPointerInputElement(key, enabledKey, null, dragBlock, 4));
            // A z-index of 1 against 0 for other rows keeps the dragged row drawn on top while it
            // crosses its neighbours.
            float zIndex = isSelected ? 1.0f : 0.0f;
            Modifier zIndexModifier = new ZIndexElement(zIndex);
            // This group wraps both branches so each branch's remembered slots stay apart when a
            // row switches between selected and unselected.
            composer.startReplaceGroup(180006596);
            Modifier placementModifier;
            if (isSelected) {
                // The dragged item follows the pointer through a graphics layer.
                composer.startReplaceGroup(180007653);
                // Remembered only by offset; the shared offset and alpha states go into the block
                // as they are.
                boolean offsetChanged = composer.changed(offset);
                Object rememberedLayer = composer.rememberedValue();
                if (offsetChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                    rememberedLayer = new OffsetGraphicsLambda(offset, this.itemOffset, this.itemAlpha);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Function1 layerBlock = (Function1) rememberedLayer;
                composer.endReplaceGroup();
                placementModifier = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
            } else {
                // Unselected rows animate their appearance, placement and disappearance with
                // springs of the same settings; placement alone also gets a time provider built
                // from pack(1, 1).
                FiniteAnimationSpec fadeInSpec = animation.AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                Object threshold = KeyHolder.DEFAULT;
                long unitOffset = OffsetPacking.pack(1, 1);
                FiniteAnimationSpec placementSpec = animation.AnimationSpecs.spring(0.0f, 400.0f, h.box(unitOffset), 1);
                FiniteAnimationSpec fadeOutSpec = animation.AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                itemScope.getClass();
                placementModifier = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            }
            composer.endReplaceGroup();
            // The box carries only z-index and placement; semantics and pointer input go to the
            // content through itemModifier instead.
            Modifier boxModifier = zIndexModifier.then(placementModifier);
            MeasurePolicy layoutPolicy = r_2.e(b_2.DEFAULT, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.materialize(composer, boxModifier);
            j_2.COMPANION.getClass();
            Function0 nodeFactory = j_2.CONSTRUCTOR;
            // Emitting a node needs an applier; invalidApplier is called when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, layoutPolicy, j_2.SET_MEASURE_POLICY);
            Updater.set_impl_2(updater, localMap, j_2.SET_COMPOSITION_LOCAL_MAP);
            Function2 keyHashSetter = j_2.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.applyKeyHash(keyHash, updater, keyHash, keyHashSetter);
            }
            Updater.set_impl_2(updater, materialized, j_2.SET_MODIFIER);
            // Content is called inside the node so its output becomes the box's children; the
            // index flags are shifted into content's first-argument slot, e.g. dirty 32 gives
            // (32>>3)&14 = 4.
            this.content.invoke(Integer.valueOf(index), item, itemModifier, composer, Integer.valueOf((maskedDirty >> 3) & 14));
            // endNode and the following group end must pair with startReusableNode and the first
            // replace group, or the slot table goes out of step.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
