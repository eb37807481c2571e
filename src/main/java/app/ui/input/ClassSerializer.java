/*
 * A ConverterTarget value for one tag number, built in code (field descriptors of the generated
 * encoders hold it). Equality, hash and text follow the contract of an annotation instance.
 */
package app.ui.input;

import java.lang.annotation.Annotation;

public final class ClassSerializer implements ConverterTarget {
    private final int tag;

    public ClassSerializer(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ConverterTarget.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConverterTarget && ((ConverterTarget) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ConverterTarget.class.getName() + "(tag=" + tag + ")";
    }
}
