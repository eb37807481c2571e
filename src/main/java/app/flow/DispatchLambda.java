/*
 * Packs many unrelated zero-argument bodies into one class: the constructor fixes a target object
 * and an index, and invoke switches on the index, casts the target to the type that body expects
 * and runs it. Bodies cover reading state values, dropping a path from a locked set, building a
 * SQLite open helper, checking a preferences file name, flushing batched node updates, searches
 * through a node tree, child layout bookkeeping, and assembling annotation arguments or inherited
 * callables. Bodies that run only for their side effects return s_2.a, and a target of the wrong
 * type fails with ClassCastException.
 */
package app.flow;

import app.closures.SwitchingLambda;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.room.w_2;
import dd.s_2;

import ed.f0_2;
import ed.g0_2;
import ed.l0;
import ed.x_2;
import ed.y_2;

import app.settings.u8_2;

import he.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jg.i_2;

import ke.p0_2;

import app.limit.h0_2;

import n0.s5_2;
import n0.t5_2;
import n0.z4_2;

import p0.n_2;
import p0.p_2;

import p1.d0_2;
import p1.e1_2;

import q.l1_2;
import q.t0_2;

import qe.b0_2;

import app.dispatch3.c0_2;

import r1.b1_2;
import r1.e0_2;
import r1.i0;
import r1.j0;
import r1.k0;

import sd.k_2;

import yf.n0_2;
import yf.v_2;

import app.graphics.q0_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

