/*
 * Immutable settings for the public widgets (consent, API environment, element colours, quote,
 * appearance, ten gods display), with value equality over all six fields. Its static
 * isRefreshNeeded weighs a cached PublicWidgetSnapshot against these settings, the widget kind and
 * the current instant. Without consent it never asks for a refresh. It always does when nothing
 * usable is cached or the calendar or knowledge identity changed. Otherwise it asks only when the
 * snapshot was fetched before the current day's boundary.
 */
package app.widget;

import app.cases.WidgetKind;
import app.cases.WidgetSnapshotLoader;
import app.remote.ApiEnvironment;
import app.ui.compose.AppearanceOption;

import com.briverix.mingguan.data.repository.PublicWidgetCalendar;
import com.briverix.mingguan.data.repository.PublicWidgetKnowledge;
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot;
import com.briverix.mingguan.domain.RequestDates;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import bb.o_2;
import sd.k_2;

public final class PublicWidgetConfiguration {
   /**
    * When false, isRefreshNeeded returns false for every kind and every snapshot, stale or
    * missing.
    */
   public final boolean consentAccepted;
   public final ApiEnvironment environment;
   public final boolean usesElementColors;
   public final boolean showsQuote;
   public final AppearanceOption appearance;
   public final boolean showsTenGods;

   public PublicWidgetConfiguration(boolean consentAccepted, ApiEnvironment environment, boolean usesElementColors, boolean showsQuote, AppearanceOption appearance, boolean showsTenGods) {
      k_2.f(environment, "environment");
      this.consentAccepted = consentAccepted;
      this.environment = environment;
      this.usesElementColors = usesElementColors;
      this.showsQuote = showsQuote;
      this.appearance = appearance;
      this.showsTenGods = showsTenGods;
   }

   /**
    * flags masks optional arguments: bit 8 drops dayMaster and bit 16 drops knowledgeId, so flags
    * 24 compares both against null. The snapshot's fetchedAt is compared as epoch milliseconds
    * against the boundary converted the same way.
    */
   public static boolean isRefreshNeeded(PublicWidgetConfiguration config, WidgetKind widgetKind, PublicWidgetSnapshot snapshot, Instant instant, String dayMaster, String knowledgeId, int flags) {
      if ((flags & 8) != 0) {
         dayMaster = null;
      }

      if ((flags & 16) != 0) {
         knowledgeId = null;
      }

      // The system zone serves the resolveFor check and the ordinal-0 boundary; the ordinal-1
      // boundary uses the Shanghai zone instead.
      ZoneId localZone = ZoneId.systemDefault();
      k_2.f(localZone, "localZone");
      boolean consentAccepted = config.consentAccepted;
      if (consentAccepted) {
         // A null snapshot, or one that resolveFor rejects for this kind, environment service root, consent
         // and zone, skips every check below and needs a refresh.
         if ((snapshot != null ? snapshot.resolveFor(widgetKind, config.environment.getServiceRoot(), consentAccepted, instant, localZone) : null) != null) {
            if (widgetKind == WidgetKind.CALENDAR) {
               PublicWidgetCalendar calendar = snapshot.calendar;
               // A missing calendar counts as a null dayMaster, so it can match only a null
               // dayMaster from the caller; a mismatch forces a refresh regardless of the
               // snapshot's age.
               if (!k_2.a(calendar != null ? calendar.dayMaster : null, dayMaster)) {
                  return true;
               }
            }

            if (widgetKind == WidgetKind.KNOWLEDGE) {
               PublicWidgetKnowledge knowledge = snapshot.knowledge;
               // Same rule for knowledge: a missing block counts as a null id, and a different id
               // forces a refresh however recent the fetch.
               if (!k_2.a(knowledge != null ? knowledge.id : null, knowledgeId)) {
                  return true;
               }
            }

            ZonedDateTime zonedInstant = instant.atZone(WidgetSnapshotLoader.SHANGHAI_ZONE);
            // Only ordinals 0 and 1 have a day boundary; any other kind ends in the exception
            // below.
            int ordinal = widgetKind.ordinal();
            ZonedDateTime boundary;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw o_2.create(false);
               }

               // The day starts at 06:00; before that, the previous day's 06:00 is the boundary.
               boundary = zonedInstant.toLocalDate().atTime(6, 0).atZone(zonedInstant.getZone());
               // Example: at 05:30 Shanghai time the 06:00 boundary of that date still lies ahead,
               // so it moves back to 06:00 of the previous day, and a snapshot fetched at 07:00
               // that previous day still counts as fresh.
               if (boundary.toInstant().compareTo(instant) > 0) {
                  boundary = boundary.minusDays(1L);
               }
            } else {
               // For ordinal 0 the day is whatever RequestDates gives for this instant in the
               // local zone, starting at local midnight.
               boundary = RequestDates.INSTANCE.today(instant, localZone).atStartOfDay(localZone);
            }

            // A snapshot fetched exactly at the boundary millisecond still counts as fresh.
            if (snapshot.fetchedAt >= boundary.toInstant().toEpochMilli()) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicWidgetConfiguration)) {
         return false;
      } else {
         PublicWidgetConfiguration that = (PublicWidgetConfiguration)other;
         // environment and appearance are compared by identity and the booleans by value; hashCode
         // mixes the same six fields.
         if (this.consentAccepted != that.consentAccepted) {
            return false;
         } else if (this.environment != that.environment) {
            return false;
         } else if (this.usesElementColors != that.usesElementColors) {
            return false;
         } else if (this.showsQuote != that.showsQuote) {
            return false;
         } else if (this.appearance != that.appearance) {
            return false;
         } else {
            return this.showsTenGods == that.showsTenGods;
         }
      }
   }

   @Override
   public int hashCode() {
      return (p.c_2.d(p.c_2.d((Boolean.hashCode(this.consentAccepted) * 31 + this.environment.hashCode()) * 31, this.usesElementColors, 31), this.showsQuote, 31) + (this.appearance == null ? 0 : this.appearance.hashCode())) * 31 + Boolean.hashCode(this.showsTenGods);
   }

   @Override
   public String toString() {
      return "PublicWidgetConfiguration(consentAccepted=" + this.consentAccepted + ", environment=" + this.environment + ", usesElementColors=" + this.usesElementColors + ", showsQuote=" + this.showsQuote + ", appearance=" + this.appearance + ", showsTenGods=" + this.showsTenGods + ")";
   }
}
