/*
 * Static helpers for the input UI. They convert between two sets of integer result codes and pick
 * a message for each code. They also do small float and string arithmetic, wrap Compose Composer
 * and Updater calls, and build ClassSerializer bindings and FieldDescriptor values. None of the
 * methods keeps state. The BindingNode classes combine singletonMap and createBinding to build
 * their nested binding maps.
 */
package app.ui.input;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import sd.k_2;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import y0.f_2;

public abstract class CommonUtils {
    /**
     * Kinds 1 to 4 map to their names. Any other value, including 0 and negatives, returns the
     * literal text "null", not a null reference.
     */
    public static String kindToName(int kind) {
        return (kind == 1) ? "DECLARATION"
                : (kind == 2) ? "FAKE_OVERRIDE"
                : (kind == 3) ? "DELEGATION"
                : (kind == 4) ? "SYNTHESIZED"
                : "null";
    }

    /**
     * Unknown external codes fall back to 2, the same result as 4000, so the result is always in 1
     * to 8 and never 5. For example, 6007 gives 2, and toExternalCode(2) then gives 4000, not
     * 6007.
     */
    public static int toInternalCode(int externalCode) {
        return (externalCode == 9000) ? 1
                : (externalCode == 4000) ? 2
                : (externalCode == 6001) ? 3
                : (externalCode == 6002) ? 4
                : (externalCode == 4001) ? 6
                : (externalCode == 5000) ? 7
                : (externalCode == 8000) ? 8 : 2;
    }

