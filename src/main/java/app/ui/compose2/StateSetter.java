/*
 * Turns one MutableState into the one-argument callbacks that inputs, pickers, sheets and image
 * loaders call. invoke casts the argument to the type its branch expects, checks it, writes it or
 * a value derived from it into target, and returns Unit. Most branches store the argument
 * unchanged. Others store a string limited by TextOps.truncate, bounds computed from coordinates,
 * or a fixed Boolean chosen by the event type. Branch 11 is the exception: it only reads the state
 * and returns a Boolean answer.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;


import app.ocr.WenzhenImportScreenKt;

import ui.input.BirthPlacePickerKt;
import ui.input.ScreenshotReviewKt;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteScreensKt;


import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import coil3.compose.AsyncImagePainter;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SheetValue;
import jg.i_2;
import androidx.compose.ui.geometry.Rect;

/** Callbacks that store their argument, or a value derived from it, in a MutableState; branch selects the case. */
public final class StateSetter implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 have their own case; any other value, negatives
     * included, goes to the default case, which expects a ResetEvent.
     */
    public final int branch;
    /**
     * The state every branch writes, except branch 11, which only reads it and so needs it to hold
     * a non-null Boolean.
     */
    public final MutableState target;

    public StateSetter(MutableState mutableState, int branch) {
        this.branch = branch;
        this.target = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (branch) {
            case 0: {
                // Boolean flags are stored as given, with no inversion or toggling; branches 9,
                // 10, 25 and 26 behave the same way.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                // Stores the caller's Selection object itself, so whatever reads target gets that
                // same object.
                Object selection = value;
                Intrinsics.checkNotNullParameter(selection, "it");
                mutableState.setValue(selection);
                return unit;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultFlag = WenzhenImportScreenKt.defaultFlag;
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultFlag = WenzhenImportScreenKt.defaultFlag;
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                Set timezones = BirthPlacePickerKt.CHINA_TIMEZONES;
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                Object fieldChoice = value;
                Intrinsics.checkNotNullParameter(fieldChoice, "it");
                mutableState.setValue(fieldChoice);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 10: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 11: {
                // Works as a guard on a sheet position change, not as a setter: it returns whether
                // the change may go ahead and never writes target. A move to any position other
                // than Hidden returns true. A move to Hidden returns false while the flag is true
                // and true while it is false.
                SheetValue position = (SheetValue) value;
                Intrinsics.checkNotNullParameter(position, "value");
                // Hiding is only allowed while the state flag is off.
                return Boolean.valueOf(position != SheetValue.Hidden || !((Boolean) mutableState.getValue()).booleanValue());
            }
            case 12: {
                TextFieldValue editValue = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(editValue, "it");
                mutableState.setValue(editValue);
                return unit;
            }
            case 13: {
                // Unlike most branches there is no null check here, so a null Pair is stored as it
                // is.
                Pair pair = (Pair) value;
                DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.dateTimeFormatter;
                mutableState.setValue(pair);
                return unit;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // What gets stored is the result of TextOps.truncate with limit 80, not the raw
                // argument, so the value read back from target can differ from what was passed in;
                // branch 19 does the same.
                mutableState.setValue(i_2.truncate(80, text));
                return unit;
            }
            case 15: {
                Float number = (Float) value;
                number.floatValue();
                mutableState.setValue(number);
                return unit;
            }
            case 16: {
                Float number = (Float) value;
                number.floatValue();
                mutableState.setValue(number);
                return unit;
            }
            case 17: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Stores the Bounds that CoordinatesKt.boundsOf computes, not the Coordinates, so
                // anything reading target must expect a Bounds.
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
                List entries = LearnScreenKt.dictionaryEntries;
                mutableState.setValue(bounds);
                return unit;
            }
            case 18: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(i_2.truncate(80, text));
                return unit;
            }
            case 20: {
                // Stores the whole summary object, not an id or field of it.
                StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) value;
                Intrinsics.checkNotNullParameter(studyNoteSummaryDTO, "it");
                mutableState.setValue(studyNoteSummaryDTO);
                return unit;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Branches 21 and 23 pass 40 as the limit and branches 22 and 24 pass 10000. Apart
                // from the limit the four branches behave the same.
                String truncated = i_2.truncate(40, text);
                List filterKeys = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(truncated);
                return unit;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = i_2.truncate(10000, text);
                List filterKeys = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(truncated);
                return unit;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = i_2.truncate(40, text);
                List filterKeys = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(truncated);
                return unit;
            }
            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = i_2.truncate(10000, text);
                List filterKeys = StudyNoteScreensKt.filterKeys;
                mutableState.setValue(truncated);
                return unit;
            }
            case 25: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 26: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 27:
                // Image events become a fixed Boolean: an error state sets true and a loading
                // state sets false, so the flag follows whichever of these came last. The event's
                // contents are not read beyond the null check.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) value, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Loading) value, "it");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Handles the reset event and any branch number not listed above, and always
                // clears the flag to false.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) value, "it");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
