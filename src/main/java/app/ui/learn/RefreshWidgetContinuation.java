/*
 * Runs when the translate control is pressed over a group of content blocks. If translation is
 * enabled, it adds all of the group's block ids to the selected-id set or removes them from it,
 * depending on isSelecting. Otherwise it only asks for translation through the request callback,
 * and the selection stays unchanged.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.CaseLimitType;
import app.analytics.ClaimedKeys;
import app.analytics.TranslationSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.briverix.mingguan.data.api.MaterialContentBlockDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class RefreshWidgetContinuation implements Function0 {
    public final Function1 onTranslationRequest;
    public final boolean isSelecting;
    public final List blocks;
    public final State translationEnabledState;
    public final Context context;
    public final ClaimedKeys translationTarget;
    public final String noteId;
    public final MutableState selectedIdsState;

    public RefreshWidgetContinuation(Function1 onTranslationRequest, List blocks, boolean isSelecting, State translationEnabledState, Context context, ClaimedKeys translationTarget, String noteId, MutableState selectedIdsState) {
        this.onTranslationRequest = onTranslationRequest;
        this.blocks = blocks;
        this.isSelecting = isSelecting;
        this.translationEnabledState = translationEnabledState;
        this.context = context;
        this.translationTarget = translationTarget;
        this.noteId = noteId;
        this.selectedIdsState = selectedIdsState;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        if (((Boolean) this.translationEnabledState.getValue()).booleanValue()) {
            List<MaterialContentBlockDTO> list = this.blocks;
            // The capacity hint is the list size, or 10 when the size is unknown.
            ArrayList blockIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MaterialContentBlockDTO block : list) {
                blockIds.add(block.id);
            }
            // Turning the ids into a set drops duplicate block ids before the set arithmetic.
            Set idSet = CollectionsKt.toSet(blockIds);
            // Tool usage is tracked only on the removing path, not when ids are added.
            if (!this.isSelecting) {
                ClassicMaterialScreensKt.trackToolUsed(this.context, this.translationTarget, this.noteId, TranslationSource.TRANSLATION);
            }
            // Always writes a new set, so observers see the change. For example, with selected {a}
            // and blocks a and b, selecting gives {a, b} and deselecting gives {}.
            this.selectedIdsState.setValue(this.isSelecting ? SetsKt.plus((Set) this.selectedIdsState.getValue(), (Iterable) idSet) : SetsKt.minus((Set) this.selectedIdsState.getValue(), (Iterable) idSet));
        } else {
            this.onTranslationRequest.invoke(CaseLimitType.TRANSLATION);
        }
        return Unit.INSTANCE;
    }
}
