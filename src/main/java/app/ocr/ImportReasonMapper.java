/*
 * Adapter whose input depends on mode. Mode 0 turns a PillarDiff into text, and mode 1 turns a
 * SelectableKind reason into a localized string. Mode 2 forwards a search hit's ids to inner, and
 * any higher mode forwards a plain id. Inner serves as a string-resource lookup in modes 0 and 1
 * and as a selection callback in the others. Mode 1 builds a nested mode 0 mapper on the same
 * inner to format date mismatches.
 */
package app.ocr;

import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchSectionDTO;
import com.szxqxz.tjxz.R;

import app.analytics.KnowledgeSource;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import bb.o_2;
import kotlin.jvm.functions.Function2;

/** Formats pillar diffs and import reasons as text, or forwards search selections, by {@code mode}. */
public final class ImportReasonMapper implements Function1 {
    public final int mode;
    public final Function2 inner;

    /**
     * Inner must accept a resource id plus an argument array in modes 0 and 1, and two values in
     * the other modes.
     */
    public ImportReasonMapper(Function2 inner, int mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
        case 0: {
            PillarDiff diff = (PillarDiff) input;
            sd.k_2.f(diff, "diff");
            Integer resId = R.string.import_reason_pillar_diff;
            // The array is a String[] behind an Object[] type, so every stored value, including
            // inner's result for the pillar name, must be a String or the store throws
            // ArrayStoreException.
            Object[] args = new String[3];
            // Looks up the pillar's name by its index with no format arguments; this becomes the
            // first of the three placeholders, followed by the recognized and derived values.
            args[0] = inner.invoke(diff.pillar.index, new Object[0]);
            args[1] = diff.recognized;
            args[2] = diff.derived;
            return (CharSequence) inner.invoke(resId, args);
        }
        case 1: {
            SelectableKind kind = (SelectableKind) input;
            sd.k_2.f(kind, "it");
            String detail;
            // Data-free reasons are matched by equals against their singleton INSTANCE, while
            // HourNoMatch and DateMismatch carry data and are matched with instanceof. Adding a
            // new SelectableKind needs a new branch here, or it reaches the throw below.
            if (kind.equals(MissingName.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_name_missing, new Object[0]);
            else if (kind.equals(MissingGender.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_gender_missing, new Object[0]);
            else if (kind.equals(MissingYearPillar.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_year_pillar_missing, new Object[0]);
            else if (kind.equals(MissingMonthPillar.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_month_pillar_missing, new Object[0]);
            else if (kind.equals(MissingDayPillar.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_day_pillar_missing, new Object[0]);
            else if (kind.equals(MissingHourPillar.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_hour_pillar_missing, new Object[0]);
            else if (kind.equals(HourUnrecognized.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_hour_pillar_unrecognized, new Object[0]);
            else if (kind.equals(ExactVerificationFailed.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_exact_verification_failed, new Object[0]);
            else if (kind.equals(PillarsIncomplete.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_pillars_incomplete, new Object[0]);
            else if (kind.equals(ExactTimeUnconfirmed.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_exact_time_unconfirmed, new Object[0]);
            else if (kind.equals(HourAmbiguous.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_hour_ambiguous, new Object[0]);
            else if (kind instanceof HourNoMatch)
                detail = (String) inner.invoke(R.string.import_reason_hour_no_match,
                        new String[]{((HourNoMatch) kind).hourPillar});
            else if (kind.equals(ReverseHourFailed.INSTANCE))
                detail = (String) inner.invoke(R.string.import_reason_reverse_hour_failed, new Object[0]);
            else if (kind instanceof DateMismatch) {
                // The diffs list, the separator " / " and a fresh mode 0 mapper over the same
                // inner are handed to ed.x_2.U, and its result fills the single placeholder.
                detail = (String) inner.invoke(R.string.import_reason_date_mismatch,
                        new String[]{ed.x_2.U(((DateMismatch) kind).diffs, " / ",
                                null, null, new ImportReasonMapper(inner, 0), 30)});
            } else {
                // Reached only by a SelectableKind that none of the branches above covers.
                throw o_2.create(false);
            }
            return detail;
        }
        case 2: {
            ClassicSearchHitDTO hit = (ClassicSearchHitDTO) input;
            sd.k_2.f(hit, "hit");
            String title = hit.material.id;
            ClassicSearchSectionDTO section = hit.section;
            // The section id is optional: a hit without a section sends null as the second
            // argument.
            inner.invoke(title, section != null ? section.id : null);
            return dd.s_2.a;
        }
        default: {
            String query = (String) input;
            sd.k_2.f(query, "id");
            // Any mode of 3 or above lands here and always tags the selection with
            // KnowledgeSource.SEARCH.
            inner.invoke(query, KnowledgeSource.SEARCH);
            return dd.s_2.a;
        }
        }
    }
}
