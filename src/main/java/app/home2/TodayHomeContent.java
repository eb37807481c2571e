/*
 * Builds the body of the today home screen as a three-argument composable that receives the
 * scaffold's inner padding, the composer and the change flags. It emits an outer column holding a
 * padded header column (a Gregorian and Chinese lunar date line, then a search bar) and a
 * pull-to-refresh area whose content is delegated to PullRefreshContent. After that column closes,
 * it may add a care picker sheet, a profile picker sheet and a knowledge-search overlay, each
 * shown by its own boolean MutableState. All state and callbacks arrive through the constructor;
 * invoke only reads them and wraps them in remembered callbacks, so recompositions reuse each
 * callback until its key changes. Every start group or node call must be matched by its end call
 * in the same order, or the composer's slot table goes out of step.
 */
package app.home2;

import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.ui.today.HomeViewModel;
import com.szxqxz.tjxz.R;

import app.analytics.AnalyticsEntry;
import app.analytics.ContentCallbacks;
import app.config2.AppConfigSnapshot;
import app.config2.ShortcutLayout;
import app.home.ProfileNameCallback;
import app.home.SetVisibleAction;
import app.ocr.ImportReasonMapper;
import app.ui.compose2.SwitchLambda;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.ConstantArgCallback;
import app.ui.input.CommonUtils;
import app.ui.input.SelfProfileViews;
import app.ui.input.TodayHomeScreenKt;
import app.ui.learn.HomeSearchPlaceholder;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.SwitchingAction;
import p0.ModalSheet;
import androidx.compose.ui.geometry.Rect;
import ui.input.RouteMapper;
import ui.share.LayoutBlock;
import ui.share.StateUpdater;
import app.closures.LambdaFunction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import bridge.androidx.compose.ui.graphics.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.input.ib_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import w.r_2;
import w.w_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import w.y_2;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import r1.j_2;
import androidx.compose.ui.Modifier;
import s0.b_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import app.ui.learn.KnowledgeSearchSheetKt;

/**
 * Instances are meant to be handed to a scaffold-style slot as its content: invoke casts its three
 * arguments to InnerPadding, Composer and an Integer of change flags, and always returns
 * VoidResult.INSTANCE.
 */
public final class TodayHomeContent implements Function3 {
    /**
     * Every field is assigned once in the constructor and only read in invoke. Reading a State
     * field's value during composition subscribes this content to it, so later writes to that
     * state trigger recomposition.
     */
    public final float collapseHeight;
    public final List categories;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final HomeViewModel viewModel;
    public final boolean compact;
    public final KnowledgeSearchViewModel searchViewModel;
    public final Function2 onOpenItem;
    public final Function1 onPageChange;
    public final boolean showBanner;
    public final HomeSearchPlaceholder searchParams;
    /**
     * Shared between the header's remembered callback, the search overlay's scroll callback and
     * its close action, so all three act on one float state.
     */
    public final MutableFloatState scrollOffset;
    public final Context context;
    /**
     * Holds the LocalDate shown in the header and captured by the refresh action; a null value
     * fails the checkNotNull in invoke.
     */
    public final MutableState today;
    public final MutableState isHeaderShown;
    public final MutableState isSearching;
    public final String defaultTitle;
    public final boolean isLoading;
    public final MutableState uiState;
    public final State isRefreshing;
    public final MutableIntState selectedTab;
    public final ShortcutLayout pageLoader;
    public final CacheViewModel filterState;
    public final AppConfigSnapshot repository;
    public final Function3 bodyContent;
    public final State homeData;
    public final List events;
    public final Function1 onAddClick;
    public final Function1 onEditClick;
    public final Function0 onRefresh;
    public final MutableState selectedCare;
    public final List filters;
    public final MutableIntState pageIndex;
    public final MutableState isBottomSheetOpen;
    public final MutableState showSearchResults;
    public final MutableState showDialog;
    public final State searchPage;

