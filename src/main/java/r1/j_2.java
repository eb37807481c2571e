// Bridge: the obfuscated name r1.j_2 for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters),
// with the readable aliases the decompiler gave the same members in other files.
// Java, since ComposeUiNode is @PublishedApi internal and Kotlin source can't name it.
package r1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * No field is written after class initialization. Every field is a static final copied once, when
 * the class is first initialized, from ComposeUiNode.Companion or one of its getters. The methods
 * at the end call those getters again on each call. Fields are grouped by the getter they read, so
 * any name within a group holds the same member.
 */
public final class j_2 {
    /**
     * Private so the class stays a holder of statics and is never instantiated.
     */
    private j_2() {}

    // ComposeUiNode.Companion itself (callers only null-check it)
    public static final ComposeUiNode.Companion r = ComposeUiNode.Companion;
    /**
     * Every alias in this group is the same Companion object that r holds, so reference
     * comparisons between any of them are true.
     */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    // ComposeUiNode.Constructor
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /**
     * Each field here makes its own getConstructor() call, so whether two aliases are the same
     * object depends on that getter. Rely only on what invoking the function returns, a
     * ComposeUiNode, and not on the identity of the function objects.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factoryFn = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructorFn = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetModifier
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    /**
     * These setters take the node first and the value second and return Unit, so from Java the
     * result of invoke can be ignored.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Every name in this group reads getSetResolvedCompositionLocals, whatever the alias suggests.
     * Renaming an alias therefore never changes which setter it holds, and a node gets its
     * CompositionLocalMap through any of them alike.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The letter f, not c, holds the measure-policy setter among the fields, while the getter c()
     * below returns that same setter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The key hash is typed Integer because Function2's type parameters cannot be primitive, so a
     * Java caller's int is autoboxed when passed to invoke.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The same members as getters under their R8 method names
    public static Function0<ComposeUiNode> a() { return ComposeUiNode.Companion.getConstructor(); }
    /**
     * The getter letters do not follow the field letters: b() returns the key-hash setter while
     * field b is the constructor, and c() returns the measure-policy setter. A getter and a field
     * with the same letter can hold different members, so check the group comment before switching
     * one for the other.
     */
    public static Function2<ComposeUiNode, Integer, Unit> b() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function2<ComposeUiNode, MeasurePolicy, Unit> c() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    /**
     * Only d() and e() match their fields of the same letter, the modifier setter and the
     * composition-locals setter.
     */
    public static Function2<ComposeUiNode, Modifier, Unit> d() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> e() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
}
