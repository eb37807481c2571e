/*
 * The key of a case row in the case list's LazyColumn (ScreenContent kind 0): the row's section key
 * and the case id, so the same case listed under two sections keeps two distinct keys.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.jvm.functions.Function1;

public final class SectionItemKey implements Function1 {
    public final CaseSection section;
    public final int kind;

    public SectionItemKey(CaseSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.section.key + "-" + ((ClientCase) item).getId();
    }
}
