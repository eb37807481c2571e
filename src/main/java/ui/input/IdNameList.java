/*
 * Immutable holder for a required id and name plus a list of items; only id and name go to
 * Intrinsics.f, and items is stored exactly as given.
 */
package ui.input;

import java.util.List;
import sd.k_2;

public final class IdNameList {
    public final String id;
    public final List items;
    public final String name;

    public IdNameList(String str, List list, String str2) {
        k_2.f(str, "id");
        k_2.f(str2, "name");
        this.id = str;
        this.name = str2;
        this.items = list;
    }
}
