/*
 * The key of a lazy list's item by index, as items(list, key = ...) builds it: the key function
 * applied to the list's element at that index. kind tells the lists that build one apart.
 */
package ui.pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemContentFactory(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
