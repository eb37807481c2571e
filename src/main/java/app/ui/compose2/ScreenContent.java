/*
 * Holds one of five groups of captured values and, when invoked with one argument, runs the block
 * chosen by classId. Each constructor fixes classId and stores its parameters in the shared Object
 * fields, so what target, subject, source, state, extra, other and flag mean depends on which
 * constructor built the instance, and invoke must cast them back the same way. Blocks 0, 1 and 3
 * take a LazyListScope and hand it a fixed sequence of composable lambdas. Block 2 takes an
 * InputUiState and returns a copy filled from a quick-fill result. The default block takes a
 * NavGraphBuilder and declares every navigation route with its arguments.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import bridge.androidx.navigation.compose.NavGraphBuilderKt;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.domain.TimeAccuracy;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.navigation.AppNavEntryContent;
import app.navigation.CaseListContent;
import app.navigation.ComposableRouteBuilder;
import app.navigation.NavArgumentSetup;
import app.navigation.NavEntryContent;
import app.navigation.NavRouteBuilder;
import app.navigation.RouteArgumentSetup;
import app.navigation.TodayNavContent;
import app.ui.compose3.ComposeLambda;
import app.ui.compose3.SwitchingComposableLambda;
import app.ui.compose4.ContentLambda;

import app.ui.learn.Mode;
import app.ui.learn.ScreenLambda;

import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ParsedCase;
import app.ocr.ReviewItemEditorLambda;

import app.ui.input.ChinaNodeInputKt;
import app.ui.input.RelationViews;

import ui.input.CalendarMode;
import ui.input.CaseFormViewModel;
import ui.input.ChinaNodeItem;
import ui.input.InputUiState;
import ui.input.ProfileUtils;
import ui.input.QuickFillRecognition;
import ui.input.QuickFillResult;
import ui.input.SolarDate;
import ui.input.SolarDateTime;

import app.membership.MembershipViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import x.f_2;
import app.ui.compose4.ComposeItemLambda;
import app.ui.compose3.KnowledgeSectionContent;

/**
 * Implements Function1 so one instance can be passed wherever a one-argument callback is expected.
 * invoke returns Unit for the list and graph blocks, but returns an InputUiState for block 2.
 */
public final class ScreenContent implements Function1 {
   // Selects which of the captured-value blocks invoke runs.
   public final int classId;
   /**
    * These are untyped slots, and the constructor that ran decides what each holds. For example,
    * target is a KnowledgeEntrySummaryDTO in block 3, a MutableState in block 1 and a
    * NavHostController in the default block.
    */
   public final Object target;
   public final Object subject;
   /**
    * In blocks 0, 1, 3 and the default block this is the isCnAccount value. In block 2, true
    * forces the selected relation to be dropped.
    */
   public final boolean flag;
   public final Object source;
   public final Object state;
   public final Object extra;
   public final Object other;

   /**
    * Builds block 3. entry may be null, and then invoke leaves the entry section out.
    */
   public ScreenContent(Context context, MutableState accountState, KnowledgeEntrySummaryDTO entry, String title, Mode selectedTab, Function1 onNodeSelected, boolean isCnAccount) {
      classId = 3;
      this.target = entry;
      this.subject = title;
      this.flag = isCnAccount;
      source = selectedTab;
      this.state = accountState;
      this.extra = context;
      this.other = onNodeSelected;
   }

   /**
    * Builds block 1. item must be non-null, because invoke reads its needsAttentionReasons list
    * without a null check.
    */
   public ScreenContent(MutableState showBirthdayTimePicker, MutableState claimedGrantDisplay, MutableState isSolar, MutableState onSubmit, ExactTimeRequestIdentity calendarMode, ParsedCase item, boolean isCnAccount) {
      classId = 1;
      this.subject = item;
      this.flag = isCnAccount;
      this.state = showBirthdayTimePicker;
      this.target = claimedGrantDisplay;
      source = calendarMode;
      this.extra = isSolar;
      this.other = onSubmit;
   }

