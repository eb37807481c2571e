/*
 * Content block for a screen scope. It pads the full-size modifier with the scope's inner padding,
 * sets the content padding and item spacing, and hands a remembered LearningMaterialsContent
 * builder to ha.ic_2.a. The builder captures the library, selection, sheet and scroll states
 * together with the material data and callbacks, so all of this screen's state passes through that
 * one object.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class ClassicLibraryContent implements Function3 {
    public final Context $context;
    public final boolean $expanded;
    public final MutableState $library$delegate;
    public final List $materials;
    public final LearningMaterialSummaryDTO $material;
    public final Function1 $onOpen;
    public final State $scrollState$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $showSheet$delegate;
    public final List $topics;

    public ClassicLibraryContent(Context context, MutableState libraryState, MutableState selectedState, MutableState showSheetState, State scrollState, LearningMaterialSummaryDTO learningMaterialSummaryDTO, List materials, List topics, Function1 onOpen, boolean expanded) {
        this.$expanded = expanded;
        this.$scrollState$delegate = scrollState;
        this.$materials = materials;
        this.$context = context;
        this.$material = learningMaterialSummaryDTO;
        this.$onOpen = onOpen;
        this.$topics = topics;
        this.$library$delegate = libraryState;
        this.$selected$delegate = selectedState;
        this.$showSheet$delegate = showSheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PaddingValues inner = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        sd.k_2.f(inner, "inner");
        // The scope is the only parameter, so the check records 4 or 2 for it and skips only when
        // it is unchanged and skipping is allowed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(inner) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-652217770, dirty, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous> (ClassicMaterialScreens.kt:230)");
            }
            Modifier padding = a_2.k(d_2.c, inner);
            float f = 20;
            float f2 = 10;
            PaddingValues contentPadding = a_2.b(f, f2, f, f2);
            Arrangement.HorizontalOrVertical spacedBy = w.m_2.g(14);
            composer.startReplaceGroup(1877438799);
            // The builder is recreated only when one of these seven inputs changes. The library,
            // selected and showSheet states are not keys, so the same state objects are assumed
            // across recompositions. Any new constructor input must be added here too, or a stale
            // builder is kept.
            boolean changed = composer.changed(this.$expanded) | composer.changed(this.$scrollState$delegate) | composer.changedInstance(this.$materials) | composer.changedInstance(this.$context) | composer.changedInstance(this.$material) | composer.changed(this.$onOpen) | composer.changedInstance(this.$topics);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LearningMaterialsContent(this.$context, this.$library$delegate, this.$selected$delegate, this.$showSheet$delegate, this.$scrollState$delegate, this.$material, this.$materials, this.$topics, this.$onOpen, this.$expanded);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The remembered builder is passed as the content, with contentPadding and spacing
            // given separately from the outer padding modifier.
            ic_2.a(padding, null, contentPadding, spacedBy, null, null, false, (Function1) rememberedValue, composer, 24960, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
