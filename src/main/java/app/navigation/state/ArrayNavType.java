/*
 * Nav argument type for primitive and String arrays, where the type field picks the element kind:
 * 0 boolean, 1 float, 2 int, 3 long, and any other value String. parseValue turns one string into
 * a one-element array. append grows an existing array by one parsed element. get and put move
 * arrays through a Bundle, and valueEquals compares arrays by content. Every method switches on
 * the same codes, so a new kind has to be added to all of them together.
 */
package app.navigation.state;

import android.os.Bundle;
import androidx.navigation.NavType;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ArrayNavType extends NavType {
    /**
     * Element-kind selector read by every switch below; values outside 0 to 3 fall through to the
     * String array branches.
     */
    public final int type;

    public ArrayNavType(int type, boolean isNullableAllowed) {
        super(isNullableAllowed);
        this.type = type;
    }

    /**
     * Wraps one parsed value; Float.parseFloat throws NumberFormatException on text that is not a
     * float, and "1.5" gives {1.5f}.
     */
    public static float[] parseFloatArray(String value) {
        return new float[]{Float.parseFloat(value)};
    }

    /**
     * Delegates to IntType's parser and unboxes, so that parser's rules and errors apply; the
     * result always has length 1.
     */
    public static int[] parseIntArray(String value) {
        return new int[]{((Number) NavType.IntType.parseValue(value)).intValue()};
    }

    public static long[] parseLongArray(String value) {
        return new long[]{((Number) NavType.LongType.parseValue(value)).longValue()};
    }

    /**
     * Casts the parsed object to Boolean and unboxes it, so a null result would throw
     * NullPointerException.
     */
    public static boolean[] parseBooleanArray(String value) {
        return new boolean[]{(Boolean) NavType.BoolType.parseValue(value)};
    }

    // Parses the string and appends it as one more element to the existing array.
    @Override 
    public final Object parseValue(String key, Object value) {
        // Here key is the raw text to parse, not a Bundle key; value is the array built so far, or
        // null before the first element.
        switch (this.type) {
            case 0: {
                boolean[] booleanArray = (boolean[]) value;
                boolean[] result;
                // Example: existing {true} and key "false" are copied to length 2, and the parsed
                // element is written at index 1, giving {true, false}; copyOf allocates a new
                // array, so the input is not modified.
                if (booleanArray != null) {
                    boolean[] parsed = parseBooleanArray(key);
                    int length = booleanArray.length;
                    result = Arrays.copyOf(booleanArray, length + 1);
                    System.arraycopy(parsed, 0, result, length, 1);
                    Intrinsics.checkNotNull(result);
                } else {
                    // With no prior array, the result is just the single parsed element.
                    result = parseBooleanArray(key);
                }
                return result;
            }
            case 1: {
                float[] floatArray = (float[]) value;
                float[] result;
                if (floatArray != null) {
                    float[] parsed = parseFloatArray(key);
                    int length = floatArray.length;
                    result = Arrays.copyOf(floatArray, length + 1);
                    System.arraycopy(parsed, 0, result, length, 1);
                    Intrinsics.checkNotNull(result);
                } else {
                    result = parseFloatArray(key);
                }
                return result;
            }
            case 2: {
                int[] intArray = (int[]) value;
                int[] result;
                // Same grow-by-one step as the boolean case: {3, 4} plus "5" becomes {3, 4, 5},
                // and parse errors from IntType propagate before any copy is made.
                if (intArray != null) {
                    int[] parsed = parseIntArray(key);
                    int length = intArray.length;
                    result = Arrays.copyOf(intArray, length + 1);
                    System.arraycopy(parsed, 0, result, length, 1);
                    Intrinsics.checkNotNull(result);
                } else {
                    result = parseIntArray(key);
                }
                return result;
            }
            case 3: {
                long[] longArray = (long[]) value;
                long[] result;
                if (longArray != null) {
                    long[] parsed = parseLongArray(key);
                    int length = longArray.length;
                    result = Arrays.copyOf(longArray, length + 1);
                    System.arraycopy(parsed, 0, result, length, 1);
                    Intrinsics.checkNotNull(result);
                } else {
                    result = parseLongArray(key);
                }
                return result;
            }
            default: {
                String[] stringArray = (String[]) value;
                String[] result;
                if (stringArray != null) {
                    // Strings need no parsing, so the raw text becomes the new element.
                    String[] parsed = {key};
                    int length = stringArray.length;
                    // copyOf on a String[] returns a String[] at runtime, which is why the cast
                    // below succeeds.
                    Object[] copy = Arrays.copyOf(stringArray, length + 1);
                    System.arraycopy(parsed, 0, copy, length, 1);
                    Intrinsics.checkNotNull(copy);
                    result = (String[]) copy;
                } else {
                    result = new String[]{key};
                }
                return result;
            }
        }
    }

    @Override 
    public final Object get(Bundle bundle, String key) {
        // Each branch casts the value from AdapterUtil.checkedGet to this kind's array type; a
        // stored value of another type makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                return (boolean[]) HashCombiner.checkedGet(bundle, "bundle", key, "key", key);
            case 1:
                return (float[]) HashCombiner.checkedGet(bundle, "bundle", key, "key", key);
            case 2:
                return (int[]) HashCombiner.checkedGet(bundle, "bundle", key, "key", key);
            case 3:
                return (long[]) HashCombiner.checkedGet(bundle, "bundle", key, "key", key);
            default:
                return (String[]) HashCombiner.checkedGet(bundle, "bundle", key, "key", key);
        }
    }

    @Override 
    public final String getName() {
        // Reported names per kind; the int kind reports "integer[]" rather than "int[]".
        switch (this.type) {
            case 0:
                return "boolean[]";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            default:
                return "string[]";
        }
    }

    @Override 
    public final Object parseValue(String value) {
        // Always yields a one-element array; longer arrays come only from append adding to an
        // existing one.
        switch (this.type) {
            case 0:
                return parseBooleanArray(value);
            case 1:
                return parseFloatArray(value);
            case 2:
                return parseIntArray(value);
            case 3:
                return parseLongArray(value);
            default:
                return new String[]{value};
        }
    }

    @Override 
    public final void put(Bundle bundle, String key, Object value) {
        // Casts value to this kind's array and stores it with the matching typed Bundle setter;
        // key must be non-null, and a wrongly typed value throws ClassCastException.
        switch (this.type) {
            case 0:
                boolean[] booleanArray = (boolean[]) value;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putBooleanArray(key, booleanArray);
                return;
            case 1:
                float[] floatArray = (float[]) value;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putFloatArray(key, floatArray);
                return;
            case 2:
                int[] intArray = (int[]) value;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putIntArray(key, intArray);
                return;
            case 3:
                long[] longArray = (long[]) value;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putLongArray(key, longArray);
                return;
            default:
                String[] strArray = (String[]) value;
                Intrinsics.checkNotNullParameter(key, "key");
                bundle.putStringArray(key, strArray);
                return;
        }
    }

    @Override 
    public final boolean valueEquals(Object value1, Object value2) {
        Long[] lArr;
        int i;
        Float[] fArr;
        Integer[] numArr;
        Boolean[] boolArr;
        // Primitive arrays are boxed element by element so a single object-array contentEquals can
        // compare every kind; a null input stays null instead of becoming an empty array.
        switch (this.type) {
            case 0:
                boolean[] booleanArray = (boolean[]) value1;
                boolean[] booleanArray2 = (boolean[]) value2;
                Boolean[] boolArr2 = null;
                // Example: {true, false} becomes Boolean[]{TRUE, FALSE}, with the same length and
                // order as the source.
                if (booleanArray != null) {
                    Boolean[] boolArr3 = new Boolean[booleanArray.length];
                    int length2 = booleanArray.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        boolArr3[i2] = Boolean.valueOf(booleanArray[i2]);
                    }
                    boolArr = boolArr3;
                } else {
                    boolArr = null;
                }
                if (booleanArray2 != null) {
                    boolArr2 = new Boolean[booleanArray2.length];
                    int length3 = booleanArray2.length;
                    for (i = 0; i < length3; i++) {
                        boolArr2[i] = Boolean.valueOf(booleanArray2[i]);
                    }
                }
                // Both sides are boxed the same way, so equal primitive contents give equal boxed
                // arrays.
                return Arrays.equals(boolArr, boolArr2);
            case 1:
                float[] floatArray = (float[]) value1;
                float[] floatArray2 = (float[]) value2;
                Float[] fArr2 = null;
                if (floatArray != null) {
                    Float[] fArr3 = new Float[floatArray.length];
                    int length4 = floatArray.length;
                    for (int i3 = 0; i3 < length4; i3++) {
                        fArr3[i3] = Float.valueOf(floatArray[i3]);
                    }
                    fArr = fArr3;
                } else {
                    fArr = null;
                }
                if (floatArray2 != null) {
                    fArr2 = new Float[floatArray2.length];
                    int length5 = floatArray2.length;
                    for (i = 0; i < length5; i++) {
                        fArr2[i] = Float.valueOf(floatArray2[i]);
                    }
                }
                return Arrays.equals(fArr, fArr2);
            case 2:
                int[] intArray = (int[]) value1;
                int[] intArray2 = (int[]) value2;
                Integer[] numArr2 = null;
                // Same boxing as the boolean case: {1, 2} becomes Integer[]{1, 2}.
                if (intArray != null) {
                    Integer[] numArr3 = new Integer[intArray.length];
                    int length6 = intArray.length;
                    for (int i4 = 0; i4 < length6; i4++) {
                        numArr3[i4] = Integer.valueOf(intArray[i4]);
                    }
                    numArr = numArr3;
                } else {
                    numArr = null;
                }
                if (intArray2 != null) {
                    numArr2 = new Integer[intArray2.length];
                    int length7 = intArray2.length;
                    for (i = 0; i < length7; i++) {
                        numArr2[i] = Integer.valueOf(intArray2[i]);
                    }
                }
                return Arrays.equals(numArr, numArr2);
            case 3:
                long[] longArray = (long[]) value1;
                long[] longArray2 = (long[]) value2;
                Long[] lArr2 = null;
                if (longArray != null) {
                    Long[] lArr3 = new Long[longArray.length];
                    int length8 = longArray.length;
                    for (int i5 = 0; i5 < length8; i5++) {
                        lArr3[i5] = Long.valueOf(longArray[i5]);
                    }
                    lArr = lArr3;
                } else {
                    lArr = null;
                }
                if (longArray2 != null) {
                    lArr2 = new Long[longArray2.length];
                    int length9 = longArray2.length;
                    for (i = 0; i < length9; i++) {
                        lArr2[i] = Long.valueOf(longArray2[i]);
                    }
                }
                return Arrays.equals(lArr, lArr2);
            default:
                // String arrays are already object arrays and go straight to the comparison.
                return Arrays.equals((String[]) value1, (String[]) value2);
        }
    }
}
