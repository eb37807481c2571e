/*
 * The kinds moved out of SwitchingLambda so that the rest of it compiles; this file stays out of the
 * build. They are library code R8 merged into the lambda (kotlin-reflect member and type resolution
 * and descriptors, Compose layout-node placement, semantics and text-selection internals, material3
 * sheet and anchored-drag pieces, DataStore's file name, the kind-3 navigation handler), under
 * obfuscated names that no file holds; nothing builds SwitchingLambda.
 */
package app.closures;

import a2.l0;
import a2.r_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import bb.o_2;

import app.viewmodel.d0_2;
import app.viewmodel.f0_2;
import app.viewmodel.k1_2;
import app.viewmodel.l1_2;
import app.viewmodel.o1;
import app.viewmodel.v1_2;

import app.navigation.state.p_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2;

import app.coroutine.i0;
import app.coroutine.j1_2;
import app.coroutine.n2_2;
import app.coroutine.q2_2;
import app.coroutine.r1_2;
import app.coroutine.x0_2;

import dd.s_2;

import ed.h0_2;
import ed.x_2;
import ed.y_2;
import ed.z_2;

import app.settings.g7_2;

import textselection.u0_2;
import textselection.v0_2;
import textselection.w0_2;
import app.ui.input.of_2;
import app.ui.input.pc_2;
import app.ui.input.tc;
import app.ui.input.uc_2;

import he.m0_2;
import he.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dispatch2.c4_2;

import ke.u_2;

import kg.c0_2;

import n0.s2_2;
import n0.x4_2;
import n0.z4_2;

import p1.s0_2;

import r1.b1_2;
import r1.g0_2;
import r1.j0;
import r1.p1_2;

import app.navigation.w_2;

import app.platform.view.m1_2;

import uf.n_2;

import yf.n0_2;
import yf.t0_2;
import yf.v_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KVariance;
import kotlin.reflect.KTypeProjection;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import app.ui.input.CommonUtils;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.focus.FocusRequester;

final class SwitchingLambdaLeftOut {
    int kind;
    Object first;
    Object second;

    /**
     * Fixes kind to 3, whose branch calls handler.d(entry); the boolean is accepted but never
     * stored.
     */
    SwitchingLambdaLeftOut(p_2 handler, NavBackStackEntry entry, boolean flag) {
        super();
        this.kind = 3;
        this.first = handler;
        this.second = entry;
    }

