/*
 * Small helpers that merge two annotation sets and turn indices from a NameResolver into Name and
 * ClassId values.
 */
package app.ui.input;

import sd.k_2;

public abstract class ConcatUtilsKt {
    public static final ie.Annotations concat(final ie.Annotations first, final ie.Annotations second) {
        k_2.checkNotNullParameter(first, "first");
        k_2.checkNotNullParameter(second, "second");
        // An empty side is dropped and the other returned as-is, so a composite is built only when
        // both sides hold annotations.
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new ie.CompositeAnnotations(new ie.Annotations[]{first, second});
    }

    public static final gf.Name getStringAt(final df.NameResolver nameResolver, final int index) {
        k_2.checkNotNullParameter(nameResolver, "<this>");
        return gf.Name.guessByFirstCharacter(nameResolver.getString(index));
    }

    public static final gf.ClassId getPairAt(final df.NameResolver nameResolver, final int index) {
        k_2.checkNotNullParameter(nameResolver, "<this>");
        // The local-class flag is read for the same index, so the ClassId keeps whether the name
        // denotes a local class.
        return gf.ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }
}
