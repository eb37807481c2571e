/*
 * Where a tap on a widget leads: the widget settings (Home), the comparison, a knowledge entry or a
 * calendar date. WidgetRenderer encodes it in a taijinxunzhen://widgets/... link and
 * DeepLinkHandler parses the link back. The static members give the Kotlin callers the
 * SelectionKey.Home / SelectionKey.CalendarDate(date) forms they use.
 */
package app.widget;

import java.time.LocalDate;

public interface SelectionKey {
    /** The widget settings screen ("configuration" link). */
    HomeDestination Home = HomeDestination.INSTANCE;

    /** The comparison screen ("comparison" link). */
    ComparisonDestination Comparison = ComparisonDestination.INSTANCE;

    static CalendarDate CalendarDate(LocalDate date) {
        return new CalendarDate(date);
    }

    static KnowledgeKey KnowledgeKey(String id) {
        return new KnowledgeKey(id);
    }
}
