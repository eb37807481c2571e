/*
 * Supplies the bodies of several Compose content lambdas through one Function3 object: each
 * instance holds up to five captured values and a boolean, and kind picks which body invoke runs.
 * Compose calls invoke with a receiver scope or parameter, the Composer and the changed bitmask.
 * Each body first decides whether it may skip, then wraps its work in optional trace events.
 * Callbacks passed further down are cached in the composition through rememberedValue and
 * updateRememberedValue, keyed on the captured values, so a callback is rebuilt only when one of
 * its keys changes. Kinds 0 and 7 also emit their own layout node directly through the Composer.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.analytics.ClaimedKeys;
import app.config2.AppConfigSnapshot;
import app.config2.ShortcutLayout;
import app.home.SelectionHandler;
import app.home2.CacheViewModel;
import app.home2.TodayShortcutsSectionKt;
import app.pillar.ui.ScreenLambda;
import app.prefs.AppPreferences;
import app.settings.AppearanceComposables;
import app.settings.SolarTermsScreenKt;
import app.ui.compose.AppearanceOption;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose2.ScreenActionLambda;
import app.ui.compose2.SwitchLambda;
import app.ui.input.CasesScreenKt;
import app.ui.input.CommonUtils;
import app.ui.input.RelationViews;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import ui.input.IntStateUpdater;

import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.ic_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import ga.f8_2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class NavTab implements Function3 {
  /**
   * Captured value in slot one, whose type depends on kind: the ClientCase for kind 0, a Context
   * for kind 2, a KnowledgeGraphDTO for kinds 4 and 5, a ShortcutLayout for the default branch.
   * Branches cast without checking, so a value that does not match its kind fails with
   * ClassCastException.
   */
  public final Object first;

  /**
   * Boolean forwarded to the drawn content. Kind 0 uses it to choose the title color and row
   * styling, kind 1 uses it to disable and dim every cell, kind 3 also uses it as a remember key,
   * and the other kinds pass it along unchanged.
   */
  public final boolean flag;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Fifth captured value. It is often a State or MutableState that the body reads or hands to a
   * callback. Kind 0 stores the delete callback here, kind 4 a KnowledgeViewModel, and the default
   * branch a MutableIntState.
   */
  public final Object fifth;

  /**
   * Selects the branch of invoke: values 0 through 7 each have their own case, and any other value
   * runs the default shortcuts branch.
   */
  public final int kind;

  /**
   * General constructor. The caller must supply values whose types match what the branch for the
   * chosen kind casts them to.
   */
  public NavTab(Object first, boolean flag, Object second, Object third, Object fourth,
      Object fifth, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Fixes kind to 2. The Context, ClaimedKeys and text key the remembered click callback, the
   * list's emptiness is passed next to that callback, and state is captured by it.
   */
  public NavTab(Context context, ClaimedKeys claimedKeys, String text, List items,
      MutableState state, boolean flag) {
    this.kind = 2;
    this.first = context;
    this.second = claimedKeys;
    this.third = text;
    this.fourth = items;
    this.fifth = state;
    this.flag = flag;
  }

  /**
   * Fills the same slots as the general constructor but types the first and fifth values as State.
   * Kind 3 casts first to State and fifth to MutableState; kind 7 reads both as State.
   */
  public NavTab(boolean flag, State firstState, Object second, Object third, Object fourth,
      State lastState, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.first = firstState;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = lastState;
  }

  /**
   * Fixes kind to 6. All five values and the flag are later forwarded unchanged into a
   * ScreenLambda inside that branch.
   */
  public NavTab(List terms, SolarTermDTO term, boolean flag, Function1 onSelect,
      MutableState state, MutableState otherState) {
    this.kind = 6;
    this.first = terms;
    this.second = term;
    this.flag = flag;
    this.third = onSelect;
    this.fourth = state;
    this.fifth = otherState;
  }

  /**
   * Runs the body chosen by kind. The first argument is the receiver scope or parameter that
   * Compose supplies, the second is the Composer and the third is the changed bitmask as a Number.
   * Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // Fields are copied to locals once so each branch can cast only the ones it needs. The
    // trailing underscores keep these names apart from the invoke parameters.
    boolean flag = this.flag;
    Object fifth = this.fifth;
    Object first_ = this.first;
    Object fourth = this.fourth;
    Object second_ = this.second;
    Object third_ = this.third;
    switch (kind) {
      case 0:
        {
          // Kind 0 is the content of a modal bottom sheet that lists the actions for one
          // ClientCase.
          ColumnScope $this$ModalBottomSheet = (ColumnScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          // A null receiver throws here, even though the body never uses the receiver.
          Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
          // Mask 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
          // clear and the composer reports skipping. For example, changed = 0x10 may skip, while
          // changed = 0x11 always recomposes.
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            // Trace events are emitted only while a trace is active. This start is paired with
            // traceEventEnd at the end of the same else branch.
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-116714569, changed, -1, "com.briverix.mingguan.ui.cases.CaseActionsSheet.<anonymous> (CasesScreen.kt:579)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sheetModifier = a_2.p(d_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
            // Slot mapping for kind 0: first holds the case, and second through fifth hold the
            // rename, edit-tags, star and delete callbacks in that order.
            ClientCase clientCase = (ClientCase)first_;
            Function0 onRename = (Function0)second_;
            Function0 onEditTags = (Function0)third_;
            Function0 onToggleStar = (Function0)fourth;
            Function0 onDelete = (Function0)fifth;
            // The steps from here to endNode emit one layout node by hand. The measure policy, the
            // composition locals, the key hash and the materialized modifier are each applied to
            // that node.
            MeasurePolicy measurePolicy = w.w_2.a(w.m_2.c, Alignment.Companion.getStart(), composer, 0);
            // The key hash and the current locals are read before the node starts, so they
            // describe this position in the composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Fails at once when no applier is attached, because createNode and useNode below both
            // require one.
            if(composer.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }

            // On first composition (inserting) a new node is created from the factory. On
            // recomposition the existing node at this position is reused.
            composer.startReusableNode();
            if(composer.getInserting()) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.useNode();
            }

            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no node update.
            if(nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
              CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title lookup gets its own replace group because stringResource is called on only
            // one side of the conditional, which changes the slots used between passes.
            composer.startReplaceGroup(-1313762081);
            String displayName = clientCase.getDisplayName();
            // An empty display name falls back to the cases_untitled string. For example, "" shows
            // that resource, while "Case 1" is shown as is.
            String title = displayName.length() == 0 ? StringResources_androidKt.stringResource(R.string.cases_untitled, composer, 0) : displayName;
            composer.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = f2.s_2.u;
            boolean isDark = this.flag;
            // flag chooses between two fixed ARGB color values for the title.
            long titleColor = ColorKt.Color(isDark ? 4294111986L : 4279900698L);
            n0.k6_2.b(title, a_2.m(modifierCompanion, 18, 12), titleColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // The rename, edit-tags and star rows share one call shape: false as the third
            // argument and 0, 4 as the trailing ints.
            CasesScreenKt.SheetActionRow(StringResources_androidKt.stringResource(R.string.chart_rename, composer, 0), isDark, false, onRename, composer, 0, 4);
            CasesScreenKt.SheetActionRow(StringResources_androidKt.stringResource(R.string.chart_menu_edit_tags, composer, 0), isDark, false, onEditTags, composer, 0, 4);
            // The star row's label follows isStarred: a starred case shows cases_unstar and any
            // other case shows cases_star. onToggleStar is the callback in both cases.
            CasesScreenKt.SheetActionRow(StringResources_androidKt.stringResource(clientCase.isStarred() ? R.string.cases_unstar : R.string.cases_star, composer, 0), isDark, false, onToggleStar, composer, 0, 4);
            // Delete is the only row that passes true as the third argument, with 384 and 0 as its
            // trailing ints.
            CasesScreenKt.SheetActionRow(StringResources_androidKt.stringResource(R.string.academy_delete, composer, 0), isDark, true, onDelete, composer, 384, 0);
            // Closes the node opened by startReusableNode. Every row and text emitted above
            // becomes a child of that node.
            composer.endNode();
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 1:
        {
          // Kind 1 is one cell of the relation picker, drawn with the modifier m that the caller
          // passes in.
          Modifier m = (Modifier)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          // Slot mapping for kind 1: first is the relation, second the PickerController, third the
          // selected-relation state, fourth the busy state and fifth a further MutableState
          // captured by the click lambda.
          app.ui.input.CareOption controller = (app.ui.input.CareOption)second_;
          MutableState busyState = (MutableState)fourth;
          MutableState selectedState = (MutableState)third_;
          ProfileRelation relation = (ProfileRelation)first_;
          Intrinsics.checkNotNullParameter(m, "m");
          // When the caller has not reported m's state (bits 1 and 2 both clear), the body
          // compares m itself and records 4 if it changed or 2 if it is the same.
          if((changed & 6) == 0) {
            changed |= (composer.changed(m) ? 4 : 2);
          }

          // Mask 0x13 keeps bits 0, 1 and 4, and only 18 allows skipping. For example, changed =
          // 16 with the same m becomes 18 and may skip. A new m gives 20, which masks to 16 and
          // recomposes.
          if((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1245404747, changed, -1, "com.briverix.mingguan.ui.cases.RelationPickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationViews.kt:282)");
            }

            String label = RelationViews.relationName(relation, composer, 0);
            // A cell is selected when its relation equals the current value of selectedState.
            // Because equals is called on relation, a null selection matches no cell.
            boolean selected = relation.equals((ProfileRelation)selectedState.getValue());
            // enabled and dimmed are always opposites: a true flag or a true busy state disables
            // and dims the cell. For example, flag false and busy true give enabled false and
            // dimmed true.
            boolean enabled = !flag && !RelationViews.readBoolean(busyState) ? true : false;
            boolean dimmed = flag || RelationViews.readBoolean(busyState) ? true : false;
            composer.startReplaceGroup(-1733701654);
            // Using | rather than || makes both changed calls run on every pass, so each one
            // records its current value for the next comparison.
            boolean invalid = composer.changed(controller) | composer.changedInstance(relation);
            MutableState otherState = (MutableState)fifth;
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt when the controller or the relation changes, or when the
            // slot is still empty on first composition. Otherwise the stored lambda is reused.
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              remembered = new RelationSelectLambda(relation, selectedState, controller, otherState, 0);
              composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // changed << 12 & 57344 moves m's bits 1–3 into bits 13–15 (0xE000), the slot of the
            // fifth argument, where m is passed. This lets relationCell reuse what is already
            // known about m.
            RelationViews.relationCell(label, selected, enabled, dimmed, m, onClick, composer, changed << 12 & 57344);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 2:
        {
          // Kind 2 is an action placed inside a secondary top bar row.
          RowScope $this$MgSecondaryTopBar = (RowScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          String text = (String)third_;
          ClaimedKeys claimedKeys = (ClaimedKeys)second_;
          Context context = (Context)first_;
          Intrinsics.checkNotNullParameter($this$MgSecondaryTopBar, "$this$MgSecondaryTopBar");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(770025144, changed, -1, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:601)");
            }

            composer.startReplaceGroup(538782059);
            // The callback is keyed on context, claimedKeys and text. It also captures the
            // MutableState from fifth, so a tap can update that state.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(claimedKeys) | composer.changed(text);
            MutableState state = (MutableState)fifth;
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              remembered = new CaseActionLambda(state, context, claimedKeys, text);
              composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // The remembered callback goes first, and whether the list in fourth is non-empty goes
            // third. The inner content is a ComposeLambdaContent of variant 14 carrying flag, kept
            // by rememberComposableLambda under a fixed key so the same instance is reused across
            // recompositions.
            n0.j2_2.e(onClick, null, !((List)fourth).isEmpty(), null, ComposableLambdaKt.rememberComposableLambda(1717207893, true, new ComposeLambdaContent(14, flag), composer, 54), composer, 196608, 26);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 3:
        {
          // Kind 3 supplies the contents of a pull-refresh box, built with a fill modifier,
          // padding values of 20, 10, 20 and 24, and an item spacing of 10.
          BoxScope $this$IosPullRefreshBox = (BoxScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          Intrinsics.checkNotNullParameter($this$IosPullRefreshBox, "$this$IosPullRefreshBox");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-759711851, changed, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:828)");
            }

            Modifier fillModifier = d_2.c;
            float horizontal = 20;
            float spacing = 10;
            PaddingValues contentPadding = a_2.b(horizontal, spacing, horizontal, 24);
            Arrangement.HorizontalOrVertical arrangement = w.m_2.g(spacing);
            composer.startReplaceGroup(-495828040);
            // The keys are flag, the three States and itemContent. If any of them differs, a new
            // ScreenContent builder replaces the stored one.
            boolean invalid = composer.changed(flag) | composer.changed((State)first_) | composer.changed((State)second_) | composer.changed((State)third_) | composer.changed((Function3)fourth);
            State state = (State)first_;
            State state1 = (State)second_;
            State state2 = (State)third_;
            MutableState state3 = (MutableState)fifth;
            Function3 itemContent = (Function3)fourth;
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              remembered = new ScreenContent(flag, state, state1, state2, state3, itemContent);
              composer.updateRememberedValue(remembered);
            }

            Function1 content = (Function1)remembered;
            composer.endReplaceGroup();
            // The remembered Function1 is the only content builder passed. The other optional
            // arguments are left null or false.
            ic_2.a(fillModifier, null, contentPadding, arrangement, null, null, false, content, composer, 24582, 234);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 4:
        {
          // Kind 4 is a lazy list item that offers focus options for a knowledge graph DTO. The
          // view model comes from fifth and the DTO from first.
          KnowledgeViewModel viewModel = (KnowledgeViewModel)fifth;
          LazyItemScope $this$item = (LazyItemScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          KnowledgeGraphDTO dto = (KnowledgeGraphDTO)first_;
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-446692720, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:598)");
            }

            composer.startReplaceGroup(2096360277);
            // Five keys (the DTO, text, Context, ClaimedKeys and the view model) guard the
            // CaseEventHandler of variant 8. A change to any of them replaces the handler that the
            // options call on selection.
            boolean invalid = composer.changedInstance(dto) | composer.changed((String)second_) | composer.changedInstance((Context)third_) | composer.changedInstance((ClaimedKeys)fourth) | composer.changedInstance(viewModel);
            String text = (String)second_;
            Context context = (Context)third_;
            ClaimedKeys claimedKeys = (ClaimedKeys)fourth;
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              remembered = new CaseEventHandler(dto, viewModel, text, context, claimedKeys, 8);
              composer.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            composer.endReplaceGroup();
            // flag is forwarded as the second argument. The 0 mask leaves GraphFocusOptions to
            // compare its own parameters.
            LearnScreenKt.GraphFocusOptions(dto, flag, onSelect, composer, 0);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 5:
        {
          // Kind 5 is a lazy list item that draws the graph canvas.
          LazyItemScope $this$item = (LazyItemScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          ClaimedKeys claimedKeys = (ClaimedKeys)fourth;
          Context context = (Context)third_;
          String text = (String)second_;
          State state = (MutableState)fifth;
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(746632106, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:636)");
            }

            KnowledgeGraphDTO dto = (KnowledgeGraphDTO)first_;
            List entries = LearnScreenKt.dictionaryEntries;
            // Reading the state's value here, during composition, subscribes this item to it. A
            // change to the string therefore recomposes the item and passes the new value to the
            // canvas.
            String value = (String)state.getValue();
            composer.startReplaceGroup(2096448810);
            boolean invalid = composer.changed(text) | composer.changedInstance(context) | composer.changedInstance(claimedKeys);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              // The selection callback is a ScreenActionLambda of variant 4 over state, text,
              // Context and ClaimedKeys. It is rebuilt only when text, context or claimedKeys
              // changes.
              remembered = new ScreenActionLambda(state, text, context, claimedKeys, 4);
              composer.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            composer.endReplaceGroup();
            LearnScreenKt.GraphCanvas(dto, value, this.flag, onSelect, composer, 0);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 6:
        {
          // Kind 6 is a lazy list item for the solar terms content.
          LazyItemScope $this$item = (LazyItemScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1350103301, changed, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:146)");
            }

            List terms = (List)first_;
            SolarTermDTO term = (SolarTermDTO)second_;
            Function1 onSelect = (Function1)third_;
            MutableState state = (MutableState)fourth;
            MutableState state1 = (MutableState)fifth;
            boolean isFlagged = this.flag;
            // A ScreenLambda holding all six captured values is kept by rememberComposableLambda
            // under a fixed key and handed to fixedSolarText together with mask 6.
            app.settings.StudyHomeCards.studyCardTypography(composer, 6, ComposableLambdaKt.rememberComposableLambda(-441045292, true, new ScreenLambda(terms, term, isFlagged, onSelect, state, state1), composer, 54));
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      case 7:
        {
          // Kind 7 is the body of a screen that receives its inner padding as the parameter.
          PaddingValues inner = (PaddingValues)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          Intrinsics.checkNotNullParameter(inner, "inner");
          // Uses the same change check as kind 1, applied to the padding: 4 when it differs from
          // the last pass and 2 when it is equal. Skipping then requires 18 under mask 0x13.
          if((changed & 6) == 0) {
            changed |= (composer.changed(inner) ? 4 : 2);
          }

          if((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1945349709, changed, -1, "com.briverix.mingguan.ui.settings.AppearanceScreen.<anonymous> (AppearanceScreen.kt:91)");
            }

            // Wraps the fill modifier with the inner padding and the insets from
            // ComposeStateHelper.insetsFor, then passes it through further helper calls with the
            // fixed values 20, 18 and 28.
            Modifier columnModifier = a_2.p(a_2.n(f8_2.c(a_2.k(d_2.c, inner), f8_2.b(composer), false, 14), 20, 0.0f, 2), 0.0f, 18, 0.0f, 28, 5);
            Arrangement.Horizontal defaultArrangement = w.m_2.a;
            Arrangement.HorizontalOrVertical arrangement = w.m_2.g(Spacings.spaceLarge);
            State optionState = (State)first_;
            CoroutineScope scope = (CoroutineScope)second_;
            AppPreferences preferences = (AppPreferences)third_;
            Context context = (Context)fourth;
            State colorsState = (State)fifth;
            // The column policy places section spacing between children and aligns them to the
            // start. Node emission then follows the same steps as in kind 0.
            MeasurePolicy measurePolicy = w.w_2.a(arrangement, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(composer.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.useNode();
            }

            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
              CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both values are read during composition, so a change to either state recomposes this
            // body.
            AppearanceOption option = (AppearanceOption)optionState.getValue();
            ThemeColors colors = (ThemeColors)colorsState.getValue();
            // Each handler has its own replace group, so the two remembered slots stay separate.
            // SelectionHandler variant 0 wraps the option state and is keyed on that state, scope,
            // preferences and context.
            composer.startReplaceGroup(-1024503845);
            boolean optionInvalid = composer.changed(optionState) | composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changedInstance(context);
            Object onOptionRemembered = composer.rememberedValue();
            if(optionInvalid || onOptionRemembered == Composer.Companion.getEmpty()) {
              onOptionRemembered = new SelectionHandler(scope, optionState, preferences, context, 0);
              composer.updateRememberedValue(onOptionRemembered);
            }

            Function1 onOptionSelected = (Function1)onOptionRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1024492069);
            boolean colorsInvalid = composer.changed(colorsState) | composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changedInstance(context);
            Object onColorsRemembered = composer.rememberedValue();
            if(colorsInvalid || onColorsRemembered == Composer.Companion.getEmpty()) {
              // Variant 1 builds the colors handler the same way, around the colors state.
              onColorsRemembered = new SelectionHandler(scope, colorsState, preferences, context, 1);
              composer.updateRememberedValue(onColorsRemembered);
            }

            Function1 onColorsSelected = (Function1)onColorsRemembered;
            composer.endReplaceGroup();
            // The card receives the current option, the current colors and flag, and calls back
            // through the two handlers built above.
            AppearanceComposables.AppearanceCard(option, colors, this.flag, onOptionSelected, onColorsSelected, composer, 0);
            // Closes the column node opened above. The card is its only child.
            composer.endNode();
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
      default:
        {
          // Any kind outside 0–7 renders a shortcuts section item in a lazy list, laid out from
          // the ShortcutLayout in first.
          LazyItemScope $this$item = (LazyItemScope)first;
          Composer composer = (Composer)second;
          int changed = ((Number)third).intValue();
          AppConfigSnapshot config = (AppConfigSnapshot)third_;
          CacheViewModel viewModel = (CacheViewModel)second_;
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          }
          else {
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(699060318, changed, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:385)");
            }

            ShortcutLayout layout = (ShortcutLayout)first_;
            composer.startReplaceGroup(1010012316);
            // The select callback is a SwitchLambda of variant 28 over the view model and config.
            // It is rebuilt when either instance changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(config);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
              remembered = new SwitchLambda(28, viewModel, config);
              composer.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            composer.endReplaceGroup();
            Function3 itemContent = (Function3)fourth;
            composer.startReplaceGroup(1010015261);
            MutableIntState intState = (MutableIntState)fifth;
            Object rememberedUpdater = composer.rememberedValue();
            // Unlike the other callbacks, this one has no keys: the IntStateUpdater is built once,
            // when the slot is empty, and reused for as long as this composition position lives.
            if(rememberedUpdater == Composer.Companion.getEmpty()) {
              rememberedUpdater = new IntStateUpdater(intState, 1);
              composer.updateRememberedValue(rememberedUpdater);
            }

            Function1 onIndexChange = (Function1)rememberedUpdater;
            composer.endReplaceGroup();
            // The item content from fourth, the remembered callbacks and flag are forwarded, with
            // mask 24576 passed as given.
            TodayShortcutsSectionKt.TodayShortcutsSection(layout, this.flag, onSelect, itemContent, onIndexChange, composer, 24576);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }

          return Unit.INSTANCE;
        }
    }
  }
}
