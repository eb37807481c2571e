/*
 * Packs many small two-argument functions into one class, with the id fixed at construction
 * selecting the body that invoke runs. They fall into groups: a phone region comparator, folding
 * steps over coroutine context elements (building a string, merging contexts, counting, locating
 * and applying thread context elements), key selectors that map a list index and item to a stable
 * key, a pointer and a text handler, and a saver that snapshots claimed keys. Each body casts both
 * arguments to the types it expects, so an instance must be used only where those types are
 * passed.
 */
package app.ui.compose2;

import androidx.compose.runtime.saveable.SaverScope;

import com.briverix.mingguan.data.api.CelebrityProfileSummary;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DaYun;
import com.briverix.mingguan.domain.LiunianCell;
import com.briverix.mingguan.domain.TimelineItem;
import com.briverix.mingguan.domain.XiaoYun;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlinx.coroutines.ThreadContextElement;
import app.analytics.ClaimedKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutinecontext.CombinedElementContext;
import ui.input.DefaultValues;
import app.ui.learn.ClassicReaderSelection;
import app.ui.learn.KeyedItem;
import threadcontext.ThreadContextState;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.input.pointer.PointerInputChange;
import pointer.PointerChanges;
import y0.c_2;
import com.briverix.mingguan.data.api.MaterialContentBlockDTO;

