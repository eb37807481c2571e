/*
 * Variant 0 and its constructor, moved out of MultiActionHandler so that the rest of it compiles;
 * this file stays out of the build. Nothing builds variant 0, and the timeline fetch it launches
 * (TimelineFetchState), the closures (app.closures.Closure), app.search.SearchController and the
 * anchor enum (ClientCaseItem with PLACE and NAME) stand in no file.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.closures.Closure;
import app.search.SearchController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class MultiActionHandlerLeftOut {
    /**
     * Variant 0 mapping: fourth holds the Job of the last launched fetch, so a later pick can
     * cancel it. second and third are the two closures, fifth the anchor state and sixth the
     * search controller.
     */
    MultiActionHandlerLeftOut(CoroutineScope coroutineScope, MutableState jobState, Closure closure, Closure otherClosure, MutableState anchorState, SearchController searchController) {
        this.variant = 0;
        this.first = coroutineScope;
        this.fourth = jobState;
        this.second = closure;
        this.third = otherClosure;
        this.fifth = anchorState;
        this.sixth = searchController;
    }

    static Object invoke(MultiActionHandler self, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (self.variant) {
            case 0: {
                ClientCaseItem anchor = (ClientCaseItem) obj;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                ClientCaseItem timelineTab = ClientCaseItem.PLACE;
                // Anchors other than PLACE become NAME for the tab. For example, PLACE stays PLACE
                // and any other value maps to NAME. The original anchor is still passed to the
                // coroutine.
                ClientCaseItem timelineTab2 = anchor == timelineTab ? timelineTab : ClientCaseItem.NAME;
                MutableState jobState = (MutableState) self.fourth;
                Job localJob = (Job) jobState.getValue();
                // The Job from an earlier pick is cancelled before a new fetch is launched. A null
                // Job, as on the first pick, is simply skipped.
                if (localJob != null) {
                    localJob.cancel(null);
                }
                // The new Job is stored back so the next invocation can cancel it. The 3 is the
                // default mask that leaves context and start at their defaults.
                jobState.setValue(BuildersKt.launch$default((CoroutineScope) self.first, null, null, new TimelineFetchState(timelineTab2, (Closure) self.second, (Closure) self.third, anchor, (MutableState) self.fifth, (SearchController) self.sixth, null), 3, null));
                return unit;
            }
        }
        return unit;
    }
}
