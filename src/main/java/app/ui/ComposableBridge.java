/*
 * Captures every argument of one OnboardingScreenKt.artCard call so that invoke can repeat that
 * call with a given composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableBridge implements Function2 {

  public final int step;
  public final Modifier modifier;
  public final boolean enabled;
  public final boolean selected;
  public final Function3 content;
  /**
   * Changed bits stored from the original call; invoke sets bit 1 on them before adjusting them.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public ComposableBridge(int step, Modifier modifier, boolean enabled, boolean selected, Function3 content, int changedFlags, int defaultFlags) {
    this.step = step;
    this.modifier = modifier;
    this.enabled = enabled;
    this.selected = selected;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer currentComposer = (Composer) composer;
    ((Number) changed).intValue();
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    OnboardingScreenKt.artCard(this.step, this.modifier, this.enabled, this.selected, this.content, currentComposer, updatedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