public final class GenericLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int id;

    /**
     * Any id above 21 runs the default saver body.
     */
    public GenericLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                PhoneRegion a = (PhoneRegion) obj;
                PhoneRegion b = (PhoneRegion) obj2;
                Object dialCodeOrder = PhoneRegion.specialDialCodes;
                // Regions whose code appears in specialDialCodes take that map's value as their
                // rank; all others rank Integer.MAX_VALUE and sort after them. For example, rank 0
                // against an absent code compares 0 with MAX_VALUE and places the listed region
                // first.
                Integer orderA = (Integer) ((Map) dialCodeOrder).get(a.code);
                int rankA = orderA != null ? orderA.intValue() : Integer.MAX_VALUE;
                Integer orderB = (Integer) ((Map) dialCodeOrder).get(b.code);
                int comparison = Intrinsics.compare(rankA, orderB != null ? orderB.intValue() : Integer.MAX_VALUE);
                // Equal dial-code rank falls back to comparing display names.
                return comparison == 0 ? PhoneRegion.collator.compare(a.getDisplayName(), b.getDisplayName()) : comparison;
            case 1:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Fold step for a readable context string: the first element appears alone, and
                // each later one is appended after ", ", as in "A" then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                CoroutineContext result = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Any element with the same key is removed first, so an added element replaces the
                // old one. If nothing else remains, result stays the element alone; for example, a
                // context holding only a Job plus another Job yields just the new Job.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    // Keeps the continuation interceptor as the outermost element.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // With no interceptor present, the element is simply combined with what
                    // remains.
                    if (interceptor == null) {
                        result = new CombinedElementContext(element2, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(interceptorKey);
                        // When the interceptor was the only thing left, the pair is just
                        // interceptor and element; otherwise the element is first combined with
                        // the rest and the interceptor wraps that.
                        if (left == empty) {
                            result = new CombinedElementContext(interceptor, result);
                        } else {
                            result = new CombinedElementContext(interceptor, new CombinedElementContext(element2, left));
                        }
                    }
                }
                return result;
            case 3:
                ((Integer) obj).intValue();
                // Key selector: the index is only unboxed (a null index would throw) and the
                // item's id becomes the key.
                CelebrityProfileSummary item = (CelebrityProfileSummary) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getId();
            case 4:
                ((Integer) obj).intValue();
                DaYun d = (DaYun) obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                // Uses the DaYun index rather than the list position as the key.
                return d.getIndex();
            case 5:
                ((Integer) obj).intValue();
                XiaoYun x = (XiaoYun) obj2;
                Intrinsics.checkNotNullParameter(x, "x");
                // Cases 5 and 6 key by year, so two items with the same year would produce the
                // same key.
                return x.getYear();
            case 6:
                ((Integer) obj).intValue();
                LiunianCell ln = (LiunianCell) obj2;
                Intrinsics.checkNotNullParameter(ln, "ln");
                return ln.getYear();
            case 7:
                Integer index = (Integer) obj;
                index.intValue();
                TimelineItem item2 = (TimelineItem) obj2;
                Intrinsics.checkNotNullParameter(item2, "<unused var>");
                // Cases 7 to 9 use the list position itself as the key; the item is checked for
                // null but otherwise ignored.
                return index;
            case 8:
                Integer index2 = (Integer) obj;
                index2.intValue();
                TimelineItem item3 = (TimelineItem) obj2;
                Intrinsics.checkNotNullParameter(item3, "<unused var>");
                return index2;
            case 9:
                Integer index3 = (Integer) obj;
                index3.intValue();
                TimelineItem item4 = (TimelineItem) obj2;
                Intrinsics.checkNotNullParameter(item4, "<unused var>");
                return index3;
            case 10:
                Boolean acc3 = (Boolean) obj;
                acc3.booleanValue();
                CoroutineContext.Element instance = (CoroutineContext.Element) obj2;
                // Passes the accumulator through unchanged for every element.
                return acc3;
            case 11:
                CoroutineContext acc4 = (CoroutineContext) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                // Cases 11 and 12 fold a context by adding each element with plus, so later
                // elements with the same key replace earlier ones.
                return acc4.plus(element3);
            case 12:
                CoroutineContext acc5 = (CoroutineContext) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return acc5.plus(element4);
            case 13:
                PointerInputChange change = (PointerInputChange) obj;
                ((Float) obj2).floatValue();
                // The change is consumed only when the scroll delta's coordinate is nonzero; the
                // float argument is ignored.
                if (c_2.coordinate(PointerChanges.scrollDelta(change, false)) != 0.0f) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 14:
                String firstText = (String) obj;
                String secondText = (String) obj2;
                // Returns DefaultValues.NONE whatever the two strings are.
                return DefaultValues.NONE;
            case 15:
                MaterialContentBlockDTO learnScope = (MaterialContentBlockDTO) obj;
                ClassicReaderSelection classicReaderSelection = (ClassicReaderSelection) obj2;
                Intrinsics.checkNotNullParameter(learnScope, "<unused var>");
                Intrinsics.checkNotNullParameter(classicReaderSelection, "<unused var>");
                // Does nothing with its arguments; it only rejects nulls.
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj).intValue();
                ClientCase c = (ClientCase) obj2;
                Intrinsics.checkNotNullParameter(c, "c");
                // Prefixes the case id with "case-", so an id of 42 gives the key "case-42".
                return HashCombiner.concatStrings("case-", c.getId());
            case 17:
                ((Integer) obj).intValue();
                KeyedItem item5 = (KeyedItem) obj2;
                Intrinsics.checkNotNullParameter(item5, "item");
                return item5.getKey();
            case 18:
                int count = (Integer) obj;
                CoroutineContext.Element instance2 = (CoroutineContext.Element) obj2;
                // Counts elements: each step adds one to the running count.
                return Integer.valueOf(count + 1);
            case 19:
                Object indexOrElement = (Object) obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                // Non-thread-context elements pass the accumulator through. A running 0 becomes
                // the first thread context element itself; when the accumulator is that element,
                // it counts as 1 and becomes 2, then 3, and so on. A single element is therefore
                // returned as itself, while two or more produce a count.
                if (element5 instanceof ThreadContextElement) {
                    Integer boxedCount = indexOrElement instanceof Integer ? (Integer) indexOrElement : null;
                    int elementCount = boxedCount != null ? boxedCount.intValue() : 1;
                    if (elementCount != 0) {
                        indexOrElement = Integer.valueOf(elementCount + 1);
                    } else {
                        indexOrElement = element5;
                    }
                }
                return indexOrElement;
            case 20:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                // Keeps the first thread context element found; once one is held, later elements
                // are ignored.
                if (threadContextElement == null) {
                    Object candidate;
                    if (element6 instanceof ThreadContextElement) {
                        candidate = element6;
                    } else {
                        candidate = null;
                    }
                    threadContextElement = (ThreadContextElement) candidate;
                }
                return threadContextElement;
            case 21:
                ThreadContextState threadContextState = (ThreadContextState) obj;
                CoroutineContext.Element element7 = (CoroutineContext.Element) obj2;
                if (element7 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) element7;
                    // Each thread context element is updated against the state's context, and its
                    // returned value and the element itself are stored at the same slot before
                    // index advances. values and elements must have room for every such element,
                    // or the write at slot throws ArrayIndexOutOfBoundsException.
                    Object update = threadContextElement2.updateThreadContext(threadContextState.context);
                    Object[] values = threadContextState.values;
                    int slot = threadContextState.index;
                    values[slot] = update;
                    threadContextState.index = slot + 1;
                    threadContextState.elements[slot] = threadContextElement2;
                }
                return threadContextState;
            default:
                SaverScope $this$Saver = (SaverScope) obj;
                ClaimedKeys it = (ClaimedKeys) obj2;
                Intrinsics.checkNotNullParameter($this$Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList list;
                // The keys are copied into a new list while holding the monitor of it, so the
                // saved value is a separate list that later changes to claimedKeys do not alter.
                synchronized (it) {
                    list = new ArrayList<>((Collection) it.claimedKeys);
                }
                return list;
        }
    }

}