   /**
    * Builds block 2. result must be non-null. selectedRelation, solar, lunar and estimatedTime may
    * each be null, and which of them are set decides the branches invoke takes.
    */
   public ScreenContent(QuickFillResult result, ProfileRelation selectedRelation, CaseFormViewModel viewModel, SolarDate solar, SolarDateTime lunar, Triple estimatedTime, boolean flag) {
      classId = 2;
      this.subject = result;
      this.target = selectedRelation;
      source = viewModel;
      this.extra = solar;
      this.other = lunar;
      this.state = estimatedTime;
      this.flag = flag;
   }

   /**
    * Builds the default block with classId 4. Any classId other than 0 to 3 falls through to the
    * route table, so only this constructor may use a value outside that range.
    */
   public ScreenContent(Function3 onContacts, NavHostController nav, State todayControlState, MutableState listState, MembershipViewModel membership, boolean isCnAccount, Function1 onCaseSelected) {
      classId = 4;
      this.subject = onContacts;
      this.target = nav;
      source = todayControlState;
      this.state = listState;
      this.extra = membership;
      this.flag = isCnAccount;
      this.other = onCaseSelected;
   }

   /**
    * Builds block 0. The three strings and the two rd.a_2 values are passed through to the list
    * items unchanged.
    */
   public ScreenContent(boolean isCnAccount, String birthPlace, String format, String onExport, Function0 onThemeChange, Function0 logoutConfirm, MutableState pendingDialog) {
      classId = 0;
      this.flag = isCnAccount;
      this.subject = birthPlace;
      this.target = format;
      source = onExport;
      this.extra = onThemeChange;
      this.other = logoutConfirm;
      this.state = pendingDialog;
   }

