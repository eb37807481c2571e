/*
 * Bundles several unrelated single-argument callbacks behind one invoke, which picks a body by
 * kind and reads its captures from first, second, third and flag. Kind 0 paints widget pillars
 * onto a Canvas, kind 1 reacts to a chosen PillarCycleLevel with optional telemetry, kind 2 folds
 * a BirthInfoReview into an InputUiState, kinds 3 and 4 fill the lazy row and column of the learn
 * screen, kind 5 handles a timeline id, and every other kind runs a DisposableEffect that records
 * a screen view. Each body casts the fields to the types its constructor stored, so a kind paired
 * with captures of the wrong types fails with ClassCastException on the first invoke.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.repository.PublicWidgetPillar;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.domain.TimeAccuracy;


import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.ListIndexAction;

import app.settings.ElementColors;

import app.ui.compose3.SwitchingComposableLambda;

import app.ui.input.ChinaNodeInputKt;
import app.ui.input.CommonUtils;
import app.ui.input.TodayScreens;

import ui.input.ApproximateTime;
import ui.input.BirthInfoReview;
import ui.input.TimeChoiceValue;
import ui.input.CalendarMode;
import ui.input.CaseFormViewModel;
import ui.input.ChinaNodeItem;
import ui.input.InputUiState;
import ui.input.DropdownContent;
import ui.input.PreciseTime2;
import ui.input.ProfileUtils;
import ui.input.QuickFillRecognition;
import ui.input.ReviewDate;
import ui.input.SelectedPlace;
import ui.input.Shichen;
import ui.input.ShichenOption;
import ui.input.SolarDateTime;
import app.ui.input.TimeChoice;
import ui.input.TimeUnspecified;

import app.pillar.ui.RelationRankMapper;

import app.analytics.AnalyticsCycle;
import app.analytics.AnalyticsDisposable;
import app.analytics.AnalyticsModule;
import app.analytics.CaseTelemetryEvent;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.ScreenTarget;
import app.analytics.TelemetryEvent;

import analytics.AppComponentImpl;

import app.platform.view.CounterState;

import app.home2.ChartViewModel;

import app.util.HourIndex;

import app.ui.learn.DictionaryListItem;
import app.ui.learn.LazyItemContent;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.LearningItemLambda;
import app.ui.learn.MultiCaseAction;

import ui.pointer.ItemContentFactory;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import bridge.androidx.lifecycle.m0_2;
import z0.n0_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import bb.o_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.pillar.ui.CycleLevel;
import util.ComponentLookup;

/**
 * Instances are immutable: all state sits in five final fields set once by a constructor, so one
 * instance can be invoked repeatedly with the same captures.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Selects the branch in invoke; the typed constructors fix it at 0 and 2, the generic ones
     * take it from the caller, and any value outside 0 to 5 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor; the caller must pass captures whose runtime types match what the branch
     * for kind casts them to.
     */
    public ScreenLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: pillars must hold PublicWidgetPillar items, and dark picks the dark colour set when
     * drawing.
     */
    public ScreenLambda(ArrayList pillars, WidgetRenderer widgetRenderer, PublicWidgetConfiguration publicWidgetConfiguration, boolean dark) {
        this.kind = 0;
        this.first = pillars;
        this.second = widgetRenderer;
        this.third = publicWidgetConfiguration;
        this.flag = dark;
    }

    /**
     * Kind 2: an ignoreRelation of true discards any relation found in the review.
     */
    public ScreenLambda(BirthInfoReview birthInfoReview, String nickname, boolean ignoreRelation, CaseFormViewModel caseFormViewModel) {
        this.kind = 2;
        this.first = birthInfoReview;
        this.second = nickname;
        this.flag = ignoreRelation;
        this.third = caseFormViewModel;
    }

    /**
     * Same as the first generic constructor, with the boolean taking the first position.
     */
    public ScreenLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ArrayList pillars = (ArrayList) this.first;
                WidgetRenderer widgetRenderer = (WidgetRenderer) this.second;
                PublicWidgetConfiguration publicWidgetConfiguration = (PublicWidgetConfiguration) this.third;
                boolean dark = this.flag;
                Canvas canvas = (Canvas) arg;
                sd.k_2.f(canvas, "canvas");
                Paint paint = new Paint(1);
                paint.setTypeface((Typeface) widgetRenderer.getNumberTypeface().getValue());
                paint.setTextSize(9.5f);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setAlpha(140);
                int index = 0;
                for (Object item : pillars) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ed.y_2.m();
                        throw null;
                    }
                    PublicWidgetPillar pillar = (PublicWidgetPillar) item;
                    // Columns are 15 units apart starting at 5, so index 0 draws at x 5 and index
                    // 3 at x 50.
                    float x = (index * 15.0f) + 5.0f;
                    float baseline = 13.0f;
                    int row = 0;
                    // stem on the upper row, branch on the lower row
                    for (Object entry : ed.y_2.h(new Pair[]{new Pair(pillar.stem, pillar.stemElement), new Pair(pillar.branch, pillar.branchElement)})) {
                        int nextRow = row + 1;
                        if (row < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        String text = (String) pair.getFirst();
                        String element = (String) pair.getSecond();
                        // Element colours apply only when the configuration enables them and this
                        // stem or branch has an element; otherwise one fixed colour per theme is
                        // used, so a null element never reaches ElementColors.resolve.
                        long color = (!publicWidgetConfiguration.usesElementColors || element == null) ? n0_2.e(dark ? 4293717228L : 4279900698L) : ElementColors.resolve(element, dark);
                        paint.setColor(n0_2.C(color));
                        // setColor also replaces the alpha, so 140 must be set again after every
                        // colour change or each character would draw with its colour's own alpha.
                        paint.setAlpha(140);
                        // Row 0 sits 6.2 above the baseline of 13 and row 1 sits 6.2 below it,
                        // giving centre lines at 6.8 and 19.2.
                        float offset = row == 0 ? -6.2f : 6.2f;
                        // Subtracting half of ascent plus descent centres the glyphs on that line;
                        // ascent is negative, so with ascent -9 and descent 2 the text baseline
                        // lands 3.5 below the centre line.
                        canvas.drawText(text, x, (baseline + offset) - ((paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f), paint);
                        row = nextRow;
                    }
                    index = nextIndex;
                }
                return dd.s_2.a;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.first;
                boolean trackUsage = this.flag;
                Context context = (Context) this.second;
                ClaimedKeys claimedKeys = (ClaimedKeys) this.third;
                CycleLevel pillarCycleLevel = (CycleLevel) arg;
                sd.k_2.f(pillarCycleLevel, "level");
                // The stored value is cleared on every selection, whether or not telemetry is on.
                mutableState.setValue(null);
                if (trackUsage) {
                    // Only the first five ordinals map to an analytics cycle; any further level
                    // constant throws IllegalStateError, so a new level needs a matching branch
                    // here.
                    int ordinal = pillarCycleLevel.ordinal();
                    AnalyticsCycle cycle;
                    if (ordinal == 0) {
                        cycle = AnalyticsCycle.DAYUN;
                    } else if (ordinal == 1) {
                        cycle = AnalyticsCycle.LIUNIAN;
                    } else if (ordinal == 2) {
                        cycle = AnalyticsCycle.LIUYUE;
                    } else if (ordinal == 3) {
                        cycle = AnalyticsCycle.LIURI;
                    } else if (ordinal == 4) {
                        cycle = AnalyticsCycle.LIUSHI;
                    } else {
                        throw o_2.create(false);
                    }
                    String key = cycle.key;
                    // The event carries the cycle key under level and is built before the claim
                    // check, but it is sent only when the claim succeeds.
                    CaseTelemetryEvent caseTelemetryEvent = new CaseTelemetryEvent("chart_timeline_used", HashCombiner.combine("level", key));
                    sd.k_2.f(context, "context");
                    sd.k_2.f(claimedKeys, "once");
                    // claimedKeys decides repetition: the tracker is fetched from the
                    // application's AnalyticsModule and called only when claim(key) returns true.
                    if (claimedKeys.claim(key)) {
                        ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(caseTelemetryEvent);
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                BirthInfoReview birthInfoReview = (BirthInfoReview) this.first;
                String nickname = (String) this.second;
                boolean ignoreRelation = this.flag;
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) this.third;
                InputUiState inputUiState = (InputUiState) arg;
                sd.k_2.f(inputUiState, "it");
                sd.k_2.f(birthInfoReview, "review");
                // Gender is applied before the nickname and the relation check so that
                // getExplicitGender below already sees a gender taken from the review.
                Gender resolveGender = birthInfoReview.gender();
                if (resolveGender != null) {
                    inputUiState = ProfileUtils.withGender(inputUiState, resolveGender);
                }
                if (nickname != null) {
                    // A nickname for which jg.i_2.C returns true is treated as absent, so
                    // applyNickname runs only for a non-null value that fails that check.
                    if (jg.i_2.C(nickname)) {
                        nickname = null;
                    }
                    if (nickname != null) {
                        inputUiState = caseFormViewModel.applyNickname(inputUiState, nickname);
                    }
                }
                Gender explicitGender = inputUiState.getExplicitGender();
                ProfileRelation relationProfile = birthInfoReview.relationProfile();
                // The review's relation is dropped when the caller asked to ignore it, or when a
                // gender is known and RelationCodes reports the relation code incompatible with
                // it; with no explicit gender the relation is kept.
                if (relationProfile != null && (ignoreRelation || (explicitGender != null && !RelationCodes.INSTANCE.isCompatible(relationProfile.getCode(), explicitGender)))) {
                    relationProfile = null;
                }
                if (relationProfile != null) {
                    // Only the relation and the care flag change here: when careManual is set the
                    // current care value is kept, otherwise shouldAutoCare derives it from the
                    // relation.
                    inputUiState = InputUiState.copy$default(inputUiState, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, relationProfile, false, false, inputUiState.careManual ? inputUiState.care : caseFormViewModel.shouldAutoCare(relationProfile), false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -251658241, 262143);
                }
                TimeChoiceValue resolveTime = birthInfoReview.resolveTime();
                Triple timeParts;
                // Every BirthTime variant becomes an hour, a minute and an accuracy; a variant not
                // handled below throws IllegalStateError.
                if (resolveTime instanceof PreciseTime2) {
                    PreciseTime2 preciseTime = (PreciseTime2) resolveTime;
                    timeParts = new Triple(Integer.valueOf(preciseTime.hour), Integer.valueOf(preciseTime.minute), TimeAccuracy.PRECISE);
                } else {
                    if (resolveTime instanceof Shichen) {
                        // A shichen index picks its entry in ShichenOption.options, and that
                        // option's own hour and minute are used, marked HOUR_ONLY.
                        ShichenOption shichenOption = (ShichenOption) ShichenOption.options.get(((Shichen) resolveTime).index);
                        timeParts = new Triple(Integer.valueOf(shichenOption.hour), Integer.valueOf(shichenOption.minute), TimeAccuracy.HOUR_ONLY);
                    } else {
                        if (resolveTime instanceof ApproximateTime) {
                            // An approximate time counts as precise only when the review's
                            // timeChoice is PRECISE; a missing minute then becomes 0, so hour 9
                            // with no minute yields 9:00 PRECISE.
                            if (birthInfoReview.timeChoice == TimeChoice.PRECISE) {
                                ApproximateTime approximateTime = (ApproximateTime) resolveTime;
                                Integer minute = approximateTime.minute;
                                timeParts = new Triple(Integer.valueOf(approximateTime.hour), Integer.valueOf(minute != null ? minute.intValue() : 0), TimeAccuracy.PRECISE);
                            } else {
                                // Otherwise the approximate hour goes through HourMapper.toIndex
                                // to a shichen option, so the stored time is that option's hour
                                // and minute rather than the raw hour.
                                ShichenOption shichenOption = (ShichenOption) ShichenOption.options.get(HourIndex.indexOf(((ApproximateTime) resolveTime).hour));
                                timeParts = new Triple(Integer.valueOf(shichenOption.hour), Integer.valueOf(shichenOption.minute), TimeAccuracy.HOUR_ONLY);
                            }
                        } else if (resolveTime.equals(TimeUnspecified.INSTANCE)) {
                            // An unknown time is stored as 12:00 with DAY_ONLY accuracy so the
                            // date can still be converted.
                            timeParts = new Triple(12, 0, TimeAccuracy.DAY_ONLY);
                        } else {
                            throw o_2.create(false);
                        }
                    }
                }
                int hour = ((Number) timeParts.getFirst()).intValue();
                int minute = ((Number) timeParts.getSecond()).intValue();
                TimeAccuracy timeAccuracy = (TimeAccuracy) timeParts.getThird();
                ReviewDate dateInput = birthInfoReview.reviewDate();
                // toSolar may return null; that result decides both whether the date fields are
                // filled and, at the end, whether the fill counts as recognised.
                SolarDateTime solar = dateInput.toSolar(hour, minute);
                if (solar != null) {
                    // The calendar mode records whether the input was lunar, while year to minute
                    // come from the converted solar value and the accuracy from the time step
                    // above.
                    inputUiState = InputUiState.copy$default(inputUiState, dateInput.lunar ? CalendarMode.LUNAR : CalendarMode.SOLAR, null, solar.year, solar.month, solar.day, solar.hour, solar.minute, null, null, timeAccuracy, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, "", false, null, -766, 229375);
                } else if (birthInfoReview.hasPillarHint()) {
                    CalendarMode calendarMode = CalendarMode.BAZI;
                    ArrayList pillarCharacters = birthInfoReview.pillarCharacters();
                    // Stems and branches are both built from pillarCharacters, one entry per
                    // string, with jg.i_2.t applied before jg.i_2.W for a branch; null entries
                    // become empty strings so both lists keep that list's length and order.
                    ArrayList stems = new ArrayList(ed.z_2.n(pillarCharacters, 10));
                    Iterator it = pillarCharacters.iterator();
                    while (it.hasNext()) {
                        String stem = (String) it.next();
                        if (stem != null) {
                            stem = jg.i_2.W(1, stem);
                        }
                        if (stem == null) {
                            stem = "";
                        }
                        stems.add(stem);
                    }
                    ArrayList pillarCharacters2 = birthInfoReview.pillarCharacters();
                    ArrayList branches = new ArrayList(ed.z_2.n(pillarCharacters2, 10));
                    Iterator it2 = pillarCharacters2.iterator();
                    while (it2.hasNext()) {
                        String branch = (String) it2.next();
                        if (branch != null) {
                            branch = jg.i_2.W(1, jg.i_2.t(1, branch));
                        }
                        if (branch == null) {
                            branch = "";
                        }
                        branches.add(branch);
                    }
                    inputUiState = InputUiState.copy$default(inputUiState, calendarMode, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, stems, branches, null, false, 1800, false, null, null, null, null, false, false, null, null, false, null, false, null, -2, 261928);
                }
                DropdownContent placeChoice = birthInfoReview.place;
                SelectedPlace selectedPlace = null;
                if (placeChoice instanceof SelectedPlace) {
                    selectedPlace = (SelectedPlace) placeChoice;
                }
                ChinaNodeItem chinaNodeItem;
                // A place from a SelectedPlace choice wins; pickedPlace is the fallback when the
                // choice is another PlaceChoice or carries no place, and with neither the place
                // fields stay as they were.
                if (selectedPlace == null || (chinaNodeItem = selectedPlace.place) == null) {
                    chinaNodeItem = birthInfoReview.pickedPlace;
                }
                if (chinaNodeItem != null) {
                    inputUiState = ChinaNodeInputKt.withChinaNode(inputUiState, chinaNodeItem);
                }
                // The recognition flag is true when a solar date was produced or a pillar hint
                // exists, matching the two branches that fill the form above.
                return InputUiState.copy$default(inputUiState, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, new QuickFillRecognition(birthInfoReview.source, solar != null || birthInfoReview.hasPillarHint()), -1, 131071);
            }
            case 3: {
                List dictionaryEntries = (List) this.first;
                boolean enabled = this.flag;
                MutableState mutableState = (MutableState) this.second;
                Context context = (Context) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                sd.k_2.f(lazyListScope, "$this$LazyRow");
                // The leading composable is built from mutableState and enabled, while the
                // per-index lambdas below all capture dictionaryEntries.
                x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1382927526, true, new SwitchingComposableLambda(7, mutableState, enabled)), 3);
                MultiCaseAction multiCaseAction = new MultiCaseAction(1);
                // The count is dictionaryEntries.size() at this moment, and the index-based
                // lambdas read the same list, so its contents must stay in step with that count.
                lazyListScope.items(dictionaryEntries.size(), new ItemContentFactory(9, multiCaseAction, dictionaryEntries), new ListIndexAction(dictionaryEntries, 12), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(dictionaryEntries, enabled, context, mutableState)));
                return dd.s_2.a;
            }
            case 4: {
                ArrayList dictionaryEntries = (ArrayList) this.first;
                boolean enabled = this.flag;
                Function1 callback = (Function1) this.second;
                State state = (State) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                sd.k_2.f(lazyListScope, "$this$LazyColumn");
                x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-240586629, true, new DictionaryListItem(dictionaryEntries, enabled)), 3);
                MultiCaseAction multiCaseAction = new MultiCaseAction(5);
                // Unlike kind 3, the item content here receives callback, and KeyLambda is built
                // over the same entries list.
                lazyListScope.items(dictionaryEntries.size(), new ItemContentFactory(15, multiCaseAction, dictionaryEntries), new ListIndexAction(dictionaryEntries, 3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LearningItemLambda(dictionaryEntries, enabled, callback, 1)));
                List list = LearnScreenKt.dictionaryEntries;
                // The error is read from the current LearnUiState when this builder runs, and the
                // extra error composable is added only when it is non-null.
                String error = ((LearnUiState) state.getValue()).error;
                if (error != null) {
                    x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(645908891, true, new ComposableScreenLambda(error, enabled, 4)), 3);
                }
                return dd.s_2.a;
            }
            case 5: {
                boolean autoLoad = this.flag;
                ChartViewModel flowCalendarViewModel = (ChartViewModel) this.first;
                State state = (State) this.second;
                MutableState mutableState = (MutableState) this.third;
                String id = (String) arg;
                sd.k_2.f(id, "id");
                // Timeline work starts only when autoLoad is set and state currently holds true;
                // the id is handed on to linkCase, which stores it and reloads in the view model's scope.
                if (autoLoad && ((Boolean) state.getValue()).booleanValue()) {
                    flowCalendarViewModel.linkCase(id);
                }
                // mutableState is set to false on every call, even when nothing was started.
                mutableState.setValue(Boolean.FALSE);
                return dd.s_2.a;
            }
            default: {
                // With skipTracking set nothing is recorded, yet an AnalyticsDisposable built from
                // the same flag, context and token is still returned.
                boolean skipTracking = this.flag;
                Context context = (Context) this.first;
                Object token = this.second;
                ScreenTarget screenTarget = (ScreenTarget) this.third;
                sd.k_2.f((DisposableEffectScope) arg, "$this$DisposableEffect");
                if (!skipTracking) {
                    sd.k_2.f(context, "context");
                    sd.k_2.f(token, "token");
                    sd.k_2.f(screenTarget, "screen");
                    Context applicationContext = context.getApplicationContext();
                    sd.k_2.e(applicationContext, "getApplicationContext(...)");
                    EventTracker eventTracker = (EventTracker) ((AppComponentImpl) (AnalyticsModule) ComponentLookup.getService(applicationContext, AnalyticsModule.class)).eventTrackerProvider.get();
                    eventTracker.getClass();
                    // A pending event held by the tracker is consumed before the new screen is
                    // recorded; the field is cleared first, so it is sent at most once.
                    Pair pending = eventTracker.pendingEvent;
                    if (pending != null) {
                        TelemetryEvent pendingEvent = (TelemetryEvent) pending.getFirst();
                        ScreenTarget pendingScreen = (ScreenTarget) pending.getSecond();
                        eventTracker.pendingEvent = null;
                        // the pending event is dropped when the same screen is shown again
                        if (screenTarget != pendingScreen) {
                            eventTracker.track(pendingEvent);
                        }
                    }
                    CounterState viewTracker = eventTracker.screenTracker;
                    // Updating the token's entries, appending the new pair and setting current
                    // happen under one lock, so other code synchronising on viewTracker never sees
                    // the list and current out of step.
                    synchronized (viewTracker) {
                        ed.d0_2.A((ArrayList) viewTracker.pending, new RelationRankMapper(token, 2));
                        ((ArrayList) viewTracker.pending).add(new Pair(token, screenTarget));
                        viewTracker.fallback = screenTarget;
                    }
                    // The screen_view event goes out after any pending event, so a pending event
                    // for another screen is tracked ahead of this view.
                    eventTracker.track(new FlowTelemetryEvent("screen_view", HashCombiner.combine("__path", screenTarget.path)));
                }
                return new AnalyticsDisposable(skipTracking, context, token);
            }
        }
    }
}