    /**
     * Stores every argument unchanged. Nothing is validated here, so a null state or callback only
     * fails later when invoke reads or calls it.
     */
    public TodayHomeContent(
            float collapseHeight, List categories, Function1 onSelect, Function1 onDismiss, HomeViewModel viewModel, boolean compact, KnowledgeSearchViewModel searchViewModel, Function2 onOpenItem, Function1 onPageChange, boolean showBanner, HomeSearchPlaceholder searchParams,
            MutableFloatState scrollOffset, Context context, MutableState today, MutableState isHeaderShown, MutableState isSearching, String defaultTitle, boolean isLoading, MutableState uiState, State isRefreshing, MutableIntState selectedTab, ShortcutLayout pageLoader, CacheViewModel filterState, AppConfigSnapshot repository, Function3 bodyContent,
            State homeData, List events, Function1 onAddClick, Function1 onEditClick, Function0 onRefresh, MutableState selectedCare, List filters, MutableIntState pageIndex, MutableState isBottomSheetOpen, MutableState showSearchResults, MutableState showDialog, State searchPage) {
        this.collapseHeight = collapseHeight;
        this.categories = categories;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.compact = compact;
        this.searchViewModel = searchViewModel;
        this.onOpenItem = onOpenItem;
        this.onPageChange = onPageChange;
        this.showBanner = showBanner;
        this.searchParams = searchParams;
        this.scrollOffset = scrollOffset;
        this.context = context;
        this.today = today;
        this.isHeaderShown = isHeaderShown;
        this.isSearching = isSearching;
        this.defaultTitle = defaultTitle;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isRefreshing = isRefreshing;
        this.selectedTab = selectedTab;
        this.pageLoader = pageLoader;
        this.filterState = filterState;
        this.repository = repository;
        this.bodyContent = bodyContent;
        this.homeData = homeData;
        this.events = events;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onRefresh = onRefresh;
        this.selectedCare = selectedCare;
        this.filters = filters;
        this.pageIndex = pageIndex;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.showSearchResults = showSearchResults;
        this.showDialog = showDialog;
        this.searchPage = searchPage;
    }

