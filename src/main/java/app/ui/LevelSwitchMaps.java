/*
 * Maps ExperienceLevel ordinals to case numbers 1 and 2 for switches and leaves unmapped slots at
 * 0; it holds its own copy of the same table that EnumSwitchMaps builds.
 */
package app.ui;

import model.ExperienceLevel;

public abstract class LevelSwitchMaps {
    public static final int[] $SwitchMap$model$ExperienceLevel;

    static {
        int[] levelMap = new int[ExperienceLevel.values().length];
        try {
            levelMap[ExperienceLevel.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[ExperienceLevel.EXPERIENCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ExperienceLevel = levelMap;
    }

    /** The same table under the name FailureHelpers reads. */
    public static final int[] learningLevelMap = $SwitchMap$model$ExperienceLevel;
}
