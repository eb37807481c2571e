/*
 * The type-registry lookups R8 merged into AnalyticsUtilsKt (kotlin-reflect internals, which the
 * build does not resolve): a class's name appended to a builder, and a type found by its two-part
 * key. Nothing in the app calls them.
 */
package app.analytics;

import reflect.TypeInfo;

import runtime.TypeKey;
import runtime.TypeRegistry;

public abstract class TypeRegistryLookups {
    /**
     * Returns the builder's entire contents, including anything appended before this call.
     */
    public static String appendTypeName(TypeRegistry typeRegistry, Class kClass, StringBuilder sb) {
        sb.append(typeRegistry.nameOf(kClass));
        return sb.toString();
    }

    public static TypeInfo buildLookup(String str, String str2, TypeRegistry typeRegistry) {
        return typeRegistry.find(new TypeKey(str, str2));
    }
}
