/*
 * Provides two composable bodies behind one four-argument invoke: the cases tab host for a
 * navigation destination, and one row of the linked case picker list. The constructors store their
 * values in the shared untyped slots first and second, which invoke casts back by variant. In the
 * row body, the list index picks a case. The row is marked selected when sd.k_2.a holds for the
 * case id and the stored selected id.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home2.LinkedCaseSection;
import app.ui.compose.ComposeLambda;
import app.ui.input.LinkedCasePickerUi;

import com.briverix.mingguan.domain.ClientCase;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;

// Composable bodies for the cases tab and the linked case picker rows; variant selects which one runs.
public final class CaseListContent implements Function4 {
    public final int variant;
    public final Object first;
    /**
     * For variant 0, a true flag hides the tab content. For variant 1, it is passed unchanged to
     * every row.
     */
    public final boolean flag;
    /**
     * Holds navController for variant 0 and the selected case id for variant 1.
     */
    public final Object second;
    public final Function1 callback;

    public CaseListContent(Function3 tabContent, boolean flag, NavHostController navController, Function1 callback) {
        this.variant = 0;
        this.first = tabContent;
        this.flag = flag;
        this.second = navController;
        this.callback = callback;
    }

    public CaseListContent(LinkedCaseSection linkedCaseSection, String selectedId, Function1 callback, boolean flag) {
        this.variant = 1;
        this.first = linkedCaseSection;
        this.second = selectedId;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    sd.k_2.f(scope, "$this$composable");
                    sd.k_2.f(entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1587180, changed, -1,
                                "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:225)");
                    }
                    Function3 tabContent = (Function3) this.first;
                    // hasContent is true only when there is tab content and flag is false. For
                    // example, non-null content with flag true passes false.
                    AppNavHost.TabHost("cases", tabContent, tabContent != null && !this.flag,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1793080761, true,
                            new ComposeLambda(7, (NavHostController) second, this.callback), composer, 54), composer, 3078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return dd.s_2.a;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ArrayList cases = ((LinkedCaseSection) this.first).cases;
                    sd.k_2.f(itemScope, "$this$items");
                    // When the caller has not settled the change bits for index,
                    // composer.changed(index) fills them in: 32 if index differs from last time,
                    // 16 if it is the same.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // The row is skipped only when the masked bits equal 144, which needs index's
                    // 16 bit for same, and the composer allows skipping. A changed index sets 32
                    // instead, so 144 is never reached and the row recomposes.
                    if ((changed & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-78135693, changed, -1,
                                    "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCasePickerSheet.kt:88)");
                        }
                        // index must lie within cases, or ArrayList.get throws
                        // IndexOutOfBoundsException. The number of rows shown must therefore not
                        // exceed cases.size().
                        ClientCase clientCase = (ClientCase) cases.get(index);
                        boolean selected = sd.k_2.a(((ClientCase) cases.get(index)).getId(), (String) second);
                        boolean flag = this.flag;
                        LinkedCasePickerUi.LinkedCasePickerRow(clientCase, selected, this.callback, flag, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
        }
    }
}
