/*
 * Small shared steps that the release build's shrinker pulled out of many methods of the app
 * (one static method for each repeated instruction sequence). The decompiler gave each call
 * site's copy its own name, and put the class under several names (p.HashCombiner,
 * util.HashCombiner, hashing.HashCombiner, ...); all of those point here. Members with the same
 * body under different names are listed together.
 *
 * Groups:
 * - data-class hashCode steps: (running + hash of one field) * factor, where a null field hashes
 *   to 0 and primitives hash like their boxes (Boolean 1231/1237, Long and Float by their bits);
 * - data-class toString steps: StringBuilder appends of labels and values;
 * - string concatenation steps (a + b + ...), under the names AdapterUtil, f4.a_2, StringConcat, ...;
 * - small maps of one entry (analytics parameters, request headers);
 * - Compose emit steps: setting a layout node's measure policy and locals, closing a group or a
 *   node and reporting whether a trace is open, reading a string resource inside its own group,
 *   resolving a view model;
 * - field descriptors of generated encoders (annotation maps keyed by class, tagged entries);
 * - the exception that an encoder which must never run throws, and a failed internal check;
 * - Moshi adapter steps.
 */
package com.briverix.mingguan.data.room;

import android.os.Bundle;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class HashCombiner {
    private HashCombiner() {
    }

    // ---- hashCode steps -------------------------------------------------------------------

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** (running + hash of a nullable string) * factor. */
    public static int combine(int running, int factor, String value) {
        return (running + hashOf(value)) * factor;
    }

    public static int combineString(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    public static int g(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    public static int mixString(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    public static int addStringHash(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    public static int hashString(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    public static int mixHash(int running, int factor, String value) {
        return combine(running, factor, value);
    }

    /** (running + hash of a long) * factor. */
    public static int hashLong(int running, int factor, long value) {
        return (running + Long.hashCode(value)) * factor;
    }

    public static int addLongHash(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    public static int mixLong(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    public static int combineLong(int running, int factor, long value) {
        return hashLong(running, factor, value);
    }

    /** (running + hash of any field value, 0 for null) * factor; boxed primitives hash as such. */
    public static int combine(Object value, int running, int factor) {
        return (running + hashOf(value)) * factor;
    }

    public static int combineList(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int combineHash(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mixList(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int h(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mixHash(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int addHashCode(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int addHash(Object value, int running, int factor) {
        return combine(value, running, factor);
    }

    /** (running + an int field) * factor. */
    public static int combine(int value, int running, int factor) {
        return (running + value) * factor;
    }

    public static int combineInt(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mix(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int hashInt(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mixInt(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int mixIntHash(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int addIntHash(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int hashStep(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    public static int c(int value, int running, int factor) {
        return combine(value, running, factor);
    }

    /** (running + hash of a float) * factor. */
    public static int combineFloat(float value, int running, int factor) {
        return (running + Float.hashCode(value)) * factor;
    }

    /** (running + hash of a boolean, 1231 or 1237) * factor. */
    public static int combine(int running, boolean value, int factor) {
        return (running + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int running, boolean value, int factor) {
        return combine(running, value, factor);
    }

    public static int mixBoolean(int running, boolean value, int factor) {
        return combine(running, value, factor);
    }

    public static int hashBoolean(int running, boolean value, int factor) {
        return combine(running, value, factor);
    }

    public static int addBoolean(int running, boolean value, int factor) {
        return combine(running, value, factor);
    }

    public static int addBooleanHash(int running, boolean value, int factor) {
        return combine(running, value, factor);
    }

    /** (running + hash of a double, by its bits) * factor. */
    public static int combineDouble(double value, int running, int factor) {
        return (running + Double.hashCode(value)) * factor;
    }

    public static int mixDoubleHash(double value, int running, int factor) {
        return combineDouble(value, running, factor);
    }

    // ---- toString steps -------------------------------------------------------------------

    /** The text built in a StringBuilder made with the given capacity. */
    public static String sizedString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String buildString(int capacity, String text) {
        return sizedString(capacity, text);
    }

    public static String withCapacity(int capacity, String text) {
        return sizedString(capacity, text);
    }

    public static String buildWithCapacity(int capacity, String text) {
        return sizedString(capacity, text);
    }

    /** A builder holding label1 value1 label2 value2 label3. */
    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1).append(label2).append(value2).append(label3);
        return builder;
    }

    public static StringBuilder openBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return startBuilder(label1, value1, label2, value2, label3);
    }

    /** Appends value1 label1 value2 label2. */
    public static StringBuilder appendFour(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        return builder.append(value1).append(label1).append(value2).append(label2);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        return appendFour(builder, value1, label1, value2, label2);
    }

    /** Appends label1 value1 label2 value2. */
    public static StringBuilder appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends first label1 second label2 (the second value comes first in the arguments). */
    public static StringBuilder appendFields(Object second, Object first, String label1, String label2, StringBuilder builder) {
        return builder.append(first).append(label1).append(second).append(label2);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String combine(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatStrings(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String prefixed(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String pillarKey(Object stem, Object branch) {
        return concat(stem, branch);
    }

    public static String joinGlyphs(Object stem, Object branch) {
        return concat(stem, branch);
    }

    public static String append(String a, String b) {
        return concat(a, b);
    }

    public static String appendSuffix(Object a, Object b) {
        return concat(a, b);
    }

    public static String j(Object a, Object b) {
        return concat(a, b);
    }

    public static String w(Object a, Object b) {
        return concat(a, b);
    }

    /** prefix + value (the number comes first in the arguments). */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return concatInt(value, prefix);
    }

    public static String prefixed(int value, String prefix) {
        return concatInt(value, prefix);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String k(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix + number + suffix (the number comes first in the arguments). */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    public static String f(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    /** a + b + c + d. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concatFour(String a, Object b, String c, Object d) {
        return concat(a, b, c, d);
    }

    public static String l(String a, Object b, String c, Object d) {
        return concat(a, b, c, d);
    }

    /** a + b + c + d + e. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat5(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatStrings(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String m(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The builder's text after appending value and suffix. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return p(builder, value, suffix);
    }

    public static String concatThree(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The builder's text after appending value and suffix (the builder comes last). */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return p(builder, value, suffix);
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return p(builder, value, suffix);
    }

    public static String finishBuilder(Object value, String suffix, StringBuilder builder) {
        return p(builder, value, suffix);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // ---- one-entry maps -------------------------------------------------------------------

    /** A map holding key to value only. */
    public static Map<String, Object> mapOf(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, Object> combine(String key, Object value) {
        return mapOf(key, value);
    }

    public static Map<String, Object> of(String key, Object value) {
        return mapOf(key, value);
    }

    public static Map<String, Object> paramsOf(String key, Object value) {
        return mapOf(key, value);
    }

    public static Map<String, Object> singleEntry(String key, Object value) {
        return mapOf(key, value);
    }

    // ---- Compose steps --------------------------------------------------------------------

    /** Sets a new or reused layout node's measure policy and composition locals; returns composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Composer initNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
                                    Object locals, Function2 setLocals) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, locals, setLocals);
        return composer;
    }

    /** What Updater.set does: applies block to the node when value is new. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @SuppressWarnings("rawtypes")
    public static Composer updateComposerWithLayout(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer setUpColumnNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer setNodePolicy(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer startNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer updateComposerWithColumn(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer initColumnNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer updateLayoutNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer setUpNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer i(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer setupColumnNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer updateComposer(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer applyMeasurePolicy(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer beginNode(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer applyLayout(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    @SuppressWarnings("rawtypes")
    public static Composer applyNodeSetters(Composer c, Object p, Function2 sp, Object l, Function2 sl) {
        return initNode(c, p, sp, l, sl);
    }

    /** Runs inner content with its change bits, ends the enclosing node, tells if a trace is open. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean invokeInnerAndEndNode(Composer composer, int changed, Function2 inner) {
        inner.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    @SuppressWarnings("rawtypes")
    public static boolean endTraceIfChanged(Composer c, int changed, Function2 inner) {
        return invokeInnerAndEndNode(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean invokeInner(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean endGroupTracing(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean changedInput(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    /** Runs a decoration box's inner text field (no node of its own to end); tells if a trace is open. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean invokeInnerField(Composer composer, int changed, Function2 inner) {
        inner.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    @SuppressWarnings("rawtypes")
    public static boolean invokeAndCheckTrace(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean renderField(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean updateChanged(Composer c, int changed, Function2 inner) {
        return invokeInnerAndEndNode(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean endTraceIfChangedInScope(Composer c, int changed, Function2 inner) {
        return invokeInnerField(c, changed, inner);
    }

    @SuppressWarnings("rawtypes")
    public static boolean invokeContentAndEndNode(Composer c, int changed, Function2 inner) {
        return invokeInnerAndEndNode(c, changed, inner);
    }

    /** Runs content with its change bits (no node around it); tells if a trace is open. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean combine(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    /** Ends the open replace group and the node around it; tells if a trace is open. */
    public static boolean shouldEndTrace(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean isTraceInProgress(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean endNodeAndCheckTrace(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean u(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean endGroupsAndIsTracing(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean isTracingAfterEnd(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean endGroupsTracing(Composer composer) {
        return shouldEndTrace(composer);
    }

    public static boolean closeGroupsAndCheckTrace(Composer composer) {
        return shouldEndTrace(composer);
    }

    /** rememberCoroutineScope's first pass: remembers a canceller for the new scope. */
    public static Object remember(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static Object rememberCanceller(CoroutineScope scope, Composer composer) {
        return remember(scope, composer);
    }

    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        return remember(scope, composer);
    }

    public static Object b(CoroutineScope scope, Composer composer) {
        return remember(scope, composer);
    }

    /** Closes the open replace group, opens the next one and reads its first remembered slot. */
    public static Object nextGroup(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object switchGroupRemembered(Composer composer, int key) {
        return nextGroup(composer, key);
    }

    public static Object restartGroupRemembered(Composer composer, int key) {
        return nextGroup(composer, key);
    }

    /** Moves on to the next replace group and tells whether value changed since the last composition. */
    public static boolean t(int key, Composer composer, Object value) {
        // Closes the group the previous remembered value sits in and opens this one's.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean changedInNextGroup(int key, Composer composer, Object value) {
        return t(key, composer, value);
    }

    public static boolean changedInGroup(int key, Composer composer, Object value) {
        return t(key, composer, value);
    }

    /** Checks a composable lambda's two non-null parameters; tells if a trace is open. */
    public static boolean shouldTrace(Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return ComposerKt.isTraceInProgress();
    }

    public static boolean checkArgsAndTrace(Object first, String firstName, Object second, String secondName) {
        return shouldTrace(first, firstName, second, secondName);
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int resId, Composer current, int changed) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, current, changed);
        composer.endReplaceGroup();
        return text;
    }

    public static String stringInGroup(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    public static String stringResourceGroup(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    public static String stringResourceInGroup(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    public static String groupedStringResource(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    public static String groupString(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    public static String composableString(Composer c, int key, int resId, Composer current, int changed) {
        return groupedString(c, key, resId, current, changed);
    }

    /** createViewModel under the name other call sites give it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel resolveViewModel(Class modelClass, ViewModelStoreOwner owner, Object factoryOrKey,
                                             CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, factoryOrKey, extras, composer);
    }

    /**
     * The tail of an inlined hiltViewModel(): the view model, then the ends of the viewModel() and
     * hiltViewModel() groups its caller opened.
     */
    @SuppressWarnings("rawtypes")
    public static ViewModel createViewModel(Class modelClass, ViewModelStoreOwner owner, Object factoryOrKey,
                                            CreationExtras extras, Composer composer) {
        ViewModel model = obtain(modelClass, owner, factoryOrKey, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return model;
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, Object factoryOrKey,
                                      CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, factoryOrKey, extras, composer);
    }

    /** The view model alone; the caller ends its groups itself. */
    @SuppressWarnings("rawtypes")
    public static ViewModel obtain(Class modelClass, ViewModelStoreOwner owner, Object factoryOrKey,
                                   CreationExtras extras, Composer composer) {
        String key = factoryOrKey instanceof String ? (String) factoryOrKey : null;
        ViewModelProvider.Factory factory = factoryOrKey instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factoryOrKey : null;
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** Takes the element n places from the end of the work list off it. */
    @SuppressWarnings("rawtypes")
    public static Object removeFromEnd(int n, MutableVector vector) {
        return vector.removeAt(vector.getSize() - n);
    }

    // ---- field descriptors of generated encoders ------------------------------------------

    /** A property map holding value under the annotation class key. */
    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> annotate(Class key, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> bind(Class key, Object value) {
        return annotate(key, value);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> chainOf(Class key, Object value) {
        return annotate(key, value);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> bindType(Class key, Object value) {
        return annotate(key, value);
    }

    /** A read-only copy of a property map. */
    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> finish(Map properties) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> copy = Collections.unmodifiableMap(new HashMap<Object, Object>(properties));
        return copy;
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> register(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> registerChain(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> complete(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> combine(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> registerProperties(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> registerBindings(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> t(Map properties) {
        return finish(properties);
    }

    @SuppressWarnings("rawtypes")
    public static Map<Object, Object> buildProperties(Map properties) {
        return finish(properties);
    }

    /** A descriptor entry: the tag number with a read-only copy of its property map. */
    @SuppressWarnings("rawtypes")
    public static Map.Entry<Integer, Map<Object, Object>> withTag(Map properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, finish(properties));
    }

    @SuppressWarnings("rawtypes")
    public static Map.Entry<Integer, Map<Object, Object>> tag(Map properties, int tag) {
        return withTag(properties, tag);
    }

    @SuppressWarnings("rawtypes")
    public static Map.Entry<Integer, Map<Object, Object>> withOrdinal(Map properties, int tag) {
        return withTag(properties, tag);
    }

    @SuppressWarnings("rawtypes")
    public static Map.Entry<Integer, Map<Object, Object>> atDepth(Map properties, int tag) {
        return withTag(properties, tag);
    }

    // ---- errors ---------------------------------------------------------------------------

    /** The error an encoder that is never meant to run throws for value. */
    public static RuntimeException error(Object value) {
        return new UnsupportedOperationException(
                "No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException failure(Object value) {
        return error(value);
    }

    public static RuntimeException failureFor(Object value) {
        return error(value);
    }

    public static RuntimeException unsupported(Object value) {
        return error(value);
    }

    public static RuntimeException unexpected(Object value) {
        return error(value);
    }

    public static RuntimeException rethrow(Object value) {
        return error(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return error(value);
    }

    public static RuntimeException create(Object value) {
        return error(value);
    }

    public static RuntimeException of(Object value) {
        return error(value);
    }

    /** Throws the error of a failed internal check with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The error for a list that was expected to be empty but has an item. */
    @SuppressWarnings("rawtypes")
    public static RuntimeException noItemExpected(Iterator iterator) {
        return new IllegalStateException("Unexpected item: " + iterator.next());
    }

    // ---- Moshi adapter steps --------------------------------------------------------------

    /** Checks the reader, opens its object and returns the first field's initial value. */
    public static Integer startReading(JsonReader reader, String name, int initial) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return initial;
    }

    /** Writes value with adapter, then the name of the next field. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeIntThenName(Integer value, JsonAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** Writes the last field's value with adapter and closes the object. */
    public static void writeInt(int value, JsonAdapter<Integer> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    // ---- navigation arguments -------------------------------------------------------------

    /** The value under key in bundle, after checking both parameters. */
    @SuppressWarnings("deprecation")
    public static Object checkedGet(Bundle bundle, String bundleName, String key, String keyName, String lookupKey) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(key, keyName);
        return bundle.get(lookupKey);
    }
}
