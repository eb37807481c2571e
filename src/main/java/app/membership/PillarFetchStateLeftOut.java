/*
 * The kinds of PillarFetchState that nothing builds, moved out so that the rest of it compiles;
 * this file stays in build/left-out.txt. Kinds 0-2 read FetchUserInfoState (its token store and
 * fetch) and MembershipScreenKt.readFlag, kind 3 the OnboardingStep entries, kind 5 an
 * app.ui.compose2.RefreshSessionContinuation, kind 14 KnowledgeSearchViewModel's history lookup,
 * kind 15 CacheViewModel.guideSource and SearchGuideItem.label, kind 21 (the speech capture start)
 * SpeechTranscriber.listener and a recorder on AnalyticsConnectorComponent: no file holds them.
 */
package app.membership;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioRecord;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import app.settings.Closeables;
import app.settings.FailureHelpers;
import app.settings.MembershipScreenKt;
import app.settings.Streams;

import app.ui.input.ByteCodec;
import app.ui.input.CommonUtils;
import app.ui.input.MathUtil;

import app.bazi.sync.TokenStore;

import app.config2.SearchGuideItem;
import app.config2.SearchGuideSnapshot;
import app.config2.SearchSurface;

import app.screenshot.BitmapLoader;
import app.screenshot.CropPlan;
import app.screenshot.ScreenshotRecognizer;

import app.home2.CacheViewModel;
import app.home2.ChartViewModel;
import app.home2.KnowledgeSearchViewModel;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.OnboardingStep;
import app.analytics.ResolvedValue;
import app.analytics.SharePanelOpenedEvent;
import app.analytics.StoreKind;

import analytics.AppComponentImpl;

import app.onboarding.OnboardingRecord;
import app.onboarding.OnboardingStorage;

import app.prefs.AppPreferences;

import app.share.coroutine.CoroutineResult;

import app.analytics.AnalyticsConnectorComponent;
import app.speech.RecorderWrapper;
import app.speech.SpeechTranscriber;

import app.ui.LearningProfileSyncViewModel;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.RefreshSessionContinuation;

import com.alipay.sdk.app.PayTask;
import com.briverix.mingguan.data.api.SingleMembershipCheckout;
import com.briverix.mingguan.data.api.WechatMembershipPayment;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;
import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import com.briverix.mingguan.ui.today.HomeViewModel;
import com.squareup.moshi.Moshi;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import com.briverix.mingguan.data.room.HashCombiner;
import ed.f0_2;
import app.analytics.CaseStateMachine;

final class PillarFetchStateLeftOut {
	final Object first;
	final Object second;
	final int kind;

	PillarFetchStateLeftOut(final PillarFetchState self) {
		this.first = self.first;
		this.second = self.second;
		this.kind = self.kind;
	}

	final Continuation create(final Object value, final Continuation continuation) {
		switch (this.kind) {
			case 2:
				return new PillarFetchState((FetchUserInfoState)this.first, (String)this.second, continuation, 2);
			case 1:
				return new PillarFetchState((FetchUserInfoState)this.first, (CheckoutRequest)this.second, continuation, 1);
			case 0:
				return new PillarFetchState((FetchUserInfoState)this.first, (State)this.second, continuation, 0);
		}
	}

