/*
 * Turns a selected place-index row into a place object and hands it to the stored callback. The
 * constructor's argument order picks one of two lookups. Variant 0 parses the row id as an integer
 * and has the index build an item for it. Variant 1 looks the id up in the index's itemsByKey map.
 */
package ui.input;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {
    public final int variant;
    public final AddressSearchIndex index;
    public final Function1 callback;

    public RowMapper(Function1 valueCallback2, AddressSearchIndex addressSearchIndex) {
        this.variant = 0;
        this.callback = valueCallback2;
        this.index = addressSearchIndex;
    }

    public RowMapper(AddressSearchIndex addressSearchIndex, Function1 valueCallback2) {
        this.variant = 1;
        this.index = addressSearchIndex;
        this.callback = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceIndexRow row = (PlaceIndexRow) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(row, "row");
                Number number = StringsKt.toIntOrNull(row.id);
                // If IntParser cannot read the id it returns null, and the callback is then
                // skipped without any error.
                if (number != null) {
                    ChinaNodeItem item = this.index.itemAt(number.intValue());
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(row, "row");
                String id = row.id;
                // The id is checked again under the name "code", so a null id throws before the
                // map lookup.
                Intrinsics.checkNotNullParameter(id, "code");
                PlaceEntry item = (PlaceEntry) this.index.itemsByKey.get(id);
                // An id with no entry in itemsByKey is ignored, so the callback only ever receives
                // a PlaceEntry that was found.
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
