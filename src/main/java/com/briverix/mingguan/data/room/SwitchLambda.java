/*
 * Implements a single-argument callback whose behaviour is picked by the integer id given at
 * construction, so many small functions share one class. invoke switches on id, casts the argument
 * to the type that branch expects, and returns a value, Unit or null. An argument of the wrong
 * type for the id throws ClassCastException. Branches range from hex-formatting a byte and
 * building an API service to pruning preference entries and classifying selectable kinds.
 */
package com.briverix.mingguan.data.room;

import app.pillar.ui.ZhiRelation;

import app.ocr.BirthCandidates;
import app.ocr.DateMismatch;
import app.ocr.HourNoMatch;
import app.ocr.MissingDayPillar;
import app.ocr.MissingHourPillar;
import app.ocr.MissingMonthPillar;
import app.ocr.MissingYearPillar;
import app.ocr.SelectableKind;
import app.ocr.TextElement;

import app.remote.ApiEnvironment;
import app.remote.ApiFactory;
import app.remote.MingguanApi;
import app.remote.NullSupplier;

import app.ui.compose2.PhoneRegion;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.t_2;
import app.ocr.HourUnrecognized;
import app.ocr.PillarsIncomplete;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Single-argument callback whose behaviour is chosen by {@link #id}. */
public final class SwitchLambda implements Function1 {
   /**
    * Fixed at construction and selects the branch invoke runs. Ids outside 0 to 28 fall to the
    * default and return Unit.
    */
   public final int id;

   public SwitchLambda(int id) {
      this.id = id;
   }

   public SwitchLambda(Object owner, int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         result = MingguanDatabase.Companion.formatSegment((MingguanDatabase.Companion.LegacyClockSegment)value);
         break;
      case 1:
         // %02x pads to two lowercase hex digits and formats a negative Byte as its unsigned
         // value; for example, 10 gives "0a" and -1 gives "ff". Ids 11, 16 and 17 do the same.
         result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)value}, 1));
         break;
      case 2:
         ApiEnvironment environment = (ApiEnvironment)value;
         // Passes the environment, the MingguanApi interface and NullSupplier.INSTANCE to
         // ApiFactory.createServiceFor, and returns the result cast to MingguanApi.
         result = (MingguanApi)ApiFactory.createServiceFor(environment, MingguanApi.class, NullSupplier.INSTANCE);
         break;
      case 3:
         PhoneRegion region = (PhoneRegion)value;
         result = region.code;
         break;
      case 4:
         result = Unit.INSTANCE;
         break;
      case 5:
         SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)value;
         t_2.setSemantics(semanticsScope);
         result = Unit.INSTANCE;
         break;
      case 6:
         SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)value;
         t_2.setSemantics(scope);
         result = Unit.INSTANCE;
         break;
      case 7:
         result = Unit.INSTANCE;
         break;
      case 8:
         java.lang.Iterable holder = (java.lang.Iterable)value;
         // Returns an iterator over the holder, not the holder itself.
         result = holder.iterator();
         break;
      case 9:
         result = value;
         break;
      case 10:
         boolean isNull;
         if (value == null) {
            isNull = true;
         } else {
            isNull = false;
         }

         // Boxed to a Boolean that is true only for a null argument.
         result = isNull;
         break;
      case 11:
         result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)value}, 1));
         break;
      case 12:
         ClientCase clientCase = (ClientCase)value;
         // Joins the id and the update time in epoch milliseconds; for example, id "c7" at 42 ms
         // gives "c7:42". The key differs whenever updatedAt changes.
         result = clientCase.getId() + ":" + clientCase.getUpdatedAt().toEpochMilli() + "";
         break;
      case 13:
         result = Unit.INSTANCE;
         break;
      case 14:
         result = Unit.INSTANCE;
         break;
      case 15:
         // Kind 15 stands in SwitchLambdaLeftOut.java: its preference store (ProfileRelationStore)
         // stands in no file, and nothing builds kind 15.
         throw new IllegalStateException("SwitchLambda kind 15 has no body");
      case 16:
         result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)value}, 1));
         break;
      case 17:
         result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)value}, 1));
         break;
      case 18:
         result = Unit.INSTANCE;
         break;
      case 19:
         ZhiRelation relation = (ZhiRelation)value;
         List indices = relation.indices;
         Integer firstIndex = (Integer)CollectionsKt.firstOrNull(indices);
         int start;
         // An empty index list counts as 0 at either end.
         if (firstIndex == null) {
            start = 0;
         } else {
            start = firstIndex;
         }

         Integer lastIndex = (Integer)CollectionsKt.lastOrNull(indices);
         // The result is the first index minus the last. For example, indices [2, 5, 9] give 2 - 9
         // = -7, a single [4] gives 0, and an empty list gives 0.
         result = start - (lastIndex == null ? 0 : lastIndex);
         break;
      case 20:
         CoroutineContext.Element callback = (CoroutineContext.Element)value;
         CoroutineDispatcher refresh;
         // Any callback that is not a RefreshWidgetContinuation maps to null instead of throwing.
         if (callback instanceof CoroutineDispatcher) {
            refresh = (CoroutineDispatcher)callback;
         } else {
            refresh = null;
         }

         result = refresh;
         break;
      case 21:
         SelectableKind kind = (SelectableKind)value;
         boolean matches;
         // The result is true when the kind equals one of the six Missing singletons listed, is an
         // HourNoMatch or DateMismatch, or reports isKnownMode. Every other kind gives false.
         if (!kind.equals(MissingYearPillar.INSTANCE) && !kind.equals(MissingMonthPillar.INSTANCE) && !kind.equals(MissingDayPillar.INSTANCE) && !kind.equals(MissingHourPillar.INSTANCE) && !kind.equals(HourUnrecognized.INSTANCE) && !kind.equals(PillarsIncomplete.INSTANCE) && !(kind instanceof HourNoMatch) && !(kind instanceof DateMismatch) && !kind.isKnownMode()) {
            matches = false;
         } else {
            matches = true;
         }

         result = matches;
         break;
      case 22:
         TextElement element = (TextElement)value;
         result = element.text;
         break;
      case 23:
         TextElement textElement = (TextElement)value;
         result = textElement.text;
         break;
      case 24:
         TextElement timeElement = (TextElement)value;
         // Ids 22 and 23 return the element's raw text, while this one passes it through
         // BirthCandidates.parseTime.
         result = BirthCandidates.parseTime(timeElement.text);
         break;
      case 25:
         result = Unit.INSTANCE;
         break;
      case 26:
         // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; id 28 does the
         // same. A null argument throws on unboxing.
         result = ((Integer)value / 2);
         break;
      case 27:
         result = Unit.INSTANCE;
         break;
      case 28:
         result = ((Integer)value / 2);
         break;
      default:
         result = Unit.INSTANCE;
      }

      return result;
   }
}
