/*
 * Helpers that derive new BirthFormState copies and format text. The two state helpers call
 * BirthFormState.copy$default, passing only a few real values. Every other slot gets a
 * placeholder, and two trailing masks select which slots keep their current values. joinPillars
 * and defaultNameFor build strings from pillar lists and string resources.
 */
package ui.input;

import android.content.Context;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.szxqxz.tjxz.R;

import java.util.List;
import java.util.Set;
import app.analytics.EntrySurface;

public abstract class ProfileUtils {
    /**
     * A set of four AppDefaults entries, built once when the class loads.
     */
    public static final Set mainTabs = ed.s_2.K(new EntrySurface[]{EntrySurface.TODAY, EntrySurface.CASES, EntrySurface.WIDGET, EntrySurface.TAB_BAR});

    /**
     * Sets the mode to CalendarMode.BAZI and copies in the quick-fill stems and branches. The
     * trailing masks decide which slots are taken, so reordering BirthFormState fields means
     * recomputing them. A null quickFillResult throws NullPointerException on the field reads.
     */
    public static final InputUiState withBaziType(InputUiState birthFormState, QuickFillResult quickFillResult) {
        return InputUiState.copy$default(birthFormState, CalendarMode.BAZI, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, quickFillResult.stems, quickFillResult.branches, null, false, 1800, false, null, null, null, null, false, false, null, null, false, null, false, null, -2, 261160);
    }

    /**
     * Each list is joined with a comma separator, and the two joined strings are combined around a
     * vertical bar.
     */
    public static final String joinPillars(List stems, List branches) {
        sd.k_2.f(stems, "stems");
        sd.k_2.f(branches, "branches");
        return p.c_2.j(ed.x_2.U(stems, ",", null, null, null, 62), "|", ed.x_2.U(branches, ",", null, null, null, 62));
    }

    /**
     * MALE selects one resource string and every other Gender selects the other. That label and
     * isoDate become the format arguments of input_default_name, so the resource's format string
     * decides their order and wording.
     */
    public static final String defaultNameFor(Context context, Gender gender, String isoDate) {
        sd.k_2.f(context, "context");
        sd.k_2.f(gender, "gender");
        sd.k_2.f(isoDate, "isoDate");
        String string = context.getString(R.string.input_default_name, context.getString(gender == Gender.MALE ? R.string.notebook_share_qian : R.string.notebook_share_kun), isoDate);
        sd.k_2.e(string, "getString(...)");
        return string;
    }

    /**
     * With no current relation, nothing is checked: the relation stays null and relationAuto keeps
     * its old value. With a compatible relation, both are kept. With an incompatible one,
     * relationAuto is cleared as well.
     */
    public static final InputUiState withGender(InputUiState birthFormState, Gender gender) {
        sd.k_2.f(birthFormState, "<this>");
        sd.k_2.f(gender, "gender");
        ProfileRelation profileRelation = birthFormState.relation;
        // A relation that no longer fits the new gender is dropped.
        boolean incompatible = profileRelation != null && !RelationCodes.INSTANCE.isCompatible(profileRelation.getCode(), gender);
        // The masks -587202817 and 262143 mark which positional slots fall back to the current
        // values. Moving the gender, relation or relationAuto slots requires changing the masks to
        // match.
        return InputUiState.copy$default(birthFormState, null, null, 0, 0, 0, 0, 0, null, gender, null, null, null, null, null, null, null, null, false, null, null, null, false, incompatible ? null : profileRelation, birthFormState.relationAuto && !incompatible, false, false, false, true, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -587202817, 262143);
    }
}
