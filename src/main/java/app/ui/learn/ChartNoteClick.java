/*
 * One click action class serving two callers, chosen by the constructor used. The SearchGuideItem
 * form forwards the item and a one-based rank to a two-argument callback. The ChartNoteAnchor form
 * builds a PillarCellSelection from the rank and the anchor's row and value.
 */
package app.ui.learn;

import app.config2.SearchGuideItem;
import app.pillar.ui.PillarCellSelection;

import com.briverix.mingguan.domain.ChartNoteAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click handler: variant 0 reports a search guide item with its one-based rank,
 * variant 1 reports the chart cell of an anchor.
 */
public final class ChartNoteClick implements Function0 {
    public final int variant;
    /**
     * Holds either an rd.n_2 or an rd.k_2, and invoke casts it back according to variant.
     */
    public final Function onAnchorSelected;
    /**
     * Zero-based in variant 0, where it is shifted by one, and passed as is in variant 1.
     */
    public final int rank;
    public final Object target;

    public ChartNoteClick(Function1 onAnchorSelected, int rank, ChartNoteAnchor target) {
        variant = 1;
        this.onAnchorSelected = onAnchorSelected;
        this.rank = rank;
        this.target = target;
    }

    public ChartNoteClick(Function2 onAnchorSelected, SearchGuideItem target, int rank) {
        variant = 0;
        this.onAnchorSelected = onAnchorSelected;
        this.target = target;
        this.rank = rank;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((Function2) onAnchorSelected).invoke((SearchGuideItem) this.target, this.rank + 1);
                    break;
                }
            default:
                {
                    Function1 callback = (Function1) onAnchorSelected;
                    ChartNoteAnchor anchor = (ChartNoteAnchor) this.target;
                    // The anchor's row and value are read at click time, not when the action is
                    // built.
                    String row = anchor.getRow();
                    String value = anchor.getValue();
                    int rank = this.rank;
                    callback.invoke(new PillarCellSelection(rank, row, value));
                    break;
                }
        }
        return dd.s_2.a;
    }
}
