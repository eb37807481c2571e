/*
 * Groups a list of cases under an int title as a value type: equality and hash both use the title
 * and the list contents.
 */
package app.home2;

import java.util.ArrayList;

public final class LinkedCaseSection {
    public final int title;
    public final ArrayList cases;

    public LinkedCaseSection(int i, ArrayList arrayList) {
        this.title = i;
        this.cases = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // ArrayList.equals compares elements one by one in order, so the same cases in a
            // different order make two sections unequal.
            return (other instanceof LinkedCaseSection) && this.title == ((LinkedCaseSection) other).title && this.cases.equals(((LinkedCaseSection) other).cases);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and the list hash is added to it.
        return this.cases.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return "LinkedCaseSection(title=" + this.title + ", cases=" + this.cases + ")";
    }
}
