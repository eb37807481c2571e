/*
 * Supplies item content for two lists. Kind 0 draws a case-list section header from a resolved
 * title, a count and a text size. Kind 1 draws either one choice per learning level or a spaced
 * block built from a nested lambda, depending on step. Both branches follow the same restartable
 * shape: skip when the mask and composer allow it, otherwise start an optional trace, emit content
 * inside replace groups, then end the trace. The composer and the changed mask come from the
 * second and third invoke arguments.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.SetStateValueAction;

import app.remote.LearningLevel;

import app.settings.OnboardingScreenKt;

import app.ui.input.CasesScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import app.ui.input.ib_2;
import androidx.compose.ui.Modifier;

/**
 * Item content for the case list section headers (kind 0) and for the
 * onboarding question step choices (kind 1).
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Set to 0 by the CaseSection constructor and to 1 by the MutableState constructor.
     */
    public final int kind;
    public final int step;
    /**
     * Holds a CaseSection for kind 0, and for kind 1 the MutableState that holds the chosen
     * LearningLevel.
     */
    public final Object target;
    public final boolean flag;
    /**
     * For kind 0 its value is read as a CasesUiState to pick the header size. For kind 1 it is
     * cast back to MutableState and handed to the nested lambda.
     */
    public final State state;

    public ItemContentLambda(int step, MutableState target, boolean flag, MutableState state) {
        kind = 1;
        this.step = step;
        this.target = target;
        this.flag = flag;
        this.state = state;
    }

    public ItemContentLambda(CaseSection target, int step, boolean flag, State state) {
        kind = 0;
        this.target = target;
        this.step = step;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    CaseSection section = (CaseSection) target;
                    // Skips only when the lowest (force) bit is clear, the bit worth 16 is set,
                    // and the composer reports that it may skip. A mask of 16 can skip, while 17
                    // or 0 always runs.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace start and trace end are both guarded by isTraceInProgress, so
                            // they stay paired.
                            ComposerKt.traceEventStart(-673390679, intValue, -1,
                                    "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CasesScreen.kt:285)");
                        }
                        DayOfTimelineItem title = section.title;
                        // The replace group keeps the slot layout the same whichever title branch
                        // runs.
                        composer.startReplaceGroup(1266016537);
                        String text;
                        if (title instanceof ResourceId) {
                            text = ib_2.b(((ResourceId) title).resourceId, composer, 0);
                        } else {
                            // Any title that is neither a ResourceId nor a TextValue throws, so
                            // every title subtype needs a branch here.
                            if (!(title instanceof TextValue)) {
                                throw o_2.create(false);
                            }
                            text = ((TextValue) title).value;
                        }
                        composer.endReplaceGroup();
                        Integer count = section.count;
                        float size;
                        // Step 0 always gives size 10. For any other step, the RECENT arrangement
                        // gives 16 and any other arrangement gives 14; for example, step 3 with
                        // RECENT yields 16. The state is read only when step is not 0.
                        if (step == 0) {
                            size = 10;
                        } else if (((CasesUiState) state.getValue()).arrangement == CaseArrangement.RECENT) {
                            size = 16;
                        } else {
                            size = 14;
                        }
                        // Passes 0 as the mask, so the header receives no changed information from
                        // this lambda.
                        CasesScreenKt.archiveSectionHeader(text, count, size, flag, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1772987882, intValue, -1,
                                    "com.briverix.mingguan.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:171)");
                        }
                        // Only step 2 lists the levels; every other step draws the spaced block
                        // instead.
                        if (step == 2) {
                            composer.startReplaceGroup(648908376);
                            Iterable levels = LearningLevel.getEntries();
                            MutableState selectedLevel = (MutableState) target;
                            for (LearningLevel level : (Iterable<LearningLevel>) levels) {
                                int labelRes = OnboardingScreenKt.levelStringRes(level);
                                boolean isSelected = false;
                                String label = ib_2.b(labelRes, composer, 0);
                                // Compares by identity, which for enum constants matches equality,
                                // so exactly the stored level is marked selected.
                                if ((LearningLevel) selectedLevel.getValue() == level) {
                                    isSelected = true;
                                }
                                // The tag is a fixed prefix plus the enum constant's name, giving
                                // each choice a distinct tag.
                                String tag = "onboarding-level-" + level.name();
                                Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
                                // Opening a replace group on each loop pass gives every level its
                                // own remembered slot.
                                composer.startReplaceGroup(18086614);
                                // The click action is rebuilt when the state object or the level
                                // has changed, or when nothing has been remembered yet. Otherwise
                                // the stored action is reused across recompositions.
                                boolean invalid = composer.changed(selectedLevel) | composer.changed(level);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // A SetStateValueAction built from this level and the
                                    // selection state; the trailing 1 is passed as is.
                                    remembered = new SetStateValueAction(level, selectedLevel, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endReplaceGroup();
                                OnboardingScreenKt.OnboardingChoice(label, isSelected, modifier, onClick, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1960601871);
                            float spacing = 10;
                            // The block content is remembered under a fixed key and wraps a
                            // SwitchingComposableLambda built with 10, the state and the flag. The
                            // spacing of 10 is used for both spacing arguments, and the remaining
                            // numbers are passed through unchanged.
                            w.k0.a(null, w.m_2.g(spacing), w.m_2.g(spacing), 0, 0, null,
                                    ComposableLambdaKt.rememberComposableLambda(92044979, true,
                                    new SwitchingComposableLambda(10, (MutableState) state, flag), composer, 54), composer, 1573296, 57);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
        }
    }
}
