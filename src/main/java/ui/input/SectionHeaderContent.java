/*
 * Restart callback that Compose re-runs to redraw one ArchiveFormComponents.ArchiveCard call with
 * the exact arguments it captured.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.ArchiveFormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SectionHeaderContent implements Function2 {
	public final Modifier modifier;
	public final float paddingTop;
	public final float paddingBottom;
	public final float paddingStart;
	public final boolean expanded;
	public final Function3 content;
	public final int changedFlags;
	public final int defaultFlags;

	public SectionHeaderContent(Modifier modifier, float paddingTop, float paddingBottom, float paddingStart, boolean expanded, Function3 content, int changedFlags, int defaultFlags) {
		this.modifier = modifier;
		this.paddingTop = paddingTop;
		this.paddingBottom = paddingBottom;
		this.paddingStart = paddingStart;
		this.expanded = expanded;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// ORing in 1 marks the call as forced, and updateChangedFlags adjusts the captured bits
		// for reuse on this rerun. defaultFlags passes through as is, so default arguments are
		// handled the same way as in the first call.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		ArchiveFormComponents.ArchiveCard(this.modifier, this.paddingTop, this.paddingBottom, this.paddingStart, this.expanded, this.content, composer, updateChangedFlags, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
