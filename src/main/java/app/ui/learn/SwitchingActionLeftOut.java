/*
 * Kinds moved out of SwitchingAction so that the rest of it compiles; this file stays out of the
 * build. Kinds 11 to 13, 24 and the default branch are Compose internals R8 merged into the class
 * (content capture for a view, focus clearing, the focus invalidation pass and a focus owner's
 * inactive check), naming classes no file holds; no caller builds them. Kinds 16 and 17 (17 is clearAvatarError,
 * built by app.chart.ScreenLambda) reset a CipherPayloadHolder's payload; the avatar payload is now
 * held by the settings screen itself and no class holds it.
 */
package app.ui.learn;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.runtime.collection.MutableVector;
import account.AccountViewModel;
import app.home.ProfileNameState;
import app.feature.input.LayoutConfig;
import app.home2.ChartViewModel;
import app.home2.KnowledgeSearchViewModel;
import app.ui.compose2.CipherPayload;
import cipher.CipherPayloadHolder;
import collection.NodeSet;
import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ShareImportBirth;
import com.szxqxz.tjxz.R;
import compat.ContentCaptureCompat;
import compat.ViewCompat;
import app.share.coroutine.AtomicRefHolder;
import connection.ConnectionPool;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidations;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;
import ui.input.AppTaskCoroutine;
import ui.input.ProfileUtils;
import java.time.LocalDate;
import jvm.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import node.DelegatingNode;
import node.NodeUtils;
import platform.FocusableView;
import app.ui.LearningProfileSyncViewModel;
import app.ui.OnboardingStorageSuspend;
import ui.share.CaseShareImportViewModel;
import ui.share.ReadyState;
import kotlin.text.StringsKt;
import app.bazi.sync.AstriaLaneKeys;
import com.briverix.mingguan.data.room.HashCombiner;
import app.widget2.WidgetSettingsViewModel;
import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function0;
import kg.c0_2;
import androidx.compose.ui.Modifier;

