/*
 * Click callback that turns a grid position into a row-major index and passes it, boxed, together
 * with the item to content.
 */
package app.home2;

import app.config2.ShortcutItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 把 row/column 换算成线性索引，连同 [ShortcutItem] 交给回调。 */
public final class IndexedCallback implements Function0 {
    public final Function2 content;
    public final int row;
    public final int columns;
    public final int column;
    public final ShortcutItem item;

    public IndexedCallback(Function2 content, int row, int columns, int column, ShortcutItem item) {
        this.content = content;
        this.row = row;
        this.columns = columns;
        this.column = column;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // For row 1, columns 4 and column 2 the index is 1·4+2 = 6. No bounds check is made, and
        // large products overflow int.
        Integer index = row * columns + column;
        content.invoke(index, item);
        return Unit.INSTANCE;
    }
}
