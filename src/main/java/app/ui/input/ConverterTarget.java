/*
 * The property a generated encoder attaches to each field it writes: the field's tag number.
 * Field descriptors keep it in their property maps under ConverterTarget.class; ClassSerializer is
 * the instance the encoders build for a tag.
 */
package app.ui.input;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterTarget {
    int tag();
}