	final Object invokeSuspend(final Object o) {
		switch (this.kind) {
				default -> {
					// Every body first rethrows a failure passed in as the resume value before
					// doing any work.
					FailureHelpers.throwIfFailed(o);
					final AnalyticsConnectorComponent analyticsConnectorComponent = (AnalyticsConnectorComponent)this.first;
					final ed.u_2 listener = ((SpeechTranscriber)this.second).listener;
					// Without a wrapper the body skips recording and returns false.
					final RecorderWrapper wrapper = (RecorderWrapper)listener.invoke();
					int n = 0;
					if (wrapper != null) {
						// The wrapper is stored on the component before recording starts, so it
						// stays reachable even when starting fails.
						analyticsConnectorComponent.recorder = wrapper;
						final AudioRecord audioRecord = wrapper.audioRecord;
						Object started;
						try {
							audioRecord.startRecording();
							// 3 == AudioRecord.RECORDSTATE_RECORDING
							if (audioRecord.getRecordingState() == 3) {
								n = 1;
							}
							started = n != 0;
						}
						catch (Throwable t) {
							started = FailureHelpers.wrapFailure(t);
						}
						final Boolean b = Boolean.FALSE;
						// A thrown error becomes a Result.Failure and maps to false, so the body
						// returns true only when recording really started.
						n = ((Boolean)((started instanceof Result.Failure) ? b : started)).booleanValue() ? 1 : 0;
					}
					return n != 0;
				}
				case 15 -> {
					FailureHelpers.throwIfFailed(o);
					final CacheViewModel cacheViewModel = (CacheViewModel)this.second;
					Object labels;
					try {
						final SearchGuideSnapshot snapshot = cacheViewModel.guideSource.currentSnapshot();
						// Only the TODAY section is read; when that section is missing it is
						// treated as empty.
						Iterable items = (List)((Map)snapshot.bySurface).get(SearchSurface.TODAY);
						if (items == null) {
							items = f0_2.a;
						}
						// The list is sized from the item count when known, otherwise 10.
						final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
						labels = list;
						for (final SearchGuideItem item : (Iterable<SearchGuideItem>)items) {
							list.add(item.label);
						}
					}
					catch (Throwable exception) {
						labels = FailureHelpers.wrapFailure(exception);
					}
					// Any failure while reading the snapshot gives an empty list, so callers never
					// see an exception from this body.
					return !(labels instanceof Result.Failure) ? labels : f0_2.a;
				}
				case 14 -> {
					FailureHelpers.throwIfFailed(o);
					return ((KnowledgeSearchViewModel)this.first).historyStore.lookup((String)this.second);
				}
				case 5 -> {
					FailureHelpers.throwIfFailed(o);
					// A refresh is handed to kg.c0_2.u with the view model's scope only while the
					// state value is true.
					if ((Boolean)((State)this.second).getValue()) {
						final AccountViewModel accountViewModel = (AccountViewModel)this.first;
						kg.c0_2.u(ViewModelKt.getViewModelScope(accountViewModel), null, new RefreshSessionContinuation(accountViewModel, null, 1), 3);
					}
					return Unit.INSTANCE;
				}
				case 3 -> {
					FailureHelpers.throwIfFailed(o);
					final Context context = (Context)this.first;
					final int intValue = ((MutableIntState)this.second).getIntValue();
					final EnumEntries<OnboardingStep> entries = OnboardingStep.ENTRIES;
					// The stored step index is clamped into the entry range, so with three steps
					// an index of 7 selects the last step and -1 selects the first.
					final OnboardingStep step = entries.get(MathUtil.clamp(intValue, 0, CollectionsKt.getLastIndex(entries)));
					final Map map = p.c_2.m("step", step.key);
					// The event carries the step key under "step".
					final FlowTelemetryEvent event = new FlowTelemetryEvent("onboarding_step_viewed", map);
					((EventTracker)((AppComponentImpl)(AnalyticsModule)AnalyticsUtilsKt.entryPoint(context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
					return Unit.INSTANCE;
				}
				case 2 -> {
					FailureHelpers.throwIfFailed(o);
					// Returns true only when a token is stored and its text equals the captured
					// string; with no token, null is compared with the string.
					final AuthToken token = ((TokenStore)((FetchUserInfoState)this.first).tokenStore).loadToken();
					return Intrinsics.areEqual(token != null ? token.getToken() : null, (String)this.second);
				}
				case 1 -> {
					FailureHelpers.throwIfFailed(o);
					final AuthToken token = ((TokenStore)((FetchUserInfoState)this.first).tokenStore).loadToken();
					return Intrinsics.areEqual(token != null ? token.getToken() : null, ((CheckoutRequest)this.second).productName);
				}
				case 0 -> {
					FailureHelpers.throwIfFailed(o);
					// Fetching happens only when the flag state reads as set.
					if (MembershipScreenKt.readFlag((State)this.second)) {
						((FetchUserInfoState)this.first).fetch();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
