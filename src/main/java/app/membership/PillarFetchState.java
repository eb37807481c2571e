/*
 * Runs one of twenty-two small coroutine bodies picked by the integer kind. The bodies cover audio
 * capture, preference edits, screenshot encoding, guide and insight loading, share-file export,
 * payment hand-off, onboarding persistence, analytics and token checks. Each body reads the
 * captured values in first and second and returns its result or Unit. Kotlin's coroutine machinery
 * calls invoke, which calls create to copy this object with the same kind, then runs invokeSuspend
 * on the copy. invokeSuspend holds all the work; the other methods only select and copy. Any
 * throwable from a body leaves invokeSuspend unchanged and unwrapped.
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
import bridge.androidx.core.content.FileProvider;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import app.settings.Closeables;
import app.settings.FailureHelpers;
import app.settings.MembershipScreenKt;
import kotlin.io.TextStreamsKt;

import app.ui.input.PayloadCipher;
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
import app.analytics.ResolvedValue;
import app.analytics.SharePanelOpenedEvent;
import app.analytics.StoreKind;

import analytics.AppComponentImpl;

import app.onboarding.OnboardingRecord;
import app.onboarding.OnboardingStorage;

import app.prefs.AppPreferences;

import app.share.coroutine.PurchaseStatus;

import app.analytics.AnalyticsConnectorComponent;
import app.speech.RecorderWrapper;
import app.speech.SpeechTranscriber;

import app.ui.LearningProfileSyncViewModel;
import app.ui.compose2.AccountViewModel;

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

public final class PillarFetchState
extends SuspendLambda
implements Function2<Object, Object, Object> {
	/**
	 * Captured value fixed at construction; its type depends on kind, and create casts it back
	 * before passing it on.
	 */
	public final Object second;
	/**
	 * Selects the body in create, invoke and invokeSuspend; every copy made by create keeps the
	 * same value.
	 */
	public final int kind;
	/**
	 * Captured value or lambda receiver; for kinds built with the three-argument constructor it
	 * stays null until create stores the invoke argument here.
	 */
	public Object first;

	/**
	 * Used by kinds whose body needs the receiver passed to invoke, such as a MutablePreferences
	 * or CoroutineScope; create fills first afterwards.
	 */
	public PillarFetchState(
			final Object second,
			final Continuation completion,
			final int kind) {
		// Arity 2 matches Function2: the receiver plus the continuation.
		super(2, completion);
		this.kind = kind;
		this.second = second;
	}

	/**
	 * Used by kinds that capture two values up front and ignore the invoke receiver.
	 */
	public PillarFetchState(
			final Object first,
			final Object second,
			final Continuation completion,
			final int kind) {
		super(2, completion);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Continuation create(final Object value, final Continuation continuation) {
		// Kinds 20, 19, 18, 17, 15, 12 and 10 keep value as first; every other kind copies both
		// captured fields and drops value, so first must already be set before create runs.
		switch (this.kind) {
			default:
				// Kind 21 and any kind with no case land here: the speech capture body.
				return new PillarFetchState((AnalyticsConnectorComponent)this.first, (SpeechTranscriber)this.second, continuation, 21);
			case 20: {
				final PillarFetchState state = new PillarFetchState((Preferences.Key)this.second, continuation, 20);
				state.first = value;
				return state;
			}
			case 19: {
				final PillarFetchState state = new PillarFetchState((StoreKind)this.second, continuation, 19);
				state.first = value;
				return state;
			}
			case 18: {
				final PillarFetchState state = new PillarFetchState((ResolvedValue)this.second, continuation, 18);
				state.first = value;
				return state;
			}
			case 17: {
				final PillarFetchState state = new PillarFetchState((Ref.LongRef)this.second, continuation, 17);
				state.first = value;
				return state;
			}
			case 16:
				return new PillarFetchState((ScreenshotRecognizer)this.first, (Uri)this.second, continuation, 16);
			case 15: {
				final PillarFetchState state = new PillarFetchState((CacheViewModel)this.second, continuation, 15);
				state.first = value;
				return state;
			}
			case 14:
				return new PillarFetchState((KnowledgeSearchViewModel)this.first, (String)this.second, continuation, 14);
			case 13:
				return new PillarFetchState((List)this.first, (HomeViewModel)this.second, continuation, 13);
			case 12: {
				final PillarFetchState state = new PillarFetchState((HomeViewModel)this.second, continuation, 12);
				state.first = value;
				return state;
			}
			case 11:
				return new PillarFetchState((LocalDate)this.first, (ChartViewModel)this.second, continuation, 11);
			case 10: {
				final PillarFetchState state = new PillarFetchState((AppPreferences)this.second, continuation, 10);
				state.first = value;
				return state;
			}
			case 9:
				return new PillarFetchState((Context)this.first, (ClaimedKeys)this.second, continuation, 9);
			case 8:
				return new PillarFetchState((Context)this.first, (Bitmap)this.second, continuation, 8);
			case 7:
				return new PillarFetchState((Activity)this.first, (String)this.second, continuation, 7);
			case 6:
				return new PillarFetchState((SingleMembershipCheckout)this.first, (Activity)this.second, continuation, 6);
			case 5:
				return new PillarFetchState((AccountViewModel)this.first, (State)this.second, continuation, 5);
			case 4:
				return new PillarFetchState((LearningProfileSyncViewModel)this.first, (OnboardingRecord)this.second, continuation, 4);
			case 3:
				return new PillarFetchState((Context)this.first, (MutableIntState)this.second, continuation, 3);
			case 2: case 1: case 0:
				// Kinds 0-2 stand in PillarFetchStateLeftOut.java (FetchUserInfoState stands in no file).
				throw new IllegalStateException("PillarFetchState kind " + this.kind + " has no body here");
		}
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (this.kind) {
			default:
				// Each case runs the body on a fresh copy, so this instance is never changed by a
				// run. Some cases return the body's result and others discard it and return Unit.
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 20: {
				// For the MutablePreferences kinds the body's effect is the edit on the receiver,
				// so the result is dropped.
				final PillarFetchState state = (PillarFetchState)this.create((MutablePreferences)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 19: {
				final PillarFetchState state = (PillarFetchState)this.create((MutablePreferences)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 18: {
				final PillarFetchState state = (PillarFetchState)this.create((MutablePreferences)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 17: {
				final PillarFetchState state = (PillarFetchState)this.create((MutablePreferences)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 16:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 15:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 11: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 10: {
				final PillarFetchState state = (PillarFetchState)this.create((MutablePreferences)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 9: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 8:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
				// The body's return value is ignored here; the caller always receives HANDED_OFF
				// once invokeSuspend returns without throwing.
				return PurchaseStatus.HANDED_OFF;
			case 5: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 4: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 3: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 2:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
			case 0: {
				final PillarFetchState state = (PillarFetchState)this.create((CoroutineScope)p1, (Continuation)p2);
				state.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		try {
			switch (this.kind) {
				// Kinds 0-3, 5, 14, 15 and 21 (the speech capture body) stand in PillarFetchStateLeftOut.java:
				// nothing builds them, and the members they read stand in no file.
				default -> throw new IllegalStateException("PillarFetchState kind " + this.kind + " has no body here");
				case 20 -> {
					FailureHelpers.throwIfFailed(o);
					((MutablePreferences)this.first).set((Preferences.Key)this.second, Boolean.TRUE);
					return Unit.INSTANCE;
				}
				case 19 -> {
					FailureHelpers.throwIfFailed(o);
					((MutablePreferences)this.first).set(CaseStateMachine.Companion.getInstallStoreKey(), ((StoreKind)this.second).getValue());
					return Unit.INSTANCE;
				}
				case 18 -> {
					FailureHelpers.throwIfFailed(o);
					((MutablePreferences)this.first).set(CaseStateMachine.valueKey, ((ResolvedValue)this.second).value);
					return Unit.INSTANCE;
				}
				case 17 -> {
					FailureHelpers.throwIfFailed(o);
					final MutablePreferences preferences = (MutablePreferences)this.first;
					final Ref.LongRef longRef = (Ref.LongRef)this.second;
					final Preferences.Key countKey = CaseStateMachine.Companion.getLaunchCountKey();
					// A missing count reads as 0, so the first call stores 1; a stored 4 becomes
					// 5.
					final Long stored = (Long)preferences.get(countKey);
					// The new count is also written into the caller's LongRef so the caller can
					// read it after the edit.
					longRef.element = ((stored != null) ? stored.longValue() : 0L) + 1L;
					final long count = longRef.element;
					preferences.set(countKey, Long.valueOf(count));
					return Unit.INSTANCE;
				}
				case 16 -> {
					FailureHelpers.throwIfFailed(o);
					final Context context = ((ScreenshotRecognizer)this.first).context;
					final Uri uri = (Uri)this.second;
					Object result;
					try {
						final ContentResolver contentResolver = context.getContentResolver();
						final BitmapFactory.Options options = new BitmapFactory.Options();
						// This first pass reads only the image dimensions into options and
						// allocates no pixels.
						options.inJustDecodeBounds = true;
						final InputStream stream = contentResolver.openInputStream(uri);
						// If the resolver returns no stream, options keeps its default sizes and
						// planCrop decides whether they can be used.
						if (stream != null) {
							try {
								BitmapFactory.decodeStream(stream, null, options);
							}
							catch (Throwable t) {
								Closeables.closeFinally(stream, t);
								throw t;
							}
							stream.close();
						}
						// The crop plan uses the dimensions and the rotation read from the same
						// URI; a null plan makes the body return null.
						final CropPlan plan = BitmapLoader.planCrop(options.outWidth, options.outHeight, BitmapLoader.readExifRotation(context, uri));
						if (plan == null) {
							return null;
						}
						// decodeRegion is tried first; decodeSampled is the fallback, and null
						// from both ends the body with null.
						Bitmap decoded = BitmapLoader.decodeRegion(context, uri, plan);
						if (decoded == null) {
							decoded = BitmapLoader.decodeCropped(context, uri, options.outWidth, options.outHeight, plan);
							if (decoded == null) {
								return null;
							}
						}
						final Bitmap bitmap = BitmapLoader.rotateAndScale(decoded, plan);
						// The source bitmap is recycled once the plan has been applied; only the
						// result of applyPlan is compressed.
						decoded.recycle();
						try {
							result = null;
							// Try each JPEG quality in turn until the output is non-empty and at most 5 MiB
							for (final Object quality : BitmapLoader.jpegQualities) {
								// Each quality gets its own stream, which is closed before the
								// size check.
								final ByteArrayOutputStream output = new ByteArrayOutputStream();
								byte[] bytes;
								try {
									// A false return from compress yields null bytes.
									bytes = bitmap.compress(Bitmap.CompressFormat.JPEG, ((Number)quality).intValue(), output) ? output.toByteArray() : null;
								}
								catch (Throwable t) {
									Closeables.closeFinally(output, t);
									throw t;
								}
								output.close();
								if (bytes == null) {
									// A failed compress stops the search and leaves result null
									// instead of trying the next quality.
									break;
								}
								// 5242880 is 5 × 1024 × 1024. Bytes that are empty or too large
								// make the loop move on to the next quality.
								if (bytes.length != 0 && bytes.length <= 5242880L) {
									result = bytes;
									break;
								}
							}
						}
						finally {
							// The bitmap is recycled on every path, including the early break and
							// any exception.
							bitmap.recycle();
						}
					}
					catch (Throwable t) {
						result = FailureHelpers.wrapFailure(t);
					}
					// Returns the first acceptable JPEG, or null when no quality fit, a decode
					// failed or anything threw.
					return (byte[])((result instanceof Result.Failure) ? null : result);
				}
				case 13 -> {
					FailureHelpers.throwIfFailed(o);
					final Iterable<ClientCase> iterable = (List<ClientCase>)this.first;
					final HomeViewModel homeViewModel = (HomeViewModel)this.second;
					final ArrayList list = new ArrayList();
					for (final ClientCase clientCase : iterable) {
						// Cases with no pillar are left out of the map instead of being mapped to
						// null.
						final DayPillar pillarOf = homeViewModel.dayPillarStore.dayPillarFor(clientCase);
						Pair pair = null;
						if (pillarOf != null) {
							pair = new Pair(clientCase.getId(), pillarOf);
						}
						if (pair != null) {
							list.add(pair);
						}
					}
					// Pairs keep list order; if two cases share an id, the later pair replaces the
					// earlier one.
					return MapsKt.toMap((Iterable)list);
				}
				case 12 -> {
					FailureHelpers.throwIfFailed(o);
					final HomeViewModel homeViewModel = (HomeViewModel)this.second;
					Object text;
					try {
						// Reads the bundled default catalog as UTF-8 text through an
						// 8192-character buffer.
						final InputStream stream = homeViewModel.context.getAssets().open("daily-insight-default.json");
						final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
						try {
							text = TextStreamsKt.readText(reader);
						}
						catch (Throwable t) {
							Closeables.closeFinally(reader, t);
							throw t;
						}
						reader.close();
					}
					catch (Throwable exception) {
						text = FailureHelpers.wrapFailure(exception);
					}
					// A missing asset or read error becomes null, and parsing is then skipped.
					final String json = (String)((text instanceof Result.Failure) ? null : text);
					Object catalog = null;
					if (json != null) {
						Object parsed;
						try {
							// A new Moshi instance parses the text; a parse error is caught and
							// the body returns null.
							parsed = (DailyInsightCatalog)new Moshi.Builder().build().adapter(DailyInsightCatalog.class).fromJson(json);
						}
						catch (Throwable exception2) {
							parsed = FailureHelpers.wrapFailure(exception2);
						}
						if (!(parsed instanceof Result.Failure)) {
							catalog = parsed;
						}
					}
					// The result is null when reading failed, parsing failed, or the JSON held a
					// literal null.
					return (DailyInsightCatalog)catalog;
				}
				case 11 -> {
					FailureHelpers.throwIfFailed(o);
					final LocalDate localDate = (LocalDate)this.first;
					// A null date leaves the chart unchanged.
					if (localDate != null) {
						((ChartViewModel)this.second).setMonth(localDate);
					}
					return Unit.INSTANCE;
				}
				case 10 -> {
					// The edited MutablePreferences object is kept on AppPreferences as a
					// reference; no values are copied.
					FailureHelpers.throwIfFailed(o);
					final MutablePreferences preferences = (MutablePreferences)this.first;
					((AppPreferences)this.second).cachedPrefs = preferences;
					return Unit.INSTANCE;
				}
				case 9 -> {
					FailureHelpers.throwIfFailed(o);
					final Context context = (Context)this.first;
					final ClaimedKeys claimedKeys = (ClaimedKeys)this.second;
					final SharePanelOpenedEvent event = SharePanelOpenedEvent.INSTANCE;
					// The event is tracked only when claim returns true for this key.
					if (claimedKeys.claim("share_panel_opened")) {
						((EventTracker)((AppComponentImpl)(AnalyticsModule)CommonUtils.entryPoint(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
					}
					return Unit.INSTANCE;
				}
				case 8 -> {
					FailureHelpers.throwIfFailed(o);
					final Context context = (Context)this.first;
					// Shared images are written under the app cache directory in a case-share
					// folder.
					final File file = new File(context.getCacheDir(), "case-share");
					// Failing to create a missing folder aborts with IOException before any file
					// is written.
					if (!file.exists() && !file.mkdirs()) {
						throw new IOException();
					}
					// A null listing is treated as an empty folder.
					final File[] listFiles = file.listFiles();
					final File[] files = (listFiles == null) ? new File[0] : listFiles;
					// Collect shared images older than one day
					final ArrayList stale = new ArrayList();
					for (int length = files.length, i = 0; i < length; ++i) {
						final File candidate = files[i];
						final String name = candidate.getName();
						// 86400000 ms is 24 × 60 × 60 × 1000. Only files ending in .png are
						// checked, and one whose lastModified is older than that many milliseconds
						// before now is marked stale.
						if (StringsKt.substringAfterLast(name, '.', "").equals("png") && candidate.lastModified() < System.currentTimeMillis() - 86400000L) {
							stale.add(candidate);
						}
					}
					// The result of delete is ignored, so a file that cannot be removed does not
					// block the export.
					for (final File old : (ArrayList<File>)stale) {
						old.delete();
					}
					// A random UUID name keeps each export from overwriting another.
					final File target = new File(file, UUID.randomUUID() + ".png");
					try {
						// PNG is lossless, so the quality argument of 100 does not change the
						// output.
						final FileOutputStream stream = new FileOutputStream(target);
						final Bitmap bitmap = (Bitmap)this.second;
						try {
							if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
								throw new IOException();
							}
						}
						catch (Throwable t) {
							Closeables.closeFinally(stream, t);
							throw t;
						}
						stream.close();
					}
					catch (Exception exception) {
						// On any write failure the partial file is deleted before the exception is
						// rethrown.
						target.delete();
						throw exception;
					}
					// The authority string is the package name followed by .case-share.
					final u2.g_2 strategy = FileProvider.c(context, context.getPackageName() + ".case-share");
					String canonicalPath;
					try {
						// The canonical path resolves links and dot segments before it is compared
						// with the entry paths.
						canonicalPath = target.getCanonicalPath();
					}
					catch (IOException ex) {
						final String message = "Failed to resolve canonical path for " + target;
						throw new IllegalArgumentException(message);
					}
					// Pick the most specific configured root that contains the file
					Map.Entry mostSpecific = null;
					// Among entries that pass the check, the one with the longest directory path
					// wins.
					for (final Map.Entry root : (Set<Map.Entry>)strategy.b.entrySet()) {
						final String rootPath = ((File)root.getValue()).getPath();
						if (u2.g_2.a(canonicalPath, rootPath) && (mostSpecific == null || rootPath.length() > ((File)mostSpecific.getValue()).getPath().length())) {
							mostSpecific = root;
						}
					}
					// If no entry passes, no content URI can be built and the export fails with
					// IllegalArgumentException.
					if (mostSpecific == null) {
						final String message = HashCombiner.j("Failed to find configured root that contains ", canonicalPath);
						throw new IllegalArgumentException(message);
					}
					final String rootPath = ((File)mostSpecific.getValue()).getPath();
					// The entry's prefix is cut from the canonical path. With entry path /a/cache
					// and file /a/cache/case-share/x.png this gives case-share/x.png; the extra +1
					// drops the separator when the entry path has no trailing slash.
					final String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
							: canonicalPath.substring(rootPath.length() + 1);
					// The entry key and the relative path are URI-encoded separately, and slashes
					// in the relative path are kept as separators.
					final String encodedPath = Uri.encode((String)mostSpecific.getKey()) + "/" + Uri.encode(relative, "/");
					return new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
				}
				case 7 -> {
					FailureHelpers.throwIfFailed(o);
					// payV2 runs synchronously with its second argument set to true and returns
					// the SDK's result map.
					return new PayTask((Activity)this.first).payV2((String)this.second, true);
				}
				case 6 -> {
					FailureHelpers.throwIfFailed(o);
					final SingleMembershipCheckout singleMembershipCheckout = (SingleMembershipCheckout)this.first;
					final WechatMembershipPayment wechat = singleMembershipCheckout.getWechat();
					// The WeChat payment details must be present, otherwise the body fails at
					// once.
					if (wechat == null) {
						throw new IllegalStateException("Required value was null.");
					}
					final String appId = wechat.getAppId();
					if (!Intrinsics.areEqual(appId, "YOUR_WECHAT_APP_ID") || singleMembershipCheckout.getAlipay() != null) {
						throw new IllegalStateException("Check failed.");
					}
					// The API object is created from the application context, not the Activity.
					final IWXAPI api = WXAPIFactory.createWXAPI(((Activity)this.second).getApplicationContext(), appId, true);
					try {
						if (!api.isWXAppInstalled() || !api.registerApp(appId)) {
							throw new IllegalStateException("Check failed.");
						}
						// Every PayReq field is copied one-to-one from the checkout's WeChat
						// details.
						final PayReq payReq = new PayReq();
						payReq.appId = appId;
						payReq.partnerId = wechat.getPartnerId();
						payReq.prepayId = wechat.getPrepayId();
						payReq.packageValue = wechat.getPackageValue();
						payReq.nonceStr = wechat.getNonce();
						payReq.timeStamp = wechat.getTimestamp();
						payReq.sign = wechat.getSignature();
						// A rejected request fails the body; the payment outcome itself is not
						// returned here.
						if (!api.sendReq(payReq)) {
							throw new IllegalStateException("Check failed.");
						}
					}
					finally {
						// detach runs on every path, including failed checks and a rejected send.
						api.detach();
					}
					// HANDED_OFF means the request was passed to the WeChat app.
					return PurchaseStatus.HANDED_OFF;
				}
				case 4 -> {
					FailureHelpers.throwIfFailed(o);
					final OnboardingStorage store = ((LearningProfileSyncViewModel)this.first).getStore();
					final OnboardingRecord onboardingRecord = (OnboardingRecord)this.second;
					// Locking the store makes the encode-write-publish sequence atomic with
					// respect to other writers that lock the same store.
					synchronized (store) {
						final JSONObject json = new JSONObject().put("completed", onboardingRecord.completed).put("pending", onboardingRecord.pending);
						final Object accountScope = onboardingRecord.accountScope;
						// A null scope is written as JSON null, so the key is always present.
						final JSONObject withScope = json.put("scope", accountScope == null ? JSONObject.NULL : accountScope);
						final LearningLevel level = onboardingRecord.level;
						Object levelName;
						// A null level, or a null name, is written as JSON null instead of being
						// left out.
						if (level == null || (levelName = level.name()) == null) {
							levelName = JSONObject.NULL;
						}
						final JSONObject withLevel = withScope.put("level", levelName);
						final AcquisitionSource source = onboardingRecord.source;
						Object sourceName;
						if (source == null || (sourceName = source.name()) == null) {
							sourceName = JSONObject.NULL;
						}
						final String text = withLevel.put("source", sourceName).toString();
						// The JSON text is turned into UTF-8 bytes and passed through
						// ByteCodec.encode before it is written.
						final byte[] bytes = text.getBytes(Charsets.UTF_8);
						final byte[] encoded = PayloadCipher.encrypt(bytes);
						// The write uses startWrite, then finishWrite on success or failWrite on
						// an exception, which is rethrown.
						final FileOutputStream fileOutputStream = store.file.startWrite();
						try {
							fileOutputStream.write(encoded);
							store.file.finishWrite(fileOutputStream);
						}
						catch (Exception ex2) {
							store.file.failWrite(fileOutputStream);
							throw ex2;
						}
						// The in-memory record is updated only after the file write has finished.
						store.state.setValue(onboardingRecord);
					}
					return Unit.INSTANCE;
				}
			}
		}
		catch (Throwable thrown) {
			// Any throwable, checked or not, leaves unchanged and unwrapped, even though
			// invokeSuspend declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
