/*
 * Moved out of AppearanceComposables so that the rest of it compiles; stays out of the build:
 * kotlin-reflect's function-class descriptor builder that R8 folded into the file (its fe, ke,
 * he, gf, yf, ie classes stand nowhere here) and that nothing calls.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.IndexedValue;

public abstract class FunctionDescriptorLeftOut {
    public static fe.g_2 buildFunctionDescriptor(fe.c_2 functionClass, boolean isSuspend) {
        sd.k_2.f(functionClass, "functionClass");
        // The leading run of these type parameters becomes value parameters, while ed.x_2.W
        // applied to the full list supplies the return type.
        List originalTypeParameters = functionClass.x;
        fe.g_2 result = new fe.g_2(functionClass, null, 1, isSuspend);
        ke.u_2 thisAsReceiver = functionClass.J0();
        ArrayList inTypeParameters = new ArrayList<>();
        Iterator iterator = originalTypeParameters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Collection stops at the first type parameter whose N() is not 2, and later ones are
            // never examined. For N() values 2, 2, 1, 2, only the first two are kept.
            if (((he.p0_2) next).N() != 2) {
                break;
            }
            inTypeParameters.add(next);
        }
        java.lang.Iterable indexedParameters = ed.x_2.D0(inTypeParameters);
        int collectionSize = ed.z_2.n(indexedParameters, 10);
        ArrayList valueParameters = new ArrayList<>(collectionSize);
        Iterator indexedIterator = indexedParameters.iterator();
        while (true) {
            Iterator it2 = (Iterator) indexedIterator;
            if (!it2.hasNext()) {
                break;
            }
            // Each element carries its position in a and the type parameter in b. The position
            // becomes the value parameter's index, so indices run 0, 1, 2 in type-parameter order.
            IndexedValue indexedValue = (IndexedValue) it2.next();
            int index = indexedValue.getIndex();
            he.p0_2 typeParameter = (he.p0_2) indexedValue.getValue();
            String typeName = typeParameter.getName().b();
            sd.k_2.e(typeName, "typeParameter.name.asString()");
            String parameterName;
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                sd.k_2.e(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            gf.f_2 name = gf.f_2.e(parameterName);
            yf.z_2 defaultType = typeParameter.o();
            sd.k_2.e(defaultType, "typeParameter.defaultType");
            he.n0_2 noSource = he.m0_2.o;
            ie.f_2 emptyAnnotations = ie.g_2.a;
            // Each value parameter is owned by result, has empty annotations and no source, and
            // takes the type parameter's default type as its type.
            valueParameters.add(new ke.q0_2(result, null, index, emptyAnnotations, name, defaultType, false, false, false, null, noSource));
        }
        yf.z_2 returnType = ((he.p0_2) ed.x_2.W(originalTypeParameters)).o();
        he.n_2 visibility = he.o_2.e;
        ed.f0_2 emptyList;
        // The same empty list instance fills both list arguments before the value parameters.
        result.k1(null, thisAsReceiver, emptyList = ed.f0_2.a, emptyList, valueParameters, returnType, 4, visibility);
        result.J = true;
        return result;
    }
}
