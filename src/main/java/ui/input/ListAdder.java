/*
 * Callback that updates a snapshot-state list of location entries, with the action chosen by kind.
 * Most kinds append one item built from the argument, while kind 2 replaces the whole list.
 */
package ui.input;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.briverix.mingguan.ui.input.ChinaNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListAdder implements Function1 {
    public final int kind;
    /**
     * Written to directly, so Compose readers of this SnapshotStateList observe each change.
     */
    public final SnapshotStateList list;

    public ListAdder(SnapshotStateList snapshotStateList, int i) {
        this.kind = i;
        this.list = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 3 behave the same: the node's code is appended as a ChinaCode.
            case 0:
                ChinaNode chinaNode = (ChinaNode) obj;
                Intrinsics.checkNotNullParameter(chinaNode, "it");
                this.list.add(new ChinaCode(chinaNode.code));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.list.add(new Continent(str));
                return Unit.INSTANCE;
            case 2:
                PlaceEntry placeEntry = (PlaceEntry) obj;
                Intrinsics.checkNotNullParameter(placeEntry, "found");
                SnapshotStateList snapshotStateList = this.list;
                // Clearing first means the result is exactly two items. For example, a list
                // holding Continent, Country and ChinaCode becomes the found entry's Continent
                // followed by its Country.
                snapshotStateList.clear();
                snapshotStateList.add(new Continent(placeEntry.continent));
                snapshotStateList.add(new Country(placeEntry.id));
                return Unit.INSTANCE;
            case 3:
                ChinaNode chinaNode2 = (ChinaNode) obj;
                Intrinsics.checkNotNullParameter(chinaNode2, "it");
                this.list.add(new ChinaCode(chinaNode2.code));
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 appends a Country built from the given string.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.list.add(new Country(str2));
                return Unit.INSTANCE;
        }
    }
}
