/*
 * The key of a lazy list's item by index, as items(list, key = ...) builds it: the key function
 * applied to the list's element at that index. kind tells the lists that build one apart.
 */
package ui.pointer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;
    /** itemsIndexed's key function (index, element), or null for items'. */
    public final Function2 indexedKey;

    public ItemContentFactory(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
        this.indexedKey = null;
    }

    /** The key of itemsIndexed(list, key = ...): the key function applied to the index and the element. */
    public ItemContentFactory(int kind, Function2 indexedKey, List list) {
        this.kind = kind;
        this.key = null;
        this.list = list;
        this.indexedKey = indexedKey;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.indexedKey != null ? this.indexedKey.invoke(i, this.list.get(i)) : this.key.invoke(this.list.get(i));
    }
}
