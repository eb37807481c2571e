/*
 * Provides six shared composable bodies, each taking a Composer and change flags, with the index
 * fixed at construction selecting what is drawn. Indexes 0, 1, 3, 4 and 5 each draw a single text
 * from one string resource. Index 2 emits nothing between its trace markers. The static instances
 * are created once and wrapped under matching keys by OfflineCacheLambdas, ProfileComponentLambdas
 * and SettingsComposableLambdas, so each body is shared rather than allocated per use.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;

public final class SettingsStringLambdas implements Function2 {
    /**
     * Each static field holds the instance whose index picks the matching switch case: 0 here,
     * then 1 through 5 in declaration order below.
     */
    public static final SettingsStringLambdas cacheClearTitleLambda;
    public static final SettingsStringLambdas cacheClearScopeLambda;
    public static final SettingsStringLambdas profileComponentLambda;
    public static final SettingsStringLambdas avatarErrorTitleLambda;
    public static final SettingsStringLambdas signOutTitleLambda;
    public static final SettingsStringLambdas signOutMessageLambda;
    /**
     * Read only by invoke. Any value other than 0 to 4 falls to the default branch, which draws
     * the sign-out message.
     */
    public final int index;

    static {
        // Instances are created in index order 0 to 5 and never replaced, so every wrapper that
        // refers to a field shares the same object.
        final SettingsStringLambdas settingsStringLambdas0 = new SettingsStringLambdas(0);
        cacheClearTitleLambda = settingsStringLambdas0;
        final SettingsStringLambdas settingsStringLambdas1 = new SettingsStringLambdas(1);
        cacheClearScopeLambda = settingsStringLambdas1;
        final SettingsStringLambdas settingsStringLambdas2 = new SettingsStringLambdas(2);
        profileComponentLambda = settingsStringLambdas2;
        final SettingsStringLambdas settingsStringLambdas3 = new SettingsStringLambdas(3);
        avatarErrorTitleLambda = settingsStringLambdas3;
        final SettingsStringLambdas settingsStringLambdas4 = new SettingsStringLambdas(4);
        signOutTitleLambda = settingsStringLambdas4;
        final SettingsStringLambdas settingsStringLambdas5 = new SettingsStringLambdas(5);
        signOutMessageLambda = settingsStringLambdas5;
    }

    public SettingsStringLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Every branch has the same shape. It skips when the low two flag bits equal 2 and the
        // composer may skip. Otherwise it starts a trace if tracing is on, draws, and ends the
        // trace.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                // Here the int is widened to long for the mask, which gives the same result as the
                // (i & 3) == 2 test in the other branches. For example, i = 2 may skip, while i =
                // 1 or i = 3 redraws.
                if ((i & 0x3L) == 2L && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1506713384, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$OfflineCacheScreenKt.lambda-3.<anonymous> (OfflineCacheScreen.kt:92)");
                    }
                    // The text comes from the profile_cache_clear_title resource. Every other
                    // argument is left zero, null or false.
                    n0.k6_2.b(ib_2.b(R.string.profile_cache_clear_title, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                // The condition is inverted so the drawing path comes first. The behaviour matches
                // case 0.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1699644585, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$OfflineCacheScreenKt.lambda-4.<anonymous> (OfflineCacheScreen.kt:93)");
                    }
                    n0.k6_2.b(ib_2.b(R.string.profile_cache_clear_scope, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1989099042, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$ProfileComponentsKt.lambda-1.<anonymous> (ProfileComponents.kt:37)");
                    }
                    // No content is emitted between the trace markers, so this body takes its
                    // group but draws nothing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(161346971, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:110)");
                    }
                    // Draws the avatar error title used by
                    // SettingsComposableLambdas.avatarErrorTitleLambda.
                    n0.k6_2.b(ib_2.b(R.string.settings_avatar_error_title, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(349680604, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:249)");
                    }
                    // Draws the sign-out confirmation title; the default branch below draws the
                    // matching message.
                    n0.k6_2.b(ib_2.b(R.string.settings_sign_out_confirm_title, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers index 5 and any other value not matched above.
            default: {
                Composer composer = (Composer) object0;
                int i = ((Number) object1).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(943169275, i, -1, "com.briverix.mingguan.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:250)");
                    }
                    n0.k6_2.b(ib_2.b(R.string.settings_sign_out_confirm_message, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
