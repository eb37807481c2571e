/*
 * Looks up annotations by fully qualified name in an Annotations collection.
 */
package app.ui.input;

import java.util.Iterator;

import gf.FqName;
import ie.AnnotationDescriptor;
import ie.Annotations;
import sd.k_2;

public abstract class AnnotationUtils {
    /**
     * Scans in iteration order and returns the first annotation whose a() equals fqName under
     * Intrinsics.a. Returns null when nothing matches or the collection is empty.
     */
    public static AnnotationDescriptor findAnnotation(Annotations annotations, FqName fqName) {
        k_2.f(fqName, "fqName");
        Iterator iterator = annotations.iterator();
        while (true) {
            if (iterator.hasNext()) {
                AnnotationDescriptor annotation = (AnnotationDescriptor) iterator.next();
                if (k_2.a(annotation.a(), fqName)) {

                    return annotation;
                }
                continue;
            }
            return null;
        }
    }

    /**
     * Calls annotations.D and only reports whether it returned a non-null result.
     */
    public static boolean hasAnnotation(Annotations annotations, FqName fqName) {
        k_2.f(fqName, "fqName");
        return annotations.D(fqName) != null;
    }
}
