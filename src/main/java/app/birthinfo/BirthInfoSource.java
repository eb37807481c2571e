/*
 * Wraps one BirthInfoExtraction as a BaseCache and keeps it in a public final field.
 */
package app.birthinfo;

import com.briverix.mingguan.data.api.BirthInfoExtraction;

public final class BirthInfoSource implements BirthTextExtractOutcome {
    public final BirthInfoExtraction extraction;

    public BirthInfoSource(BirthInfoExtraction extraction) {
        this.extraction = extraction;
    }
}