/**
 * super(0) passes zero to m_2; since both fields are final, one instance runs the same body on the
 * same target every time invoke is called.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Cases 0 to 28 have their own bodies; every other value, negative ones included, reaches the
     * default case, which needs an rf.t_2 target.
     */
    public final int switchIndex;
    /**
     * Typed as Object so one class serves all cases; each case casts it, for example index 3 needs
     * a File and index 10 an n4.g_2.
     */
    public final Object target;

    public DispatchLambda(Object obj, int index) {
        super(0);
        this.switchIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Case 1 returns it as null when its size check fails, and cases 26 and 27 replace it with
        // a map only when they found a value, otherwise returning g0_2.a.
        Object result = null;
        // each index selects one lambda body over the captured target
        switch (switchIndex) {
            case 0:
                return ((AuthSession) this.target).computeValue();
            case 1:
                {
                    k2.b_2 source = (k2.b_2) this.target;
                    State sizeState = source.c;
                    // A result comes from source.a.b only when the packed value differs from the
                    // constant 9205357640488583168L and y0.f_2.e returns false for it; failing
                    // either test gives null.
                    return ((y0.f_2) sizeState.getValue()).a != 9205357640488583168L && !y0.f_2.e(((y0.f_2) sizeState.getValue()).a)
                            ? source.a.b(((y0.f_2) sizeState.getValue()).a) : result;
                }
            case 2:
                return (List) ((p0_2) this.target).y.getValue();
            case 3:
                {
                    File file = (File) this.target;
                    Object lock = h0_2.d;
                    // Holding the monitor of h0_2.d keeps this removal from interleaving with any
                    // other block synchronized on the same object.
                    synchronized (lock) {
                        h0_2.c.remove(file.getAbsolutePath());
                    }
                    return s_2.a;
                }
            case 4:
                {
                    v_2 type = ((n0_2) this.target).b();
                    return type;
                }
            case 5:
                {
                    MutableState toggle = ((m0.a_2) this.target).w;
                    // Flips the stored Boolean; the cast and unboxing mean a null or non-Boolean
                    // value throws instead of toggling.
                    toggle.setValue(!((Boolean) toggle.getValue()));
                    return s_2.a;
                }
            case 6:
                r1.f_2.n((m0.b_2) this.target);
                return s_2.a;
            case 7:
                return ((Density) this.target).R(125);
            case 8:
                ((z4_2) this.target).a();
                return Boolean.TRUE;
            case 9:
                return ((t5_2) this.target).a.R(s5_2.a);
            case 10:
                {
                    n4.g_2 config = (n4.g_2) this.target;
                    Context context = config.a;
                    String name = config.b;
                    // A new n4.c_2 is created on every call with its field a cleared, so each
                    // helper gets its own holder rather than sharing one.
                    n4.c_2 holder = new n4.c_2();
                    holder.a = null;
                    w_2 callback = config.c;
                    SQLiteOpenHelper helper = new n4.f_2(context, name, holder, callback);
                    // Write-ahead logging follows config.g and is set before the helper is
                    // returned, so callers receive it already configured.
                    helper.setWriteAheadLoggingEnabled(config.g);
                    return helper;
                }
            case 11:
                return ((p_2) (n_2) this.target).a();
            case 12:
                {
                    d0_2 state = ((e1_2) this.target).a();
                    r1.d0_2 root = state.a;
                    // Work happens only when the child count from root.m() differs from state.A;
                    // equal counts return at once with no flags changed.
                    int size = root.m().size();
                    if (state.A != size) {
                        Iterator iterator = state.s.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((p1.v_2) ((Map.Entry) iterator.next()).getValue()).d = true;
                        }
                        // After every entry of state.s has d set to true, Q(root, false, 7) runs
                        // only if root.K.d is still false, so it is not called for a root already
                        // flagged.
                        if (!root.K.d) {
                            r1.d0_2.Q(root, false, 7);
                        }
                    }
                    return s_2.a;
                }
            case 13:
                {
                    File file = (File) ((SwitchingLambda) this.target).invoke();
                    String name = file.getName();
                    // The extension comes from i_2.S with '.' as separator and an empty default;
                    // only an exact, case-sensitive match with preferences_pb passes, and anything
                    // else throws IllegalStateException naming the file and the required
                    // extension.
                    String extension = i_2.S(name, '.', "");
                    String requiredExtension = "preferences_pb";
                    if (extension.equals(requiredExtension)) {
                        return file.getAbsoluteFile();
                    }
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + requiredExtension);
                }
            case 14:
                return q.c_2.n(((CoroutineScope) this.target).getCoroutineContext());
            case 15:
                {
                    t0_2 state = (t0_2) this.target;
                    l1_2 transition = state.g;
                    long value;
                    // With no transition s is reset to 0 rather than left at its last value;
                    // otherwise it takes the current long value of transition.l.
                    if (transition != null) {
                        value = ((Number) transition.l.getValue()).longValue();
                    } else {
                        value = 0;
                    }
                    state.s = value;
                    return s_2.a;
                }
            case 16:
                {
                    q1.d_2 registry = (q1.d_2) this.target;
                    MutableVector keys = registry.c;
                    MutableVector nodes = registry.b;
                    MutableVector layoutKeys = registry.e;
                    // f is cleared before the passes; both passes run even if nothing was pending,
                    // since an empty vector just skips its loop.
                    registry.f = false;
                    // Every q1.d_2.b call shares this set, and it is walked once at the end, so
                    // each collected r1.c_2 receives L0() once even when added from several
                    // entries.
                    HashSet touched = new HashSet<>();
                    MutableVector layoutNodes = registry.d;
                    int size = layoutNodes.getSize();
                    // The size check guards the do-while, which would otherwise read content[0] of
                    // an empty vector; keys are read at the same index, so d and e must stay the
                    // same length and order.
                    if (size > 0) {
                        Object[] content = layoutNodes.getContent();
                        int index = 0;
                        do {
                            r1.d0_2 layoutNode = (r1.d0_2) content[index];
                            q1.h key = (q1.h) layoutKeys.getContent()[index];
                            Modifier.Node head = layoutNode.J.e;
                            // Only nodes whose head has z set are processed; the rest are still
                            // dropped by the clear that follows.
                            if (head.z) {
                                q1.d_2.b(head, key, touched);
                            }
                        } while (++index < size);
                    }
                    // Each node vector is cleared together with its key vector so the pair stays
                    // index-aligned for the next batch.
                    layoutNodes.clear();
                    layoutKeys.clear();
                    int nodeCount = nodes.getSize();
                    if (nodeCount > 0) {
                        Object[] content = nodes.getContent();
                        int index = 0;
                        do {
                            Modifier.Node node = (r1.c_2) content[index];
                            q1.h key = (q1.h) keys.getContent()[index];
                            // Same rule as the first pass: entries of b whose z flag is false are
                            // discarded without a call.
                            if (node.z) {
                                q1.d_2.b(node, key, touched);
                            }
                        } while (++index < nodeCount);
                    }
                    nodes.clear();
                    keys.clear();
                    for (Object item : touched) {
                        ((r1.c_2) item).L0();
                    }
                    return s_2.a;
                }
            case 17:
                {
                    q2.s_2 popup = (q2.s_2) this.target;
                    LayoutCoordinates coordinates = q2.s_2.i(popup);
                    // Short-circuiting means j() is never called on null coordinates; all three
                    // conditions must hold for true.
                    return coordinates != null && coordinates.j() && popup.getPopupContentSize_bOM6tXw() != null;
                }
            case 18:
                {
                    qe.v_2 state = (qe.v_2) this.target;
                    // Order of names: state.a.a, then an under-migration: entry if state.b is set,
                    // then one @key:name entry per map entry; a key x mapped to a b0_2 whose a is
                    // y adds @x:y.
                    List names = y_2.d();
                    names.add(state.a.a);
                    b0_2 migration = state.b;
                    if (migration != null) {
                        names.add("under-migration:".concat(migration.a));
                    }
                    for (Object item : state.c.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        names.add("@" + entry.getKey() + ":" + ((b0_2) entry.getValue()).a);
                    }
                    return (String[]) y_2.c(names).toArray(new String[0]);
                }
            case 19:
                ((r.e_2) this.target).H.invoke();
                return Boolean.TRUE;
            case 20:
                {
                    // check the node's own delegates first, then search its subtree
                    Modifier.Node owner = (c0_2) this.target;
                    // Passed to x0.d_2.i, together with 7, whenever a candidate's J0().a is false.
                    x0.h request = x0.h.s;
                    Modifier.Node node = owner.a;
                    // node walks owner.a and its flagged delegates; branches collects extra
                    // delegates when more than one carries bit 0x400, and found stays false unless
                    // a candidate decides otherwise.
                    MutableVector branches = null;
                    boolean found = false;
                    // Each pass examines one node, steps into delegates, or ends; decision is
                    // always set before control leaves the resolved block normally.
                    while (true) {
                        Boolean decision;
                        resolved: {
                            // A null node means the walk over owner.a and its delegates reached no
                            // decision, so the subtree is searched; owner.a must be attached (z
                            // true) or IllegalStateException is thrown.
                            if (node == null) {
                                if (!owner.a.z) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                // Explicit stack with room for 16; it starts from self.s when
                                // present, otherwise r1.f_2.b(stack, self) fills it.
                                MutableVector stack = new MutableVector<>(new Modifier.Node[16], 0);
                                Modifier.Node self = owner.a;
                                Modifier.Node firstChild = self.s;
                                if (firstChild == null) {
                                    r1.f_2.b(stack, self);
                                } else {
                                    stack.add(firstChild);
                                }
                                search: while (stack.isNotEmpty()) {
                                    Modifier.Node child = (Modifier.Node) p.c_2.g(1, stack);
                                    // If child.d lacks bit 0x400 nothing in this chain is
                                    // examined; r1.f_2.b pushes more entries and the next stack
                                    // entry is taken.
                                    if ((child.d & 0x400) == 0) {
                                        r1.f_2.b(stack, child);
                                        continue;
                                    }
                                    // Follows s links to the first node whose c_3 has 0x400; only
                                    // that node and its delegates are examined, then break ends
                                    // the walk of this stack entry.
                                    for (; child != null; child = child.s) {
                                        if ((child.c_3 & 0x400) != 0) {
                                            MutableVector pending = null;
                                            while (child != null) {
                                                // The first x0.r_2 reached settles the search: with
                                                // J0().a true a non-null B result leaves through
                                                // resolved and a null one leaves found false; with
                                                // J0().a false, found is set from x0.d_2.i.
                                                if (child instanceof x0.r_2) {
                                                    x0.r_2 candidate = (x0.r_2) child;
                                                    if (candidate.J0().a) {
                                                        decision = x0.d_2.B(candidate, 7);
                                                        if (decision != null) {
                                                            break resolved;
                                                        }
                                                        break search;
                                                    }
                                                    found = x0.d_2.i(candidate, 7, request);
                                                    break search;
                                                }
                                                // One flagged delegate replaces child and is
                                                // re-examined; with two or more, child and each
                                                // flagged delegate go to pending. For delegates A
                                                // flagged, B not, C flagged: A becomes child, then
                                                // at C both A and C are pushed and child becomes
                                                // null.
                                                if ((child.c_3 & 0x400) != 0 && child instanceof r1.n_2) {
                                                    Modifier.Node delegate = ((r1.n_2) child).B;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.s) {
                                                        if ((delegate.c_3 & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                child = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new MutableVector<>(new Modifier.Node[16], 0);
                                                                }
                                                                if (child != null) {
                                                                    pending.add(child);
                                                                    child = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // A count of 1 re-enters the inner loop on that
                                                    // delegate; otherwise the next node comes from
                                                    // pending through r1.f_2.f.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                child = r1.f_2.f(pending);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Leaves the outer loop once the subtree search ends, returning
                                // found as set there, or false if no candidate was met.
                                break;
                            }
                            if (!(node instanceof x0.r_2)) {
                                // Same delegate rule as in the subtree search, but extra delegates
                                // are kept in branches, which persists across passes of the outer
                                // loop.
                                if ((node.c_3 & 0x400) != 0 && node instanceof r1.n_2) {
                                    Modifier.Node delegate = ((r1.n_2) node).B;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.s) {
                                        if ((delegate.c_3 & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector<>(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    branches.add(node);
                                                    node = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = r1.f_2.f(branches);
                                continue;
                            }
                            x0.r_2 candidate = (x0.r_2) node;
                            // A candidate whose J0().a is false decides through x0.d_2.i, and the
                            // subtree is not searched.
                            if (!candidate.J0().a) {
                                found = x0.d_2.i(candidate, 7, request);
                                break;
                            }
                            decision = x0.d_2.B(candidate, 7);
                            // A null B result ends the walk with found false, also skipping the
                            // subtree search.
                            if (decision == null) {
                                break;
                            }
                        }
                        // Reached only with a non-null decision, from either the own-node check or
                        // the subtree search, so unboxing cannot fail.
                        found = decision.booleanValue();
                        break;
                    }
                    return found;
                }
            case 21:
                {
                    k0 layout = ((r1.d0_2) this.target).K;
                    // r.J is always set; s may be null, so its G flag is set only when present.
                    layout.r.J = true;
                    i0 secondary = layout.s;
                    if (secondary != null) {
                        secondary.G = true;
                    }
                    return s_2.a;
                }
            case 22:
                {
                    j0 measure = (j0) this.target;
                    k0 layout = measure.U;
                    r1.d0_2 parent = layout.a;
                    // k is reset first; the child passes below must run in this order, since the
                    // comparison pass reads t values saved by the first pass.
                    layout.k = 0;
                    MutableVector children = layout.a.t();
                    int size = children.getSize();
                    if (size > 0) {
                        Object[] content = children.getContent();
                        int index = 0;
                        do {
                            // Saves u into t, then resets u to Integer.MAX_VALUE and G to false;
                            // an x of 2 becomes 3 and any other x is kept.
                            j0 childMeasure = ((r1.d0_2) content[index]).K.r;
                            childMeasure.t = childMeasure.u;
                            childMeasure.u = Integer.MAX_VALUE;
                            childMeasure.G = false;
                            if (childMeasure.x == 2) {
                                childMeasure.x = 3;
                            }
                        } while (++index < size);
                    }
                    MutableVector children2 = parent.t();
                    int size2 = children2.getSize();
                    if (size2 > 0) {
                        Object[] content = children2.getContent();
                        int index = 0;
                        do {
                            ((r1.d0_2) content[index]).K.r.H.d = false;
                        } while (++index < size2);
                    }
                    // Runs after every child's t, u and H.d have been reset and before the
                    // comparison pass reads q().
                    measure.g().C0().d();
                    MutableVector children3 = parent.t();
                    int size3 = children3.getSize();
                    if (size3 > 0) {
                        Object[] content = children3.getContent();
                        int index = 0;
                        do {
                            r1.d0_2 child = (r1.d0_2) content[index];
                            // A child whose q() no longer equals the t saved earlier makes the
                            // parent call H() and w(); this can happen once per differing child.
                            if (child.K.r.t != child.q()) {
                                parent.H();
                                parent.w();
                                // If q() is still Integer.MAX_VALUE, r.y0() is also called on that
                                // child; for example t of 2 with q() of MAX_VALUE triggers all
                                // three calls.
                                if (child.q() == Integer.MAX_VALUE) {
                                    child.K.r.y0();
                                }
                            }
                        } while (++index < size3);
                    }
                    MutableVector children4 = parent.t();
                    int size4 = children4.getSize();
                    if (size4 > 0) {
                        Object[] content = children4.getContent();
                        int index = 0;
                        do {
                            // The last pass copies each child's H.d into H.e, after
                            // measure.g().C0().d() has run.
                            e0_2 lines = ((r1.d0_2) content[index]).K.r.H;
                            lines.e = lines.d;
                        } while (++index < size4);
                    }
                    return s_2.a;
                }
            case 23:
                {
                    k0 layout = (k0) this.target;
                    layout.a().w(layout.t);
                    return s_2.a;
                }
            case 24:
                {
                    b1_2 wrapped = ((b1_2) this.target).A;
                    // A may be null, in which case nothing is called and s_2.a is still returned.
                    if (wrapped != null) {
                        wrapped.Z0();
                    }
                    return s_2.a;
                }
            case 25:
                {
                    Function1 block = (Function1) this.target;
                    q0_2 scope = b1_2.S;
                    // block runs on the single static scope b1_2.S, and F is recomputed from
                    // z.p(B, D, C) only afterwards, so it reflects whatever block changed.
                    block.invoke(scope);
                    scope.F = scope.z.p(scope.B, scope.D, scope.C);
                    return s_2.a;
                }
            case 26:
                {
                    xe.a_2 element = ((re.i_2) this.target).d;
                    ne.s_2 annotated = element instanceof ne.s_2 ? (ne.s_2) element : null;
                    mf.i_2 value;
                    ie.m_2 retention;
                    // A value is built only for an ne.s_2 element whose b name, mapped through
                    // gf.f_2.e(..).b(), is a key of the re.e_2.b map; any other element, or a
                    // missing key, leaves value null.
                    if (annotated != null && (retention = (ie.m_2) ((Map) re.e_2.b).get(gf.f_2.e(annotated.b.name()).b())) != null) {
                        gf.b_2 classId = gf.b_2.j(ee.n_2.v);
                        gf.f_2 entryName = gf.f_2.e(retention.name());
                        // Pairs the class id from ee.n_2.v with the name of the looked-up ie.m_2
                        // entry.
                        value = new mf.i_2(classId, entryName);
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        gf.f_2 argumentName = re.c_2.c;
                        result = l0.d(new Pair(argumentName, value));
                    }
                    // The map holds one entry keyed by re.c_2.c; with no value the empty g0_2.a is
                    // returned instead of null.
                    return result == null ? g0_2.a : result;
                }
            case 27:
                {
                    xe.a_2 element = ((re.j_2) this.target).d;
                    mf.b_2 value;
                    // ne.g_2 elements pass a() to re.e_2.a and ne.s_2 elements pass
                    // y_2.g(element); any other type, or a null from re.e_2.a, gives g0_2.a.
                    if (element instanceof ne.g_2) {
                        value = re.e_2.a(((ne.g_2) element).a());
                    } else if (element instanceof ne.s_2) {
                        value = re.e_2.a(y_2.g(element));
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        gf.f_2 argumentName = re.c_2.b;
                        result = l0.d(new Pair(argumentName, value));
                    }
                    return result == null ? g0_2.a : result;
                }
            case 28:
                {
                    rf.h scope = (rf.h) this.target;
                    // functions are the scope's own h() entries; they are matched by name against
                    // each t_2 bucket below and also go into the result.
                    List functions = scope.h();
                    ArrayList collected = new ArrayList<>(3);
                    final ke.b_2 containingClass = scope.b;
                    Collection supertypes = containingClass.w().b();
                    Iterable supertypeList = (Iterable) supertypes;
                    ArrayList members = new ArrayList<>();
                    // Gathers every member from each supertype's W() through u8_2.a(.., null, 3);
                    // only he.c_2 members are kept afterwards.
                    for (Object supertype : supertypeList) {
                        ed.d0_2.s(members, (Iterable) u8_2.a(((v_2) supertype).W(), null, 3));
                    }
                    ArrayList callables = new ArrayList<>();
                    for (Object member : members) {
                        if (member instanceof he.c_2) {
                            callables.add(member);
                        }
                    }
                    // LinkedHashMap keeps groups in first-seen name order, so resolver.h is called
                    // in a repeatable order.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object member : callables) {
                        gf.f_2 name = ((he.c_2) member).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(member);
                    }
                    for (Object item : byName.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        final gf.f_2 key = (gf.f_2) entry.getKey();
                        List group = (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object member : group) {
                            // Each name group splits by whether the member is a t_2, giving at
                            // most two buckets, true and false, per name.
                            Boolean kindKey = ((he.c_2) member) instanceof t_2;
                            Object bucket = byKind.get(kindKey);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byKind.put(kindKey, bucket);
                            }
                            ((List) bucket).add(member);
                        }
                        for (Object kindItem : byKind.entrySet()) {
                            Map.Entry kindEntry = (Map.Entry) kindItem;
                            boolean kindFlag = (Boolean) kindEntry.getKey();
                            final List sameKind = (List) kindEntry.getValue();
                            kf.j_2 resolver = kf.j_2.c;
                            Collection extraFunctions;
                            // Only t_2 buckets receive the scope's own functions of the same name;
                            // other buckets get the empty f0_2.a.
                            if (kindFlag) {
                                ArrayList matching = new ArrayList<>();
                                for (Object function : functions) {
                                    if (k_2.a(((ke.l_2) ((t_2) function)).getName(), key)) {
                                        matching.add(function);
                                    }
                                }
                                extraFunctions = matching;
                            } else {
                                extraFunctions = f0_2.a;
                            }
                            // resolver.h gets the name, bucket, extra functions and class, plus an
                            // rf.g_2 built on collected and scope, the only place collected is
                            // handed out here.
                            resolver.h(key, sameKind, extraFunctions, containingClass, new rf.g_2(collected, scope));
                        }
                    }
                    // The result is x_2.i0 applied to functions and hg.j_2.d(collected), after
                    // every name and kind bucket has gone through resolver.h.
                    return x_2.i0(functions, hg.j_2.d(collected));
                }
            default:
                {
                    rf.t_2 scope = (rf.t_2) this.target;
                    // Any index above 28 or below 0 lands here and needs an rf.t_2 target; u8_2.a
                    // gets the same null and 3 arguments as in case 28.
                    return scope.i(u8_2.a(scope.b, null, 3));
                }
        }
    }
}
