/*
 * Runs one small UI or data action per mode, using two untyped slots whose meaning changes with
 * the mode. Most modes cast first to a callback, view model or state holder and second to the
 * value it acts on, then return Unit. A few return a value instead: the owner backfill record in
 * mode 0, the near-end flag in mode 17, and whatever modes 5 and 7 produce. Because the casts
 * follow the mode, a task built with mismatched objects fails with ClassCastException only when it
 * is invoked.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import bridge.androidx.lifecycle.m0_2;

import app.bazi.sync.AuthUser;
import app.bazi.sync.CaseRelationSync;
import app.bazi.sync.RelationConfirmationRequest;
import app.bazi.sync.SessionManager;
import app.bazi.sync.TokenStore;

import app.chart.ChartDetailUiState;
import app.chart.ChartViewModel;
import app.chart.StarCaseCoroutine;

import app.navigation.RouteUrlsKt;
import app.navigation.SettingsLoadCoroutine;

import app.ocr.ParsedCase;

import app.pillar.ui.PillarCellInteraction;
import app.pillar.ui.PillarCellSelection;

import app.prefs.AppPreferences;

import app.remote.AcquisitionSource;
import app.remote.ApiService;
import app.settings.SettingsUtils;

import app.ui.compose3.CaseArrangement;
import app.ui.compose3.CoordinatorViewModel;
import app.ui.compose3.RelationCareState;
import app.ui.compose3.RelationViewModel;

import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.StudyDirectionUi;
import app.ui.learn.TenGodsGroup;

import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.data.api.KnowledgeRelationDTO;
import com.briverix.mingguan.data.room.ClientCaseOwnerBackfill;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.BaziCandidate;
import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.ClientCase;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kg.c0_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.input.BirthInfoChoice;
import ui.input.CaseInputViewModel;
import ui.input.PlaceIndexRow;
import ui.input.RecentBirthplace;
import ui.input.ScreenshotReviewKt;
import ui.input.ScreenshotReviewState;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.text.Regex;
import app.settings.h7_2;
import app.dispatch.TokenStorage;
import app.settings.TokenCodec;
import androidx.compose.ui.focus.FocusManager;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class DispatchTask implements Function0<Object> {
   /**
    * Values outside 0 to 28, negative ones included, fall to the default branch.
    */
   public final int mode;
   public final Object first;
   public final Object second;

   public DispatchTask(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the mode 0 task from a context and a token provider.
    */
   public DispatchTask(Context context, TokenStorage tokenProvider, ApiService apiService) {
      this.mode = 0;
      this.first = context;
      this.second = tokenProvider;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         Context context = (Context)this.first;
         TokenStorage tokenProvider = (TokenStorage)this.second;
         // Reads the account recorded by earlier syncs from the mg.bazi.migrations preferences; an
         // absent entry gives null.
         String syncedAccount = context.getSharedPreferences("mg.bazi.migrations", 0).getString("mg.bazi.syncedAccount", (String)null);

         Object ownerKey;
         try {
            // The provider must actually be a TokenStore. Otherwise the cast throws inside the try
            // and yields a null owner like any other failure; a missing token also gives null.
            AuthToken token = ((TokenStore)tokenProvider).loadToken();
            if(token != null) {
               // The owner key is derived from the token text together with the default
               // preferences.
               ownerKey = TokenCodec.encode(AppPreferences.environment, token.getToken());
            } else {
               ownerKey = null;
            }
         } catch (Throwable error) {
            ownerKey = h7_2.wrapFailure(error);
         }

         String owner;
         if(!(ownerKey instanceof Result.Failure)) {
            owner = (String)ownerKey;
         } else {
            owner = null;
         }

         return new ClientCaseOwnerBackfill(syncedAccount, owner);
      case 1:
         ((Function1)this.first).invoke(((CaseArrangement)this.second));
         return Unit.INSTANCE;
      case 2:
         // Closes the dialog flag in second before clearing the view model's query.
         RelationViewModel relationViewModel = (RelationViewModel)this.first;
         ((MutableState)this.second).setValue(false);
         ((RelationViewModel)relationViewModel).setQuery("");
         return Unit.INSTANCE;
      case 3:
         RelationCareState careState = (RelationCareState)this.first;
         boolean care = careState.care;
         MutableState careHolder = (MutableState)this.second;
         // Flips care and always sets the second flag to true, so a state with care false becomes
         // (true, true).
         RelationCareState toggled = new RelationCareState(!care, true);
         careHolder.setValue(toggled);
         return Unit.INSTANCE;
      case 4:
         CoordinatorViewModel coordinatorViewModel = (CoordinatorViewModel)this.first;
         // Acts only while the flag in second is false. A pending request's cache key is added to
         // claimKeys before null is passed to claimState.i; with no pending request, only that
         // second step runs.
         if(!((Boolean)((MutableState)this.second).getValue()).booleanValue()) {
            CaseRelationSync relationSync = coordinatorViewModel.coordinator;
            MutableStateFlow claimState = relationSync.claimState;
            RelationConfirmationRequest request = (RelationConfirmationRequest)claimState.getValue();
            if(request != null) {
               relationSync.claimKeys.add(request.cacheKey());
            }

            claimState.setValue(null);
         }

         return Unit.INSTANCE;
      case 5:
         // Modes 5 and 7 return whatever applyPool and b return.
         return ((SessionManager)this.first).isTicketValid((AuthUser)this.second);
      case 6:
         ChartViewModel chartViewModel = (ChartViewModel)this.first;
         ((MutableState)this.second).setValue(false);
         // The dialog flag is cleared first in every case. The StarCaseCoroutine is handed to
         // c0_2.u only for a non-celebrity chart whose ui state already holds a client case.
         if(chartViewModel.celebrityId == null) {
            ClientCase clientCase = ((ChartDetailUiState)chartViewModel.uiState.getValue()).clientCase;
            if(clientCase != null) {
               c0_2.u(m0_2.j(chartViewModel), null, new StarCaseCoroutine(clientCase, chartViewModel, null), 3);
               return Unit.INSTANCE;
            }
         }

         return Unit.INSTANCE;
      case 7:
         return ((Regex)this.first).find((CharSequence)this.second, 0);
      case 8:
         PillarCellInteraction cellInteraction = (PillarCellInteraction)this.first;
         PillarCellSelection cellSelection = (PillarCellSelection)this.second;
         cellInteraction.onSelect.invoke(cellSelection);
         return Unit.INSTANCE;
      case 9:
         ((Function1)this.first).invoke(((ParsedCase)this.second).caseId);
         return Unit.INSTANCE;
      case 10:
         ((Function1)this.first).invoke(this.second);
         return Unit.INSTANCE;
      case 11:
         ((Function1)this.first).invoke(((RecentBirthplace)this.second));
         return Unit.INSTANCE;
      case 12:
         ((Function1)this.first).invoke(((BaziCandidate)this.second));
         return Unit.INSTANCE;
      case 13:
         ((Function1)this.first).invoke(((PlaceIndexRow)this.second));
         return Unit.INSTANCE;
      case 14:
         ((Function1)this.first).invoke(((BirthInfoChoice)this.second).action);
         return Unit.INSTANCE;
      case 15:
         CaseInputViewModel inputViewModel = (CaseInputViewModel)this.first;
         MutableState reviewDialogState = (MutableState)this.second;
         MutableStateFlow uiState = inputViewModel.uiState;
         // A verified exact time skips the reset, but the dialog value below is set either way.
         if(!((ScreenshotReviewState)uiState.getValue()).isExactTimeVerified()) {
            Object currentValue;
            ScreenshotReviewState currentState;
            ArrayList<String> firstFields;
            ArrayList<String> secondFields;
            // Reset both four-slot field lists, retrying until the state update is applied atomically
            do {
               currentValue = uiState.getValue();
               currentState = (ScreenshotReviewState)currentValue;
               // The lists are rebuilt on each attempt, and the new state is copied from the value
               // read in that same attempt, so a retry never applies an edit to a stale state.
               firstFields = new ArrayList<>(4);
               for(int i = 0; i < 4; i++) {
                  firstFields.add("");
               }
               secondFields = new ArrayList<>(4);
               for(int i = 0; i < 4; i++) {
                  secondFields.add("");
               }
            } while(!uiState.compareAndSet(currentValue, ScreenshotReviewState.copy(currentState, null, null, false, firstFields, secondFields, null, null, null, null, null, null, null, null, null, false, 1800, false, false, null, null, null, 66057191)));
         }

         // The selection resets to index 0 with its flag set to true.
         Pair resetSelection = new Pair(0, Boolean.TRUE);
         DateTimeFormatter formatter = ScreenshotReviewKt.DATE_FORMATTER;
         reviewDialogState.setValue(resetSelection);
         return Unit.INSTANCE;
      case 16:
         Function1 queryCallback = (Function1)this.first;
         FocusRequester inputFocus = (FocusRequester)this.second;
         // Clears the query through the callback before calling b() on the focus object in second.
         queryCallback.invoke("");
         inputFocus.requestFocus();
         return Unit.INSTANCE;
      case 17:
         KnowledgeSearchState searchState = (KnowledgeSearchState)this.first;
         LazyListState listState = (LazyListState)this.second;
         boolean nearEnd = false;
         // True once the last visible row is within three items of the end of the results
         if(!searchState.results.isEmpty()) {
            LazyListItemInfo lastVisible = (LazyListItemInfo)ed.x_2.X((List)listState.getLayoutInfo().getVisibleItemsInfo());
            int lastIndex;
            if(lastVisible != null) {
               lastIndex = lastVisible.getIndex();
            } else {
               lastIndex = -1;
            }

            // Example: with 10 results the threshold is 7, so a last index of 7 or more gives
            // true. A missing element gives -1, which passes only when there are at most 2
            // results, and empty results always give false.
            if(lastIndex >= searchState.results.size() - 3) {
               nearEnd = true;
            } else {
               nearEnd = false;
            }
         }

         return nearEnd;
      case 18:
         Function1 nodeCallback = (Function1)this.first;
         KnowledgeGraphNodeDTO node = (KnowledgeGraphNodeDTO)this.second;
         nodeCallback.invoke((node.getId()));
         return Unit.INSTANCE;
      case 19:
         ((Function1)this.first).invoke(((KnowledgeRelationDTO)this.second).getTargetEntryId());
         return Unit.INSTANCE;
      case 20:
         ((KnowledgeViewModel)this.first).selectConcept((String)null, (String)this.second);
         return Unit.INSTANCE;
      case 21:
         Function2 directionCallback = (Function2)this.first;
         StudyDirectionUi direction = (StudyDirectionUi)this.second;
         directionCallback.invoke(direction.category, direction.direction);
         return Unit.INSTANCE;
      case 22:
         FocusManager focusOwner = (FocusManager)this.first;
         ActivityResultLauncher pickerLauncher = (ActivityResultLauncher)this.second;
         x0.g_2.a(focusOwner);
         PickVisualMediaRequest pickRequest = e.g_2.a(f.c_2.a);
         pickerLauncher.launch(pickRequest);
         return Unit.INSTANCE;
      case 23:
         FocusManager noteFocus = (FocusManager)this.first;
         MutableState noteState = (MutableState)this.second;
         x0.g_2.a(noteFocus);
         ((MutableState)noteState).setValue(true);
         return Unit.INSTANCE;
      case 24:
         ((Function1)this.first).invoke(((TenGodsGroup)this.second).key);
         return Unit.INSTANCE;
      case 25:
         MutableState anchorsState = (MutableState)this.first;
         ChartNoteAnchor removedAnchor = (ChartNoteAnchor)this.second;
         // Removes every anchor whose id equals the given one, duplicates included, and stores a
         // new list rather than editing the old one; ids [a, b, a] minus a leave [b].
         Iterable anchors = (List)anchorsState.getValue();
         ArrayList remaining = new ArrayList();
         Iterator anchorIterator = anchors.iterator();

         while(true) {
            if(!anchorIterator.hasNext()) {
               anchorsState.setValue(remaining);
               return Unit.INSTANCE;
            }

            Object anchor = anchorIterator.next();
            if(!Intrinsics.areEqual(((ChartNoteAnchor)anchor).getId(), removedAnchor.getId())) {
               remaining.add(anchor);
            }
         }
      case 26:
         ((MutableState)this.second).setValue((AcquisitionSource)this.first);
         return Unit.INSTANCE;
      case 27:
         NavHostController navController = (NavHostController)this.first;
         NavBackStackEntry entry = (NavBackStackEntry)this.second;
         NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
         Object currentRoute;
         if(currentEntry != null) {
            currentRoute = currentEntry.getDestination().getRoute();
         } else {
            currentRoute = null;
         }

         // Calls q() only while the controller's current entry has the same route as the given
         // entry. With no current entry the route is null, which matches only an entry whose route
         // is also null.
         if(Intrinsics.areEqual(currentRoute, entry.getDestination().getRoute())) {
            navController.popBackStack();
         }

         return Unit.INSTANCE;
      case 28:
         NavControllerCalls.p((NavHostController)this.first, RouteUrlsKt.inputUrl(6, (String)this.second, (String)null, false), null, 6);
         return Unit.INSTANCE;
      default:
         CoroutineScope scope = (CoroutineScope)this.first;
         AppPreferences preferences = (AppPreferences)this.second;
         // Default branch: passes the scope in first and a SettingsLoadCoroutine over the
         // preferences in second to c0_2.u.
         c0_2.u(scope, null, new SettingsLoadCoroutine(0, preferences), 3);
         return Unit.INSTANCE;
      }
   }
}
