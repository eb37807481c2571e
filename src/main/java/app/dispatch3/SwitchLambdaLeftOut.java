/*
 * SwitchLambda's kinds other than 15 and 16, and its default branch, moved out so that the rest of
 * it compiles; this file stays out of the build. These kinds are compose-ui, foundation and
 * kotlin-reflect internals that R8 merged into the hub (layout placement, component callbacks,
 * input sessions, descriptor lookups); nothing in the project builds them, and the renamed
 * library classes they name (p1.t0_2, s1.p0_2, d0.a2_2, ue.p_2 ...) stand in no file.
 */
package app.dispatch3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2;

import app.navigation.EventLambda;
import app.home2.SemanticsLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;
import bb.o_2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.CoroutineScope;
import sd.k_2;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.platform.ViewConfiguration;

final class SwitchLambdaLeftOut {
    static Object invoke(SwitchLambda self, Object value) {
        Object first = self.first;
        Object second = self.second;
        switch (self.kind) {
            case 0: {
                ContentDrawScope target = (ContentDrawScope) value;
                // target.b() runs before the call that uses first and second, so that call sees
                // the target after b() has run.
                target.drawContent();
                b1.e_2.k(target, (AndroidPath) first, (Brush) second, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Throwable is never inspected, so first.b(second) runs the same way for a
                // null argument or for any failure.
                Throwable e = (Throwable) value;
                ((v.k_2) first).b((v.j_2) second);
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
                Placeable placeable = (Placeable) first;
                float alpha = ((s0.t_2) second).A;
                // The pivot packs (0, 0); m2.h.d combines it with placeable.g to give the position
                // handed to r0, with the alpha read from second.A.
                long pivot = ha.mf_2.a(0, 0);
                p1.t0_2.a(placementScope, placeable);
                placeable.r0(m2.h.d(pivot, placeable.g), alpha, null);
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) value;
                Context context = (Context) first;
                // The listener is registered on the application context, not on the passed
                // context; the returned d0.a2_2 keeps the original context and the same listener
                // instance.
                Context application = context.getApplicationContext();
                s1.p0_2 componentCallbacksListener = (s1.p0_2) second;
                application.registerComponentCallbacks(componentCallbacksListener);
                return new d0.a2_2(17, context, componentCallbacksListener);
            }
            case 4: {
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) value;
                Context context2 = (Context) first;
                Context application2 = context2.getApplicationContext();
                // Same pattern as kind 3 with a different listener type and a different tag for
                // the returned d0.a2_2.
                s1.q0_2 trimMemoryListener = (s1.q0_2) second;
                application2.registerComponentCallbacks(trimMemoryListener);
                return new d0.a2_2(18, context2, trimMemoryListener);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                f0.v_2 inputSource = (f0.v_2) first;
                s1.s0_2 inputSessionScope = (s1.s0_2) second;
                // The coroutine scope argument is not used; the result is built only from the two
                // captured values.
                return new s1.w1_2(inputSource, new rf.s_2(inputSessionScope, 1));
            }
            case 6: {
                Throwable e2 = (Throwable) value;
                s1.w1_2 inputSession = (s1.w1_2) first;
                // The lock on inputSession.c guards both the flag e and the vector d, so the flag
                // is set and the vector drained as one step.
                synchronized (inputSession.c) {
                    inputSession.e = true;
                    MutableVector mutableVector = inputSession.d;
                    int size = mutableVector.getSize();
                    // The size check is needed because the do-while would otherwise read
                    // content[0] of an empty vector.
                    if (size > 0) {
                        Object[] content = mutableVector.getContent();
                        int i = 0;
                        do {
                            WeakReference weakReference = (WeakReference) content[i];
                            g2.p_2 observerRef = (g2.p_2) weakReference.get();
                            // Entries whose referent is gone are skipped; for live ones with a
                            // pending b, a(b) is called and b is set to null, so a second pass
                            // would not repeat the call.
                            if (observerRef != null) {
                                f0.x_2 subscription = observerRef.b;
                                if (subscription != null) {
                                    observerRef.a(subscription);
                                    observerRef.b = null;
                                }
                            }
                            i++;
                        } while (i < size);
                    }
                    inputSession.d.clear();
                }
                // This call runs after the lock is released.
                s1.s0_2 inputSessionScope2 = (s1.s0_2) second;
                inputSessionScope2.b.a.e();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable e3 = (Throwable) value;
                s1.v0_2 frameRegistry = (s1.v0_2) first;
                s1.w0_2 frameCallbackEntry = (s1.w0_2) second;
                // Removal happens under frameRegistry.g so it does not race other users of t that
                // take the same lock.
                synchronized (frameRegistry.g) {
                    frameRegistry.t.remove(frameCallbackEntry);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable e4 = (Throwable) value;
                ((s1.x0_2) first).a.removeFrameCallback((s1.w0_2) second);
                return Unit.INSTANCE;
            }
            case 9: {
                s1.l_2 viewTreeOwners = (s1.l_2) value;
                Function2 function2 = (Function2) second;
                s1.m3 composeViewHolder = (s1.m3) first;
                // Nothing happens once c is set. Otherwise g always takes the new function. On the
                // first call d is null, so the lifecycle is stored and the holder registered with
                // it, and content is not set here. On later calls content is set only when
                // lifecycle.d is at least CREATED; below that only g changes.
                if (!composeViewHolder.c) {
                    Lifecycle lifecycle = viewTreeOwners.a.f();
                    composeViewHolder.g = function2;
                    if (composeViewHolder.d == null) {
                        composeViewHolder.d = lifecycle;
                        lifecycle.addObserver(composeViewHolder);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        // The content lambda captures the holder and function2.
                        composeViewHolder.b.setContent(ComposableLambdaKt.composableLambdaInstance(-2000640158, true, new s1.l3_2(composeViewHolder, function2, 1)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable e5 = (Throwable) value;
                ((t.b_2) first).a.remove((t.i_2) second);
                return Unit.INSTANCE;
            }
            case 11: {
                PointerInputChange pointerEvent = (PointerInputChange) value;
                j7.e1_2 velocityTracker = (j7.e1_2) first;
                // The pointer event is fed to the tracker before the velocity is computed, so the
                // latest sample counts.
                ha.ff_2.a(velocityTracker, pointerEvent);
                t.i0 gestureState = (t.i0) second;
                // The maximum velocity is read from the gesture state through s1.l1_2.q and used
                // for both axes.
                float maximumVelocity = ((ViewConfiguration) r1.f_2.i(gestureState, s1.l1_2.q)).e();
                long velocity = velocityTracker.b(ha.qf.a(maximumVelocity, maximumVelocity));
                m1.b_2 axisTracker = (m1.b_2) velocityTracker.b;
                // Both axis trackers are cleared (b reset by ed.s_2.r, count c zeroed) and a set
                // to 0, so the next gesture starts from an empty history.
                ed.s_2.r(axisTracker.b, null);
                axisTracker.c = 0;
                m1.b_2 axisTracker2 = (m1.b_2) velocityTracker.c;
                ed.s_2.r(axisTracker2.b, null);
                axisTracker2.c = 0;
                velocityTracker.a = 0L;
                SendChannel velocityCallback = gestureState.G;
                // The callback is optional; with G null the velocity is computed and the trackers
                // reset but nothing is reported.
                if (velocityCallback != null) {
                    i8.r_2 defaults = t.j0.a;
                    // A NaN component becomes 0 on its own axis, so a velocity of (NaN, 120) is
                    // reported as (0, 120).
                    long clampedVelocity = ha.qf.a(Float.isNaN(m2.o_2.b(velocity)) ? 0.0F : m2.o_2.b(velocity),
                            !Float.isNaN(m2.o_2.c(velocity)) ? m2.o_2.c(velocity) : 0.0F);
                    mg.e_2.i(velocityCallback, new t.r_2(clampedVelocity));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t.p_2 dragEvent = (t.p_2) value;
                o0.n_2 scrollHolder = (o0.n_2) first;
                t.l0 scrollableModifier = (t.l0) second;
                long offset = dragEvent.a;
                // When P is set the offset is multiplied by -1, reversing the drag direction
                // before one axis is picked.
                long scaledOffset = y0.c_2.j(scrollableModifier.P ? -1.0F : 1.0F, offset);
                t.o0_2 orientation = scrollableModifier.L;
                i8.r_2 defaults = t.j0.a;
                // Vertical orientation takes the f component of the offset, any other orientation
                // takes e.
                float delta = orientation == t.o0_2.Vertical ? y0.c_2.f(scaledOffset) : y0.c_2.e(scaledOffset);
                o0.o_2 scrollState = scrollHolder.a;
                o0.l_2 scrollAnimation = scrollState.o;
                // The amount returned by scrollState.e is stored in j and l is zeroed, so the
                // animated state holds this drag's consumed value.
                float consumed = scrollState.e(delta);
                o0.o_2 animatedState = scrollAnimation.a;
                animatedState.j.setFloatValue(consumed);
                animatedState.l.setFloatValue(0.0F);
                return Unit.INSTANCE;
            }
            case 13: {
                t.p_2 dragEvent2 = (t.p_2) value;
                t.m1_2 rowState = (t.m1_2) first;
                t.o1 rowMeasurePolicy = (t.o1) second;
                long offset2 = dragEvent2.a;
                long scaledOffset2;
                // Horizontal passes 1 and any other orientation 2 as the last argument of
                // y0.c_2.a, with both float arguments zero.
                if (rowMeasurePolicy.d == t.o0_2.Horizontal) {
                    scaledOffset2 = y0.c_2.a(offset2, 0.0F, 0.0F, 1);
                } else {
                    scaledOffset2 = y0.c_2.a(offset2, 0.0F, 0.0F, 2);
                }
                t.o1 rowMeasurePolicy2 = rowState.a;
                // g is set to 1 before either path, so both the callback and t.o1.a see the
                // updated value.
                rowMeasurePolicy2.g = 1;
                c1_2 callback = rowMeasurePolicy2.b;
                // The callback path needs b to be non-null and a.d() or a.c() to hold; otherwise
                // t.o1.a is called with h and the adjusted offset.
                if (callback != null && (rowMeasurePolicy2.a.d() || rowMeasurePolicy2.a.c())) {
                    callback.a(scaledOffset2, rowMeasurePolicy2.g, rowMeasurePolicy2.j);
                } else {
                    t.o1.a(rowMeasurePolicy2, rowMeasurePolicy2.h, scaledOffset2, 1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((Number) value).longValue();
                t.b2_2 floatAnimationState = (t.b2_2) first;
                float f = floatAnimationState.e;
                // e is zeroed before second is invoked, so the pending amount is passed on once:
                // with e at 3.5, second gets 3.5 and a following call gets 0.
                floatAnimationState.e = 0.0F;
                ((Function1) second).invoke(f);
                return Unit.INSTANCE;
            }
            case 17: {
                gf.f_2 name = (gf.f_2) value;
                ue.p_2 memberScope = (ue.p_2) second;
                k_2.checkNotNullParameter(name, "accessorName");
                ke.l_2 descriptor = (ke.k0) first;
                // A name equal to the descriptor's own gives a result holding just that descriptor
                // from ed.y_2.g; any other name gives the v and w lookups on the member scope,
                // combined by ed.x_2.i0.
                return k_2.areEqual(descriptor.getName(), name) ? ed.y_2.g(descriptor) : ed.x_2.i0(ue.p_2.v(memberScope, name), ue.p_2.w(memberScope, name));
            }
            case 18: {
                gf.f_2 name2 = (gf.f_2) value;
                a2.r_2 resolverContext = (a2.r_2) second;
                k_2.checkNotNullParameter(name2, "name");
                ue.p_2 memberScope2 = (ue.p_2) first;
                xf.i_2 nestedClassNames = memberScope2.r;
                he.e_2 classDescriptor = memberScope2.n;
                // The checks run in a fixed order: the set from r first, then the set from s, then
                // the map from t. A name found in an earlier set never reaches the later ones.
                if (((Set) nestedClassNames.invoke()).contains(name2)) {
                    ka.c4_2 classFinder = ((te.a_2) resolverContext.c).b;
                    gf.b_2 ownerClassId = of.d_2.f(classDescriptor);
                    k_2.checkNotNull(ownerClassId);
                    gf.b_2 nestedClassId = ownerClassId.d(name2);
                    gf.c_2 packageFqName = nestedClassId.g();
                    k_2.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    String relativeName = jg.p_2.k(nestedClassId.h().b(), '.', '$');
                    // The relative name has '.' replaced by '$'; if the package gives "a.b" and
                    // the relative name is "Outer.Inner", the loaded name is "a.b.Outer$Inner".
                    // When packageFqName.d() holds, the relative name is used alone.
                    String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    Class loadedClass = l6.e_2.a((ClassLoader) classFinder.b, className);
                    ne.n_2 reflectClass;
                    if (loadedClass != null) {
                        reflectClass = new ne.n_2(loadedClass);
                    } else {
                        reflectClass = null;
                    }
                    // When the class loader finds nothing, this branch falls through to the null
                    // return.
                    if (reflectClass != null) {
                        ue.j_2 resolvedClass = new ue.j_2(resolverContext, classDescriptor, reflectClass, null);
                        return resolvedClass;
                    }
                } else if (((Set) memberScope2.s.invoke()).contains(name2)) {
                    List classBuilder = ed.y_2.d();
                    k_2.checkNotNullParameter(resolverContext, "_context_receiver_0");
                    k_2.checkNotNullParameter(classDescriptor, "thisDescriptor");
                    k_2.checkNotNullParameter(name2, "name");
                    List list = ed.y_2.c(classBuilder);
                    int size = list.size();
                    // Zero generated classes falls through to null, exactly one is returned, and
                    // more than one throws with the list in the message.
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + list).toString());
                        }
                        return (he.e_2) ed.x_2.m0(list);
                    }
                } else {
                    ne.t_2 javaClass = (ne.t_2) ((Map) memberScope2.t.invoke()).get(name2);
                    if (javaClass != null) {
                        te.a_2 resolverComponents = (te.a_2) resolverContext.c;
                        xf.o_2 storage = resolverComponents.a;
                        // The descriptor is built with a lazy value from the storage manager, so
                        // the ue.o_2 lookup runs only when that value is first needed.
                        ue.o_2 classLookupLambda = new ue.o_2(memberScope2, 2);
                        xf.l_2 storageManager = (xf.l_2) storage;
                        xf.i_2 lazyValue = new xf.i_2(storageManager, classLookupLambda);
                        return ke.q_2.V(resolverComponents.a, memberScope2.n, name2, lazyValue, ha.b1_2.e(resolverContext, javaClass), resolverComponents.j.a(javaClass));
                    }
                }
                // Null means the name matched no branch or the matched branch found no class.
                return null;
            }
            case 19: {
                ue.s_2 classRequest = (ue.s_2) value;
                a2.r_2 resolverContext2 = (a2.r_2) second;
                te.a_2 resolverComponents2 = (te.a_2) resolverContext2.c;
                k_2.checkNotNullParameter(classRequest, "request");
                ue.w_2 packageScope = (ue.w_2) first;
                a2.r_2 packageContext = packageScope.b;
                ke.b0_2 packageFragment = packageScope.o;
                gf.c_2 packageName = packageFragment.g;
                gf.f_2 requestedName = classRequest.a;
                gf.b_2 requestedClassId = new gf.b_2(packageName, requestedName);
                ne.n_2 reflectClass = classRequest.b;
                l3.d0_2 foundClass;
                // A request carrying a class loads it by that class's name through
                // kotlinClassFinder.b and reads its header; a missing class or header leaves
                // foundClass null. Without one, the finder looks up the class id built from the
                // package and the requested name.
                if (reflectClass != null) {
                    l3.d0_2 kotlinClassFinder = resolverComponents2.c;
                    k_2.checkNotNullParameter(((te.a_2) packageContext.c).d.c().c, "<this>");
                    ff.f_2 metadataVersion = ff.f_2.g;
                    k_2.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String className = reflectClass.c().b();
                    Class loadedClass = l6.e_2.a((ClassLoader) kotlinClassFinder.b, className);
                    if (loadedClass != null) {
                        me.b_2 header = l6.f_2.h(loadedClass);
                        if (header != null) {
                            foundClass = new l3.d0_2(header, 24);
                        } else {
                            foundClass = null;
                        }
                    } else {
                        foundClass = null;
                    }
                } else {
                    l3.d0_2 kotlinClassFinder = resolverComponents2.c;
                    k_2.checkNotNullParameter(((te.a_2) packageContext.c).d.c().c, "<this>");
                    foundClass = kotlinClassFinder.c(requestedClassId, ff.f_2.g);
                }
                me.b_2 kotlinClass;
                if (foundClass != null) {
                    kotlinClass = (me.b_2) foundClass.b;
                } else {
                    kotlinClass = null;
                }
                gf.b_2 kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = ne.c_2.a(kotlinClass.a);
                } else {
                    kotlinClassId = null;
                }
                // The lookup goes on only with no class id, or when b.e().d() holds and c is
                // false; any other id skips straight to the null return.
                if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                    // The result starts as ue.u_2.a and changes only when a class was found: a
                    // CLASS kind with a built descriptor gives ue.t_2, any other kind gives
                    // ue.v_2.a.
                    ha.ka_2 lookupResult = ue.u_2.a;
                    if (kotlinClass != null) {
                        if ((af.a_2) kotlinClass.b.c == af.a_2.CLASS) {
                            ze.d_2 moduleResolver = ((te.a_2) packageContext.c).d;
                            uf.d_2 classData = moduleResolver.f(kotlinClass);
                            he.e_2 descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = moduleResolver.c().t.a(ne.c_2.a(kotlinClass.a), classData);
                            }
                            if (descriptor != null) {
                                lookupResult = new ue.t_2(descriptor);
                            }
                        } else {
                            lookupResult = ue.v_2.a;
                        }
                    }
                    // ue.t_2 returns its descriptor, ue.v_2 returns null, and ue.u_2 falls back to
                    // the class loader; any other result type throws bb.o_2.
                    if (lookupResult instanceof ue.t_2) {
                        return ((ue.t_2) lookupResult).a;
                    }
                    if (!(lookupResult instanceof ue.v_2)) {
                        if (!(lookupResult instanceof ue.u_2)) {
                            throw o_2.create(false);
                        }
                        // The fallback builds the loaded name the same way as kind 18, from
                        // requestedClassId.
                        if (reflectClass == null) {
                            ka.c4_2 classFinder = resolverComponents2.b;
                            gf.c_2 packageFqName = requestedClassId.g();
                            k_2.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            String relativeName = jg.p_2.k(requestedClassId.h().b(), '.', '$');
                            String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                            Class loadedClass = l6.e_2.a((ClassLoader) classFinder.b, className);
                            if (loadedClass != null) {
                                reflectClass = new ne.n_2(loadedClass);
                            } else {
                                reflectClass = null;
                            }
                        }
                        gf.c_2 fqName;
                        if (reflectClass != null) {
                            fqName = reflectClass.c();
                        } else {
                            fqName = null;
                        }
                        // A class is returned only when its name d() check fails and its e()
                        // equals the package fragment's name g; otherwise null.
                        if (fqName != null && !fqName.d() && fqName.e().equals(packageFragment.g)) {
                            ue.j_2 resolvedClass2 = new ue.j_2(resolverContext2, packageFragment, reflectClass, null);
                            return resolvedClass2;
                        }
                    }
                }
                return null;
            }
            case 20: {
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) value;
                w.z1_2 windowInsetsState = (w.z1_2) first;
                View view = (View) second;
                w.u0_2 insetsListener = windowInsetsState.u;
                // t counts active users: only the call that finds t at 0 installs the listener on
                // the view, and every call increments t.
                if (windowInsetsState.t == 0) {
                    Field listenerField = d3.b0_2.a;
                    d3.t_2.u(view, insetsListener);
                    // Insets are requested right away only for an attached view; the attach-state
                    // listener added next is notified on a later attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    d3.b0_2.f(view, insetsListener);
                }
                windowInsetsState.t++;
                // The returned d0.a2_2 keeps the state and the view.
                return new d0.a2_2(20, windowInsetsState, view);
            }
            case 21: {
                gf.f_2 name3 = (gf.f_2) value;
                k_2.checkNotNullParameter(name3, "name");
                oc_2 protoEntries = (oc_2) first;
                // The entry is looked up by name in a LinkedHashMap; an absent name returns null
                // without building anything.
                bf.t_2 protoEntry = (bf.t_2) ((LinkedHashMap) protoEntries.b).get(name3);
                ke.q_2 descriptor2;
                if (protoEntry != null) {
                    wf.h deserializedClass = (wf.h) second;
                    l6.g_2 classContext = deserializedClass.y;
                    // The descriptor gets a wf.a_2 built over the class and the matching entry,
                    // plus the shared d value from protoEntries.
                    descriptor2 = ke.q_2.V(((uf.i_2) classContext.a).a, deserializedClass, name3, (xf.i_2) protoEntries.d,
                            new wf.a_2(((uf.i_2) classContext.a).a, new s1.r_2(8, deserializedClass, protoEntry)), he.m0_2.o);
                } else {
                    descriptor2 = null;
                }
                return descriptor2;
            }
            case 22: {
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) value;
                y.w0_2 observerSet = (y.w0_2) first;
                Collection observers = observerSet.c;
                // Collection.remove drops at most one matching occurrence of second; the returned
                // d0.a2_2 keeps the set and second.
                observers.remove(second);
                return new d0.a2_2(22, observerSet, second);
            }
            case 23: {
                int index3 = ((Number) value).intValue();
                ye.o_2 sparseTable = (ye.o_2) first;
                // The sparse table, when present, overrides the array: a non-null slot there is
                // returned before the array is consulted.
                if (sparseTable != null) {
                    ye.d_2 slot = (ye.d_2) sparseTable.a.get(index3);
                    if (slot != null) {
                        return slot;
                    }
                }
                ye.d_2[] slots = (ye.d_2[]) second;
                // An index outside the array gives ye.d_2.e instead of throwing: with three slots,
                // index 5 or -1 returns ye.d_2.e.
                return (index3 < 0 || index3 > slots.length - 1) ? ye.d_2.e : slots[index3];
            }
            case 24: {
                boolean result = false;
                k_2.checkNotNullParameter(value, "$this$extractNullability");
                fc.e_2 nullabilityContext = (fc.e_2) first;
                bg.c_2 typeRef = ((ye.a_2) second).a;
                ie.b_2 annotated = (ie.b_2) value;
                // True at once when the annotated value is a ue.f_2 with g set, or when the
                // context e is TYPE_PARAMETER_BOUNDS.
                if (annotated instanceof ue.f_2) {
                    if (((ue.f_2) annotated).g || (qe.a_2) nullabilityContext.e == qe.a_2.TYPE_PARAMETER_BOUNDS) {
                        result = true;
                        return result;
                    }
                }
                // Otherwise the result needs a type, a classifier that ee.i_2.r maps to a non-null
                // value, a target value found through ee.n_2.t, and at least one target equal to
                // "TYPE".
                if (typeRef != null) {
                    yf.v_2 kotlinType = (yf.v_2) typeRef;
                    gf.f_2 standardName = ee.i_2.e;
                    he.g_2 classifier = kotlinType.h0().a();
                    if (classifier != null && ee.i_2.r(classifier) != null) {
                        Object targetValue = qe.c_2.c(annotated, ee.n_2.t);
                        if (targetValue != null) {
                            ArrayList targets = qe.c_2.a(targetValue, false);
                            if (!targets.isEmpty()) {
                                Iterator it = targets.iterator();
                                String target;
                                // The loop returns false once the targets run out; stopping on a
                                // "TYPE" entry sets the result to true.
                                do {
                                    if (!it.hasNext()) {
                                        return result;
                                    }
                                    target = (String) it.next();
                                    HashMap javaNames = ie.n_2.b;
                                } while (!k_2.areEqual(target, "TYPE"));
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
            case 25: {
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) value;
                ArrayList lineRuns = (ArrayList) this.first;
                int size2 = lineRuns.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    z.g_2 lineRun = (z.g_2) lineRuns.get(i2);
                    List children = lineRun.b;
                    boolean reversed = lineRun.i;
                    // Integer.MIN_VALUE in m means the run's position was never set, so placing is
                    // refused.
                    if (lineRun.m == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size3 = children.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        Placeable placeable2 = (Placeable) children.get(i3);
                        // k holds two ints per child: child i reads k[2i] and k[2i + 1], packed
                        // into one long with the first value in the high 32 bits.
                        int[] positions = lineRun.k;
                        int positionIndex = i3 * 2;
                        long packedPosition = ha.mf_2.a(positions[positionIndex], positions[positionIndex + 1]);
                        // With h set, one coordinate is mirrored against m. Not reversed: the
                        // first becomes m - first - a, so with m 100, first 10 and a 20 it becomes
                        // 70. Reversed: the first is kept and the second becomes m - second - b.
                        if (lineRun.h) {
                            int mainPosition;
                            if (reversed) {
                                mainPosition = (int) (packedPosition >> 32);
                            } else {
                                mainPosition = lineRun.m - (int) (packedPosition >> 32) - (reversed ? placeable2.getHeight() : placeable2.getWidth());
                            }
                            packedPosition = ha.mf_2.a(mainPosition,
                                    reversed ? lineRun.m - (int) (packedPosition & 0xffffffffL) - (reversed ? placeable2.getHeight() : placeable2.getWidth())
                                    : (int) (packedPosition & 0xffffffffL));
                        }
                        // Every child's position is offset by the run's c before placing.
                        long placeOffset = m2.h.d(packedPosition, lineRun.c);
                        if (reversed) {
                            // Reversed runs place through t0_2.j, others through t0_2.h.
                            p1.t0_2.j(placementScope2, placeable2, placeOffset);
                        } else {
                            p1.t0_2.h(placementScope2, placeable2, placeOffset);
                        }
                    }
                }
                ((MutableState) this.second).getValue();
                return Unit.INSTANCE;
            }
            case 26: {
                // Places first at (0, 0) with the value from second.A.
                p1.t0_2.i((Placeable.PlacementScope) value, (Placeable) first, 0, 0, ((BlockGraphicsLayerModifier) second).A, 4);
                return Unit.INSTANCE;
            }
            default: {
                // Same as kind 26 but the value comes from second.L.
                p1.t0_2.i((Placeable.PlacementScope) value, (Placeable) first, 0, 0, ((SimpleGraphicsLayerModifier) second).L, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