    /**
     * Reverses toInternalCode for 1 to 8 and also maps 5 to 6007. Anything outside 1 to 8 reaches
     * throw null, which throws NullPointerException.
     */
    public static int toExternalCode(int internalCode) {
        switch (internalCode) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
            default:
                throw null;
        }
    }

    /**
     * True only for internal codes 6 and 4.
     */
    public static final boolean isSpecialCode(int code) {
        if (code == 6) {
            return true;
        }
        return code == 4;
    }

    /**
     * Returns the user-facing Chinese text for an internal code; for example, 3 gives the
     * user-cancelled message. Like toExternalCode, it throws NullPointerException for values
     * outside 1 to 8.
     */
    public static String getMessage(int internalCode) {
        switch (internalCode) {
            case 1:
                return "处理成功";
            case 2:
                return "系统繁忙，请稍后再试";
            case 3:
                return "用户取消";
            case 4:
                return "网络连接异常";
            case 5:
                return "支付未完成";
            case 6:
                return "参数错误";
            case 7:
                return "重复请求";
            case 8:
                return "支付结果确认中";
            default:
                throw null;
        }
    }

    /**
     * Computes (value - start) * end + scale, so end acts as a multiplier and scale as an added
     * offset. For value 5, start 2, end 3 and scale 1 the result is 10.
     */
    public static float scaleOffset(float value, float start, float end, float scale) {
        return ((value - start) * end) + scale;
    }

    /**
     * The result is dp multiplied by SizeUtils.d(self.e()), so it grows in proportion to dp.
     */
    public static float dpToPx(DrawScope self, float dp) {
        return f_2.d(b1.e_2.e(self)) * dp;
    }

    /**
     * Adds a and b before scaling, then rounds with Math.round, which rounds halves up. For
     * example, 1.2 + 0.3 scaled by 3 is 4.5, which rounds to 5.
     */
    public static int roundScaled(float a, float b, float scale) {
        return Math.round((a + b) * scale);
    }

    /**
     * String.valueOf turns a null b into "null", which counts as 4 characters. For example, 2 and
     * "abc" give 5.
     */
    public static int lengthPlus(int a, String b) {
        return String.valueOf(b).length() + a;
    }

    /**
     * Only x is scaled by SizeUtils.b(self.e()). y is passed unchanged, and as the first argument
     * of OffsetFactory.a.
     */
    public static long packOffset(DrawScope self, float x, float y) {
        return OffsetFactory.a(y, f_2.b(b1.e_2.e(self)) * x);
    }

    /**
     * Creates an Updater for the composer, then sets the measure policy through setValue and after
     * it the composition locals through newNode. Returns the value from constructor_impl so
     * callers can keep setting.
     */
    public static Composer updateComposerWithLayout(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        Composer newComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(newComposer, policy, setValue);
        Updater.set_impl_2(newComposer, locals, newNode);
        return newComposer;
    }

    /**
     * Same sequence as updateComposerWithLayout, except that it takes a LayoutPolicy.
     */
    public static Composer updateComposerWithModifier(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        Composer newComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(newComposer, policy, setValue);
        Updater.set_impl_2(newComposer, locals, newNode);
        return newComposer;
    }

    /**
     * Opens and at once closes a replace group keyed by group, so the composer's groups stay
     * balanced and nothing is emitted. Then returns a new IllegalStateError built with false.
     */
    public static java.lang.RuntimeException emptyReplaceGroup(Composer composer, int group) {
        composer.startReplaceGroup(group);
        composer.endReplaceGroup();
        return o_2.create(false);
    }

    /**
     * Creates registry.c on first use, then stores a serializer for binding under
     * ConverterTarget.class, replacing any earlier entry for that key.
     */
    public static FieldDescriptor withBinding(int binding, FieldDescriptor.Builder registry) {
        ClassSerializer serializer = new ClassSerializer(binding);
        registry.withProperty(serializer);
        // The descriptor takes registry.b as its name and an unmodifiable copy of the map, so
        // later changes to registry.c do not reach it.
        return registry.build();
    }

    /**
     * The returned serializer is built from binding alone. A null targets still makes the HashMap
     * copy throw NullPointerException first.
     */
    public static ClassSerializer createBinding(HashMap targets, int binding) {
        Collections.unmodifiableMap(new HashMap(targets));
        return new ClassSerializer(binding);
    }

    /**
     * Both the Intrinsics.e call and the lookup use context.getApplicationContext(), not context
     * itself. key is used only in the Intrinsics.e call.
     */
    public static Object getAppService(Context context, String key, Class type) {
        Context appContext = context.getApplicationContext();
        k_2.e(appContext, key);
        return util.ComponentLookup.find(appContext, type);
    }

    /**
     * Builds prefix, then the float in Java's default text form, then suffix: 1.5f with "x=" and
     * ";" gives "x=1.5;".
     */
    public static String concatFloat(float value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Changes sb by appending value and then suffix, and returns the builder's whole content, not
     * just the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The builder stays changed after the call, and the return value includes whatever sb held
     * before.
     */
    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Returns the builder instead of a String so callers can keep appending; 3 with "n=" and "!"
     * holds "n=3!".
     */
    public static StringBuilder concatIntString(int value, String base, String suffix) {
        return new StringBuilder(base).append(value).append(suffix);
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns a new mutable HashMap, unlike Collections.singletonMap, so callers may add more
     * entries.
     */
    public static HashMap singletonMap(Class key, ClassSerializer value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Each of the five values goes to IntChecks.a on its own, in order. No relation between them
     * is checked here, such as start not exceeding end.
     */
    public static void assertValidIndices(int start, int end, int newStart, int newEnd, int size) {
        IntChecks.a(start);
        IntChecks.a(end);
        IntChecks.a(newStart);
        IntChecks.a(newEnd);
        IntChecks.a(size);
    }

    /**
     * value is boxed to an Integer for updateRememberedValue, before the setter is applied at
     * index.
     */
    public static void rememberAndApply(int value, Composer composer, int index, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(index, setter);
    }

    /**
     * Closes two nodes, so the caller must have started two. The return value only says whether a
     * composition trace is running.
     */
    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    // The same steps under the names other call sites give them.

    public static ClassSerializer tagged(HashMap targets, int binding) {
        return createBinding(targets, binding);
    }

    public static ClassSerializer wrap(HashMap targets, int binding) {
        return createBinding(targets, binding);
    }

    public static HashMap keyed(Class key, ClassSerializer value) {
        return singletonMap(key, value);
    }

    public static HashMap bind(Class key, ClassSerializer value) {
        return singletonMap(key, value);
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int index, Function2 setter) {
        rememberAndApply(value, composer, index, setter);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int index, Function2 setter) {
        rememberAndApply(value, composer, index, setter);
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int index, Function2 setter) {
        rememberAndApply(value, composer, index, setter);
    }

    public static Composer setUpRowNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer setUpBoxNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer setupNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer setupRowNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer setupBoxNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer initNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer initRowNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer initBoxNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer setPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer startNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer startNodeUpdate(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static Composer beginNode(Composer composer, MeasurePolicy policy, Function2 setValue, CompositionLocalMap locals, Function2 newNode) {
        return updateComposerWithLayout(composer, policy, setValue, locals, newNode);
    }

    public static String surround(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static String buildMessage(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static String formatWithValue(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static String concat(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static String floatMessage(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static String describe(float value, String prefix, String suffix) {
        return concatFloat(value, prefix, suffix);
    }

    public static boolean endNodesTracing(Composer composer) {
        return endTwoNodes(composer);
    }

    public static boolean endNodesAndCheckTrace(Composer composer) {
        return endTwoNodes(composer);
    }

    public static boolean isTraceActive(Composer composer) {
        return endTwoNodes(composer);
    }

    public static java.lang.RuntimeException unmatchedBranch(Composer composer, int group) {
        return emptyReplaceGroup(composer, group);
    }

    public static java.lang.RuntimeException unexpectedBranch(Composer composer, int group) {
        return emptyReplaceGroup(composer, group);
    }

    public static java.lang.RuntimeException noWhenBranchMatched(Composer composer, int group) {
        return emptyReplaceGroup(composer, group);
    }

    public static Object entryPoint(Context context, String key, Class type) {
        return getAppService(context, key, type);
    }

    public static Object getEntryPoint(Context context, String key, Class type) {
        return getAppService(context, key, type);
    }

    public static StringBuilder newStringBuilder(String a, String b, String c, String d, String e) {
        return concatFive(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concatFive(a, b, c, d, e);
    }
}