final class SwitchingActionLeftOut {
    static Object invoke(SwitchingAction action) {
        Object receiver = action.receiver;
        switch (action.kind) {
            case 11:
                {
                    View view = (View) receiver;
                    // SDK_INT is read once so both version checks agree. On API 30 and later the
                    // view is first given content-capture importance 1. On API 29 only the session
                    // lookup happens. Below 29 no lookup is made and the kind returns null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewCompat.setImportantForContentCapture(view, 1);
                    }
                    ContentCaptureSession session = sdkInt >= 29 ? ContentCaptureCompat.getContentCaptureSession(view) : null;
                    // A LayoutConfig is built only when a session exists; a null session at any
                    // API level makes this kind return null, so callers must accept null.
                    if (session != null) {
                        return new LayoutConfig(session, view);
                    }
                    return null;
                }
            case 12:
                {
                    FocusableView focusedView = (FocusableView) receiver;
                    // clearFocus is called only when isFocused or hasFocus reports true; otherwise
                    // the view is left untouched.
                    if (focusedView.isFocused() || focusedView.hasFocus()) {
                        focusedView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Returns whatever update produces, unchanged.
                return ((FocusableView) receiver).update();
            case 16:
                {
                    MutableStateFlow payload = ((CipherPayloadHolder) receiver).payload;
                    // Kinds 16 and 17 both replace the payload with a freshly built
                    // CipherPayload(null, null, 7), discarding the previous value; getClass()
                    // throws NullPointerException first if the holder's payload field is null.
                    CipherPayload newValue = new CipherPayload(null, null, 7);
                    payload.getClass();
                    payload.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableStateFlow payload = ((CipherPayloadHolder) receiver).payload;
                    CipherPayload newValue = new CipherPayload(null, null, 7);
                    payload.getClass();
                    payload.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Kind 24 runs three passes in a fixed order. Properties nodes add to
                    // targetNodes. Event nodes then consult targetNodes and add to changedTargets.
                    // Target nodes finally use changedTargets. Running them in another order would
                    // leave later passes without the entries the earlier ones add.
                    FocusInvalidations invalidations = (FocusInvalidations) receiver;
                    NodeSet eventNodes = invalidations.eventNodes;
                    NodeSet changedTargets = invalidations.changedTargets;
                    NodeSet targetNodes = invalidations.targetNodes;
                    NodeSet propertiesNodes = invalidations.propertiesNodes;
                    // Collect every focus target below each changed focus-properties node.
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Metadata holds one long per group of eight slots and the loop covers groups
                    // 0 through length - 2, so a metadata array shorter than two longs means there
                    // is nothing to visit.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Groups without an occupied slot are skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last give 8 slots and the last gives 7. With
                                // group 2 and lastPropertiesGroup 5, group - last is -3, ~(-3) is
                                // 2, 2 >>> 31 is 0 and slotCount is 8. At group 5 the difference
                                // is 0, ~0 is -1, -1 >>> 31 is 1 and slotCount is 7.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of slots describes the current slot: a value
                                    // below 128 marks an occupied slot whose element is read at
                                    // index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                        Modifier.Node self = propertiesNode.node;
                                        // Detached properties nodes are skipped, yet they are
                                        // still removed when the set is cleared after the pass.
                                        if (self.isAttached) {
                                            MutableVector stack = null;
                                            // Depth-first walk over the node and its delegates. A
                                            // FocusTargetNode is collected. A delegating node with
                                            // the 0x400 kind bit is replaced by its single such
                                            // delegate, or, when it has several, all of them go
                                            // onto a lazily created stack that is popped one node
                                            // at a time. The walk ends when the stack is empty.
                                            while (self != null) {
                                                if (self instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) self);
                                                } else if ((self.kindSet & 0x400) != 0 && self instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) self).delegate;
                                                    int focusDelegates = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++focusDelegates == 1) {
                                                                self = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector<>(new Modifier.Node[16], 0);
                                                                }
                                                                if (self != null) {
                                                                    stack.add(self);
                                                                    self = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching delegate the loop
                                                    // continues on it directly, never touching the
                                                    // stack; with none, the next node is popped instead.
                                                    if (focusDelegates == 1) {
                                                        continue;
                                                    }
                                                }
                                                self = NodeUtils.popOrNull(stack);
                                            }
                                            if (!propertiesNode.node.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector<>(new Modifier.Node[16], 0);
                                            Modifier.Node head = propertiesNode.node;
                                            Modifier.Node firstChild = head.child;
                                            // Traversal starts from the node's own child chain;
                                            // when head has no child, addChildren seeds the work
                                            // list from head instead.
                                            if (firstChild == null) {
                                                NodeUtils.addChildren(branches, head);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Branches are taken from the end of the list, so
                                                // the work list acts as a stack and the traversal is
                                                // depth-first.
                                                Modifier.Node branch = (Modifier.Node) HashCombiner.removeFromEnd(1, branches);
                                                // When aggregateChildKindSet lacks the 0x400 bit, no
                                                // node along this chain carries it, so the chain is
                                                // passed over and only its children are queued.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeUtils.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Walks down the chain to the first node with the
                                                // 0x400 bit, visits it and its delegates as above,
                                                // then breaks. Nodes after it and their children are
                                                // not queued, so only the nearest matching nodes in
                                                // each subtree are collected.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int focusDelegates = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++focusDelegates == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector<>(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (focusDelegates == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeUtils.popOrNull(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting right by eight bits moves the next slot's metadata
                                    // byte into the low byte tested above.
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots can only be the last one, so the
                                // outer loop stops here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the pass also drops any entries added while it ran, which
                    // leaves the set empty for the final check.
                    propertiesNodes.clear();
                    // Recompute the state reported to each changed focus-event node.
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                        Modifier.Node eventModifier = (Modifier.Node) eventNode;
                                        Modifier.Node self = eventModifier.node;
                                        boolean attached = self.isAttached;
                                        FocusState inactive = FocusState.Inactive;
                                        // A detached event node is reported Inactive straight
                                        // away, with no traversal.
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            FocusTargetNode lastTarget = null;
                                            MutableVector stack = null;
                                            // multipleTargets turns true once a second target is
                                            // met; needsUpdate turns false as soon as any target
                                            // found is also in targetNodes.
                                            boolean multipleTargets = false;
                                            boolean needsUpdate = true;
                                            while (self != null) {
                                                if (self instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) self;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target already queued for revalidation goes into
                                                    // changedTargets and the direct update is skipped,
                                                    // because the third pass refreshes this target's
                                                    // event nodes.
                                                    if (targetNodes.contains(target)) {
                                                        changedTargets.add(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((self.kindSet & 0x400) != 0 && self instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) self).delegate;
                                                    int focusDelegates = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++focusDelegates == 1) {
                                                                self = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector<>(new Modifier.Node[16], 0);
                                                                }
                                                                if (self != null) {
                                                                    stack.add(self);
                                                                    self = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (focusDelegates == 1) {
                                                        continue;
                                                    }
                                                }
                                                self = NodeUtils.popOrNull(stack);
                                            }
                                            if (!eventModifier.node.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // This child traversal mirrors the one in the
                                            // properties pass, but each target it finds feeds the
                                            // same lastTarget, multipleTargets and needsUpdate
                                            // bookkeeping.
                                            MutableVector branches = new MutableVector<>(new Modifier.Node[16], 0);
                                            Modifier.Node head = eventModifier.node;
                                            Modifier.Node firstChild = head.child;
                                            if (firstChild == null) {
                                                NodeUtils.addChildren(branches, head);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) HashCombiner.removeFromEnd(1, branches);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeUtils.addChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int focusDelegates = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++focusDelegates == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector<>(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (focusDelegates == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeUtils.popOrNull(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (needsUpdate) {
                                                // Two or more targets defer to
                                                // FocusEvents.computeState, exactly one reports its
                                                // own focus state, and none reports Inactive. For
                                                // example, a single target not in targetNodes makes
                                                // the node receive that target's current state.
                                                eventNode.onFocusEvent(multipleTargets ? FocusEvents.computeState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are cleared before the target pass starts.
                    eventNodes.clear();
                    // Revalidate the collected focus targets and notify their event nodes on change.
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped; for attached ones the
                                        // focus state is compared across invalidateFocus.
                                        if (target.isAttached) {
                                            FocusState before = target.getFocusState();
                                            target.invalidateFocus();
                                            // Event nodes are refreshed when invalidation changed
                                            // the state or when the event pass deferred this
                                            // target; an unchanged target outside changedTargets
                                            // is left alone.
                                            if (before != target.getFocusState() || changedTargets.contains(target)) {
                                                FocusEvents.refreshEventNodes(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are emptied before applyChanges runs.
                    targetNodes.clear();
                    changedTargets.clear();
                    // applyChanges runs only after every set has been cleared, so the checks below
                    // treat any entry found in a set as left over from applyChanges or from the
                    // passes above.
                    invalidations.applyChanges.invoke();
                    if (!propertiesNodes.isEmpty()) {
                        HashCombiner.illegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        HashCombiner.illegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        HashCombiner.illegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                    // Kinds not matched above, including 25 and any negative value, land here: the
                    // receiver's c_3 is invoked only when the focus state read from its f field is
                    // Inactive.
                    if (focusOwner.f.getFocusState() == FocusState.Inactive) {
                        focusOwner.c_3.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
