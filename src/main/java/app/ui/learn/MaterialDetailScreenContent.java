/*
 * Draws the body of a learning-material detail screen inside the padding it is called with. The
 * body is one column that holds a thin progress track and, below it, exactly one of these: a
 * loading line, an error message with a retry link, an empty-material line, an empty-sections
 * line, or a lazy reader list. All inputs are captured once through the constructor. invoke reads
 * the loading, error and material states on every composition to pick the branch. The reader
 * list's item builder is remembered and rebuilt only when one of its checked inputs changes. Every
 * node and replace group opened here is closed in the same call, as the composer requires.
 */
package app.ui.learn;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.LearningMaterialDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.szxqxz.tjxz.R;

import app.analytics.ClaimedKeys;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose2.UiActionLambda;
import app.ui.input.CommonUtils;
import ui.learn.classic.ClassicMaterialScreensKt;

import java.util.List;
import androidx.compose.ui.graphics.Shape;
import z0.n0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import androidx.compose.foundation.layout.Arrangement;
import w.m_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import w.r_2;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;

/**
 * Holds every input as a final field so that invoke can run as a three-argument composable content
 * lambda, taking padding, composer and change bits.
 */
public final class MaterialDetailScreenContent implements Function3 {
    public final boolean isDark;
    public final MaterialSectionDTO section;
    /**
     * Holds the loaded LearningMaterialDTO or null. Null shows the empty-material text, but only
     * once loading and error have been ruled out.
     */
    public final State materialState;
    public final State selectedSection;
    public final String materialId;
    public final Context context;
    public final ClaimedKeys widgetRef;
    /**
     * Passed to both the retry action and the reader builder, and is part of the remember check
     * for each of them.
     */
    public final State retryState;
    public final Function1 onExpand;
    public final StudyNoteViewModel navigator;
    public final BookmarksViewModel callbacks;
    public final MutableState selectedTab;
    public final ClaimedKeys onBack;
    public final MaterialStore repo;
    public final List sections;
    /**
     * A percentage, not a fraction: invoke divides it by 100, so 42.0 fills 0.42 of the track
     * width.
     */
    public final double progressPercent;
    public final ClaimedKeys content;
    /**
     * Holds a Boolean. True takes priority over every other state, so an error or loaded material
     * stays hidden while it is set.
     */
    public final State isLoadingState;
    /**
     * Holds the error message or null. A non-null value selects the error branch once loading is
     * false.
     */
    public final State errorState;
    public final UploadViewModel retryHandler;
    /**
     * These six holders go only to the reader builder and are not among the values checked when
     * deciding whether to rebuild it.
     */
    public final MutableState expandedSection;
    public final MutableState selectedItem;
    public final MutableState scrollOffset;
    public final MutableState highlighted;
    public final MutableState visitorStore;
    public final MutableState pendingAction;

