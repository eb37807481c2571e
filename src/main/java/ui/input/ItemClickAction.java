/*
 * Zero-argument callback that passes a stored PlaceIndexRow to a one-argument action and returns
 * Unit; LazyItemsContent remembers one per row as that row's click handler.
 */
package ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
	public final int mode;
	public final Function1 action;
	public final PlaceIndexRow item;

	public ItemClickAction(Function1 action, PlaceIndexRow item, int mode) {
		this.mode = mode;
		this.action = action;
		this.item = item;
	}

	public final Object invoke() {
		// Both mode values run the same call.
		switch (this.mode) {
			case 0:
				this.action.invoke(this.item);
				return Unit.INSTANCE;
			default:
				this.action.invoke(this.item);
				return Unit.INSTANCE;
		}
	}
}
