/*
 * Kinds moved out of ActionLambda so that the rest of it compiles; this file stays out of the
 * build. Nothing builds kind 3 (its own constructor, here too, takes a ProfileRelationStore: it
 * files a relation id under a set-valued preference key, keeping a counter below 30) or kind 10
 * (the image preview's double-tap zoom). Their bodies name what no file holds:
 * app.profile.ProfileRelationStore (countKey, lastKey, keyFor), app.settings.StorageHelper,
 * NamedKeyUtils.stringSetKey and the ui.input.FloatAnimationLoop coroutine.
 */
package app.ui.compose3;

import app.profile.ProfileRelationStore;
import app.settings.StorageHelper;
import ui.input.FloatAnimationLoop;

import analytics.AppComponentImpl;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.ActionEvent;
import app.analytics.AnalyticsEntry;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ChartSource;
import app.analytics.EventTracker;
import app.analytics.SearchTelemetryEvent;
import app.analytics.SearchTracker;

import app.chart.ChartTaskCoroutine;
import app.chart.ChartViewModel;
import app.chart.ResumeObserver;

import app.coroutine.DisposableHandle;

import app.membership.MembershipViewModel;


import app.settings.NamedKeyUtils;

import app.ui.compose2.GenericLambda;
import app.ui.compose2.ListIndexAction;

import app.ui.compose4.CelebrityViewModel;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteViewModel;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.ui.input.ChinaNode;

import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import timeline.TimelineComposable;

import ui.input.BaziChart;
import ui.input.CaseFormViewModel;
import ui.input.ChinaNodeIndex;
import ui.input.ChinaNodeItem;
import ui.input.InputUiState;
import ui.input.PlaceIndexRow;
import ui.input.StemBranchParser;

import ui.share.CaseShareOptions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import bridge.androidx.room.d_2;
import sd.k_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.analytics.ContentCallbacks;
import androidx.compose.foundation.ScrollState;

final class ActionLambdaLeftOut {
    int kind;
    Object first;
    Object second;
    Object third;

    /**
     * Always builds kind 3: first holds the id that gets stored, second the name compared with the
     * key the id currently sits under, third the key the id should end up in.
     */
    ActionLambdaLeftOut(ProfileRelationStore profileRelationStore, String str, String str2, Preferences.Key prefKey) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.third = prefKey;
    }

    final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                String str2 = (String) this.first;
                String str = (String) this.second;
                Preferences.Key prefKey2 = (Preferences.Key) this.third;
                MutablePreferences prefs = (MutablePreferences) obj;
                Long l = 0L;
                Preferences.Key prefKey3 = ProfileRelationStore.countKey;
                Preferences.Key prefKey4 = ProfileRelationStore.lastKey;
                String oldList = "";
                // If this id was the last one stored or is already filed under some key, it is
                // only re-filed when its current key name differs from second; otherwise the
                // branch changes nothing, and the counter and last id are left alone in either case.
                if (((String) StorageHelper.read(prefs, prefKey4, "")).equals(str2)
                        || ProfileRelationStore.keyFor(prefs, str2) != null) {
                    Preferences.Key pK1 = ProfileRelationStore.keyFor(prefs, str2);
                    if (pK1 != null && !pK1.getName().equals(str)) {
                        // The id is removed from a copy of the old set, and the key is dropped
                        // entirely once that set becomes empty rather than kept as an empty set.
                        Preferences.Key oldPK = ProfileRelationStore.keyFor(prefs, str2);
                        if (oldPK != null) {
                            Collection oldSet = (Collection) StorageHelper.read(prefs, oldPK, new HashSet<>());
                            HashSet hashSet = new HashSet<>(oldSet);
                            hashSet.remove(str2);
                            if (hashSet.isEmpty()) {
                                prefs.remove(oldPK);
                            } else {
                                prefs.set(oldPK, hashSet);
                            }
                        }
                        // Copying before adding means the set read from storage is never changed
                        // in place.
                        Collection newSet = (Collection) StorageHelper.read(prefs, prefKey2, new HashSet<>());
                        HashSet existingSet = new HashSet<>(newSet);
                        existingSet.add(str2);
                        prefs.set(prefKey2, existingSet);
                    }
                } else {
                    // A new id: the counter is read with 0 as the default when no count is stored.
                    long countValue = (Long) StorageHelper.read(prefs, prefKey3, l);
                    // Cap check: when adding would reach 30, the smallest stored string is evicted
                    // first. Example: count 29 gives 29 + 1 == 30, eviction writes 28, and the
                    // final write below stores 29, so the counter stays under 30.
                    if (countValue + 1L == 30L) {
                        long currentCount = (Long) StorageHelper.read(prefs, prefKey3, l);
                        Set hashSet2 = new HashSet<>();
                        String minStr = null;
                        // Find the smallest string stored in any set-valued entry and drop it
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                            // Only set-valued entries take part; equal strings hit the continue,
                            // so the first one seen wins a tie, and oldList ends as the name of
                            // the key holding the minimum.
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                for (String item : (Set<String>) set) {
                                    if (minStr != null && minStr.compareTo(item) <= 0) {
                                        continue;
                                    }
                                    oldList = ((Preferences.Key) entry.getKey()).getName();
                                    hashSet2 = set;
                                    minStr = item;
                                }
                            }
                        }
                        // The pruned copy is written back under a key rebuilt from the stored name
                        // with NamedKeyUtils.stringSetKey, not under the entry's own key object.
                        HashSet hashSet2NoMin = new HashSet<>(hashSet2);
                        hashSet2NoMin.remove(minStr);
                        prefs.f(NamedKeyUtils.stringSetKey(oldList), hashSet2NoMin);
                        countValue = currentCount - 1L;
                        prefs.set(prefKey3, countValue);
                    }
                    // Both paths for a new id end here: the id is added to the target set, the
                    // count is incremented, and the id is recorded as the last one so an immediate
                    // repeat takes the first branch.
                    Collection newSet = (Collection) StorageHelper.read(prefs, prefKey2, new HashSet<>());
                    HashSet existingSet = new HashSet<>(newSet);
                    existingSet.add(str2);
                    prefs.set(prefKey2, existingSet);
                    prefs.set(prefKey3, countValue + 1L);
                    prefs.set(prefKey4, str2);
                }
                // Returns null rather than Unit.INSTANCE.
                return null;
            case 10:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                MutableFloatState currentScale2 = (MutableFloatState) this.second;
                MutableState offset$delegate = (MutableState) this.third;
                y0.c_2 tapOffset = (y0.c_2) obj;
                // Double-tap toggle: any scale above 1 returns to 1, anything else zooms to 2.5.
                // Example: 2.5 gives a target of 1, while exactly 1.0 gives 2.5.
                float targetScale = 2.5F;
                if (currentScale2.getFloatValue() > 1.0F) {
                    targetScale = 1.0F;
                }
                // The offset resets to zero only when zooming out, so returning to scale 1 also
                // drops any pan.
                if (targetScale == 1.0F) {
                    offset$delegate.setValue(y0.c_2.box(0L));
                }
                // The scale change itself is left to FloatAnimationLoop, handed to kg.c0_2.u with
                // the scope.
                kg.c0_2.u(coroutineScope2, null, new FloatAnimationLoop(targetScale, currentScale2, null), 3);
                return Unit.INSTANCE;
        }
        return null;
    }
}
