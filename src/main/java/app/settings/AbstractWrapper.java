/*
 * Base type whose only constructor fixes kind at 2, so toString always takes the ResultWrapper
 * branch. toRequirements wraps a table's list in a new df.h, or returns the shared df.h.b when
 * that list is empty.
 */
package app.settings;

import ua.ResultWrapper;

import java.util.List;

public abstract class AbstractWrapper {
    public final int kind;

    public AbstractWrapper() {
        this.kind = 2;
    }

    public static df.h toRequirements(bf.d1_2 requirementTable) {
        if (requirementTable.b.size() == 0) {
            return df.h.b;
        }
        List list = requirementTable.b;
        return new df.h(list);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((ResultWrapper) this).value.toString();
            default:
                return super.toString();
        }
    }
}