    /**
     * Runs once per composition or recomposition of this slot and emits the whole screen in a
     * fixed group and node order. Skipping, when allowed, replays the previous output without
     * reading any field.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The padding is the only real parameter; the composer and the flag word are the Compose
        // calling convention.
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(innerPadding, "inner");
        // When the caller has not already said whether the padding changed, ask the composer: 4
        // marks it different and 2 marks it the same. The skip test below needs this bit.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the padding to be known unchanged with no forced-recompose bit set, and
        // the composer must allow it. For example, flags of 2 after the check above give (2 &
        // 0x13) == 2, not 18, so composition still runs.
        if ((iIntValue2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls only run while a trace is being recorded; the matching traceEventEnd
            // sits at the bottom of the non-skip branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1471035742, iIntValue2, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous> (TodayHomeScreen.kt:348)");
            }
            Modifier modifierK = bridge.androidx.compose.foundation.layout.a_2.k(d_2.c, innerPadding);
            // The callback given to the outer column's modifier is keyed on collapseHeight only. A
            // new height rebuilds it; a different scrollOffset instance alone would leave the old
            // callback in place.
            composer.startReplaceGroup(1069133645);
            float collapseHeight = this.collapseHeight;
            boolean zChanged2 = composer.changed(collapseHeight);
            Object rememberedValue = composer.rememberedValue();
            MutableFloatState scrollOffset = this.scrollOffset;
            // A slot holds the empty marker on first composition, which forces creation even when
            // the key is unchanged.
            if (zChanged2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LayoutBlock(scrollOffset, collapseHeight);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback2 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier modifierA = a_2.a(modifierK, valueCallback2);
            Arrangement.Vertical arrangement = m_2.c;
            Alignment.Horizontal horizontalAlignment = b_2.columnAlignment;
            // Builds the column measure policy used by the outer node; the same arrangement and
            // alignment are reused for the inner header column.
            MeasurePolicy columnPolicyA = w_2.a(arrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.materialize(composer, modifierA);
            j_2.instance.getClass();
            Function0 nodeFactory = j_2.nodeFactory;
            // A node can only be emitted into a composer that has an applier; otherwise
            // invalidApplier is called before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Node emission: create a new node while inserting, otherwise reuse the existing one.
            // Then measure policy, locals, key hash and modifier are written into it. The outer
            // column stays open until the endNode after the pull-refresh layout.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updater wraps the composer so each set call writes a value to the current node only
            // when it differs from the stored one.
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 nodeSetter = j_2.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, columnPolicyA, nodeSetter);
            Function2 nodeSetter2 = j_2.setLocals;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = j_2.setCompositeKeyHash;
            // Store the composite key hash when the node is new or the hash has changed
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierC, nodeSetter4);
            // These two values are passed in alternating order to the inner column's modifier, and
            // the vertical one is reused for the search box modifier.
            float f = 20;
            float f2 = 10;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Second node: the inner header column, nested in the outer one and closed by the
            // second of the two consecutive endNode calls.
            Modifier modifierO = bridge.androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, f2, f, f2);
            MeasurePolicy columnPolicyA2 = w_2.a(arrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = s0.a_2.materialize(composer, modifierO);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The inner column gets the same measure-policy and locals setters as the outer node,
            // then the same key-hash check and modifier write.
            Composer composerI = HashCombiner.applyLayout(composer, columnPolicyA2, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            if (composerI.getInserting() || !Intrinsics.areEqual(composerI.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerI, currentCompositeKeyHash2, nodeSetter3);
            }
            Updater.set_impl_2(composerI, modifierC2, nodeSetter4);
            MutableState today = this.today;
            LocalDate localDate = (LocalDate) today.getValue();
            // Reading today here subscribes the header to it, so writing a new date recomposes the
            // date line.
            Intrinsics.checkNotNull(localDate, "today");
            // Group for the header date text; it is closed by the endReplaceGroup just before
            // homeBrandHeader.
            composer.startReplaceGroup(304827497);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304827497, 0, -1, "com.briverix.mingguan.ui.today.homeHeaderDate (HomeViews.kt:127)");
            }
            String weekday;
            // java.time numbers days from 1 for Monday to 7 for Sunday. Each day loads its string
            // resource under a distinct group key, so switching days swaps groups instead of
            // misreading slots.
            switch (localDate.getDayOfWeek().getValue()) {
                case 1:
                    weekday = HashCombiner.groupedString(composer, -555305276, R.string.academy_weekday_mon, composer, 0);
                    break;
                case 2:
                    weekday = HashCombiner.groupedString(composer, -555303420, R.string.academy_weekday_tue, composer, 0);
                    break;
                case 3:
                    weekday = HashCombiner.groupedString(composer, -555301564, R.string.academy_weekday_wed, composer, 0);
                    break;
                case 4:
                    weekday = HashCombiner.groupedString(composer, -555299708, R.string.academy_weekday_thu, composer, 0);
                    break;
                case 5:
                    weekday = HashCombiner.groupedString(composer, -555297852, R.string.academy_weekday_fri, composer, 0);
                    break;
                case 6:
                    weekday = HashCombiner.groupedString(composer, -555295996, R.string.academy_weekday_sat, composer, 0);
                    break;
                // Only 7 (Sunday) can reach here, since getValue never returns outside 1 to 7.
                default:
                    weekday = HashCombiner.groupedString(composer, -555294044, R.string.academy_weekday_sun, composer, 0);
                    break;
            }
            // The lunar label is cached under this group and keyed on localDate, so the
            // ChineseCalendar is built only when the date changes.
            composer.startReplaceGroup(-555291899);
            boolean zChanged3 = composer.changed(localDate);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Chinese lunar date label: optional leap marker, month name, day name
                ZoneId zoneId = TimelineDates.shanghaiZone;
                // The calendar's time zone and the start-of-day instant come from the same ZoneId,
                // so the lunar date is computed for midnight of localDate in that zone, whatever
                // the device zone is.
                Calendar chineseCalendar = new ChineseCalendar(TimeZone.getTimeZone(zoneId.getId()), Locale.SIMPLIFIED_CHINESE);
                chineseCalendar.setTimeInMillis(localDate.atStartOfDay(zoneId).toInstant().toEpochMilli());
                // Twelve month names indexed by the calendar's 0-based MONTH field, and ten
                // numerals where index n is the numeral n + 1.
                List listH = CollectionsKt.listOf(new String[]{"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"});
                List listH2 = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"});
                // Field 5 is Calendar.DATE, the day within the lunar month, which runs from 1 to
                // 29 or 30.
                int i3 = chineseCalendar.get(5);
                String dayName;
                // Days 1 to 10 use the first prefix plus numeral i - 1. Day 3 takes index 2, and
                // day 10 takes index 9, the tenth numeral.
                if (1 <= i3 && i3 < 11) {
                    dayName = "初" + listH2.get(i3 - 1);
                } else if (11 <= i3 && i3 < 20) {
                    dayName = "十" + listH2.get(i3 - 11);
                } else if (i3 == 20) {
                    dayName = "二十";
                } else if (21 <= i3 && i3 < 30) {
                    dayName = "廿" + listH2.get(i3 - 21);
                } else {
                    // Any day outside 1 to 30 throws IllegalStateException during composition
                    // instead of producing a malformed label.
                    if (i3 != 30) {
                        throw new IllegalStateException(("Invalid lunar day: " + i3).toString());
                    }
                    dayName = "三十";
                }
                // Field 22 is ICU's IS_LEAP_MONTH; a value of 1 adds the leap marker. Field 2 is
                // the 0-based MONTH, so 0 selects the first name. The label is the marker, then
                // the month name, then the day name.
                rememberedValue2 = (chineseCalendar.get(22) == 1 ? "闰" : "") + listH.get(chineseCalendar.get(2)) + dayName;
                composer.updateRememberedValue(rememberedValue2);
            }
            // Format arguments in order: Gregorian month number, day of month, weekday name, lunar
            // label. For example, 5 March gives 3, 5, the weekday string and the cached lunar
            // label.
            Object[] objArr = new Object[4];
            String lunarDate = (String) rememberedValue2;
            composer.endReplaceGroup();
            objArr[0] = localDate.getMonthValue();
            objArr[1] = localDate.getDayOfMonth();
            objArr[2] = weekday;
            objArr[3] = lunarDate;
            String string = ib_2.c(R.string.home_header_date, objArr, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Closes the header-date group opened before the weekday switch; the resulting string
            // goes to homeBrandHeader.
            composer.endReplaceGroup();
            HomeViews.homeBrandHeader(composer, 0, string);
            Modifier modifierP = bridge.androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13);
            // This callback captures isHeaderShown and is created once with no key, so a later
            // different isHeaderShown instance would not reach it.
            composer.startReplaceGroup(-2097725071);
            Object rememberedValue3 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            MutableState isHeaderShown = this.isHeaderShown;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(isHeaderShown, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 stateUpdater = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            Modifier modifierD = bridge.androidx.compose.ui.layout.a_2.d(modifierP, stateUpdater);
            MutableState isSearching = this.isSearching;
            // While searching, the search box is drawn fully transparent but stays in the
            // composition.
            Modifier modifierA2 = AlphaKt.alpha(modifierD, TodayHomeScreenKt.unwrapBoolean(isSearching) ? 0.0f : 1.0f);
            composer.startReplaceGroup(-2097721586);
            Modifier modifierUnwrapBoolean = modifierCompanion;
            // An extra semantics modifier, remembered once, is added only while searching;
            // otherwise the plain companion is chained and nothing is added.
            if (((Boolean) isSearching.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2097720019);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = new SemanticsLambda(13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 valueCallback22 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                modifierUnwrapBoolean = y1.m_2.semantics(modifierCompanion, valueCallback22);
            }
            composer.endReplaceGroup();
            Modifier modifierL = modifierA2.then(modifierUnwrapBoolean);
            // Third node: a box around the search bar, nested in the header column and closed by
            // the first of the two consecutive endNode calls.
            MeasurePolicy layoutPolicyE = r_2.e(b_2.boxAlignment, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = s0.a_2.materialize(composer, modifierL);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerUpdateComposerWithLayout = CommonUtils.updateComposerWithLayout(composer, layoutPolicyE, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
            if (composerUpdateComposerWithLayout.getInserting() || !Intrinsics.areEqual(composerUpdateComposerWithLayout.rememberedValue(), currentCompositeKeyHash3)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash3, composerUpdateComposerWithLayout, currentCompositeKeyHash3, nodeSetter3);
            }
            Updater.set_impl_2(composerUpdateComposerWithLayout, modifierC3, nodeSetter4);
            HomeSearchPlaceholder homeSearchPlaceholder = this.searchParams;
            String str2;
            // Title choice: searchParams.title when searchParams and its title are both non-null,
            // else defaultTitle.
            if (homeSearchPlaceholder == null || (str2 = homeSearchPlaceholder.text) == null) {
                str2 = this.defaultTitle;
            }
            composer.startReplaceGroup(-2096717162);
            KnowledgeSearchViewModel knowledgeSearchViewModel = this.searchViewModel;
            // The search bar's action is rebuilt only when the search view model instance changes;
            // it also captures uiState and isSearching, which are not keys.
            boolean zChangedInstance = composer.changedInstance(knowledgeSearchViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = new UiActionLambda(knowledgeSearchViewModel, this.uiState, isSearching, false, 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 searchBarAction = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            HomeViews.homeSearchBar(48, composer, str2, searchBarAction, this.isLoading);
            // The first endNode closes the search box and the second closes the header column;
            // removing either would nest the refresh area in the wrong parent.
            composer.endNode();
            composer.endNode();
            // isRefreshing is read on each composition, so a change in the refresh flag recomposes
            // this content and updates the layout's refreshing argument.
            boolean zBooleanValue = ((Boolean) this.isRefreshing.getValue()).booleanValue();
            composer.startReplaceGroup(-83538796);
            Context context = this.context;
            HomeViewModel homeViewModel = this.viewModel;
            // The refresh action is rebuilt when either the context or the home view model
            // instance changes. It also captures today and selectedTab, which are not keys.
            boolean zChangedInstance2 = composer.changedInstance(context) | composer.changedInstance(homeViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            MutableIntState selectedTab = this.selectedTab;
            if (zChangedInstance2 || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = new CaseActionLambda((Object) context, (Object) homeViewModel, today, (State) selectedTab, 23);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 refreshAction = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            Modifier modifierF = y_2.a(d_2.f(modifierCompanion, 1.0f));
            // rememberComposableLambda keeps one lambda instance under this key and updates its
            // body each pass, so the refresh layout gets a stable content object.
            // PullRefreshContent gets the pager, selection, sheet and data states plus all the
            // list callbacks.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-2052959118, true,
                    new PullRefreshContent(context, this.pageIndex, selectedTab, this.selectedCare, this.isBottomSheetOpen,
                            this.showSearchResults, this.homeData, homeViewModel, this.events, this.categories, this.filters,
                            this.repository, this.pageLoader, this.onRefresh, this.onAddClick, this.onEditClick,
                            this.onPageChange, this.onSelect, this.onDismiss, this.bodyContent, this.filterState, this.compact),
                    composer, 54);
            // The refresh area is the last child of the outer column. It gets the refreshing flag,
            // the refresh action and a modifier, with three optional arguments left null.
            ModalSheet.show(zBooleanValue, refreshAction, modifierF, null, null, null, composableLambda, composer, 1572864, 56);
            // Closes the outer column; the sheets and overlay below are emitted after it as its
            // siblings.
            composer.endNode();
            composer.startReplaceGroup(1069420057);
            MutableState showSearchResults = this.showSearchResults;
            // The care picker sheet appears only while showSearchResults is true. It reads
            // dayPillars and selectedCare, so changes to either recompose it.
            if (((Boolean) showSearchResults.getValue()).booleanValue()) {
                Map map = ((HomeDailyUiState) this.homeData.getValue()).dayPillars;
                Set set = (Set) this.selectedCare.getValue();
                boolean zBooleanValue2 = ((Boolean) this.isBottomSheetOpen.getValue()).booleanValue();
                composer.startReplaceGroup(1069429056);
                Function1 onDismiss = this.onDismiss;
                // The dismiss wrapper is keyed on onDismiss, so a new dismiss callback from the
                // caller replaces it.
                boolean zChanged4 = composer.changed(onDismiss);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged4 || rememberedValue7 == companion.getEmpty()) {
                    rememberedValue7 = new ConstantArgCallback(15, onDismiss);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 dismissAction = (Function0) rememberedValue7;
                Object rememberedValue8 = HashCombiner.nextGroup(composer, 1069430634);
                // The hide action captures showSearchResults and is created only when its slot is
                // empty, so it keeps the first instance it saw.
                if (rememberedValue8 == companion.getEmpty()) {
                    rememberedValue8 = new SetVisibleAction(showSearchResults, 6);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 hideAction = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                // The sheet gets the categories, the day pillars map, the selected set, the
                // bottom-sheet flag and onSelect, plus the two wrapped actions.
                HomeCareViewsKt.CarePickerSheet(this.categories, map, set, zBooleanValue2, this.onSelect, dismissAction, hideAction, composer, 1572864);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1069432901);
            MutableState showDialog = this.showDialog;
            // The profile picker sheet appears only while showDialog is true and lists homeData's
            // visibleCases.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                List list = ((HomeDailyUiState) this.homeData.getValue()).visibleCases;
                composer.startReplaceGroup(1069437033);
                boolean zChangedInstance3 = composer.changedInstance(homeViewModel);
                Object rememberedValue9 = composer.rememberedValue();
                // The pick action is keyed on the home view model instance and also captures
                // showDialog.
                if (zChangedInstance3 || rememberedValue9 == companion.getEmpty()) {
                    rememberedValue9 = new SwitchLambda(27, homeViewModel, showDialog);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 pickAction = (Function1) rememberedValue9;
                Object rememberedValue10 = HashCombiner.nextGroup(composer, 1069439882);
                // The close action captures showDialog and is created once, like the care sheet's
                // hide action.
                if (rememberedValue10 == companion.getEmpty()) {
                    rememberedValue10 = new SetVisibleAction(showDialog, 7);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 closeAction = (Function0) rememberedValue10;
                composer.endReplaceGroup();
                SelfProfileViews.selfProfilePickerSheet(list, pickAction, closeAction, composer, 384);
            }
            composer.endReplaceGroup();
            // The search overlay is emitted last, so it comes after the column and both sheets,
            // and only while isSearching is true.
            if (((Boolean) isSearching.getValue()).booleanValue()) {
                KnowledgeSearchState knowledgeSearchState = (KnowledgeSearchState) this.searchPage.getValue();
                ContentCallbacks contentCallbacks = ContentCallbacks.TODAY;
                AnalyticsEntry analyticsEntry = (AnalyticsEntry) this.uiState.getValue();
                // uiState and isHeaderShown are cast to the overlay's parameter types as they
                // stand; a value of another type would throw ClassCastException here.
                Rect appTheme = (Rect) isHeaderShown.getValue();
                composer.startReplaceGroup(1069451237);
                boolean zChangedInstance4 = composer.changedInstance(knowledgeSearchViewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (zChangedInstance4 || rememberedValue11 == companion.getEmpty()) {
                    // A bound reference to setSearchQuery, which takes one String according to its
                    // descriptor. Keying it on the view model instance keeps it bound to the
                    // current view model.
                    rememberedValue11 = new ProfileNameCallback(1, knowledgeSearchViewModel, KnowledgeSearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(rememberedValue11);
                }
                KFunction functionReference = (KFunction) rememberedValue11;
                composer.endReplaceGroup();
                Function1 valueCallback24 = (Function1) functionReference;
                composer.startReplaceGroup(1069452997);
                boolean zChangedInstance5 = composer.changedInstance(knowledgeSearchViewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if (zChangedInstance5 || rememberedValue12 == companion.getEmpty()) {
                    // Bound references to the no-argument rememberSearch and, below,
                    // clearSearchHistory, each rebuilt only when the view model instance changes.
                    rememberedValue12 = new SwitchingAction(0, knowledgeSearchViewModel, KnowledgeSearchViewModel.class, "rememberSearch", "rememberSearch()V", 0, 21);
                    composer.updateRememberedValue(rememberedValue12);
                }
                KFunction functionReference2 = (KFunction) rememberedValue12;
                composer.endReplaceGroup();
                Function0 noArgCallback = (Function0) functionReference2;
                composer.startReplaceGroup(1069454889);
                boolean zChangedInstance6 = composer.changedInstance(knowledgeSearchViewModel);
                Object rememberedValue13 = composer.rememberedValue();
                if (zChangedInstance6 || rememberedValue13 == companion.getEmpty()) {
                    rememberedValue13 = new SwitchingAction(0, knowledgeSearchViewModel, KnowledgeSearchViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, 22);
                    composer.updateRememberedValue(rememberedValue13);
                }
                KFunction functionReference3 = (KFunction) rememberedValue13;
                composer.endReplaceGroup();
                Function0 noArgCallback2 = (Function0) functionReference3;
                composer.startReplaceGroup(1069456773);
                boolean zChangedInstance7 = composer.changedInstance(knowledgeSearchViewModel);
                Object rememberedValue14 = composer.rememberedValue();
                if (zChangedInstance7 || rememberedValue14 == companion.getEmpty()) {
                    // A bound reference to loadMoreSearch, which takes one boolean according to
                    // its descriptor.
                    rememberedValue14 = new ProfileNameCallback(1, knowledgeSearchViewModel, KnowledgeSearchViewModel.class, "loadMoreSearch", "loadMoreSearch(Z)V", 0, 5);
                    composer.updateRememberedValue(rememberedValue14);
                }
                KFunction functionReference4 = (KFunction) rememberedValue14;
                composer.endReplaceGroup();
                Function1 loadMoreAction = (Function1) functionReference4;
                composer.startReplaceGroup(1069458528);
                Object rememberedValue15 = composer.rememberedValue();
                // The scroll callback captures scrollOffset and has no key, so it is created once
                // and kept.
                if (rememberedValue15 == companion.getEmpty()) {
                    rememberedValue15 = new LambdaFunction(scrollOffset, 21);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 scrollAction = (Function1) rememberedValue15;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1069460145);
                boolean zChangedInstance8 = composer.changedInstance(knowledgeSearchViewModel);
                Object rememberedValue16 = composer.rememberedValue();
                // The close action captures isSearching and scrollOffset, but only the view model
                // instance is its key.
                if (zChangedInstance8 || rememberedValue16 == companion.getEmpty()) {
                    UiActionLambda closeSearchAction = new UiActionLambda(knowledgeSearchViewModel, isSearching, scrollOffset, false, 18);
                    composer.updateRememberedValue(closeSearchAction);
                    rememberedValue16 = closeSearchAction;
                }
                Function0 closeSearch = (Function0) rememberedValue16;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1069465863);
                Function2 onOpenItem = this.onOpenItem;
                // The open-item wrapper is keyed on onOpenItem, so a new callback from the caller
                // is picked up on the next pass.
                boolean zChanged5 = composer.changed(onOpenItem);
                Object rememberedValue17 = composer.rememberedValue();
                if (zChanged5 || rememberedValue17 == companion.getEmpty()) {
                    rememberedValue17 = new ImportReasonMapper(onOpenItem, 3);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function1 openItemAction = (Function1) rememberedValue17;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1069470078);
                // Three wrappers are built around the same onPageChange, each with a different
                // mode number. Each sits in its own group and is rebuilt when onPageChange
                // changes.
                Function1 valueCallback25 = this.onPageChange;
                boolean zChanged6 = composer.changed(valueCallback25);
                Object rememberedValue18 = composer.rememberedValue();
                if (zChanged6 || rememberedValue18 == companion.getEmpty()) {
                    rememberedValue18 = new RouteMapper(8, valueCallback25);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Function1 routeAction = (Function1) rememberedValue18;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1069475842);
                boolean zChanged7 = composer.changed(valueCallback25);
                Object rememberedValue19 = composer.rememberedValue();
                if (zChanged7 || rememberedValue19 == companion.getEmpty()) {
                    rememberedValue19 = new RouteMapper(9, valueCallback25);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Function1 routeAction2 = (Function1) rememberedValue19;
                composer.endReplaceGroup();
                // visibleCases is read again from homeData here, so the overlay sees the current
                // list even when the profile sheet is hidden.
                List visibleCases = ((HomeDailyUiState) this.homeData.getValue()).visibleCases;
                composer.startReplaceGroup(1069484177);
                boolean zChanged8 = composer.changed(valueCallback25);
                Object rememberedValue20 = composer.rememberedValue();
                if (zChanged8 || rememberedValue20 == companion.getEmpty()) {
                    rememberedValue20 = new RouteMapper(10, valueCallback25);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function1 routeAction3 = (Function1) rememberedValue20;
                composer.endReplaceGroup();
                // Every value and callback above, together with compact, showBanner and
                // searchParams, is passed in this single call.
                KnowledgeSearchSheetKt.e(knowledgeSearchState, contentCallbacks, analyticsEntry, appTheme, this.compact, valueCallback24, noArgCallback, noArgCallback2, loadMoreAction, scrollAction, closeSearch, openItemAction, routeAction, routeAction2, this.showBanner, visibleCases, routeAction3, this.searchParams, composer, 805306416, 0, 0);
            }
            // Ends the trace started at the top of the non-skip branch, keeping trace begin and
            // end calls paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skip and non-skip paths return the same singleton, because the function
        // interface requires an Object result.
        return Unit.INSTANCE;
    }
}
