/*
 * Compose content for the preview area inside a constrained box. It derives the preview width and
 * height from the selected widget kind and expand states, then, when a configuration is present,
 * hosts a native view whose factory is remembered once and whose update callback is rebuilt only
 * when one of its inputs changes. A progress indicator is drawn on top while the preview state
 * reports loading.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cases.WidgetKind;
import app.home2.SemanticsLambda;
import ha.db_2;
import app.ui.input.CaseVisibility;
import app.ui.input.WidgetSettingsKt;
import app.widget.PublicWidgetConfiguration;
import app.widget.WidgetRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.platform.a_2;

public final class WidgetPreviewBox implements Function3 {
	public final long indicatorColor;
	public final State kindState;
	public final MutableState knowledgeExpanded;
	public final MutableState cardState;
	public final State state;
	public final WidgetRenderer renderer;
	public final State previewState;
	public final State entitlementState;
	public final Context context;
	public final State membershipState;
	public final boolean loadingShown;
	public final WidgetSettingsViewModel viewModel;
	public final Function0 onAllowed;
	public final Function1 onBlocked;
	public final MutableState how;

	public WidgetPreviewBox(long indicatorColor, State kindState, MutableState knowledgeExpanded, MutableState cardState, State state, WidgetRenderer widgetRenderer, State previewState, State entitlementState, Context context, State membershipState, boolean loadingShown, WidgetSettingsViewModel widgetSettingsViewModel, Function0 onAllowed, Function1 onBlocked, MutableState how) {
		this.indicatorColor = indicatorColor;
		this.kindState = kindState;
		this.knowledgeExpanded = knowledgeExpanded;
		this.cardState = cardState;
		this.state = state;
		this.renderer = widgetRenderer;
		this.previewState = previewState;
		this.entitlementState = entitlementState;
		this.context = context;
		this.membershipState = membershipState;
		this.loadingShown = loadingShown;
		this.viewModel = widgetSettingsViewModel;
		this.onAllowed = onAllowed;
		this.onBlocked = onBlocked;
		this.how = how;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		// The bits of the changed argument describe the scope parameter's state; a non-Number
		// argument throws.
		int changedFlags = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// If the caller gave no change bits for the scope, ask the composer: 4 means changed, 2
		// means the same.
		if ((changedFlags & 6) == 0) {
			changedFlags |= composer.changed(scope) ? 4 : 2;
		}
		// Skipping happens only when the scope is reported the same and the composer allows
		// skipping; otherwise the whole body runs.
		if ((changedFlags & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Trace events are emitted only while a trace is running, and the end call below
			// mirrors this check.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-69663445, changedFlags, -1, "com.briverix.mingguan.ui.widgets.WidgetSettingsScreen.<anonymous>.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:144)");
			}
			State kindState = this.kindState;
			boolean knowledgeFull = ((WidgetKind) kindState.getValue()) == WidgetKind.KNOWLEDGE && ((Boolean) this.knowledgeExpanded.getValue()).booleanValue();
			// The card state is read through readMutableBoolean, while the knowledge flag is cast
			// directly.
			boolean calendarExpanded = ((WidgetKind) kindState.getValue()) == WidgetKind.CALENDAR && WidgetSettingsKt.readMutableBoolean(this.cardState);
			// the preview is 150 wide and 150 high unless the available width or the calendar ratio applies
			float width = knowledgeFull ? 150 : bridge.androidx.compose.foundation.layout.c_2.c(scope);
			// For example, a calendar preview 150 wide gets a height of about 157.1, while any
			// other kind stays at 150.
			float height = calendarExpanded ? 1.0473373f * width : 150;
			PublicWidgetConfiguration publicWidgetConfiguration = (PublicWidgetConfiguration) this.state.getValue();
			// This group is opened and closed whether or not a configuration exists, so the slot
			// layout stays the same in both cases.
			composer.startReplaceGroup(1565831733);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// With a null configuration no host view is emitted at all.
			if (publicWidgetConfiguration != null) {
				composer.startReplaceGroup(-146319278);
				Object rememberedFactory = composer.rememberedValue();
				Composer.Companion companion = Composer.Companion;
				// The factory lambda is created on the first composition only and then reused from
				// the slot table.
				if (rememberedFactory == companion.getEmpty()) {
					rememberedFactory = new SemanticsLambda(22);
					composer.updateRememberedValue(rememberedFactory);
				}
				Function1 viewFactory = (Function1) rememberedFactory;
				composer.endReplaceGroup();
				Modifier sizedModifier = d_2.h(d_2.t(modifierCompanion, width), height);
				float f = 22;
				long baseColor = z0.v_2.b;
				Modifier previewModifier = a_2.a(CaseVisibility.withShadowColor(db_2.shadow(sizedModifier, 9, c0.e_2.b(f), z0.v_2.c(0.12f, baseColor), z0.v_2.c(0.12f, baseColor), 4), c0.e_2.b(f)), "widget-preview");
				composer.startReplaceGroup(-146308664);
				WidgetRenderer renderer = this.renderer;
				State previewState = this.previewState;
				State entitlementState = this.entitlementState;
				// Any changed input, or the first composition, builds a new WidgetPreviewUpdate;
				// otherwise the stored instance is reused.
				boolean invalid = composer.changedInstance(renderer) | composer.changed(kindState) | composer.changed(previewState) | composer.changed(publicWidgetConfiguration) | composer.changed(width) | composer.changed(height) | composer.changed(entitlementState) | composer.changed(calendarExpanded) | composer.changedInstance(this.context) | composer.changed(this.membershipState) | composer.changed(this.loadingShown) | composer.changedInstance(this.viewModel) | composer.changed(this.onAllowed) | composer.changed(this.onBlocked);
				Object rememberedUpdate = composer.rememberedValue();
				if (invalid || rememberedUpdate == companion.getEmpty()) {
					// The how state is passed as the update's comparison state.
					WidgetPreviewUpdate widgetPreviewUpdate = new WidgetPreviewUpdate(renderer, publicWidgetConfiguration, width, height, calendarExpanded, this.context, kindState, previewState, entitlementState, this.loadingShown, this.viewModel, this.onAllowed, this.membershipState, this.how, this.onBlocked);
					composer.updateRememberedValue(widgetPreviewUpdate);
					rememberedUpdate = widgetPreviewUpdate;
				}
				Function1 viewUpdate = (Function1) rememberedUpdate;
				composer.endReplaceGroup();
				bridge.androidx.compose.ui.viewinterop.a_2.b(viewFactory, previewModifier, viewUpdate, composer, 6, 0);
			}
			composer.endReplaceGroup();
			// The loading indicator reads the preview state directly, so it can show even when no
			// configuration is available.
			if (((WidgetPreviewState) this.previewState.getValue()).loading) {
				n0.c4_2.a(d_2.p(modifierCompanion, 24), this.indicatorColor, 2, 0L, 0, composer, 390, 24);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
