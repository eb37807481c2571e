/*
 * Holds the Learn screen's composable lambdas as static ComposableLambda instances. Each wraps a
 * body from ComposableLambdaSingletons or ComposableSingletons and is built once, when the class
 * initialises, so every composition that uses it gets the same instance.
 */
package app.ui.learn;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LearnComposables {
    /**
     * Each instance has a fixed integer key and is created with the tracked flag set to false.
     */
    public static final ComposableLambda searchCancelButtonComposable = ComposableLambdaKt.composableLambdaInstance(-1809336995, false, ComposableLambdaSingletons.searchCancelButton);

    public static final ComposableLambda retryButtonComposable = ComposableLambdaKt.composableLambdaInstance(1296837727, false, ComposableLambdaSingletons.studyNoteCancelButton);

    public static final ComposableLambda studyNoteDeleteTitleLabelComposable = ComposableLambdaKt.composableLambdaInstance(2083947108, false, ComposableSingletons.studyNoteDeleteTitleLabel);

    public static final ComposableLambda scanPagesLabelComposable = ComposableLambdaKt.composableLambdaInstance(1138027198, false, ComposableSingletons.scanPagesLabel);

    public static final ComposableLambda editLabelComposable = ComposableLambdaKt.composableLambdaInstance(-1083473026, false, ComposableSingletons.editLabel);

    public static final ComposableLambda noteIconComposable = ComposableLambdaKt.composableLambdaInstance(1311221377, false, ComposableSingletons.noteIcon);

    public static final ComposableLambda colouredDeleteLabelComposable = ComposableLambdaKt.composableLambdaInstance(1925830965, false, ComposableSingletons.colouredDeleteLabel);
    public static final ComposableLambda studyNoteIconComposable = ComposableLambdaKt.composableLambdaInstance(1124681592, false, ComposableSingletons.studyNoteIcon);
    /** The detail page's menu entries (StudyNoteScreens.kt:482-483) under the names ScreenLambda reads. */
    public static final ComposableLambda firstMenuText = editLabelComposable;
    public static final ComposableLambda firstMenuIcon = noteIconComposable;
    public static final ComposableLambda secondMenuText = colouredDeleteLabelComposable;
    public static final ComposableLambda secondMenuIcon = studyNoteIconComposable;
    public static final ComposableLambda imageRemoveLabelComposable = ComposableLambdaKt.composableLambdaInstance(-233551617, false, ComposableSingletons.imageRemoveLabel);
    /**
     * These two, like the first two fields, wrap bodies from ComposableLambdaSingletons, while the
     * fields between them wrap ComposableSingletons bodies.
     */
    public static final ComposableLambda studyNoteItemComposable = ComposableLambdaKt.composableLambdaInstance(286484850, false, ComposableLambdaSingletons.studyNoteItem);
    public static final ComposableLambda studyNoteFieldComposable = ComposableLambdaKt.composableLambdaInstance(-1767257083, false, ComposableLambdaSingletons.studyNoteFieldLambda);
}
