/*
 * Immutable value holding the preview snapshot with its loading and failed flags, compared and
 * hashed over all three fields so equal states can be detected.
 */
package app.widget2;

import com.briverix.mingguan.data.repository.PublicWidgetSnapshot;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetPreviewState {
	public final boolean failed;
	public final boolean loading;
	public final PublicWidgetSnapshot snapshot;

	// bit 1 of the mask drops the snapshot, bit 2 clears the loading flag
	public WidgetPreviewState(PublicWidgetSnapshot publicWidgetSnapshot, int defaultsMask) {
		// Failed is always false here; for example a mask of 3 yields no snapshot and loading
		// false, while 0 keeps the snapshot with loading true.
		this((defaultsMask & 1) != 0 ? null : publicWidgetSnapshot, (defaultsMask & 2) == 0, false);
	}

	public WidgetPreviewState() {
		this(null, 3);
	}

	public WidgetPreviewState(PublicWidgetSnapshot publicWidgetSnapshot, boolean loading, boolean failed) {
		this.snapshot = publicWidgetSnapshot;
		this.loading = loading;
		this.failed = failed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WidgetPreviewState)) {
			return false;
		}
		WidgetPreviewState widgetPreviewState = (WidgetPreviewState) obj;
		// Intrinsics.areEqual treats two null snapshots as equal.
		if (!Intrinsics.areEqual(this.snapshot, widgetPreviewState.snapshot)) {
			return false;
		}
		if (this.loading != widgetPreviewState.loading) {
			return false;
		}
		return this.failed == widgetPreviewState.failed;
	}

	@Override
	public final int hashCode() {
		PublicWidgetSnapshot publicWidgetSnapshot = this.snapshot;
		// A null snapshot contributes 0, which is multiplied by 31 before loading is folded in and
		// the failed flag's hash is added.
		return Boolean.hashCode(this.failed) + HashCombiner.combine((publicWidgetSnapshot == null ? 0 : publicWidgetSnapshot.hashCode()) * 31, this.loading, 31);
	}

	@Override
	public final String toString() {
		return "WidgetPreviewState(snapshot=" + this.snapshot + ", loading=" + this.loading + ", failed=" + this.failed + ")";
	}
}
