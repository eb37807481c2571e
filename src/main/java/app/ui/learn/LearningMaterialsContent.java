/*
 * Fills a lazy column scope in a fixed order of calls. An item from SwitchingComposableLambda with
 * code 6 is added only while expanded is true, a progress item is always added, a section is added
 * for a non-empty items list, and a card is added for a non-null material. Last comes either one
 * SwitchingComposableLambda item with code 8 when rows is empty, or one lazy item per element of
 * the grouped rows. The captured states are read or passed on at build time, and onMaterialClick
 * is shared by the material card and every row item.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;

import ui.pointer.ItemContentFactory;
import app.ui.compose3.ComposeLambda;
import app.ui.compose3.SwitchingComposableLambda;
import app.ui.compose4.ScreenItemContent;
import app.ui.compose4.ScreenSectionContent;
import app.ui.lazy.ItemTypeLambda;

import ui.input.SelectorLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LearningMaterialsContent implements Function1 {
    public final List items;
    public final LearningMaterialSummaryDTO material;
    public final List rows;
    public final MutableState expanded;
    public final boolean compact;
    public final MutableState selected;
    public final State progress;
    public final Context context;
    public final MutableState highlighted;
    public final Function1 onMaterialClick;

    public LearningMaterialsContent(
            Context context,
            MutableState expanded,
            MutableState selected,
            MutableState highlighted,
            State progress,
            LearningMaterialSummaryDTO material,
            List items,
            List rows,
            Function1 onMaterialClick,
            boolean compact
    ) {
        this.items = items;
        this.material = material;
        this.rows = rows;
        this.expanded = expanded;
        this.compact = compact;
        this.selected = selected;
        this.progress = progress;
        this.context = context;
        this.highlighted = highlighted;
        this.onMaterialClick = onMaterialClick;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope $this$LazyColumn = (LazyListScope) arg1;
        sd.k_2.f($this$LazyColumn, "$this$LazyColumn");
        // expanded is read while the content is being built, so the first item is present only if
        // it was true at that moment.
        if ((Boolean) this.expanded.getValue()) {
            x.f_2.m(
                    $this$LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            214229189,
                            true,
                            new SwitchingComposableLambda(6, this.selected, this.compact)
                    ),
                    3
            );
        }
        // Always added, whatever the lists hold; it gets compact and progress.
        x.f_2.m(
                $this$LazyColumn,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -1937011990,
                        true,
                        new ScreenItemContent(
                                this.compact,
                                (State) this.progress,
                                3
                        )
                ),
                3
        );
        // An empty items list adds nothing here.
        if (!this.items.isEmpty()) {
            x.f_2.m(
                    $this$LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            -987731012,
                            true,
                            new ScreenSectionContent(
                                    this.compact,
                                    this.items,
                                    this.context,
                                    this.highlighted,
                                    5
                            )
                    ),
                    3
            );
        }
        // Added only for a non-null material; it gets the same onMaterialClick as the row items
        // below.
        if (this.material != null) {
            x.f_2.m(
                    $this$LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            -1988786883,
                            true,
                            new ComposeLambda(
                                    this.material,
                                    this.compact,
                                    this.onMaterialClick,
                                    8
                            )
                    ),
                    3
            );
        }
        // With no rows, a single code-8 item stands in for the row items; it shares selected and
        // compact with the code-6 item above.
        if (this.rows.isEmpty()) {
            x.f_2.m(
                    $this$LazyColumn,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1305124542,
                            true,
                            new SwitchingComposableLambda(8, this.selected, this.compact)
                    ),
                    3
            );
        } else {
            // The list returned by ed.x_2.G for rows and 3 feeds the item count, the key factory,
            // the type lambda and LearningItemLambda, so all four index the same list.
            List chunkedRows = ed.x_2.G(this.rows, 3);
            SelectorLambda selectorLambda = new SelectorLambda(29);
            $this$LazyColumn.items(
                    chunkedRows.size(),
                    new ItemContentFactory(10, selectorLambda, chunkedRows),
                    new ItemTypeLambda(2, chunkedRows),
                    ComposableLambdaKt.composableLambdaInstance(
                            -632812321,
                            true,
                            new LearningItemLambda(chunkedRows, this.compact, this.onMaterialClick, 0)
                    )
            );
        }
        return dd.s_2.a;
    }
}
