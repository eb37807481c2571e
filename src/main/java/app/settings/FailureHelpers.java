/*
 * Converts LearningLevel values to lowercase names and to ExperienceLevel values. It also carries
 * failures as dd.l_2 values: wrapFailure boxes a throwable, and throwIfFailed rethrows it
 * unchanged when handed such a box, doing nothing for any other value.
 */
package app.settings;

import java.util.Locale;

import app.remote.LearningLevel;
import app.ui.LevelSwitchMaps;
import kotlin.Result;
import bb.o_2;
import app.analytics.OnboardingLevel;

public abstract class FailureHelpers {

    public static final String lowerName(LearningLevel $this$lowerName) {
        // Locale.ROOT keeps the result the same whatever the device locale is.
        String lowerCase = $this$lowerName.name().toLowerCase(Locale.ROOT);
        sd.k_2.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static final OnboardingLevel toLevel(LearningLevel toLevel) {
        // Null maps to SKIPPED; other levels go through the ordinal table, and any mapped value
        // other than 1 or 2 throws.
        if (toLevel == null) {
            return OnboardingLevel.SKIPPED;
        }
        int mapped = LevelSwitchMaps.learningLevelMap[toLevel.ordinal()];
        if (mapped == 1) {
            return OnboardingLevel.BEGINNER;
        }
        if (mapped == 2) {
            return OnboardingLevel.EXPERIENCED;
        }
        throw o_2.create(false);
    }


    public static final Result.Failure wrapFailure(Throwable exception) {
        sd.k_2.f(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwIfFailed(Object $this$throwIfFailed) {
        if ($this$throwIfFailed instanceof Result.Failure) {
            throw FailureHelpers.<RuntimeException>sneakyThrow(((Result.Failure) $this$throwIfFailed).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }

}
