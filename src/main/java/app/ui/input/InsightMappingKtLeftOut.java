/*
 * Removes from a MultimapView every element of a collection and reports whether the view changed.
 * A CountingCollection is first reduced to its element set. The code then walks the source and
 * removes each element from the view, unless the source is a Set larger than the view; in that
 * case it walks the view and drops each entry the source contains.
 */
package app.ui.input;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

// Moved out of InsightMappingKt.java: a collection helper on CountingCollection, which no file
// holds; nothing calls it (MultimapView has its own removeAllImpl).
public abstract class InsightMappingKtLeftOut {
    public static boolean removeAllImpl(MultimapView set, Collection elements) {
        // A null collection throws NullPointerException before anything is removed.
        Objects.requireNonNull(elements);
        boolean modified = false;
        if (!(elements instanceof CountingCollection))  {
            Collection elements_1 = elements;
            if (!(elements_1 instanceof Set) || elements_1.size() <= set.size()) {

                Iterator it_1 = elements_1.iterator();
                while (true) {
                    boolean modified_1 = modified;
                    if (!it_1.hasNext()) {
                        return modified_1;
                    }
                    // The non-short-circuit | still calls remove for every later element, and
                    // modified stays true once any removal has happened.
                    modified = modified_1 | set.remove(it_1.next());
                }
            } else {

                // The source here is a Set bigger than the view. With 5 elements against 3
                // entries, three contains checks replace five removes.
                Iterator it_1 = set.iterator();
                while (it_1.hasNext()) {
                    if (elements_1.contains(it_1.next())) {
                        it_1.remove();
                        modified = true;
                    }
                }
                return modified;
            }
        } else {
            // Only distinct elements matter here, so the counts are dropped and each distinct
            // element is tried once.
            Collection _this = ((CountingCollection) elements).elementSet();
            boolean removedFlag = false;
            if (!(_this instanceof Set) || _this.size() <= set.size()) {

                Iterator it_1 = _this.iterator();
                while (true) {
                    boolean removeValue_1 = removedFlag;
                    if (!it_1.hasNext()) {
                        return removeValue_1;
                    }
                    Object element = it_1.next();
                    removedFlag = removeValue_1 | set.remove(element);

                }
            } else {
                Set set_1 = (Set) _this;
                Iterator it_1 = set.iterator();
                while (it_1.hasNext()) {
                    if (set_1.contains(it_1.next())) {
                        it_1.remove();
                        removedFlag = true;
                    }
                }
                return removedFlag;
            }
        }
    }
}
