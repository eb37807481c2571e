/*
 * Replays one composable call: the constructor captures a search hit, three boolean flags, a click
 * callback and changed flags, and invoke passes them all with the supplied Composer to tb_2.b.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CelebritySearchHitContent implements Function2 {
    public final CelebritySearchHitDTO hit;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changedFlags;

    public CelebritySearchHitContent(CelebritySearchHitDTO celebritySearchHitDTO, boolean selected, boolean enabled, boolean highlighted, Function0 noArgCallback, int changedFlags) {
        this.hit = celebritySearchHitDTO;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = noArgCallback;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The changed argument is unboxed but not used; instead, the stored changedFlags with the
        // lowest bit forced on go through updateChangedFlags, so every replay uses the flags
        // captured at construction.
        KnowledgeSearchSheetKt.celebrityHitRow(hit, selected, enabled, highlighted, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
