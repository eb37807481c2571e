/*
 * Row content for a lazy list of PlaceIndexRow entries. Compose calls it with the item scope, the
 * row index, the composer and the changed flags. It fetches the row from items, remembers an
 * ItemClickAction bound to onItemClick and that row, and draws the row with
 * PlaceIndexedListKt.indexedRow using the stored width and enabled state. The two modes differ
 * only in their group keys and in the mode given to ItemClickAction.
 */
package ui.input;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyItemsContent extends Lambda implements Function4 {
	public final int mode;
	public final List items;
	public final float width;
	public final Function1 onItemClick;
	public final boolean enabled;

	public LazyItemsContent(List items, float width, Function1 onItemClick, boolean enabled, int mode) {
		super(4);
		this.mode = mode;
		this.items = items;
		this.width = width;
		this.onItemClick = onItemClick;
		this.enabled = enabled;
	}

	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		switch (this.mode) {
			case 0:
				LazyItemScope lazyItemScope = (LazyItemScope) object;
				int intValue = ((Number) object2).intValue();
				Composer composer = (Composer) object3;
				int intValue2 = ((Number) object4).intValue();
				int i = intValue2;
				// When the caller left a parameter's flag bits empty, the composer is asked
				// instead: a changed scope adds 4, otherwise 2, and a changed index adds 32,
				// otherwise 16.
				if ((intValue2 & 6) == 0) {
					i |= composer.changed(lazyItemScope) ? 4 : 2;
				}
				if ((intValue2 & 48) == 0) {
					i |= composer.changed(intValue) ? 32 : 16;
				}
				// The body is skipped only when the masked flags equal 146 and the composer allows
				// skipping. 146 means bit 1 is clear and bits 2, 16 and 128 are set; for example,
				// an unchanged scope (2) and an unchanged index (16) plus a caller-set 128 give
				// 146.
				if ((i & 147) != 146 || !composer.getSkipping()) {
					boolean isTraceInProgress = ComposerKt.isTraceInProgress();
					if (isTraceInProgress) {
						ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
					}
					// The index comes from the lazy list, so it must fall within the bounds of
					// items.
					PlaceIndexRow placeIndexRow = (PlaceIndexRow) this.items.get(intValue);
					composer.startReplaceGroup(710434642);
					composer.startReplaceGroup(-1501101654);
					Function1 onItemClick = this.onItemClick;
					boolean changed = composer.changed(onItemClick) | composer.changed(placeIndexRow);
					Object rememberedValue = composer.rememberedValue();
					// A new click object is built only when the callback or the row has changed,
					// or when nothing is stored yet. Recompositions with the same inputs therefore
					// hand indexedRow the same instance.
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new ItemClickAction(onItemClick, placeIndexRow, 1);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onClick = (Function0) rememberedValue;
					composer.endReplaceGroup();
					// The trailing 0 passes no changed flags to indexedRow.
					PlaceIndexedListKt.indexedRow(placeIndexRow, this.width, onClick, this.enabled, composer, 0);
					composer.endReplaceGroup();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope lazyItemScope2 = (LazyItemScope) object;
				int intValue3 = ((Number) object2).intValue();
				Composer composer2 = (Composer) object3;
				int intValue4 = ((Number) object4).intValue();
				int i3 = intValue4;
				if ((intValue4 & 6) == 0) {
					i3 |= composer2.changed(lazyItemScope2) ? 4 : 2;
				}
				if ((intValue4 & 48) == 0) {
					i3 |= composer2.changed(intValue3) ? 32 : 16;
				}
				if ((i3 & 147) != 146 || !composer2.getSkipping()) {
					boolean isTraceInProgress2 = ComposerKt.isTraceInProgress();
					if (isTraceInProgress2) {
						ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
					}
					PlaceIndexRow placeIndexRow2 = (PlaceIndexRow) this.items.get(intValue3);
					composer2.startReplaceGroup(-1446984749);
					composer2.startReplaceGroup(-600864503);
					Function1 onItemClick2 = this.onItemClick;
					boolean changed2 = composer2.changed(onItemClick2) | composer2.changed(placeIndexRow2);
					Object rememberedValue2 = composer2.rememberedValue();
					if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
						rememberedValue2 = new ItemClickAction(onItemClick2, placeIndexRow2, 0);
						composer2.updateRememberedValue(rememberedValue2);
					}
					Function0 onClick2 = (Function0) rememberedValue2;
					composer2.endReplaceGroup();
					PlaceIndexedListKt.indexedRow(placeIndexRow2, this.width, onClick2, this.enabled, composer2, 0);
					composer2.endReplaceGroup();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