    static Object invoke(SwitchingLambda self) {
        int kind = self.kind;
        Unit unit = s_2.a;
        Object first = self.first;
        Object second = self.second;
        switch (kind) {
            case 0: {
                Rect rect = (Rect) first;
                Object result = null;
                // A rectangle that is already known wins; the coordinator is consulted only when
                // none was captured.
                if (rect == null) {
                    b1_2 coordinator = (b1_2) second;
                    // A coordinator whose T0().z is false is treated as absent, so the result
                    // stays null.
                    if (!coordinator.T0().z) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        result = uc_2.b(0L, of_2.b(coordinator.c));
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 1: {
                f0_2 container = (f0_2) first;
                d0_2 owner = container.g;
                String name = (String) second;
                String signature = container.s;
                owner.getClass();
                sd.k_2.f(signature, "signature");
                // The name "<init>" selects the owner's constructors from t(); any other name
                // looks up members by that name through u.
                Iterable members = (Iterable) (name.equals("<init>") ? x_2.y0((Iterable) owner.t()) : owner.u(gf.f_2.e(name)));
                ArrayList matches = new ArrayList<>();
                for (Object member : members) {
                    // Keeps only candidates whose computed JVM signature equals the container's
                    // signature string exactly.
                    if (sd.k_2.a(v1_2.c((t_2) member).e(), signature)) {
                        matches.add(member);
                    }
                }
                // Exactly one match is required: both zero matches and two overloads reporting the
                // same signature raise o1, whose message lists every candidate one per line, or
                // says no members were found.
                if (matches.size() != 1) {
                    String memberList = x_2.U(members, "\n", null, null, be.b_2.s, 30);
                    String message = HashCombiner.startBuilder("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(owner)
                            .append(':').append(memberList.length() == 0 ? " no members found" : "\n".concat(memberList)).toString();
                    throw new o1(message);
                }
                return (t_2) x_2.m0(matches);
            }
            case 2: {
                l1_2 type = (l1_2) first;
                List arguments = type.a.V();
                Object result;
                // A type without arguments yields the shared empty value and never builds the lazy
                // parameterized-arguments holder.
                if (arguments.isEmpty()) {
                    result = ed.f0_2.a;
                } else {
                    // Built once in PUBLICATION mode and shared by every argument's n_2, so each
                    // argument does not repeat that work.
                    Lazy parameterizedArguments = g7_2.q(LazyThreadSafetyMode.PUBLICATION, new k1_2(type, 0));
                    Function0 computeJavaType = (Function0) second;
                    int capacity = z_2.n(arguments, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    Iterator iterator = arguments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; the branch then calls
                        // y_2.m() and throws.
                        if (index < 0) {
                            y_2.m();
                            throw null;
                        }
                        n0_2 typeProjection = (n0_2) element;
                        KTypeProjection projection;
                        // A star-style projection, where c() is true, maps to the shared a0_2.c
                        // instance and carries no type.
                        if (typeProjection.c()) {
                            projection = KTypeProjection.star;
                        } else {
                            Object typeCompanion = l1_2.g;
                            v_2 projectedType = typeProjection.b();
                            sd.k_2.e(projectedType, "typeProjection.type");
                            // A Java-type supplier is attached only when the captured
                            // computeJavaType is non-null; otherwise the argument type gets null.
                            n_2 javaType = computeJavaType == null ? null : new n_2(type, index, parameterizedArguments);
                            l1_2 argumentType = new l1_2(projectedType, javaType);
                            // The variance code selects the kind: 0 gives INVARIANT, 1 gives IN, 2
                            // gives OUT, and any other value throws o_2.
                            int variance = q.f_2.d(typeProjection.a());
                            if (variance != 0) {
                                if (variance != 1) {
                                    if (variance != 2) {
                                        throw o_2.create(false);
                                    }
                                    Object projectionCompanion = KTypeProjection.star;
                                    KVariance out = KVariance.OUT;
                                    projection = new KTypeProjection(out, argumentType);
                                } else {
                                    Object projectionCompanion = KTypeProjection.star;
                                    KVariance in = KVariance.IN;
                                    projection = new KTypeProjection(in, argumentType);
                                }
                            } else {
                                Object projectionCompanion = KTypeProjection.star;
                                KVariance invariant = KVariance.INVARIANT;
                                projection = new KTypeProjection(invariant, argumentType);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            case 3:
                ((p_2) first).d((NavBackStackEntry) second);
                return unit;
            case 4: {
                Class annotationClass = (Class) first;
                Map map = (Map) second;
                StringBuilder sb = new StringBuilder();
                // For an annotation class com.x.Ann with two entries, the output is "@com.x.Ann("
                // followed by both entries, each formatted by ce.c_2.a and joined with ", ", then
                // ")".
                sb.append('@');
                sb.append(annotationClass.getCanonicalName());
                x_2.T((Iterable) map.entrySet(), sb, ", ", "(", ")", ce.c_2.a, 48);
                String string = sb.toString();
                sd.k_2.e(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
            case 5: {
                g2.z_2 value = (g2.z_2) first;
                long selection = value.b;
                MutableState mutableState = (MutableState) second;
                // Writes the new value only when its selection (b, compared with l0.a) or its c
                // differs from the stored one, so identical updates leave the state untouched.
                if (!l0.a(selection, ((g2.z_2) mutableState.getValue()).b) || !sd.k_2.a(value.c, ((g2.z_2) mutableState.getValue()).c)) {
                    mutableState.setValue(value);
                }
                return unit;
            }
            case 6: {
                q2_2 textState = (q2_2) first;
                AnnotatedString text;
                // A null text state goes straight to the captured fallback text.
                if (textState != null) {
                    SnapshotStateList transforms = textState.d;
                    // With no transforms the cached text c is reused; otherwise the text is
                    // rebuilt from a by applying every transform in list order to one builder
                    // scope.
                    if (transforms.isEmpty()) {
                        text = textState.c;
                    } else {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(textState.a);
                        r1_2 scope = new r1_2(builder);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(scope);
                        }
                        text = builder.toAnnotatedString();
                    }
                    // The fresh result is cached in c for later calls; a null result still falls
                    // through to the captured fallback.
                    textState.c = text;
                    if (text != null) {
                        return text;
                    }
                }
                text = (AnnotatedString) second;
                return text;
            }
            case 7: {
                i0 onAction = ((j1_2) first).u;
                int imeAction = ((g2.m_2) second).e;
                // Forwards the IME action code from the second operand to the field's action
                // handler and always reports the event as handled.
                onAction.invoke(new g2.l_2(imeAction));
                return Boolean.TRUE;
            }
            case 8: {
                j1_2 fieldState = (j1_2) first;
                FocusRequester focusRequester = (FocusRequester) second;
                // When fieldState.b() is false the field asks for focus; otherwise the keyboard
                // controller's b() runs, and nothing happens if there is no controller.
                if (!fieldState.b()) {
                    focusRequester.b();
                } else {
                    SoftwareKeyboardController keyboardController = fieldState.c;
                    if (keyboardController != null) {
                        ((m1_2) keyboardController).b();
                    }
                }
                return Boolean.TRUE;
            }
            case 11: {
                ge.g_2 factory = (ge.g_2) first;
                Function1 computeContainer = factory.b;
                ke.z_2 module = factory.a;
                // The container comes from running the factory's b function on its own module, so
                // the descriptor is attached wherever that function places it.
                he.j_2 container = (he.j_2) computeContainer.invoke(module);
                gf.f_2 className = ge.g_2.g;
                // The new class gets exactly one supertype, the type taken from module.d.e().
                List supertypes = y_2.g(module.d.e());
                xf.l_2 storageManager = (xf.l_2) second;
                ke.j_2 classDescriptor = new ke.j_2(container, className, 4, 2, supertypes, storageManager);
                // Finishes the descriptor with a ge.a_2 built over the same storage manager and
                // descriptor, the h0_2.a value, and null.
                classDescriptor.V(new ge.a_2(storageManager, classDescriptor), h0_2.a, null);
                return classDescriptor;
            }
            case 12: {
                Object settingsCompanion = ge.o_2.g;
                ee.i_2 builtIns = (ge.i_2) first;
                ke.z_2 module = builtIns.k();
                sd.k_2.e(module, "builtInsModule");
                xf.l_2 storageManager = (xf.l_2) second;
                androidx.lifecycle.n0_2 settingsProvider = new androidx.lifecycle.n0_2(builtIns, 24);
                // Produces a fresh ge.o_2 on every call, built from the builtIns module, the
                // captured storage manager and a provider that wraps builtIns.
                return new ge.o_2(module, storageManager, settingsProvider);
            }
            case 13: {
                ge.o_2 settings = (ge.o_2) first;
                ke.z_2 module = settings.g().a;
                ge.g_2.d.getClass();
                gf.b_2 classId = ge.g_2.h;
                xf.l_2 storageManager = (xf.l_2) second;
                ke.z_2 ownerModule = settings.g().a;
                // Looks up the class id ge.g_2.h in the settings module, passing an oc_2 built
                // from the storage manager and the owner module, and returns the o() of the
                // result.
                return he.v_2.f(module, classId, new oc_2(storageManager, ownerModule)).o();
            }
            case 14: {
                ue.j_2 classDescriptor = (ue.j_2) first;
                he.e_2 outerClass = (he.e_2) second;
                Object descriptorCompanion = ue.j_2.J;
                r_2 context = classDescriptor.w;
                te.a_2 components = (te.a_2) context.c;
                // Copies each component field into a new te.a_2, so the new context holds its own
                // components object instead of sharing the original one.
                te.a_2 copiedComponents = new te.a_2(components.a, components.b, components.c, components.d, components.e,
                        components.f, components.h_2, components.i, components.j, components.k, components.l, components.m,
                        components.n, components.o, components.p, components.q, components.r, components.s, components.t,
                        components.u, components.v, components.w);
                te.e_2 resolver = (te.e_2) context.b;
                Object typeQualifiers = context.d;
                r_2 copiedContext = new r_2(copiedComponents, resolver, (Lazy) typeQualifiers);
                he.j_2 containingDeclaration = classDescriptor.k_4();
                sd.k_2.e(containingDeclaration, "containingDeclaration");
                ne.n_2 javaClass = classDescriptor.u;
                // The copy keeps the original containing declaration and Java class but takes the
                // captured outerClass as its outer class.
                return new ue.j_2(copiedContext, containingDeclaration, javaClass, outerClass);
            }
            case 15: {
                u0_2 selectionManager = (u0_2) first;
                long magnifierSize = ((IntSize) ((MutableState) second).getValue()).a;
                h0.r_2 selection = selectionManager.e();
                long position;
                // Without a selection, or without an active handle, the branch returns the same
                // constant position as the other fallbacks.
                if (selection != null) {
                    x0_2 handle = selectionManager.c();
                    int handleIndex;
                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        handleIndex = v0_2.$SwitchMap$d0$x0_2[handle.ordinal()];
                    }
                    // Switch-map index 1 reads the position from selection.a and index 2 from
                    // selection.b; index 3 throws IllegalStateException because cursors are
                    // rejected here, and any other index throws o_2.
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw o_2.create(false);
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = w0_2.r(selectionManager, magnifierSize, selection.b);
                        } else {
                            position = w0_2.r(selectionManager, magnifierSize, selection.a);
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                } else {
                    position = 9205357640488583168L;
                }
                return new y0.c_2(position);
            }
            case 16: {
                h0.j1_2 selectionManager = (h0.j1_2) first;
                long magnifierSize = ((IntSize) ((MutableState) second).getValue()).a;
                y0.c_2 dragPosition = selectionManager.g();
                long position;
                found: {
                    if (dragPosition != null) {
                        long rawPosition = dragPosition.a;
                        AnnotatedString text = null;
                        j1_2 fieldState = selectionManager.d;
                        if (fieldState != null) {
                            text = (AnnotatedString) fieldState.a.b;
                        }
                        // Skips all work when there is no drag position, no field state or an
                        // empty text, and falls back to the constant position.
                        if (text != null && text.getText().length() != 0) {
                            x0_2 handle = (x0_2) selectionManager.o.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = h0.l1_2.$SwitchMap$d0$x0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // The selection range packs two ints into one long. Indexes 1 and
                                // 2 take the high 32 bits and index 3 takes the low 32 bits, so
                                // range (5L << 32) | 9 gives offset 5 or 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw o_2.create(false);
                                    }
                                    long range = selectionManager.j().b;
                                    int rangeCompanion = l0.c;
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    long range = selectionManager.j().b;
                                    int rangeCompanion = l0.c;
                                    rawOffset = range >> 32;
                                }
                                int offset = (int) rawOffset;
                                j1_2 layoutState = selectionManager.d;
                                if (layoutState != null) {
                                    n2_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        j1_2 textState = selectionManager.d;
                                        if (textState != null) {
                                            AnnotatedString currentText = (AnnotatedString) textState.a.b;
                                            if (currentText != null) {
                                                // The offset passes through selectionManager.b.b and
                                                // is clamped to the range 0 to text length, so line
                                                // lookup never goes past the end.
                                                int textOffset = pc_2.c(selectionManager.b.b(offset), 0, currentText.getText().length());
                                                float dragX = y0.c_2.e(layoutResult.d(rawPosition));
                                                a2.i0 layout = layoutResult.a;
                                                int line = layout.g(textOffset);
                                                a2.p_2 paragraph = layout.b;
                                                float lineLeft = layout.h(line);
                                                float lineRight = layout.i(line);
                                                // Clamps the drag x to the horizontal extent of the
                                                // offset's line; min and max are taken because
                                                // lineLeft can exceed lineRight on some lines.
                                                float clampedX = pc_2.b(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Unless the check of magnifierSize against 0L
                                                // passes, a drag farther than half the high 32 bits
                                                // of magnifierSize from the line edge hides the
                                                // position. For example, a size of 100 gives a limit
                                                // of 50, so a drag 60 beyond the line edge falls
                                                // back.
                                                if (m2.j_2.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.d(line);
                                                    // The result is the clamped x at the vertical middle
                                                    // of the line, halfway between the paragraph's
                                                    // values d(line) and b(line).
                                                    position = tc.a(clampedX, (paragraph.b(line) - lineTop) / 2 + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = 9205357640488583168L;
                }
                return new y0.c_2(position);
            }
            case 17: {
                Object constructorCompanion = ke.n0_2.T;
                ke.n0_2 aliasConstructor = (ke.n0_2) first;
                xf.o_2 storageManager = aliasConstructor.Q;
                wf.r_2 typeAlias = aliasConstructor.R;
                ke.h underlyingConstructor = (ke.h) second;
                ie.h annotations = ((af.c_2) underlyingConstructor).getAnnotations();
                ke.t_2 underlyingFunction = (ke.t_2) underlyingConstructor;
                // The kind is checked non-null by p.c_2.x before it is passed to the copy.
                int constructorKind = underlyingFunction.l0();
                p.c_2.x(constructorKind, "underlyingConstructorDescriptor.kind");
                wf.r_2 typeAliasDescriptor = aliasConstructor.R;
                m0_2 source = ((ke.m_2) typeAliasDescriptor).r();
                sd.k_2.e(source, "typeAliasDescriptor.source");
                ke.t_2 copiedConstructor = new ke.n0_2(storageManager, typeAlias, underlyingConstructor, aliasConstructor, annotations,
                        constructorKind, source);
                ke.t_2 original = aliasConstructor;
                ke.n0_2.T.getClass();
                t0_2 substitutor;
                // Without X0() on the alias there is no substitutor, and the branch returns null
                // instead of the partly built copy.
                if (typeAliasDescriptor.X0() == null) {
                    substitutor = null;
                } else {
                    substitutor = t0_2.d(typeAliasDescriptor.Y0());
                }
                Object result = null;
                if (substitutor != null) {
                    u_2 dispatchReceiver = null;
                    // The dispatch receiver and every context receiver of the underlying function
                    // are substituted through the alias's substitutor before they are attached to
                    // the copy.
                    u_2 receiverParameter = underlyingFunction.w;
                    if (receiverParameter != null) {
                        dispatchReceiver = receiverParameter.e(substitutor);
                    }
                    Iterable contextReceivers = underlyingFunction.o0();
                    sd.k_2.e(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                    int capacity = z_2.n(contextReceivers, 10);
                    ArrayList substitutedReceivers = new ArrayList<>(capacity);
                    for (u_2 contextReceiver : (Iterable<u_2>) contextReceivers) {
                        substitutedReceivers.add(contextReceiver.e(substitutor));
                    }
                    List typeParameters = typeAliasDescriptor.s();
                    List valueParameters = original.Y();
                    v_2 returnType = original.t;
                    sd.k_2.c(returnType);
                    // The copy takes the alias's type parameters together with the value
                    // parameters and return type of the current alias constructor; the return type
                    // must be non-null, which sd.k_2.c checks.
                    copiedConstructor.c1(null, dispatchReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, 1,
                            typeAliasDescriptor.g);
                    result = copiedConstructor;
                }
                return result;
            }
            case 18: {
                SheetState sheetState = (SheetState) first;
                // Starts the s2_2 coroutine in the captured scope only when sheetState.b.d accepts
                // PartiallyExpanded; the branch reports the event as handled either way.
                if ((Boolean) sheetState.b.d.invoke(SheetValue.PartiallyExpanded)) {
                    c0_2.u((CoroutineScope) second, null, new s2_2(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 19: {
                z4_2 value = (z4_2) first;
                n0.j1_2 holder = (n0.j1_2) second;
                // Equal values are ignored. A change updates holder.b through an x4_2 and
                // invalidates the recompose scope so the holder is read again.
                if (!sd.k_2.a(value, holder.a)) {
                    ed.d0_2.A(holder.b, new x4_2(value, 1));
                    RecomposeScope recomposeScope = holder.c;
                    if (recomposeScope != null) {
                        recomposeScope.invalidate();
                    }
                }
                return unit;
            }
            case 21: {
                o0.o_2 draggableState = (o0.o_2) first;
                o0.l_2 anchoredScope = draggableState.o;
                // A NaN offset skips the direct snap; otherwise the position field j is set to the
                // anchor offset, field l is reset to 0, and h(null) runs before the target is
                // recorded.
                float anchorOffset = draggableState.d().c(second);
                if (!Float.isNaN(anchorOffset)) {
                    o0.o_2 owner = anchoredScope.a;
                    owner.j.setFloatValue(anchorOffset);
                    owner.l.setFloatValue(0.0F);
                    draggableState.h(null);
                }
                // The anchor value is recorded through g in every case, even when no offset was
                // found.
                draggableState.g(second);
                return unit;
            }
            case 22: {
                Context context = (Context) first;
                sd.k_2.e(context, "applicationContext");
                String name = ((o3.b_2) second).a;
                sd.k_2.f(name, "name");
                // With the name "settings" the result is the file
                // datastore/settings.preferences_pb under the application context's files
                // directory.
                String fileName = name.concat(".preferences_pb");
                sd.k_2.f(fileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                String relativePath = "datastore/".concat(fileName);
                return new File(filesDir, relativePath);
            }
            case 24:
                ((Ref.ObjectRef) first).element = r1.f_2.i((r.d0_2) second, s0_2.a);
                return unit;
            case 25: {
                r1.v0_2 nodes = ((r1.d0_2) first).J;
                Ref.ObjectRef configHolder = (Ref.ObjectRef) second;
                // Bit 8 of nodes.e.d acts as a combined mask; when it is clear no node in the
                // chain has bit 8, so the whole walk is skipped.
                if ((nodes.e.d & 8) != 0) {
                    for (Modifier.Node node = nodes.d; node != null; node = node.g) {
                        if ((node.c_3 & 8) != 0) {
                            Modifier.Node current = node;
                            MutableVector pending = null;
                            // Walks node subtrees without recursion. A single matching child
                            // simply becomes current, and siblings are gathered in pending only
                            // when two or more children match.
                            while (current != null) {
                                if (current instanceof p1_2) {
                                    p1_2 semanticsNode = (p1_2) current;
                                    // B() starts a fresh configuration and marks its flag c; s0()
                                    // marks flag b on the configuration currently held. Each
                                    // semantics node then adds to the held configuration through
                                    // h0.
                                    if (semanticsNode.B()) {
                                        SemanticsPropertyReceiver configuration = new SemanticsPropertyReceiver();
                                        configHolder.element = configuration;
                                        configuration.c = true;
                                    }
                                    if (semanticsNode.s0()) {
                                        ((SemanticsPropertyReceiver) configHolder.element).b = true;
                                    }
                                    semanticsNode.h0((SemanticsPropertyReceiver) configHolder.element);
                                } else if ((current.c_3 & 8) != 0 && current instanceof r1.n_2) {
                                    Modifier.Node child = ((r1.n_2) current).B;
                                    int matchCount = 0;
                                    for (; child != null; child = child.s) {
                                        if ((child.c_3 & 8) != 0) {
                                            // The first matching child becomes current. When a
                                            // second one appears, the first is moved into pending,
                                            // so children A and C both matching leave pending as
                                            // [A, C] and current null.
                                            if (++matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    Modifier.Node[] items = new Modifier.Node[16];
                                                    pending = new MutableVector<>(items, 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on from that child
                                    // without touching pending.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Picks the next node to visit from pending through r1.f_2.f;
                                // pending is still null if nothing was collected.
                                current = r1.f_2.f(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 26: {
                r1.k0 layoutDelegate = (r1.k0) first;
                r1.n0_2 lookaheadDelegate = layoutDelegate.a().A;
                Placeable.PlacementScope placementScope;
                // Prefers the lookahead delegate's placement scope; when there is no delegate or
                // no scope, it uses the owner's placement scope.
                if (lookaheadDelegate == null || (placementScope = lookaheadDelegate.v) == null) {
                    placementScope = ((s1.v_2) g0_2.a(layoutDelegate.a)).getPlacementScope();
                }
                j0 measurePass = (j0) second;
                Function1 layerBlock = measurePass.O;
                GraphicsLayer layer = measurePass.P;
                // A captured graphics layer takes priority and is placed through k0. Otherwise r0
                // runs with the layer block, which may be null.
                if (layer != null) {
                    b1_2 coordinator = layoutDelegate.a();
                    long offset = measurePass.Q;
                    float zIndex = measurePass.R;
                    placementScope.getClass();
                    p1.t0_2.a(placementScope, coordinator);
                    // The stored offset is combined with the coordinator's g through m2.h.d before
                    // placement, and the same happens in the other two paths.
                    coordinator.k0(m2.h.d(offset, coordinator.g), zIndex, layer);
                } else if (layerBlock == null) {
                    Placeable placeable = layoutDelegate.a();
                    long offset = measurePass.Q;
                    float zIndex = measurePass.R;
                    placementScope.getClass();
                    p1.t0_2.a(placementScope, placeable);
                    placeable.r0(m2.h.d(offset, placeable.g), zIndex, null);
                } else {
                    Placeable placeable = layoutDelegate.a();
                    long offset = measurePass.Q;
                    float zIndex = measurePass.R;
                    placementScope.getClass();
                    p1.t0_2.a(placementScope, placeable);
                    placeable.r0(m2.h.d(offset, placeable.g), zIndex, layerBlock);
                }
                return unit;
            }
            case 27: {
                Function1 onPlaced = ((r1.m1_2) first).a.e();
                // The placed callback is optional; when it is set it receives an m0_2 that wraps
                // the lookahead delegate.
                if (onPlaced != null) {
                    r1.n0_2 lookaheadDelegate = (r1.n0_2) second;
                    onPlaced.invoke(new r1.m0_2(lookaheadDelegate));
                }
                return unit;
            }
            case 28: {
                // Resolves the built-in class named by the captured fully qualified name in the
                // context module's builtIns and returns its default type.
                yf.z_2 defaultType = ((te.a_2) ((r_2) first).c).o.j().i(((re.b_2) second).a).o();
                sd.k_2.e(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            }
            default:
                // Every kind outside 0 to 28 falls through here and hands the key event to
                // s1.v_2.c on the first operand.
                return s1.v_2.c((s1.v_2) first, (KeyEvent) second);
        }
    }
}
