/*
 * Composable body of a case search sheet, called with a Composer and the changed flags. It emits a
 * column with an optional results panel above a search bar. The panel appears only for a non-blank
 * query and shows either an empty-state message or up to four case rows with dividers between
 * them. The bar holds an icon, a text field bound to query and onQueryChange, and a cancel label.
 * Row clicks, the keyboard done action and cancel each get a callback remembered in the
 * composition and rebuilt only when its captured inputs change. All three capture the same scope
 * and onCaseTap values.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.briverix.mingguan.domain.ClientCase;
import com.szxqxz.tjxz.R;

import app.closures.LocalRectLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import app.ui.input.CaseSearchComposables;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.SearchIcons;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.SwitchLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import kotlin.text.StringsKt;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import java.util.Iterator;
import java.util.List;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.j2_2;
import n0.p1_2;
import w.m_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import d0.h1_2;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.reflect.KFunction;
import r1.j_2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import ha.db_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import ga.f8_2;

public final class CaseSearchSheetContent implements Function2 {
   public final BoxWithConstraintsScope columnScope;
   public final String query;
   /**
    * Passed to the results panel's size modifier as its height argument, so it bounds the panel
    * while longer content scrolls.
    */
   public final float maxHeight;
   public final boolean isDarkTheme;
   /**
    * Passed to ComposeStateHelper.scroll as the results panel's scroll state.
    */
   public final ScrollState colors;
   /**
    * Full match list: only the first four entries are drawn, and its size decides which rows get a
    * divider below them.
    */
   public final List cases;
   public final FocusManager scope;
   /**
    * A ViewHandle, not a callback: every remembered action captures it, and the row action hides
    * it when it is non-null.
    */
   public final SoftwareKeyboardController onCaseTap;
   public final Function2 onCaseSelected;
   /**
    * Combined into the text field's modifier next to its weight.
    */
   public final FocusRequester focusRequester;
   /**
    * Receives each edit from the text field; the field displays query, so an edit shows only once
    * the caller passes a new query in.
    */
   public final Function1 onQueryChange;
   public final Function0 onCancel;

   public CaseSearchSheetContent(BoxWithConstraintsScope columnScope, String query, float maxHeight, boolean isDarkTheme, ScrollState colors, List cases, FocusManager scope, SoftwareKeyboardController onCaseTap, Function2 onCaseSelected, FocusRequester focusRequester, Function1 onQueryChange, Function0 onCancel) {
      this.columnScope = columnScope;
      this.query = query;
      this.maxHeight = maxHeight;
      this.isDarkTheme = isDarkTheme;
      this.colors = colors;
      this.cases = cases;
      this.scope = scope;
      this.onCaseTap = onCaseTap;
      this.onCaseSelected = onCaseSelected;
      this.focusRequester = focusRequester;
      this.onQueryChange = onQueryChange;
      this.onCancel = onCancel;
   }

   /**
    * When the low two bits of changed equal 2 and the composer is skipping, none of the inputs
    * changed, so the whole group is skipped and the previously emitted UI stays.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = ((Number) second).intValue();
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Paired with traceEventEnd at the bottom, which runs only when tracing is still
            // active.
            ComposerKt.traceEventStart(-1608059146, changed, -1, "com.briverix.mingguan.ui.cases.CaseSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseSearchSheet.kt:107)");
         }

         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier fullWidth = d_2.f(emptyModifier, 1.0F);
         Alignment.Horizontal itemAlignment = s0.b_2.itemHorizontal;
         this.columnScope.getClass();
         Modifier aligned = b_2.a.a(fullWidth, s0.b_2.bottomCenter);
         float gap = 10;
         Arrangement.HorizontalOrVertical spacing = m_2.g(gap);
         Alignment.Horizontal columnAlignment = s0.b_2.columnHorizontal;
         // The spaced arrangement puts a 10-unit gap between the results panel and the search bar
         // when both are present.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = w_2.a(spacing, columnAlignment, composer, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = s0.a_2.materialize(composer, aligned);
         j_2.Companion.getClass();
         Function0 factory = j_2.factory;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Each node emission repeats this order: check the applier, start a reusable node, create
         // it when inserting or reuse the existing one, then set the measure policy, locals, key
         // hash and modifier before the children. Changing that order would desynchronise the
         // composer's slot table.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer columnComposer = Updater.constructor_impl(composer);
         Function2 setMeasurePolicy = j_2.setMeasurePolicy;
         Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = j_2.setLocalMap;
         Updater.set_impl_2(columnComposer, localMap, setLocalMap);
         Function2 setKeyHash = j_2.setCompositeKeyHash;
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, which avoids redundant node updates on recomposition.
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
            CommonUtils.rememberAndApply(keyHash, columnComposer, keyHash, setKeyHash);
         }

         Function2 setModifier = j_2.setModifier;
         Updater.set_impl_2(columnComposer, columnModifier, setModifier);
         // A replace group wraps the optional panel, so the panel appearing or disappearing as the
         // query changes does not shift the slots of the search bar after it.
         composer.startReplaceGroup(-1450422242);
         String query = this.query;
         // Whitespace-only queries count as blank, so typing only spaces keeps the panel hidden.
         boolean blank = StringsKt.isBlank(query);
         Shape backgroundShape = n0_2.a;
         boolean dark = this.isDarkTheme;
         FocusManager scope = this.scope;
         SoftwareKeyboardController handle = this.onCaseTap;
         // Results panel, shown once a query is entered
         if (!blank) {
            Modifier limited = d_2.j(d_2.f(emptyModifier, 1.0F), 0.0F, this.maxHeight, 1);
            float radius = 20;
            RoundedCornerShape rounded = e_2.b(radius);
            long shadowBase = v_2.b;
            // Modifiers are applied in order: a shadow with both colours at 0.14 alpha, a clip to
            // the same 20-unit rounded shape, a background picked by the dark flag, then scrolling
            // with colors as state. Clipping after the shadow keeps the shadow outside the rounded
            // corners.
            Modifier panel = f8_2.c(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(db_2.shadow(limited, radius, rounded, v_2.c(0.14F, shadowBase), v_2.c(0.14F, shadowBase), 4), e_2.b(radius)), dark ? n0_2.e(4280032287L) : n0_2.e(4294967295L), backgroundShape), this.colors, false, 14);
            // Rows stack with no extra spacing, and the dividers provide the separation.
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = w_2.a(m_2.c, columnAlignment, composer, 0);
            int panelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = s0.a_2.materialize(composer, panel);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer panelComposer = CommonUtils.updateComposerWithLayout(composer, panelPolicy, setMeasurePolicy, panelLocalMap, setLocalMap);
            if (panelComposer.getInserting() || !Intrinsics.areEqual(panelComposer.rememberedValue(), panelKeyHash)) {
               CommonUtils.rememberAndApply(panelKeyHash, panelComposer, panelKeyHash, setKeyHash);
            }

            Updater.set_impl_2(panelComposer, panelModifier, setModifier);
            List caseList = this.cases;
            // A non-blank query with no matches shows a no-results message in a box instead of
            // rows.
            if (caseList.isEmpty()) {
               composer.startReplaceGroup(-379802613);
               Modifier emptyBox = a_2.n(d_2.j(d_2.f(emptyModifier, 1.0F), 72, 0.0F, 2), radius, 0.0F, 2);
               MeasurePolicy boxPolicy = r_2.e(s0.b_2.boxContent, false);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = s0.a_2.materialize(composer, emptyBox);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Composer boxComposer = CommonUtils.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
               if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                  CommonUtils.rememberAndApply(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
               }

               Updater.set_impl_2(boxComposer, boxModifier, setModifier);
               // Message text comes from resources, and its colour follows the dark flag.
               String emptyText = ib_2.b(R.string.cases_search_empty, composer, 0);
               TextStyle hintStyle = TypographyStyles.searchField;
               k6_2.b(emptyText, null, n0_2.e(dark ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-379399830);
               // At most four results, separated by dividers
               Iterator iterator = CollectionsKt.take(caseList, 4).iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index can only be negative after int overflow, in which case
                  // throwIndexOverflow is called before any row is emitted.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ClientCase clientCase = (ClientCase) next;
                  composer.startReplaceGroup(-935080449);
                  // The click action is rebuilt when scope, handle, the selection callback, the
                  // case or its index changes. Otherwise the remembered instance is reused, so
                  // each row keeps a stable callback across recompositions.
                  boolean focusChanged = composer.changedInstance(scope) | composer.changed(handle);
                  Function2 onCaseSelected = this.onCaseSelected;
                  boolean itemChanged = focusChanged | composer.changed(onCaseSelected) | composer.changedInstance(clientCase) | composer.changed(index);
                  Object onClick = composer.rememberedValue();
                  if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                     // Receives the zero-based index; CaseItemAction adds one when it reports the
                     // choice.
                     onClick = new CaseItemAction(scope, handle, onCaseSelected, clientCase, index);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 onClickCallback = (Function0) onClick;
                  composer.endReplaceGroup();
                  CaseSearchComposables.CaseSearchResultRow(clientCase, dark, onClickCallback, composer, 0);
                  composer.startReplaceGroup(264862467);
                  // Dividers go only between rows. With 3 cases the limit is 2, so indices 0 and 1
                  // get one and index 2 does not. With 10 cases the limit is min(10, 4) - 1 = 3,
                  // and index 3, the last drawn row, has none.
                  if (index < Math.min(caseList.size(), 4) - 1) {
                     float thickness = (float) 0.5;
                     j2_2.d(null, thickness, n0_2.e(dark ? 352321535 : 335544320), composer, 48, 1);
                  }

                  composer.endReplaceGroup();
                  index = nextIndex;
               }

               composer.endReplaceGroup();
            }

            // Closes the panel column. It sits inside the non-blank branch, so every opened panel
            // node is also closed.
            composer.endNode();
         }

         // Ends the replace group whether or not the panel was emitted, keeping the groups
         // balanced for the search bar.
         composer.endReplaceGroup();
         // Search bar with icon, text field and cancel action
         Modifier barSize = d_2.h(d_2.f(emptyModifier, 1.0F), 46);
         RoundedCornerShape barShape = e_2.a;
         long shadowBase = v_2.b;
         long ambientColor = v_2.c(0.12F, shadowBase);
         long spotColor = v_2.c(0.12F, shadowBase);
         float elevation = 12;
         // Uses the same shadow, clip and background chain as the panel, but with the default
         // shape, 0.12 alpha shadow colours and a 12-unit shadow, on a 46-unit-high full-width
         // base.
         Modifier bar = a_2.n(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(db_2.shadow(barSize, elevation, barShape, ambientColor, spotColor, 4), barShape), dark ? n0_2.e(4280032287L) : n0_2.e(4294967295L), backgroundShape), 20, 0.0F, 2);
         Alignment.Vertical rowAlignment = s0.b_2.rowVertical;
         // Icon, field and cancel label are spaced by the same 10-unit gap as the outer column.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = m1_2.b(m_2.g(gap), rowAlignment, composer, 54);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = s0.a_2.materialize(composer, bar);
         j_2.Companion.getClass();
         Function0 rowFactory = j_2.factory;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowComposer = Updater.constructor_impl(composer);
         Updater.set_impl_2(rowComposer, rowPolicy, j_2.setMeasurePolicy);
         Updater.set_impl_2(rowComposer, rowLocalMap, j_2.setLocalMap);
         Function2 rowSetKeyHash = j_2.setCompositeKeyHash;
         if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
            CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
         }

         Updater.set_impl_2(rowComposer, rowModifier, j_2.setModifier);
         // The icon uses the same dark and light colour pair as the cancel label.
         p1_2.b(SearchIcons.getSearchIcon(), null, d_2.p(emptyModifier, 15), dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), composer, 432, 0);
         if (!(1.0F > 0.0)) {
            String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // A weight of 1 lets the field take the width left over by the icon and the cancel label.
         Modifier fieldModifier = bridge.androidx.compose.ui.platform.a_2.a(bridge.androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), this.focusRequester), "case-search-field");
         KeyboardOptions keyboardSettings = i1_2.a(0, 0, 3, 116);
         composer.startReplaceGroup(264901221);
         // The done handler is rebuilt only when scope or handle changes.
         boolean doneChanged = composer.changedInstance(scope) | composer.changed(handle);
         Object onDone = composer.rememberedValue();
         if (doneChanged || onDone == Composer.Companion.getEmpty()) {
            onDone = new SwitchLambda(1, scope, handle);
            composer.updateRememberedValue(onDone);
         }

         Function1 onDoneCallback = (Function1) onDone;
         composer.endReplaceGroup();
         // Only the done slot of the keyboard actions is filled; the other action slots are null.
         KeyboardActions keyboardActions = h1_2.a(null, null, onDoneCallback, 47);
         // The cursor colour is read from the theme's LocalColors at this point in the
         // composition.
         SolidColor cursorBrush = v0_2.a(((ThemeColors) composer.consume(AppTheme.LocalColors)).accent);
         TextStyle inputStyle = m0_2.a(TypographyStyles.searchField, n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, 0L, null, null, 16777214);
         // The decoration is built from query and dark. rememberComposableLambda keeps one
         // instance across recompositions and updates what it captures.
         ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1195118913, true, new ComposableScreenLambda(query, dark, 1), composer, 54);
         d0.m_2.a(query, this.onQueryChange, fieldModifier, false, inputStyle, keyboardSettings, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 102236160, 196608, 15896);
         String cancelText = ib_2.b(R.string.common_cancel, composer, 0);
         TextStyle actionStyle = TypographyStyles.cancelLabel;
         long cancelColor = dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
         composer.startReplaceGroup(264925725);
         // The interaction source is created once per composition slot and reused afterwards, so
         // press state survives recomposition.
         Object interaction = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (interaction == companion.getEmpty()) {
            interaction = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interaction);
         }

         MutableInteractionSource interactionState = (MutableInteractionSource) interaction;
         composer.endReplaceGroup();
         Role role = h.box(0);
         composer.startReplaceGroup(264928573);
         // The cancel action is rebuilt when scope, handle or onCancel changes. It captures the
         // same scope and handle as the row and done actions.
         boolean focusChanged = composer.changedInstance(scope) | composer.changed(handle);
         Function0 onCancel = this.onCancel;
         boolean cancelChanged = focusChanged | composer.changed(onCancel);
         Object cancelAction = composer.rememberedValue();
         if (cancelChanged || cancelAction == companion.getEmpty()) {
            cancelAction = new LocalRectLambda(scope, handle, onCancel);
            composer.updateRememberedValue(cancelAction);
         }

         KFunction onCancelClick = (KFunction) cancelAction;
         composer.endReplaceGroup();
         // The cancel label is made clickable through its modifier, using the remembered
         // interaction source, the PressFeedback role and the remembered cancel action.
         k6_2.b(cancelText, a_2.n(bridge.androidx.compose.foundation.a_2.e(emptyModifier, interactionState, null, false, role, (Function0) onCancelClick, 12), 0.0F, elevation, 1), cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65528);
         // Closes the trace section opened at the start of the body.
         if (CommonUtils.isTraceActive(composer)) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
