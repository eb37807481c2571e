/*
 * Applies either a finished quick-fill result (variant 0) or a confirmed birth-info review (any
 * other variant) to the form held by CaseFormViewModel, then may push the relation into the
 * screen's selection state. Both paths clear pendingReview and snapshot formState. Each then
 * builds an update object, calls updateForm, stores the pre-update snapshot in lastState and
 * re-reads formState to decide whether the incoming relation is kept. The three MutableState
 * fields are shared with the caller that created this handler.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.bazi.sync.RelationOptions;
import app.ui.input.RelationViews;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import kotlin.Triple;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.ScreenContent;
import app.widget.ScreenLambda;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RelationSelectionHandler implements Function1 {
    public final int variant;
    public final CaseFormViewModel viewModel;
    public final MutableState pendingReview;
    public final MutableState relationDraft;
    public final MutableState selectedRelation;

    public RelationSelectionHandler(CaseFormViewModel viewModel, MutableState pendingReview,
                                    MutableState relationDraft, MutableState selectedRelation, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.pendingReview = pendingReview;
        this.relationDraft = relationDraft;
        this.selectedRelation = selectedRelation;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                QuickFillResult qfResult = (QuickFillResult) p1;
                Intrinsics.checkNotNullParameter(qfResult, "result");
                // Cleared first, so it is already null even if a later step throws.
                pendingReview.setValue(null);

                CaseFormViewModel vm = viewModel;
                MutableStateFlow formStateFlow = vm.uiState;
                InputUiState curState = (InputUiState) formStateFlow.getValue();

                ProfileRelation relation = qfResult.relation;
                boolean extraFlag;
                // extraFlag is true only when three things hold: the relation is present,
                // RelationCodes says its code is unique, and the code appears in the relation
                // options' keysExcluding(caseId). A null relation or a non-unique code gives false
                // without reading relationState.
                if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())
                        && ((RelationOptions) vm.relationState.getValue()).keysExcluding(vm.caseId)
                                .contains(relation.getCode())) {
                    extraFlag = true;
                } else {
                    extraFlag = false;
                }

                SolarDate solarDate = qfResult.solar;
                LunarDate lunarDate = qfResult.lunar;

                // The joined stems and branches serve both as the text compared with vm.lastInput
                // and as the key stored in PendingPillarSolar.
                String pillarsStr = ProfileUtils.joinPillars(qfResult.stems, qfResult.branches);
                boolean sameText = false;

                // sameText needs both a missing date and pillars equal to the last input. It later
                // decides whether the calculation is rerun.
                if (qfResult.isDateMissing()) {
                    if (Intrinsics.areEqual(vm.lastInput, pillarsStr)) {
                        sameText = true;
                    }
                }

                // When the date is missing, a pending selection is still made if a solar date
                // exists or a lunar date converts. Otherwise, and always when the date is present,
                // pendingSelection is cleared.
                boolean pendingOpened = qfResult.isDateMissing();
                if (pendingOpened) {
                    boolean needConverted = solarDate == null;
                    SolarDate finalSolar;
                    if (needConverted) {
                        if (lunarDate != null) {
                            Integer minute = lunarDate.minute;
                            int year = lunarDate.year;
                            int month = lunarDate.month;
                            boolean leap = lunarDate.leap;
                            int day = lunarDate.day;
                            Integer hour = lunarDate.hour;
                            // The conversion needs a full time, so a null hour becomes 12 and a
                            // null minute becomes 0.
                            int hourValue = hour != null ? hour.intValue() : 12;
                            int minuteValue = minute != null ? minute.intValue() : 0;
                            // leap months are passed as negative month numbers
                            int signedMonth = leap ? -month : month;
                            SolarDateTime converted = null;
                            // Any Throwable from the conversion is swallowed. finalSolar then ends
                            // up null and pendingSelection is cleared instead of the handler
                            // failing.
                            try {
                                SolarTime solar = LunarHour.fromYmdHms(year, signedMonth, day, hourValue, minuteValue, 0).getSolarTime();
                                converted = new SolarDateTime(solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(),
                                        solar.getMinute());
                            } catch (Throwable ignored) {
                                // an invalid lunar date leaves the conversion empty
                            }
                            Integer lunarHour;
                            // The SolarDate keeps the lunar hour as given and keeps the minute
                            // only when that hour is non-null. For example, hour null with minute
                            // 30 converts at 12:30 but stores hour null and minute null.
                            finalSolar = converted == null ? null
                                    : new SolarDate(converted.year, converted.month, converted.day,
                                            lunarHour = lunarDate.hour, lunarHour == null ? null : minute);
                        } else {
                            finalSolar = null;
                        }
                    } else {
                        finalSolar = solarDate;
                    }
                    if (finalSolar != null) {
                        PendingPillarSolar pending = new PendingPillarSolar(pillarsStr, finalSolar);
                        vm.setPendingTimeHint(pending);
                    } else {
                        vm.setPendingTimeHint(null);
                    }
                } else {
                    vm.setPendingTimeHint(null);
                }

                Triple birthTimePair = null;
                if (lunarDate != null) {
                    // The second conversion takes its hour and minute from buildBirthTime's pair
                    // rather than from the 12 and 0 defaults used above.
                    birthTimePair = CaseFormViewModel.buildBirthTime(lunarDate.hour, lunarDate.minute);
                }

                SolarDateTime lunarDerivedSolar = null;
                if (lunarDate != null) {
                    int year = lunarDate.year;
                    int month = lunarDate.month;
                    boolean leap = lunarDate.leap;
                    int day = lunarDate.day;
                    Intrinsics.checkNotNull(birthTimePair);
                    int pairFirst = ((Number) birthTimePair.getFirst()).intValue();
                    int pairSecondInt = ((Number) birthTimePair.getSecond()).intValue();
                    int signedMonth = leap ? -month : month;
                    try {
                        SolarTime solar = LunarHour.fromYmdHms(year, signedMonth, day, pairFirst, pairSecondInt, 0).getSolarTime();
                        lunarDerivedSolar = new SolarDateTime(solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(),
                                solar.getMinute());
                    } catch (Throwable ignored) {
                        // an invalid lunar date leaves the conversion empty
                    }
                }

                // solarDate is passed unchanged. lunarDerivedSolar stays null when there is no
                // lunar date or its conversion failed.
                ScreenContent resultData = new ScreenContent(qfResult, relation, vm, solarDate,
                        lunarDerivedSolar, birthTimePair, extraFlag);
                vm.updateState(resultData);
                // Set after updateForm but from the snapshot read earlier, so lastState holds the
                // form as it was before this result was applied.
                vm.lastState = curState;

                if (sameText) {
                    // formState is re-read because updateForm has replaced its value. The
                    // calculation runs only in BAZI mode, and only when the new state both
                    // needsCalculation and needsResolving.
                    InputUiState refetchedState = (InputUiState) formStateFlow.getValue();
                    if (refetchedState.mode == CalendarMode.BAZI && refetchedState.needsCalculation()
                            && refetchedState.needsResolving()) {
                        vm.findCandidates(true);
                    }
                }

                InputUiState finalState = (InputUiState) formStateFlow.getValue();
                Gender gender = finalState.gender();
                // The relation is dropped unless extraFlag held. When the updated form has a
                // gender, RelationCodes must also report the code as compatible with it; a null
                // gender skips that test.
                if (relation == null || !extraFlag
                        || gender != null && !RelationCodes.INSTANCE.isCompatible(relation.getCode(), gender)) {
                    relation = null;
                }
                if (relation != null) {
                    // The draft is cleared before the selection is set. Neither state is touched
                    // when the relation was dropped.
                    relationDraft.setValue(null);
                    selectedRelation.setValue(relation);
                }
                return Unit.INSTANCE;
            }
            default: {
                BirthInfoReview reviewData = (BirthInfoReview) p1;
                Intrinsics.checkNotNullParameter(reviewData, "review");
                pendingReview.setValue(null);

                CaseFormViewModel vm = viewModel;
                MutableStateFlow formStateFlow = vm.uiState;
                InputUiState curState = (InputUiState) formStateFlow.getValue();

                ProfileRelation relation = reviewData.relationProfile();
                boolean extraFlag;
                if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())
                        && ((RelationOptions) vm.relationState.getValue()).keysExcluding(vm.caseId)
                                .contains(relation.getCode())) {
                    extraFlag = true;
                } else {
                    extraFlag = false;
                }

                // A label from the review wins. Otherwise one is built from the relation with the
                // view model's context, and it stays null when there is neither.
                String labelStr = reviewData.extraction.getName();
                if (labelStr == null) {
                    if (relation != null) {
                        Context ctx = vm.context;
                        labelStr = RelationViews.relationLabel(ctx, relation);
                    } else {
                        labelStr = null;
                    }
                }

                // Unlike variant 0, this path leaves pendingSelection unchanged and never reruns
                // the calculation.
                ScreenLambda resultData = new ScreenLambda(reviewData, labelStr, extraFlag, vm);
                vm.updateState(resultData);
                vm.lastState = curState;

                InputUiState finalState = (InputUiState) formStateFlow.getValue();
                Gender gender = finalState.gender();
                if (relation == null || !extraFlag
                        || gender != null && !RelationCodes.INSTANCE.isCompatible(relation.getCode(), gender)) {
                    relation = null;
                }
                if (relation != null) {
                    relationDraft.setValue(null);
                    selectedRelation.setValue(relation);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
