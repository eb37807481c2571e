/*
 * Restart callback that Compose re-runs to repeat one InputSharedComponentsKt.GenderCard call with
 * the label, state, colours, click action, modifier and flags it captured.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.InputSharedComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChoiceButtonContent implements Function2 {
	public final String label;
	public final boolean enabled;
	public final long color;
	public final long contentColor;
	public final Function0 onClick;
	public final boolean selected;
	public final Modifier modifier;
	public final boolean isInteractive;
	public final int changedFlags;

	public ChoiceButtonContent(String label, boolean enabled, long color, long contentColor, Function0 onClick, boolean selected, Modifier modifier, boolean isInteractive, int changedFlags) {
		this.label = label;
		this.enabled = enabled;
		this.color = color;
		this.contentColor = contentColor;
		this.onClick = onClick;
		this.selected = selected;
		this.modifier = modifier;
		this.isInteractive = isInteractive;
		this.changedFlags = changedFlags;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// ORing in 1 forces the card to recompose rather than skip, and updateChangedFlags adapts
		// the captured bits for the rerun. There is no default mask, so every argument is passed
		// explicitly.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		InputSharedComponentsKt.GenderCard(this.label, this.enabled, this.color, this.contentColor, this.onClick, this.selected, this.modifier, this.isInteractive, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
