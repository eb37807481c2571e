/*
 * Update callback for the preview host: each run clears the host, renders the widget as
 * RemoteViews from the current kind, snapshot, configuration, size, entitlement and calendar flag,
 * inflates them, and re-wires the clicks. Chip views open the comparison, and the locked month
 * view goes through the membership gate; both listeners share the captured view model, callbacks
 * and states. Values behind the State fields are read at call time, while configuration, size and
 * flags are fixed when the instance is built.
 */
package app.widget2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cases.WidgetEntitlement;
import app.cases.WidgetKind;
import app.ui.input.ViewClickDisabler;
import app.widget.PublicWidgetConfiguration;
import app.widget.WidgetRenderer;

import com.briverix.mingguan.data.repository.PublicWidgetSnapshot;
import com.szxqxz.tjxz.R;

import ed.y_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetPreviewUpdate implements Function1 {
	public final WidgetRenderer factory;
	public final PublicWidgetConfiguration configuration;
	public final float width;
	public final float height;
	public final boolean calendarExpanded;
	public final Context context;
	public final State kindState;
	public final State previewState;
	public final State entitlementState;
	/**
	 * Used both as OpenComparisonRef's boolean and as the gate's comparison flag.
	 */
	public final boolean loadingShown;
	public final WidgetSettingsViewModel viewModel;
	public final Function0 onAllowed;
	public final State membershipState;
	public final MutableState comparisonState;
	public final Function1 onBlocked;

	public WidgetPreviewUpdate(WidgetRenderer widgetRenderer, PublicWidgetConfiguration publicWidgetConfiguration, float width, float height, boolean calendarExpanded, Context context, State kindState, State previewState, State entitlementState, boolean loadingShown, WidgetSettingsViewModel widgetSettingsViewModel, Function0 onAllowed, State membershipState, MutableState comparisonState, Function1 onBlocked) {
		this.factory = widgetRenderer;
		this.configuration = publicWidgetConfiguration;
		this.width = width;
		this.height = height;
		this.calendarExpanded = calendarExpanded;
		this.context = context;
		this.kindState = kindState;
		this.previewState = previewState;
		this.entitlementState = entitlementState;
		this.loadingShown = loadingShown;
		this.viewModel = widgetSettingsViewModel;
		this.onAllowed = onAllowed;
		this.membershipState = membershipState;
		this.comparisonState = comparisonState;
		this.onBlocked = onBlocked;
	}

	@Override
	public final Object invoke(Object host) {
		FrameLayout frameLayout = (FrameLayout) host;
		Intrinsics.checkNotNullParameter(frameLayout, "host");
		// Without clearing, every update would stack another rendered widget in the host.
		frameLayout.removeAllViews();
		WidgetRenderer widgetRenderer = this.factory;
		WidgetKind widgetKind = (WidgetKind) this.kindState.getValue();
		PublicWidgetSnapshot publicWidgetSnapshot = ((WidgetPreviewState) this.previewState.getValue()).snapshot;
		// Sizes are truncated, not rounded: 157.1 becomes 157.
		int previewWidth = (int) this.width;
		int previewHeight = (int) this.height;
		RemoteViews remoteViews = widgetRenderer.buildRemoteViews(widgetKind, publicWidgetSnapshot, this.configuration, previewWidth, previewHeight, (WidgetEntitlement) this.entitlementState.getValue(), this.calendarExpanded);
		// apply inflates the RemoteViews against the host as parent; the result is expected to be
		// non-null and is checked before use.
		View view = remoteViews.apply(this.context, frameLayout);
		Intrinsics.checkNotNull(view);
		// Variant 0 must pair with ClickDispatcher variant 0, which casts its action to
		// OpenComparisonRef.
		OpenComparisonRef openComparisonRef = new OpenComparisonRef(this.loadingShown, this.viewModel, this.onAllowed, this.membershipState, this.comparisonState, 0);
		// Variant 2 falls into MembershipGate's default branch; ClickDispatcher variant 1 expects
		// exactly this type.
		MembershipGate membershipGate = new MembershipGate(this.onBlocked, this.loadingShown, this.onAllowed, this.membershipState, 2);
		// the rendered widget's own click targets are replaced by the preview handlers below
		ViewClickDisabler.disableClicks(view);
		Iterator iterator = y_2.h(new Integer[]{Integer.valueOf(R.id.widget_chip), Integer.valueOf(R.id.widget_month_chip)}).iterator();
		while (iterator.hasNext()) {
			// Layouts that lack either id return null and are skipped.
			View chip = view.findViewById(((Number) iterator.next()).intValue());
			if (chip != null) {
				chip.setOnClickListener(new ClickDispatcher(0, openComparisonRef));
			}
		}
		View lockedView = view.findViewById(R.id.widget_month_locked);
		if (lockedView != null) {
			lockedView.setOnClickListener(new ClickDispatcher(1, membershipGate));
		}
		// The view is added only after its listeners are attached.
		frameLayout.addView(view);
		return Unit.INSTANCE;
	}
}
