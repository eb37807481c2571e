/*
 * Immutable pair of flags compared by value: instances with equal care and touched are equal and
 * hash alike. The hash is 31 times care's Boolean hash plus touched's. For example, care true and
 * touched false gives 1231*31 + 1237 = 39398.
 */
package app.ui.compose3;

public final class RelationCareState {
    public final boolean care;
    public final boolean touched;

    public RelationCareState(boolean care, boolean touched) {
        this.care = care;
        this.touched = touched;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelationCareState) {
                RelationCareState relationCareState = (RelationCareState) obj;
                if (this.care == relationCareState.care && this.touched == relationCareState.touched) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.touched) + (Boolean.hashCode(this.care) * 31);
    }

    public final String toString() {
        return "RelationSheetCare(care=" + this.care + ", touched=" + this.touched + ")";
    }
}
