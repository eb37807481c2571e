/*
 * Packs three unrelated composable calls into one class: PillarComposables.PillarPicker,
 * LearnScreenKt.KnowledgeDictionaryScreen and HomeCareViewsKt.HomeChatCard. Each constructor fixes
 * kind and stores its arguments in the shared generic fields. invoke switches on kind, casts the
 * fields back and makes the matching call with the given Composer. The meaning of a field
 * therefore depends on kind, so any change to where a constructor stores a value must be mirrored
 * in the matching invoke branch, or the casts will fail.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeCareViewsKt;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;

import com.briverix.mingguan.ui.today.HomePillarGlyphs;

import app.ui.input.PillarComposables;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int count;
    public final Object fifth;
    public final Object sixth;
    public final Function1 onAction;
    public final Object seventh;
    public final int changedFlags;

    /**
     * For kind 2, first holds str, second holds the glyphs, third holds the pair, fourth holds the
     * list and fifth holds the map. sixth and seventh hold the two no-argument callbacks, and
     * changedFlags holds the single flag word.
     */
    public DelegatingComposable(String str, HomePillarGlyphs homePillarGlyphs, Pair pair, List list, int i, Map map, Function0 noArgCallback, Function1 callback, Function0 noArgCallback2, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = homePillarGlyphs;
        this.third = pair;
        this.fourth = list;
        this.count = i;
        this.fifth = map;
        this.sixth = noArgCallback;
        this.onAction = callback;
        this.seventh = noArgCallback2;
        this.changedFlags = i2;
    }

    /**
     * Kind 1 stores its two flag words differently: i goes into count and i2 goes into
     * changedFlags. Here fourth holds the view model rather than a list.
     */
    public DelegatingComposable(String str, String str2, Function0 function0, Function1 function1, Function1 function12, Set set, String str3, KnowledgeViewModel knowledgeViewModel, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = function0;
        this.onAction = function1;
        this.fifth = function12;
        this.sixth = set;
        this.seventh = str3;
        this.fourth = knowledgeViewModel;
        this.count = i;
        this.changedFlags = i2;
    }

    /**
     * For kind 0, third holds the optional Integer, fifth the search state, sixth the modifier,
     * seventh the static range and fourth the list. count holds the int argument i.
     */
    public DelegatingComposable(ArrayList arrayList, ArrayList arrayList2, Integer num, KnowledgeSearchState knowledgeSearchState, int i, Modifier modifier, Function1 callback, IntRange staticRange, List list, int i2) {
        this.kind = 0;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = num;
        this.fifth = knowledgeSearchState;
        this.count = i;
        this.sixth = modifier;
        this.onAction = callback;
        this.seventh = staticRange;
        this.fourth = list;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags2;
        int updateChangedFlags3;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                Integer num = (Integer) this.third;
                KnowledgeSearchState knowledgeSearchState = (KnowledgeSearchState) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                IntRange staticRange = (IntRange) this.seventh;
                List list = (List) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the kind 2 branch, the lowest bit is set on the stored flag word before
                // conversion.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PillarComposables.PillarPicker(arrayList, arrayList2, num, knowledgeSearchState, this.count, modifier, this.onAction, staticRange, list, composer, updateChangedFlags4);
                break;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 noArgCallback = (Function0) this.third;
                Function1 callback = (Function1) this.fifth;
                Set set = (Set) this.sixth;
                String str4 = (String) this.seventh;
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 1 the bit is set on count, which holds this kind's first flag word.
                // changedFlags goes through unconverted as the second flag word.
                updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                LearnScreenKt.KnowledgeDictionaryScreen(str, str2, noArgCallback, this.onAction, callback, set, str4, knowledgeViewModel, composer2, updateChangedFlags3, this.changedFlags);
                break;
            // Any kind other than 0 or 1 lands here, and only the first constructor sets such a
            // value.
            default:
                String str3 = (String) this.first;
                HomePillarGlyphs homePillarGlyphs = (HomePillarGlyphs) this.second;
                Pair pair = (Pair) this.third;
                List list2 = (List) this.fourth;
                Map map = (Map) this.fifth;
                Function0 noArgCallback3 = (Function0) this.sixth;
                Function0 noArgCallback4 = (Function0) this.seventh;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeCareViewsKt.HomeChatCard(str3, homePillarGlyphs, pair, list2, this.count, map, noArgCallback3, this.onAction, noArgCallback4, composer3, updateChangedFlags2);
                break;
        }
        return dd.s_2.a;
    }
}
