/*
 * Gives a one-argument callable that treats its argument as a list index. Whatever the kind
 * number, invoke unboxes the argument with Number.intValue, reads that position of the list and
 * returns null, so every kind leads to the same steps.
 */
package app.ui.compose2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final List list;
    public final int kind;

    /**
     * Keeps the caller's list by reference, so changes made to it later are seen by invoke.
     */
    public ListIndexAction(List list, int n) {
        super(1);
        this.kind = n;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Number: null throws a NullPointerException and
                // any other type a ClassCastException. intValue truncates, so 2.9 gives index 2,
                // and a Long beyond int range wraps.
                int n = ((Number) object).intValue();
                // get throws IndexOutOfBoundsException for an index below zero or at least
                // list.size(); for a three-element list, 0–2 succeed and 3 fails.
                Object item = this.list.get(n);
                return null;
            }
            case 1: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 2: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 3: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 4: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 5: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 6: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 7: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 8: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 9: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 10: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 11: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 12: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 13: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 14: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 15: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 16: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 17: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 18: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            case 19: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
            // Numbers outside 0–19 take this branch, which behaves the same as the numbered ones.
            default: {
                int n = ((Number) object).intValue();
                Object item = this.list.get(n);
                return null;
            }
        }

    }
}
