/*
 * Adds the screen's items to the receiver in a fixed order, driven by flags. When showPlaceholder
 * is false, only one item, wired to onEmptyClick, is added. Otherwise the sections item with
 * onRetry comes first, then an optional banner item, then the subtitle item. After that comes
 * exactly one of a grouped header, an empty-state item or one entry per element of items, and last
 * an optional footer item. The compact flag is passed to every item.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.ListIndexAction;
import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose3.ComposeLambda;
import app.ui.compose4.ComposeItemLambda;
import ui.pointer.ItemContentFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SolarTermScreenContent implements Function1 {
    public final boolean showPlaceholder;
    public final boolean grouped;
    public final ArrayList items;
    public final String footer;
    public final boolean compact;
    public final Function0 onEmptyClick;
    public final List sections;
    public final Function0 onRetry;
    public final MutableState showAdBanner;
    public final String headerTitle;
    public final Function1 headerContent;
    public final String subtitle;
    public final Function1 footerContent;
    public final Function1 sectionHeader;
    public final Function1 itemRenderer;
    public final Function1 sectionFooter;

    public SolarTermScreenContent(MutableState showAdBanner, String footer, String headerTitle, String subtitle, ArrayList items, List sections, Function0 onEmptyClick, Function0 onRetry, Function1 headerContent, Function1 footerContent, Function1 sectionHeader, Function1 itemRenderer, Function1 sectionFooter, boolean showPlaceholder, boolean grouped, boolean compact) {
        this.showPlaceholder = showPlaceholder;
        this.grouped = grouped;
        this.items = items;
        this.footer = footer;
        this.compact = compact;
        this.onEmptyClick = onEmptyClick;
        this.sections = sections;
        this.onRetry = onRetry;
        this.showAdBanner = showAdBanner;
        this.headerTitle = headerTitle;
        this.headerContent = headerContent;
        this.subtitle = subtitle;
        this.footerContent = footerContent;
        this.sectionHeader = sectionHeader;
        this.itemRenderer = itemRenderer;
        this.sectionFooter = sectionFooter;
    }

    @Override
    public final Object invoke(Object o) {
         LazyListScope scope = (LazyListScope)o;
         sd.k_2.f(scope, "$this$LazyColumn");
         boolean showPlaceholder = this.showPlaceholder;
         boolean compact = this.compact;
         if (!showPlaceholder) {
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(210183432, true, new app.ui.compose2.RefreshWidgetContinuation(4, this.onEmptyClick, compact)), 3);
         } else {
            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1744710625, true, new ComposeLambda(compact, this.sections, this.onRetry, 18)), 3);
            List filterKeys = StudyNoteScreensKt.filterKeys;
            MutableState showAdBanner = this.showAdBanner;
            // The banner flag is read while the items are being added, so whether the banner item
            // exists follows the state's value at that moment; the same state object is also
            // handed into the banner item.
            if (((Boolean)showAdBanner.getValue()).booleanValue()) {
               x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1089742108, true, new ComposeItemLambda(compact, this.headerTitle, this.headerContent, showAdBanner)), 3);
            }

            x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(430145416, true, new ComposeLambda(this.subtitle, compact, this.footerContent, 19)), 3);
            // grouped takes precedence: when it is set, items is never consulted, even if it has
            // elements.
            if (this.grouped) {
               x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1505302259, true, new EntryHeaderContent(18, compact)), 3);
            } else if (this.items.isEmpty()) {
               // An empty items list adds the headerTitle item in place of list entries.
               x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(995929860, true, new ComposableScreenLambda(this.headerTitle, compact, 10)), 3);
            } else {
               ArrayList items = this.items;
               MultiCaseAction keyAction = new MultiCaseAction(13);
               // One call covers all entries: items.size() sets the count, and the two lambdas
               // built over items and the per-index composable all read the same ArrayList
               // instance.
               scope.items(items.size(), new ItemContentFactory(16, keyAction, items), new ListIndexAction(items, 4), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new StudyNotesItemLambda(items, compact, this.sectionHeader, this.itemRenderer, this.sectionFooter)));
            }

            String footer = this.footer;
            // A null footer adds nothing; any non-null footer gets its own final item.
            if (footer != null) {
               x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1183980225, true, new ComposableScreenLambda(footer, compact, 11)), 3);
            }
         }
      return dd.s_2.a;
    }
}
