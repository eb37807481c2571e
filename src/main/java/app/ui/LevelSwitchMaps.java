/*
 * Maps ExperienceLevel ordinals to case numbers 1 and 2 for switches and leaves unmapped slots at
 * 0; it holds its own copy of the same table that EnumSwitchMaps builds.
 */
package app.ui;

import app.remote.LearningLevel;

public abstract class LevelSwitchMaps {
    public static final int[] $SwitchMap$model$ExperienceLevel;

    static {
        int[] levelMap = new int[LearningLevel.values().length];
        try {
            levelMap[LearningLevel.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LearningLevel.EXPERIENCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ExperienceLevel = levelMap;
    }

    /** The same table under the name FailureHelpers reads. */
    public static final int[] learningLevelMap = $SwitchMap$model$ExperienceLevel;
}
