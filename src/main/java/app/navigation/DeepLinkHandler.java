/*
 * Turns an incoming link string into one pending navigation, kept in one of two public static
 * holders. A link with scheme taijinxunzhen, authority widgets and no query or fragment is parsed
 * into a SelectionKey and published as a WidgetNavigation. Anything else goes to
 * CaseShareDeepLink, and its share id is published instead. Whichever kind is published, the other
 * holder is handed null, so this method never leaves both kinds pending at once.
 */
package app.navigation;

import app.widget.CalendarDate;
import app.widget.ComparisonDestination;
import app.widget.HomeDestination;
import app.widget.KnowledgeKey;
import app.widget.SelectionKey;

import com.briverix.mingguan.domain.CaseShareDeepLink;

import java.net.URI;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public abstract class DeepLinkHandler {
   public static final MutableStateFlow shareLinkState = ng.l0.b(null);
   public static final StateFlow shareLinkFlow = FlowKt.asStateFlow(shareLinkState);
   public static final MutableStateFlow widgetNavState = ng.l0.b(null);
   public static final StateFlow widgetNavFlow = FlowKt.asStateFlow(widgetNavState);

   public static void handleDeepLink(String link) {
      SelectionKey widgetLink;
      parse: {
         Object result;
         try {
            if (link == null) {
               widgetLink = null;
               break parse;
            }

            URI uri = new URI(link);
            // Any other scheme or authority, or any query or fragment, means this is not a widget
            // link. The link still gets a chance as a share link further down.
            if (!Objects.equals(uri.getScheme(), "taijinxunzhen") || !Objects.equals(uri.getRawAuthority(), "widgets")
                  || uri.getRawQuery() != null || uri.getRawFragment() != null) {
               widgetLink = null;
               break parse;
            }

            String rawPath = uri.getRawPath();
            if (Objects.equals(rawPath, "/configuration")) {
               widgetLink = HomeDestination.INSTANCE;
               break parse;
            }

            if (Objects.equals(rawPath, "/comparison")) {
               widgetLink = ComparisonDestination.INSTANCE;
               break parse;
            }

            // Remaining widget links have the form "/<kind>/<value>"
            List segments = jg.i_2.N(rawPath, new char[]{'/'});
            // Only exactly three segments with an empty first one are accepted; anything else is
            // not a widget link.
            if (segments.size() != 3 || ((CharSequence) segments.get(0)).length() > 0) {
               widgetLink = null;
               break parse;
            }

            String kind = (String) segments.get(1);
            if (Objects.equals(kind, "knowledge")) {
               // UUID.fromString throws on text it cannot parse, and the catch below handles that.
               // Text such as 1-2-3-4-5 does parse but prints as
               // 00000001-0002-0003-0004-000000000005, so the round-trip check drops it. Uppercase
               // hex still passes because the compare ignores case.
               UUID uuid = UUID.fromString((String) segments.get(2));
               // Only the canonical UUID spelling is accepted
               if (!uuid.toString().equalsIgnoreCase((String) segments.get(2))) {
                  uuid = null;
               }

               if (uuid != null) {
                  result = new KnowledgeKey(uuid.toString());
               } else {
                  result = null;
               }
            } else if (Objects.equals(kind, "calendar")) {
               // LocalDate.parse throws on malformed text. The toString round trip rejects
               // spellings that parse but print differently. Year 0 and years above 9999, written
               // with a leading plus, print back the same, so only the range check drops them.
               LocalDate date = LocalDate.parse((CharSequence) segments.get(2));
               // Only canonical ISO dates within years 1..9999 are accepted
               if (Objects.equals(date.toString(), segments.get(2))) {
                  int year = date.getYear();
                  if (1 > year || year >= 10000) {
                     date = null;
                  }
               } else {
                  date = null;
               }

               if (date != null) {
                  result = new CalendarDate(date);
               } else {
                  result = null;
               }
            } else {
               // Unknown kinds give null instead of throwing.
               result = null;
            }
         } catch (Throwable e) {
            // Malformed links are not widget links
            result = ResultKt.createFailure(e);
         }

         // A result of type dd.l_2 counts as no link; any other result, including null, is used as
         // the widget key.
         widgetLink = (SelectionKey) (result instanceof Result.Failure ? null : result);
      }

      // A widget link takes priority: the share holder is handed null, then a new WidgetNavigation
      // with its own fresh id goes to widgetNavState through j.
      if (widgetLink != null) {
         shareLinkState.setValue(null);
         WidgetNavigation navigation = new WidgetNavigation(widgetLink);
         widgetNavState.setValue(navigation);
         return;
      }

      // Also reached for a null link and for any link that failed widget parsing. When
      // CaseShareDeepLink gives null, neither holder is touched.
      CaseShareDeepLink shareLink = CaseShareDeepLink.Companion.parse(link);
      if (shareLink == null) {
         return;
      }

      widgetNavState.setValue(null);
      shareLinkState.setValue(shareLink.getShareId());
   }
}
