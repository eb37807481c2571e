/*
 * Small fixed pieces of content (headers, notes, dividers) chosen by kind; each caller passes its
 * screen's boolean flag, which (except in kind 15) picks the dark or light colours. Kinds 1 and 2 are the import
 * guidance list's header and separator (app.ocr.GuidanceListBuilder), 6 the empty row of
 * app.ui.compose3.ScreenContent, 7 the search results' loading row, 8 the knowledge entry list's
 * banner, 9 the knowledge graph's fallback, 11 to 13 the learning home's loading row, title and
 * reading header (over the material to go on with and the library), 14 and 18 the solar-term list headers, 15 the note scan sheet's top-bar
 * action, 16 the study note detail's separator, 25 to 27 the about page's section bodies and 28
 * and 29 the privacy statement's section bodies. Every callers' slot is a Function3 (LazyItemScope,
 * RowScope or ColumnScope receiver, composer, changed mask).
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import com.szxqxz.tjxz.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import n0.k6_2;

public final class EntryHeaderContent implements Function3 {
    public final int kind;
    /** The caller's flag; kind 15 reads it as "recognition running", the others as the dark-theme flag. */
    public final boolean flag;

    public EntryHeaderContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean dark = this.flag;
        Modifier row = a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 12);
        switch (this.kind) {
            case 1:
                text(R.string.entryhdr13_import_guide_title, title(dark), 18, f2.s_2.u, row, composer);
                break;
            case 2:
            case 16:
                // A 0.5 dp hairline in the faint colour of the settings pages' InformationHairline.
                n0.j2_2.d(a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 8), 0.5f, z0.n0_2.e(dark ? 0x0AFFFFFFL : 0x0A000000L), composer, 0, 0);
                break;
            case 6:
                text(R.string.academy_no_results, muted(dark), 14, null, a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 32), composer);
                break;
            case 7:
            case 11:
                text(R.string.common_loading, muted(dark), 14, null, a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 24), composer);
                break;
            case 8:
                text(R.string.app_common_offline_cache_banner, muted(dark), 13, null, row, composer);
                break;
            case 9:
                text(R.string.entryhdr13_graph_empty, muted(dark), 14, null, a_2.m(d_2.f(Modifier.Companion, 1.0f), 18, 32), composer);
                break;
            case 12:
                text(R.string.academy_learn, title(dark), 28, f2.s_2.u, row, composer);
                break;
            case 13:
                text(R.string.academy_classics, title(dark), 17, f2.s_2.u, row, composer);
                break;
            case 14:
                text(R.string.academy_terms_tool, title(dark), 17, f2.s_2.u, row, composer);
                break;
            case 15:
                // Top-bar action of the note scan sheet: a status label while recognition runs.
                if (dark) {
                    text(R.string.import_ocr, muted(true), 13, null, a_2.m(Modifier.Companion, 12, 0), composer);
                }
                break;
            case 18:
                text(R.string.academy_terms_subtitle, muted(dark), 13, null, row, composer);
                break;
            case 25:
                text(R.string.entryhdr13_about_intro_body, body(dark), 14, null, row, composer);
                break;
            case 26:
                text(R.string.entryhdr13_about_focus_body, body(dark), 14, null, row, composer);
                break;
            case 27:
                text(R.string.entryhdr13_about_data_body, body(dark), 14, null, row, composer);
                break;
            case 28:
                text(R.string.entryhdr13_privacy_storage_body, body(dark), 14, null, row, composer);
                break;
            case 29:
                text(R.string.legal_consent_privacy_body, body(dark), 14, null, row, composer);
                break;
            default:
                throw new IllegalStateException("EntryHeaderContent kind " + this.kind + " has no body");
        }
        return Unit.INSTANCE;
    }

    private static long title(boolean dark) {
        return z0.n0_2.e(dark ? 4294111986L : 4279900698L);
    }

    private static long body(boolean dark) {
        return z0.n0_2.e(dark ? 4291940817L : 4282532418L);
    }

    private static long muted(boolean dark) {
        return z0.n0_2.e(dark ? 4288322202L : 4287335307L);
    }

    /** Text(stringResource(id), modifier, color, sp.sp, weight) with the other parameters defaulted. */
    private static void text(int id, long color, int sp, FontWeight weight, Modifier modifier, Composer composer) {
        k6_2.b(ib_2.b(id, composer, 0), modifier, color, pf_2.c(sp), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
    }
}
