/*
 * Kinds 4-9, 11, 18 and 19, moved out of SelectorLambda so that the rest of it compiles; this file
 * stays out of the build. Nothing builds these kinds, and Dimens, BirthplaceRecord,
 * FetchItemContinuation, the ErrorWrapper with a numeric value, and PlaceIndexRow's initial and
 * sortName stand in no file.
 */
package ui.input;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SelectorLambdaLeftOut {
    static Object invoke(SelectorLambda self, Object obj) {
        switch (self.a) {
            // Cases 4 to 7 each return one Dimens field, from first through fourth in order.
            case 4:
                Dimens dimens = (Dimens) obj;
                Intrinsics.checkNotNullParameter(dimens, "it");
                return dimens.first;
            case 5:
                Dimens dimens2 = (Dimens) obj;
                Intrinsics.checkNotNullParameter(dimens2, "it");
                return dimens2.second;
            case 6:
                Dimens dimens3 = (Dimens) obj;
                Intrinsics.checkNotNullParameter(dimens3, "it");
                return dimens3.third;
            case 7:
                Dimens dimens4 = (Dimens) obj;
                Intrinsics.checkNotNullParameter(dimens4, "it");
                return dimens4.fourth;
            case 8:
                // Only null-checks the record and returns Unit.
                Intrinsics.checkNotNullParameter((BirthplaceRecord) obj, "it");
                return Unit.INSTANCE;
            case 9:
                FetchItemContinuation fetchItemContinuation = (FetchItemContinuation) obj;
                Intrinsics.checkNotNullParameter(fetchItemContinuation, "it");
                return fetchItemContinuation.id;
            case 11:
                Object[] args = new Object[1];
                ErrorWrapper errorWrapper = (ErrorWrapper) obj;
                Intrinsics.checkNotNullParameter(errorWrapper, "it");
                args[0] = errorWrapper.value;
                // String.format without a Locale uses the default locale, so the decimal separator
                // may differ; for example, 1.23456 becomes "1.235" under a dot locale.
                return String.format("%.3f", Arrays.copyOf(args, 1));
            case 18:
                PlaceIndexRow placeIndexRow = (PlaceIndexRow) obj;
                Intrinsics.checkNotNullParameter(placeIndexRow, "it");
                // Cases 18 and 19 return the row's initial and its sortName.
                return placeIndexRow.initial;
            case 19:
                PlaceIndexRow placeIndexRow2 = (PlaceIndexRow) obj;
                Intrinsics.checkNotNullParameter(placeIndexRow2, "it");
                return placeIndexRow2.sortName;
        }
        return null;
    }
}
