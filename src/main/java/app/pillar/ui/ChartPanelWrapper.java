/*
 * Captures the arguments of one of six unrelated composables and replays that call when invoked
 * with a Composer and an integer. Each constructor fixes the variant or takes it from the caller,
 * then stores its values in the shared lead, detail and content slots, which invoke casts back per
 * variant. The number and flags fields change role by variant. In variants 0 and 3, number is a
 * plain argument and flags is the changed mask. In 1, 2, 4 and 5, number is the changed mask and
 * flags is passed on unchanged as a further integer.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.Chart;

import app.settings.OnboardingScreenKt;
import app.ui.input.ArchiveFormComponents;

import java.util.List;

import ui.input.PlaceIndexedListKt;
import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChartPanelWrapper implements Function2 {
    // Selects which composable this wrapper invokes
    public final int variant;
    public final Object lead;
    public final Object detail;
    public final Object content;
    public final int number;
    public final boolean checked;
    public final int flags;

    /**
     * Variant 0 puts the chart in lead, the list in detail and the state in content; number and
     * checked go straight to DayunRow.
     */
    public ChartPanelWrapper(Chart chart, List list, MutableState mutableState, int number, boolean checked, int flags) {
        this.variant = 0;
        this.lead = chart;
        this.detail = list;
        this.content = mutableState;
        this.number = number;
        this.checked = checked;
        this.flags = flags;
    }

    public ChartPanelWrapper(String str, ImageVector icon, Function0 onClick, boolean checked, int number, int flags) {
        this.variant = 4;
        this.lead = str;
        this.detail = icon;
        this.content = onClick;
        this.checked = checked;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Shared by variants 1 and 2, which both take two strings and a flag; content must be an
     * rd.o_2 for variant 1 and an s0.q_2 for variant 2, or invoke fails on its cast.
     */
    public ChartPanelWrapper(String str, String str2, boolean z, Object obj, int i, int i2, int variant) {
        this.variant = variant;
        this.lead = str;
        this.detail = str2;
        this.checked = z;
        this.content = obj;
        this.number = i;
        this.flags = i2;
    }

    public ChartPanelWrapper(String str, boolean checked, Modifier modifier, Function0 onClick, int number, int flags) {
        this.variant = 5;
        this.lead = str;
        this.checked = checked;
        this.detail = modifier;
        this.content = onClick;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Variant 3 keeps the list in detail rather than lead, puts the dismiss action in lead, and
     * gives flags the role of the changed mask.
     */
    public ChartPanelWrapper(List list, int number, boolean checked, Function0 onDismiss, Function1 onSelect, int flags) {
        this.variant = 3;
        this.detail = list;
        this.number = number;
        this.checked = checked;
        this.lead = onDismiss;
        this.content = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Any variant outside 0 to 4 falls to the onboarding-choice branch, which is where the
        // variant-5 constructor lands.
        switch (this.variant) {
            case 0:
                Chart chart = (Chart) this.lead;
                List list = (List) this.detail;
                MutableState mutableState = (MutableState) this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) i).intValue();
                DayunLiunianStripKt.DayunRow(chart, list, mutableState, this.number, this.checked, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return dd.s_2.a;
            case 1:
                ((Integer) i).getClass();
                // Here number is the mask that gets its lowest bit set, so 2 becomes 3 before
                // updateChangedFlags, and flags is passed on unaltered.
                ArchiveFormComponents.ArchiveCardHeader((String) this.lead, (String) this.detail, this.checked, (Function3) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return dd.s_2.a;
            case 2:
                ((Integer) i).getClass();
                PlaceIndexedListKt.placeTitleLine((String) this.lead, (String) this.detail, this.checked, (Modifier) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return dd.s_2.a;
            case 3:
                ((Integer) i).intValue();
                ClassicMaterialScreensKt.DirectoryDialog((List) this.detail, this.number, this.checked, (Function0) this.lead, (Function1) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return dd.s_2.a;
            case 4:
                ((Integer) i).getClass();
                ClassicMaterialScreensKt.ReaderAction((String) this.lead, (ImageVector) this.detail, (Function0) this.content, this.checked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return dd.s_2.a;
            default:
                ((Integer) i).getClass();
                OnboardingScreenKt.OnboardingChoice((String) this.lead, this.checked, (Modifier) this.detail, (Function0) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return dd.s_2.a;
        }
    }
}