   @Override
   public final Object invoke(Object p0) {
      // Each case casts the fields back with the same slot mapping its constructor used. If a
      // constructor's assignments change without the matching case, the casts throw
      // ClassCastException when invoke runs.
      switch (this.classId) {
         case 0: {
            String birthPlace = (String) this.subject;
            String format = (String) this.target;
            String onExport = (String) source;
            Function0 onThemeChange = (Function0) this.extra;
            Function0 logoutConfirm = (Function0) this.other;
            MutableState pendingDialog = (MutableState) this.state;
            LazyListScope $this$LazyColumn = (LazyListScope) p0;
            boolean isCnAccount = this.flag;
            // Four items are passed in fixed order, and each gets isCnAccount so every block sees
            // the same account mode. birthPlace and format go to the first, onExport to the
            // second, onThemeChange to the third, and logoutConfirm with pendingDialog to the
            // last.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1870442689, true, new ComposeBlocks(0, birthPlace, format, isCnAccount)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1449927850, true, new ComposableScreenLambda(isCnAccount, onExport)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1673830775, true, new RefreshWidgetContinuation(0, onThemeChange, isCnAccount)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-502622104, true, new AccountSectionContent(isCnAccount, logoutConfirm, pendingDialog, 0)), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            ParsedCase item = (ParsedCase) this.subject;
            MutableState showBirthdayTimePicker = (MutableState) this.state;
            MutableState claimedGrantDisplay = (MutableState) this.target;
            ExactTimeRequestIdentity calendarMode = (ExactTimeRequestIdentity) source;
            MutableState isSolar = (MutableState) this.extra;
            MutableState onSubmit = (MutableState) this.other;
            LazyListScope $this$LazyColumn = (LazyListScope) p0;
            boolean isCnAccount = this.flag;
            // Both SwitchingComposableLambda items share one class and are told apart by the
            // leading 3 or 4, each paired with its own MutableState.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(18114268, true, new SwitchingComposableLambda(3, showBirthdayTimePicker, isCnAccount)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-214806779, true, new SwitchingComposableLambda(4, claimedGrantDisplay, isCnAccount)), 3);
            // The two ReviewItemEditorLambda items get the same item and flag in swapped order,
            // which selects different constructors of that class.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-2088020316, true, new ReviewItemEditorLambda(isCnAccount, item)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(333733443, true, new ReviewItemEditorLambda(item, isCnAccount)), 3);
            // calendarMode and isSolar reach only this block.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1539480094, true, new ComposeItemLambda(item, isCnAccount, calendarMode, isSolar, 2)), 3);
            // The attention block is passed only when the parsed case has at least one reason. An
            // empty list skips it, and the submit block follows directly.
            if (!item.needsAttentionReasons.isEmpty()) {
               f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(241071969, true, new ContentLambda(item, 2)), 3);
            }

            // The submit block always comes last and is the only user of the onSubmit state.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(882273665, true, new KnowledgeSectionContent(onSubmit, 2)), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            // Treats p0 as the current InputUiState and returns a new one. The steps run in order
            // (gender, nickname, relation, birth data, place, recognition), and each works on the
            // previous step's result.
            QuickFillResult result = (QuickFillResult) this.subject;
            ProfileRelation selectedRelation = (ProfileRelation) this.target;
            CaseFormViewModel viewModel = (CaseFormViewModel) source;
            SolarDate solar = (SolarDate) this.extra;
            SolarDateTime lunar = (SolarDateTime) this.other;
            Triple estimatedTime = (Triple) this.state;
            InputUiState $this$update = (InputUiState) p0;
            Gender quickGender = result.gender;
            // A null gender skips this step and leaves the state's gender as it was.
            if (quickGender != null) {
               $this$update = ProfileUtils.withGender($this$update, quickGender);
            }

            // A non-blank recognized name wins; otherwise the selected relation's label is used.
            String name = result.name;
            String nickname = null;
            if (name != null) {
               // Example: "  ab " trims to "ab" and becomes the nickname. "   " trims to an empty
               // string, so nickname stays null and the relation label can fill in.
               String trimmed = StringsKt.trim((CharSequence) name).toString();
               if (trimmed.length() > 0) {
                  nickname = trimmed;
               }
            }

            if (nickname == null && selectedRelation != null) {
               nickname = RelationViews.relationText(viewModel.context, selectedRelation);
            }

            // applyNickname runs only when a name or a relation label was found; otherwise the
            // state passes through unchanged.
            InputUiState named = nickname != null ? viewModel.applyNickname($this$update, nickname) : $this$update;
            // Gender is read after the nickname step, so the relation check below sees the newest
            // explicit gender, including one set from the quick-fill result.
            Gender gender = named.getExplicitGender();
            // The relation is dropped when none was selected, when flag is true, or when an
            // explicit gender is known and RelationCodes rejects it for the relation's code. A
            // null gender never causes the drop on its own.
            if (selectedRelation == null || this.flag
                    || gender != null && !RelationCodes.INSTANCE.isCompatible(selectedRelation.getCode(), gender)) {
               selectedRelation = null;
            }

            // When a relation survives, the copy sets it along with care. A care value the user
            // set by hand (careManual) is kept; otherwise shouldAutoCare decides from the
            // relation. copy$default keeps the receiver's value for every argument whose bit is
            // set in the trailing masks, so changing which field is written means changing both
            // the argument and its mask bit.
            InputUiState withRelation = selectedRelation != null
                    ? InputUiState.copy$default(named, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, false, selectedRelation, false, false, named.careManual ? named.care : viewModel.shouldAutoCare(selectedRelation),
                    false, false, false, false, null, null, null, false, 0, false, null, null, null, null,
                    false, false, null, null, false, null, false, null, -251658241, 262143) : named;
            // Birth data follows a fixed priority: pillars from the result, then a solar date,
            // then a lunar date (only with an estimated time), then a filled pair. Only the first
            // source that matches is applied.
            if (result.hasPillars()) {
               withRelation = ProfileUtils.withBaziType(withRelation, result);
            } else if (solar != null) {
               // The stored hour, minute and TimeAccuracy come from the Triple that buildBirthTime
               // returns, not straight from solar.
               Triple birthTime = CaseFormViewModel.buildBirthTime(solar.hour, solar.minute);
               int hour = ((Number) birthTime.getFirst()).intValue();
               int minute = ((Number) birthTime.getSecond()).intValue();
               TimeAccuracy accuracy = (TimeAccuracy) birthTime.getThird();
               // Switches to CalendarMode.SOLAR, writes the solar year, month and day with the
               // built time and accuracy, and puts an empty string in one text argument. The lunar
               // branch uses the same masks.
               withRelation = InputUiState.copy$default(withRelation, CalendarMode.SOLAR, null, solar.year, solar.month, solar.day, hour, minute, null, null, accuracy, null,
                       null, null, null, null, null, null, false, null, null, null, false, null, false, false,
                       false, false, false, false, false, null, null, null, false, 0, false, null, null, null,
                       null, false, false, null, null, false, "", false, null, -766, 229375);
            } else if (lunar != null && estimatedTime != null) {
               // Lunar hour and minute are used as they are, while accuracy comes from the third
               // element of estimatedTime. If lunar is set but estimatedTime is null, this branch
               // is skipped and a filled pair may still apply.
               withRelation = InputUiState.copy$default(withRelation, CalendarMode.LUNAR, null, lunar.year, lunar.month, lunar.day, lunar.hour, lunar.minute, null, null, (TimeAccuracy) estimatedTime.getThird(),
                       null, null, null, null, null, null, null, false, null, null, null, false, null, false,
                       false, false, false, false, false, false, null, null, null, false, 0, false, null, null,
                       null, null, false, false, null, null, false, "", false, null, -766, 229375);
            } else if (result.hasFilledPair()) {
               withRelation = ProfileUtils.withBaziType(withRelation, result);
            }

            // A recognized place is applied through withChinaNode. A null place makes this step a
            // no-op.
            ChinaNodeItem chinaNodeItem = result.place;
            InputUiState located = chinaNodeItem != null ? ChinaNodeInputKt.withChinaNode(withRelation, chinaNodeItem) : withRelation;
            // True when any birth source was present. Example: no pillars, solar null, lunar set,
            // estimatedTime null and no filled pair still gives true, though no date branch ran.
            boolean hasReadableConclusion = result.hasPillars() || solar != null || lunar != null || result.hasFilledPair();
            // The last copy attaches a QuickFillRecognition holding result.source and the readable
            // flag, so it is set on every path regardless of the branches above.
            return InputUiState.copy$default(located, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, false, null, false, false, false, false, false, false, false,
                    null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false,
                    null, false, new QuickFillRecognition(result.source, hasReadableConclusion), -1, 131071);
         }
         case 3: {
            KnowledgeEntrySummaryDTO entry = (KnowledgeEntrySummaryDTO) this.target;
            String title = (String) this.subject;
            Mode selectedTab = (Mode) source;
            MutableState accountState = (MutableState) this.state;
            Context context = (Context) this.extra;
            Function1 onNodeSelected = (Function1) this.other;
            LazyListScope $this$LazyColumn = (LazyListScope) p0;
            boolean isCnAccount = this.flag;
            // The title header comes first, then the tab section, which receives selectedTab,
            // accountState and context.
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(2099841554, true, new ComposableScreenLambda(title, isCnAccount, 7)), 3);
            f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(480705723, true, new ScreenLambda(selectedTab, accountState, context, 0)), 3);
            // A null entry leaves out the entry block, so the list ends after the tab section.
            if (entry != null) {
               // onNodeSelected and entry reach only this block.
               f_2.m($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-868077514, true, new ComposeLambda(isCnAccount, onNodeSelected, entry, 17)), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Declares the whole navigation graph on the NavGraphBuilder passed as p0. Each route
            // string is paired with an argument list, or null when it has no placeholders, and
            // with a content lambda that captures only what that screen uses.
            Function3 onContacts = (Function3) this.subject;
            NavHostController nav = (NavHostController) this.target;
            State todayControlState = (State) source;
            MutableState listState = (MutableState) this.state;
            MembershipViewModel membership = (MembershipViewModel) this.extra;
            Function1 onCaseSelected = (Function1) this.other;
            NavGraphBuilder $this$NavHost = (NavGraphBuilder) p0;
            // The today, learn, cases and me routes capture onContacts, and cases also gets flag
            // and onCaseSelected.
            NavGraphBuilderKt.a($this$NavHost, "today", null, ComposableLambdaKt.composableLambdaInstance(-967445773, true, new TodayNavContent(onContacts, nav, todayControlState, listState)), 254);
            // Names in braces must match the navArgument names in the list beside them, because
            // Navigation resolves path and query placeholders by name.
            NavGraphBuilderKt.a($this$NavHost, "flow_calendar?date={date}&compare={compare}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("date", new NavArgumentSetup(1)), NamedNavArgumentKt.navArgument("compare", new NavArgumentSetup(12))}), ComposableLambdaKt.composableLambdaInstance(1726429418, true, new NavEntryContent(membership, nav, todayControlState)), 252);
            NavGraphBuilderKt.a($this$NavHost, "learn", null, ComposableLambdaKt.composableLambdaInstance(-1283475349, true, new AppNavEntryContent(onContacts, nav, todayControlState)), 254);
            // flag reaches the graph only through the cases route.
            NavGraphBuilderKt.a($this$NavHost, "cases", null, ComposableLambdaKt.composableLambdaInstance(1587180, true, new CaseListContent(onContacts, this.flag, nav, onCaseSelected)), 254);
            NavGraphBuilderKt.a($this$NavHost, "me", null, ComposableLambdaKt.composableLambdaInstance(1286649709, true, new AppNavEntryContent(onContacts, nav, membership)), 254);
            NavGraphBuilderKt.a($this$NavHost, "widgets?compare={compare}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("compare", new NavArgumentSetup(24))), ComposableLambdaKt.composableLambdaInstance(-1723255058, true, new ComposableRouteBuilder(membership, nav)), 252);
            NavGraphBuilderKt.a($this$NavHost, "membership?trigger={trigger}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("trigger", new RouteArgumentSetup(1))), ComposableLambdaKt.composableLambdaInstance(-438192529, true, new ComposableRouteBuilder(nav, membership, 0)), 252);
            NavGraphBuilderKt.a($this$NavHost, "celebrities", null, ComposableLambdaKt.composableLambdaInstance(846870000, true, new ComposableRouteBuilder(nav, todayControlState, 4)), 254);
            NavGraphBuilderKt.a($this$NavHost, "celebrity/{celebrityId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("celebrityId", new RouteArgumentSetup(2))), ComposableLambdaKt.composableLambdaInstance(2131932529, true, new ComposableRouteBuilder(nav, membership, 1)), 252);
            // Seven placeholders, each with its own declared argument. celebrityId is a path
            // segment and the rest are query parameters.
            NavGraphBuilderKt.a($this$NavHost, "celebrity_entry/{celebrityId}?name={name}&category={category}&sex={sex}&intro={intro}&free={free}&source={source}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("celebrityId", new RouteArgumentSetup(3)), NamedNavArgumentKt.navArgument("name", new RouteArgumentSetup(4)), NamedNavArgumentKt.navArgument("category", new RouteArgumentSetup(5)), NamedNavArgumentKt.navArgument("sex", new RouteArgumentSetup(6)), NamedNavArgumentKt.navArgument("intro", new RouteArgumentSetup(7)), NamedNavArgumentKt.navArgument("free", new NavArgumentSetup(2)), NamedNavArgumentKt.navArgument("source", new NavArgumentSetup(3))}), ComposableLambdaKt.composableLambdaInstance(-877972238, true, new NavEntryContent(nav, membership, todayControlState)), 252);
            // NavRouteBuilder instances differ only by the index next to nav. Across this block
            // the indices run from 0 to 26 without repeats.
            NavGraphBuilderKt.a($this$NavHost, "five_elements", null, ComposableLambdaKt.composableLambdaInstance(1283972830, true, new NavRouteBuilder(nav, 0)), 254);
            NavGraphBuilderKt.a($this$NavHost, "branch_relations?mode={mode}&title={title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("mode", new NavArgumentSetup(4)), NamedNavArgumentKt.navArgument("title", new NavArgumentSetup(5))}), ComposableLambdaKt.composableLambdaInstance(-1725931937, true, new NavRouteBuilder(nav, 1)), 252);
            NavGraphBuilderKt.a($this$NavHost, "knowledge_entries?title={title}&slugs={slugs}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", new NavArgumentSetup(6)), NamedNavArgumentKt.navArgument("slugs", new NavArgumentSetup(7))}), ComposableLambdaKt.composableLambdaInstance(-440869408, true, new NavRouteBuilder(nav, 2)), 252);
            // listState reaches only the today route and this web route.
            NavGraphBuilderKt.a($this$NavHost, "web?url={url}&key={key}&titleBar={titleBar}&title={title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new NavArgumentSetup(8)), NamedNavArgumentKt.navArgument("key", new NavArgumentSetup(9)), NamedNavArgumentKt.navArgument("titleBar", new NavArgumentSetup(10)), NamedNavArgumentKt.navArgument("title", new NavArgumentSetup(11))}), ComposableLambdaKt.composableLambdaInstance(844193121, true, new AppNavEntryContent(nav, todayControlState, listState)), 252);
            NavGraphBuilderKt.a($this$NavHost, "settings", null, ComposableLambdaKt.composableLambdaInstance(2129255650, true, new NavRouteBuilder(nav, 3)), 254);
            NavGraphBuilderKt.a($this$NavHost, "login?trigger={trigger}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("trigger", new NavArgumentSetup(13))), ComposableLambdaKt.composableLambdaInstance(-880649117, true, new NavRouteBuilder(nav, 4)), 252);
            NavGraphBuilderKt.a($this$NavHost, "profile_name", null, ComposableLambdaKt.composableLambdaInstance(404413412, true, new NavRouteBuilder(nav, 5)), 254);
            NavGraphBuilderKt.a($this$NavHost, "account", null, ComposableLambdaKt.composableLambdaInstance(1689475941, true, new NavRouteBuilder(nav, 6)), 254);
            NavGraphBuilderKt.a($this$NavHost, "learning_profile", null, ComposableLambdaKt.composableLambdaInstance(-1320428826, true, new NavRouteBuilder(nav, 7)), 254);
            NavGraphBuilderKt.a($this$NavHost, "account_delete", null, ComposableLambdaKt.composableLambdaInstance(-35366297, true, new NavRouteBuilder(nav, 8)), 254);
            NavGraphBuilderKt.a($this$NavHost, "relation_management", null, ComposableLambdaKt.composableLambdaInstance(-1828761731, true, new NavRouteBuilder(nav, 9)), 254);
            NavGraphBuilderKt.a($this$NavHost, "knowledge/{entryId}?source={source}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("entryId", new NavArgumentSetup(14)), NamedNavArgumentKt.navArgument("source", new NavArgumentSetup(15))}), ComposableLambdaKt.composableLambdaInstance(-543699202, true, new NavRouteBuilder(nav, 10)), 252);
            NavGraphBuilderKt.a($this$NavHost, "knowledge_dictionary?category={category}&direction={direction}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("category", new NavArgumentSetup(16)), NamedNavArgumentKt.navArgument("direction", new NavArgumentSetup(18))}), ComposableLambdaKt.composableLambdaInstance(741363327, true, new NavRouteBuilder(nav, 11)), 252);
            NavGraphBuilderKt.a($this$NavHost, "study_notes", null, ComposableLambdaKt.composableLambdaInstance(2026425856, true, new NavRouteBuilder(nav, 12)), 254);
            NavGraphBuilderKt.a($this$NavHost, "passage_bookmarks", null, ComposableLambdaKt.composableLambdaInstance(-983478911, true, new NavRouteBuilder(nav, 13)), 254);
            NavGraphBuilderKt.a($this$NavHost, "knowledge_graph", null, ComposableLambdaKt.composableLambdaInstance(301583618, true, new NavRouteBuilder(nav, 14)), 254);
            NavGraphBuilderKt.a($this$NavHost, "solar_terms", null, ComposableLambdaKt.composableLambdaInstance(1586646147, true, new NavRouteBuilder(nav, 15)), 254);
            NavGraphBuilderKt.a($this$NavHost, "classic_library", null, ComposableLambdaKt.composableLambdaInstance(-1423258620, true, new NavRouteBuilder(nav, 16)), 254);
            NavGraphBuilderKt.a($this$NavHost, "material/{materialId}?sectionId={sectionId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("materialId", new NavArgumentSetup(19)), NamedNavArgumentKt.navArgument("sectionId", new NavArgumentSetup(20))}), ComposableLambdaKt.composableLambdaInstance(-138196091, true, new NavRouteBuilder(nav, 17)), 252);
            NavGraphBuilderKt.a($this$NavHost, "appearance", null, ComposableLambdaKt.composableLambdaInstance(1146866438, true, new NavRouteBuilder(nav, 18)), 254);
            NavGraphBuilderKt.a($this$NavHost, "offline_cache", null, ComposableLambdaKt.composableLambdaInstance(-646528996, true, new NavRouteBuilder(nav, 19)), 254);
            NavGraphBuilderKt.a($this$NavHost, "chart_customization", null, ComposableLambdaKt.composableLambdaInstance(638533533, true, new NavRouteBuilder(nav, 20)), 254);
            NavGraphBuilderKt.a($this$NavHost, "privacy_statement", null, ComposableLambdaKt.composableLambdaInstance(1923596062, true, new NavRouteBuilder(nav, 21)), 254);
            NavGraphBuilderKt.a($this$NavHost, "about", null, ComposableLambdaKt.composableLambdaInstance(-1086308705, true, new NavRouteBuilder(nav, 22)), 254);
            NavGraphBuilderKt.a($this$NavHost, "wenzhen_import?entry={entry}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("entry", new NavArgumentSetup(21))), ComposableLambdaKt.composableLambdaInstance(198753824, true, new NavRouteBuilder(nav, 23)), 252);
            NavGraphBuilderKt.a($this$NavHost, "share_import/{shareId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("shareId", new NavArgumentSetup(22))), ComposableLambdaKt.composableLambdaInstance(1483816353, true, new NavRouteBuilder(nav, 24)), 252);
            // chart takes caseId as a path segment plus optional today and source queries, and its
            // content also gets membership.
            NavGraphBuilderKt.a($this$NavHost, "chart/{caseId}?today={today}&source={source}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("caseId", new NavArgumentSetup(23)), NamedNavArgumentKt.navArgument("today", new NavArgumentSetup(25)), NamedNavArgumentKt.navArgument("source", new NavArgumentSetup(26))}), ComposableLambdaKt.composableLambdaInstance(-1526088414, true, new ComposableRouteBuilder(nav, membership, 2)), 252);
            // input declares caseId and entry with NavArgumentSetup but self with
            // RouteArgumentSetup.
            NavGraphBuilderKt.a($this$NavHost, "input?caseId={caseId}&entry={entry}&self={self}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("caseId", new NavArgumentSetup(27)), NamedNavArgumentKt.navArgument("entry", new NavArgumentSetup(29)), NamedNavArgumentKt.navArgument("self", new RouteArgumentSetup(0))}), ComposableLambdaKt.composableLambdaInstance(-241025885, true, new NavRouteBuilder(nav, 25)), 252);
            NavGraphBuilderKt.a($this$NavHost, "screenshot_review", null, ComposableLambdaKt.composableLambdaInstance(1044036644, true, new NavRouteBuilder(nav, 26)), 254);
            return Unit.INSTANCE;
         }
      }
   }
}
