/*
 * Restart callback that the Compose runtime calls with a Composer and an integer to re-run one of
 * four composables: the birth place picker sheet, the home today card, a described image, or an
 * image with content. Each constructor stores its arguments in the shared generic slots in its own
 * order, and the matching case in invoke casts them back in that same order. Because the slot
 * layout differs per variant, a constructor and its case must always be changed together. Every
 * case sets the lowest bit of the first flag word before passing it through updateChangedFlags.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.CaseLoadState;
import app.home2.HomeViews;
import app.home2.InsightErrorInfo;
import app.ui.input.ImageKt;
import app.ui.input.PlaceholderImage;
import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import imaging.ImageModel;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Recomposition callback shared by several composables; {@link #variant} picks which one is called. */
public final class ComposeUpdateLambda implements Function2 {
    /**
     * Set only by the constructors to 0 to 3. Any value outside 0 to 2 falls to the
     * image-with-content case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds changed bits in every variant except 1, where it holds the card index.
     */
    public final int flags;
    /**
     * Holds the defaults in variant 0, changed bits in variant 1, and the second changed word in
     * variants 2 and 3.
     */
    public final int moreFlags;

    /**
     * Layout for variant 0: first text, second otherText, third action, fourth items, fifth
     * otherCallback, sixth otherAction.
     */
    public ComposeUpdateLambda(String text, String otherText, Function1 callback, Function0 action, List items, Function1 otherCallback, Function0 otherAction, int changed, int defaults) {
        this.variant = 0;
        this.first = text;
        this.second = otherText;
        this.callback = callback;
        this.third = action;
        this.fourth = items;
        this.fifth = otherCallback;
        this.sixth = otherAction;
        this.flags = changed;
        this.moreFlags = defaults;
    }

    /**
     * Layout for variant 1: first load state, second catalog, third action, fourth items, fifth
     * error info, sixth otherAction; index goes into flags.
     */
    public ComposeUpdateLambda(CaseLoadState caseLoadState, List items, DailyInsightCatalog dailyInsightCatalog, InsightErrorInfo insightErrorInfo, int index, Function0 action, Function1 callback, Function0 otherAction, int changed) {
        this.variant = 1;
        this.first = caseLoadState;
        this.fourth = items;
        this.second = dailyInsightCatalog;
        this.fifth = insightErrorInfo;
        this.flags = index;
        this.third = action;
        this.callback = callback;
        this.sixth = otherAction;
        this.moreFlags = changed;
    }

    /**
     * Layout for variant 2: first description, second model, third modifier, fourth contentScale,
     * fifth otherCallback, sixth alignment.
     */
    public ComposeUpdateLambda(ImageModel model, String contentDescription, Modifier modifier, Function1 callback, Function1 otherCallback, Alignment alignment, ContentScale contentScale, int changed, int otherChanged) {
        this.variant = 2;
        this.second = model;
        this.first = contentDescription;
        this.third = modifier;
        this.callback = callback;
        this.fifth = otherCallback;
        this.sixth = alignment;
        this.fourth = contentScale;
        this.flags = changed;
        this.moreFlags = otherChanged;
    }

    /**
     * Layout for variant 3: first model, second modifier, third alignment, fourth content, fifth
     * otherCallback, sixth contentScale.
     */
    public ComposeUpdateLambda(ImageModel model, Modifier modifier, Function1 callback, Function1 otherCallback, Alignment alignment, ContentScale contentScale, Function3 content, int changed, int otherChanged) {
        this.variant = 3;
        this.first = model;
        this.second = modifier;
        this.callback = callback;
        this.fifth = otherCallback;
        this.third = alignment;
        this.sixth = contentScale;
        this.fourth = content;
        this.flags = changed;
        this.moreFlags = otherChanged;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // defaults are passed through unchanged, without updateChangedFlags.
                BirthPlacePickerKt.BirthPlacePickerSheet((String) this.first, (String) this.second, this.callback, (Function0) this.third, (List) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.moreFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags goes in as the card index and moreFlags, with its lowest bit set, as the
                // changed word.
                HomeViews.homeTodayCard((CaseLoadState) this.first, (List) this.fourth, (DailyInsightCatalog) this.second, (InsightErrorInfo) this.fifth, this.flags, (Function0) this.third, this.callback, (Function0) this.sixth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.moreFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both flag words go through updateChangedFlags, and only the first has its lowest
                // bit set; the same holds in the default case.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.moreFlags);
                ImageKt.DescribedImage((ImageModel) this.second, (String) this.first, (Modifier) this.third, this.callback, (Function1) this.fifth, (Alignment) this.sixth, (ContentScale) this.fourth, composer3, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.moreFlags);
                PlaceholderImage.ImageWithContent((ImageModel) this.first, (Modifier) this.second, this.callback, (Function1) this.fifth, (Alignment) this.third, (ContentScale) this.sixth, (Function3) this.fourth, composer4, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
