/*
 * Renders one onboarding intro step inside a BoxWithConstraints scope: a spaced column holding an
 * artwork box and a text column with a title and subtitle. Step 0 picks the search artwork and the
 * _0 strings, and any other step picks the relation diagram and the _1 strings. selected drives
 * the artwork state and both text colors. Each of the three layout nodes follows the same order:
 * take the key hash and local map, start a reusable node, then create it or reuse it. Only after
 * that are the measure policy, locals, key hash and modifier set and the children emitted.
 */
package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.settings.OnboardingScreenKt;

import app.ui.compose.TypographyStyles;

import app.ui.input.CommonUtils;

import app.ui.learn.MultiCaseAction;

import ga.f8_2;

import app.ui.input.ib_2;

import n0.k6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import w.w_2;

import z0.n0_2;
import androidx.compose.ui.text.TextStyle;
import sd.k_2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

public final class IntroStepContent implements Function3 {
  /**
   * 0 picks the search artwork and the first strings; every other value picks the relation diagram
   * and the second strings.
   */
  public final int step;
  public final boolean selected;

  public IntroStepContent(int step, boolean selected) {
    this.step = step;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object boxScope, Object composer, Object changed) {
    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) boxScope;
    Composer currentComposer = (Composer) composer;
    int changedFlags = ((Number) changed).intValue();
    k_2.f(scope, "$this$BoxWithConstraints");
    // When the caller left the scope bits unset they are filled in: 4 if the scope changed, 2 if
    // not. So changed 16 with an unchanged scope becomes 18, and (18 & 19) == 18 lets a skipping
    // composer keep the previous output.
    if ((changedFlags & 6) == 0) {
      changedFlags |= currentComposer.changed(scope) ? 4 : 2;
    }
    if ((changedFlags & 19) == 18 && currentComposer.getSkipping()) {
      currentComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-141275032, changedFlags, -1, "com.briverix.mingguan.ui.onboarding.IntroStep.<anonymous> (OnboardingScreen.kt:220)");
      }
      Modifier contentModifier = a_2.m(d_2.j(f8_2.c(d_2.c, f8_2.b(currentComposer), false, 14), bridge.androidx.compose.foundation.layout.c_2.b(scope), 0.0f, 2), 24, 12);
      Arrangement.Horizontal rowColumnSpec = w.m_2.a;
      // Children of the outer column are spaced 40 apart, and the text column below shares
      // horizontalAlignment with them.
      Arrangement.Vertical spacedArrangement = w.m_2.i(40, s0.b_2.x);
      Alignment.Horizontal horizontalAlignment = s0.b_2.z;
      MeasurePolicy columnPolicy = w_2.a(spacedArrangement, horizontalAlignment, currentComposer, 6);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
      CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = s0.a_2.c(currentComposer, contentModifier);
      j_2.r.getClass();
      Function0 nodeFactory = r1.j_2.b;
      // A missing applier is reported before any node is started.
      if (currentComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // While inserting, a fresh node comes from nodeFactory; otherwise the node already at this
      // position is reused. The count and order of nodes must therefore stay the same between
      // compositions.
      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
        currentComposer.createNode(nodeFactory);
      } else {
        currentComposer.useNode();
      }
      Composer columnComposer = Updater.constructor_impl(currentComposer);
      Function2 setMeasurePolicy = r1.j_2.f;
      Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = r1.j_2.e;
      Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
      Function2 setCompositeKeyHash = r1.j_2.g;
      // The key hash is written only on first insertion or when it differs from the remembered
      // one.
      if (columnComposer.getInserting() || !k_2.a(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
        CommonUtils.rememberAndApply(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Function2 setModifier = r1.j_2.d;
      Updater.set_impl_2(columnComposer, columnModifier, setModifier);
      // The semantics block is created only while the slot is still empty, so every recomposition
      // reuses the same instance.
      currentComposer.startReplaceGroup(-1350578602);
      Object remembered = currentComposer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new MultiCaseAction(26);
        currentComposer.updateRememberedValue(remembered);
      }
      Function1 semanticsBlock = (Function1) remembered;
      currentComposer.endReplaceGroup();
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      Modifier artModifier = y1.m_2.a(modifierCompanion, semanticsBlock);
      MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.a, false);
      int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
      CompositionLocalMap boxCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
      Modifier boxModifier = s0.a_2.c(currentComposer, artModifier);
      if (currentComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
        currentComposer.createNode(nodeFactory);
      } else {
        currentComposer.useNode();
      }
      Composer boxComposer = CommonUtils.updateComposerWithLayout(currentComposer, boxPolicy, setMeasurePolicy, boxCompositionLocalMap, setLocalMap);
      if (boxComposer.getInserting() || !k_2.a(boxComposer.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))) {
        CommonUtils.rememberAndApply(boxCompositeKeyHash, boxComposer, boxCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl_2(boxComposer, boxModifier, setModifier);
      int stepIndex = this.step;
      boolean isSelected = this.selected;
      // Separate replace groups keep the slots of the two artworks apart, so a change of step
      // replaces the art instead of reusing the other branch's state.
      if (stepIndex == 0) {
        currentComposer.startReplaceGroup(-266210042);
        OnboardingScreenKt.searchArtwork(isSelected, currentComposer, 0);
      } else {
        currentComposer.startReplaceGroup(-266209240);
        OnboardingScreenKt.relationDiagram(isSelected, currentComposer, 0);
      }
      currentComposer.endReplaceGroup();
      // Closes the artwork box so that the text column opens as its sibling inside the outer
      // column.
      currentComposer.endNode();
      // The text column is arranged by w.m_2.c instead of the 40-spaced arrangement used by the
      // outer column.
      MeasurePolicy textColumnPolicy = w_2.a(w.m_2.c, horizontalAlignment, currentComposer, 0);
      int textCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
      CompositionLocalMap textCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
      Modifier textModifier = s0.a_2.c(currentComposer, modifierCompanion);
      if (currentComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
        currentComposer.createNode(nodeFactory);
      } else {
        currentComposer.useNode();
      }
      Composer textComposer = com.briverix.mingguan.data.room.HashCombiner.i(currentComposer, textColumnPolicy, setMeasurePolicy, textCompositionLocalMap, setLocalMap);
      if (textComposer.getInserting() || !k_2.a(textComposer.rememberedValue(), Integer.valueOf(textCompositeKeyHash))) {
        CommonUtils.rememberAndApply(textCompositeKeyHash, textComposer, textCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl_2(textComposer, textModifier, setModifier);
      String title = ib_2.b(stepIndex == 0 ? R.string.onboarding_title_0 : R.string.onboarding_title_1, currentComposer, 0);
      TextStyle titleStyle = OnboardingScreenKt.fixedOnboardingSize(TypographyStyles.textStyle32, currentComposer, 0);
      // The title color is one of two fixed ARGB values chosen by selected; the style is
      // fixedOnboardingSize applied to textStyle32.
      k6_2.b(title, null, n0_2.e(isSelected ? 4293717228L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, currentComposer, 0, 0, 65530);
      String subtitle = ib_2.b(stepIndex == 0 ? R.string.onboarding_subtitle_0 : R.string.onboarding_subtitle_1, currentComposer, 0);
      TextStyle subtitleStyle = TypographyStyles.textStyle14Narrow;
      // The subtitle has its own pair of colors, also chosen by selected, and uses the narrow 14
      // style.
      long subtitleColor = isSelected ? 4285427310L : 4287335307L;
      k6_2.b(subtitle, a_2.p(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), n0_2.e(subtitleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, currentComposer, 48, 0, 65528);
      // The trace is ended only when endTwoNodes returns true.
      if (CommonUtils.endTwoNodes(currentComposer)) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
