/*
 * Restarts ShareImportScreenKt.Preview with the pillars payload, dark flag, accent, abbr and save
 * callback captured at construction.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseShareImportPillars;

import app.ui.input.ShareImportScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportPillarsCall implements Function2 {
    public final String abbr;
    public final long accent;
    public final boolean dark;
    public final int flags;
    public final CaseShareImportPillars payload;
    public final Function0 save;

    public ImportPillarsCall(CaseShareImportPillars payload, boolean dark, long accent, String abbr, Function0 save, int flags) {
        this.payload = payload;
        this.dark = dark;
        this.accent = accent;
        this.abbr = abbr;
        this.save = save;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the restarted Preview to run rather than skip.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareImportScreenKt.Preview(this.payload, this.dark, this.accent, this.abbr, this.save, $composer, $changed);
        return dd.s_2.a;
    }
}
