/*
 * Restart lambda that re-invokes SettingsScreenKt.SettingsSwitchRow with its captured arguments,
 * forcing bit 0 in the first changed flags and passing the second set through unchanged.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabeledSettingRow implements Function2 {

    public final String $description;

    public final boolean $enabled;
    public final ImageVector $icon;
    public final boolean $selected;
    public final Function0 $supportingContent;
    public final boolean $switchChecked;
    public final String $switchContentDescription;
    public final Function2 $title;

    public final int $$changed;
    public final int $$changed2;

    /**
     * Parameters are stored out of order: str is the description, str2 the switch content
     * description, z switchChecked, z2 selected and z3 enabled, so callers must follow this order,
     * not the field order.
     */
    public LabeledSettingRow(String str, String str2, Function0 noArgCallback, boolean z, boolean z2, ImageVector imageVector, boolean z3, Function2 function2, int changed, int changed2) {
        this.$description = str;
        this.$supportingContent = noArgCallback;
        this.$switchChecked = z;
        this.$switchContentDescription = str2;
        this.$icon = imageVector;
        this.$selected = z2;
        this.$title = function2;
        this.$$changed = changed;
        this.$$changed2 = changed2;
        this.$enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments reach SettingsSwitchRow in yet another order: description, content
        // description, supporting content, checked, selected, icon, enabled, title.
        SettingsScreenKt.settingsRow(this.$description, this.$switchContentDescription, this.$supportingContent, this.$switchChecked,
                this.$selected, this.$icon, this.$enabled, this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$changed2);
        return Unit.INSTANCE;
    }
}