    public MaterialDetailScreenContent(boolean isDark, MaterialSectionDTO section, State materialState,
            State selectedSection, String materialId, Context context, ClaimedKeys widgetRef, State retryState,
            Function1 onExpand, StudyNoteViewModel navigator, BookmarksViewModel callbacks,
            MutableState selectedTab, ClaimedKeys onBack, MaterialStore repo, List sections, double progressPercent,
            ClaimedKeys content, State isLoadingState, State errorState, UploadViewModel retryHandler,
            MutableState expandedSection, MutableState selectedItem, MutableState scrollOffset,
            MutableState highlighted, MutableState visitorStore, MutableState pendingAction) {
        this.isDark = isDark;
        this.section = section;
        this.materialState = materialState;
        this.selectedSection = selectedSection;
        this.materialId = materialId;
        this.context = context;
        this.widgetRef = widgetRef;
        this.retryState = retryState;
        this.onExpand = onExpand;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.repo = repo;
        this.sections = sections;
        this.progressPercent = progressPercent;
        this.content = content;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.retryHandler = retryHandler;
        this.expandedSection = expandedSection;
        this.selectedItem = selectedItem;
        this.scrollOffset = scrollOffset;
        this.highlighted = highlighted;
        this.visitorStore = visitorStore;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the padding, the composer and the caller's change bits. The
        // casts throw if invoke is called with other types.
        PaddingValues inner = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller has not said whether inner changed (both bits clear), the composer is
        // asked. 4 marks the padding as changed and 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(inner) ? 4 : 2;
        }
        // The body is skipped only when the masked bits show the padding unchanged and the
        // composer allows skipping. Otherwise everything below is emitted again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is started only when a trace is in progress, and the matching end is checked
            // the same way after the column closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1859646778, changed, -1,
                        "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous> (ClassicMaterialScreens.kt:604)");
            }
            Modifier fill = d_2.c;
            Modifier columnModifier = a_2.k(fill, inner);
            // Children of the outer column are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = w_2.a(m_2.c, b_2.start, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts because they are written into that node right after it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = s0.a_2.materialize(composer, columnModifier);
            j_2.Companion.getClass();
            Function0 constructor = j_2.constructor;
            // A missing applier is rejected before any node is started, so no half-open node is
            // left behind.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The existing column node is reused on recomposition and created only while
            // inserting. This node stays open until the final endNode, so the track and the chosen
            // branch become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = j_2.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = j_2.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // one, which avoids a node update on unchanged recompositions.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = j_2.setModifier;
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            // Progress track, filled to progressPercent
            Modifier.Companion modifier = Modifier.Companion;
            Modifier trackSize = d_2.h(d_2.f(modifier, 1.0F), 3);
            boolean isDark = this.isDark;
            // The track colour depends only on isDark; one literal is used in dark mode and the
            // other in light mode.
            long trackColor = n0_2.e(isDark ? 4279111184L : 4293914609L);
            Shape defaultShape = n0_2.a;
            Modifier trackModifier = bridge.androidx.compose.foundation.a_2.b(trackSize, trackColor, defaultShape);
            MeasurePolicy boxPolicy = r_2.e(b_2.topStart, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedTrack = s0.a_2.materialize(composer, trackModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Runs the same setup sequence as the column above, this time with the box policy and
            // the locals read just before.
            Composer trackUpdater = CommonUtils.initNode(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2,
                    setCompositionLocalMap);
            if (trackUpdater.getInserting() || !Intrinsics.areEqual(trackUpdater.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.applyCompositeKeyHash(compositeKeyHash2, trackUpdater, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(trackUpdater, materializedTrack, setModifier);
            double progressPercent = this.progressPercent;
            // The value is cast to float before dividing, so 42.0 becomes 0.42. A value of 0
            // leaves the fill empty and 100 covers the full track width.
            Modifier progressModifier = d_2.f(modifier, (float) progressPercent / 100.0F).then(fill);
            ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
            // The fill is an empty box with the theme accent colour read from LocalAppColors,
            // drawn with the same default shape as the track.
            r_2.a(bridge.androidx.compose.foundation.a_2.b(progressModifier,
                    ((ThemeColors) composer.consume(localAppColors)).accent, defaultShape), composer, 0);
            // Closes the track box before the branch begins, so the status text or reader list
            // sits under the bar rather than inside it.
            composer.endNode();
            // The branch order sets the priority: loading, then error, then missing material, then
            // missing section, then the reader. Each branch runs in its own replace group with its
            // own key, so switching branches replaces slots instead of reusing mismatched ones.
            if ((Boolean) isLoadingState.getValue()) {
                composer.startReplaceGroup(538800581);
                ClassicMaterialScreensKt.MaterialStatusText(0, composer,
                        ib_2.b(R.string.learn_classic_loading, composer, 0), isDark);
                composer.endReplaceGroup();
            } else {
                State errorState = this.errorState;
                String error = (String) errorState.getValue();
                String materialId = this.materialId;
                State retryState = this.retryState;
                // A non-null message selects this branch; an empty string still counts as an
                // error.
                if (error != null) {
                    // Error message with a retry link
                    composer.startReplaceGroup(-476934580);
                    Modifier errorModifier = a_2.l(fill, 24);
                    Alignment.Horizontal centerHorizontally = b_2.centerHorizontally;
                    // The error column centres its children both vertically and horizontally.
                    MeasurePolicy errorPolicy = w_2.a(m_2.d, centerHorizontally,
                            composer, 54);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedError = s0.a_2.materialize(composer, errorModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer errorUpdater = CommonUtils.updateComposerWithLayout(composer, errorPolicy, setMeasurePolicy,
                            currentCompositionLocalMap3, setCompositionLocalMap);
                    if (errorUpdater.getInserting() || !Intrinsics.areEqual(errorUpdater.rememberedValue(), compositeKeyHash3)) {
                        CommonUtils.applyCompositeKeyHash(compositeKeyHash3, errorUpdater, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(errorUpdater, materializedError, setModifier);
                    // The state is read again inside the group. A null here falls back to an empty
                    // string, so Text always receives a value.
                    String message = (String) errorState.getValue();
                    String messageText = message == null ? "" : message;
                    TextStyle textStyle13Plain = TypographyStyles.textStyle13Plain;
                    // The message colour, like the track colour, depends only on isDark.
                    k6_2.b(messageText, null, n0_2.e(isDark ? 4291348680L : 4283782485L), 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, textStyle13Plain, composer, 0, 0, 65530);
                    String stringResource = ib_2.b(R.string.common_retry, composer, 0);
                    TextStyle textStyle13Wide = TypographyStyles.textStyle13Wide;
                    long accent = ((ThemeColors) composer.consume(localAppColors)).accent;
                    Modifier retryModifier = a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(-1324470909);
                    UploadViewModel uploadViewModel = retryHandler;
                    // The retry action is rebuilt only when the handler instance, materialId or
                    // retryState changes. The single | makes every changed call run, which keeps
                    // the composer's slot reads in step on each pass.
                    boolean zChangedInstance = composer.changedInstance(uploadViewModel) | composer.changed(materialId)
                            | composer.changed(retryState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 5 of UiActionLambda binds retryHandler, materialId and
                        // retryState. The remembered instance becomes the click action of the
                        // retry text.
                        objRememberedValue = new UiActionLambda(uploadViewModel, materialId, retryState, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onRetry = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    k6_2.b(stringResource,
                            a_2.l(bridge.androidx.compose.foundation.a_2.f(retryModifier, false,
                            null, null, onRetry, 7), 8), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle13Wide, composer, 0, 0, 65528);
                    // Closes the error column and then its replace group, in the reverse of the
                    // order they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    State materialState = this.materialState;
                    // Reached only when loading is false and there is no error.
                    if ((LearningMaterialDTO) materialState.getValue() == null) {
                        composer.startReplaceGroup(538819267);
                        ClassicMaterialScreensKt.MaterialStatusText(0, composer,
                                ib_2.b(R.string.learn_classic_empty, composer, 0), isDark);
                        composer.endReplaceGroup();
                    } else {
                        MaterialSectionDTO materialSectionDTO = this.section;
                        // The material has loaded but this section is null, so the empty-sections
                        // text is shown instead of the reader.
                        if (materialSectionDTO == null) {
                            composer.startReplaceGroup(538822660);
                            ClassicMaterialScreensKt.MaterialStatusText(0, composer,
                                    ib_2.b(R.string.learn_sections_empty, composer, 0), isDark);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-475953368);
                            float horizontal = 24;
                            float vertical = 20;
                            // The list has 24 units of padding left and right and 20 top and
                            // bottom, with 16 units between items.
                            PaddingValues contentPadding = a_2.b(horizontal, vertical, horizontal, vertical);
                            Arrangement.HorizontalOrVertical vertical16Dp = m_2.g(16);
                            composer.startReplaceGroup(538841494);
                            // Every captured input apart from the six mutable holders feeds this
                            // check. If any one changes, a new ReaderLazyColumnContent is built;
                            // otherwise the remembered instance is reused, which keeps the list's
                            // content lambda stable across recompositions.
                            boolean zChanged = composer.changed(materialState) | composer.changed(isDark)
                                    | composer.changedInstance(materialSectionDTO);
                            State state2 = this.selectedSection;
                            boolean zChanged2 = zChanged | composer.changed(state2) | composer.changed(materialId);
                            Context context = this.context;
                            boolean zChangedInstance2 = zChanged2 | composer.changedInstance(context);
                            ClaimedKeys claimedKeys = widgetRef;
                            boolean zChangedInstance3 = zChangedInstance2 | composer.changedInstance(claimedKeys)
                                    | composer.changed(retryState);
                            Function1 valueCallback2 = onExpand;
                            boolean zChanged3 = zChangedInstance3 | composer.changed(valueCallback2);
                            StudyNoteViewModel studyNoteViewModel = navigator;
                            boolean zChangedInstance4 = zChanged3 | composer.changedInstance(studyNoteViewModel);
                            BookmarksViewModel bookmarksViewModel = callbacks;
                            boolean zChangedInstance5 = zChangedInstance4 | composer.changedInstance(bookmarksViewModel);
                            MutableState mutableState = selectedTab;
                            boolean zChanged4 = zChangedInstance5 | composer.changed(mutableState);
                            ClaimedKeys claimedKeys2 = onBack;
                            boolean zChangedInstance6 = zChanged4 | composer.changedInstance(claimedKeys2);
                            MaterialStore materialStore = repo;
                            boolean zChangedInstance7 = zChangedInstance6 | composer.changedInstance(materialStore);
                            List list = sections;
                            boolean zChangedInstance8 = zChangedInstance7 | composer.changedInstance(list)
                                    | composer.changed(progressPercent);
                            ClaimedKeys contentKeys = content;
                            boolean zChangedInstance9 = zChangedInstance8 | composer.changedInstance(contentKeys);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChangedInstance9 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                // The builder receives the section, the states, the callbacks and
                                // progressPercent, so it can draw its items without reading this
                                // object's fields.
                                ReaderLazyColumnContent readerLazyColumnContent = new ReaderLazyColumnContent(
                                        materialSectionDTO, isDark, materialState, context, claimedKeys, materialId,
                                        retryState, valueCallback2, studyNoteViewModel, bookmarksViewModel, state2,
                                        expandedSection, selectedItem, scrollOffset, highlighted, visitorStore,
                                        pendingAction, claimedKeys2, mutableState, materialStore, list, progressPercent,
                                        contentKeys);
                                composer.updateRememberedValue(readerLazyColumnContent);
                                objRememberedValue2 = readerLazyColumnContent;
                            }
                            Function1 lazyContent = (Function1) objRememberedValue2;
                            composer.endReplaceGroup();
                            // The lazy column fills the available space and takes the padding, the
                            // spacing and the remembered builder.
                            ic_2.a(fill, null, contentPadding, vertical16Dp, null, null, false, lazyContent,
                                    composer, 24966, 234);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the outer column opened before the track. Every path through the branches
            // reaches this call, so node nesting stays balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The same Unit value is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
