/*
 * Builds one object of the app's dependency graph per get call, with the fixed id choosing which
 * one. Each case takes the application context from appCImpl.appContainer and fetches its
 * dependencies from other providers held as fields of appCImpl, casting each result. One get can
 * therefore set off a chain of further gets; case 14 alone pulls nine. The field names follow
 * the types they return; the casts show the expected types, and appEnvironmentProvider's object is cast
 * to both ApiService and AppEnvironment. Apart from case 37, each call constructs a new object and
 * nothing is cached here.
 */
package analytics;

import android.content.Context;

import app.actions.DispatchTask;
import app.actions.EnvironmentTask;
import app.actions.SettingsTask;
import app.analytics.EventTracker;
import app.analytics.FirebaseEventLogger;
import app.bazi.sync.BaziSyncManager;
import app.bazi.sync.CaseRelationSync;
import app.bazi.sync.RelationTagSync;
import app.bazi.sync.SessionManager;
import app.bazi.sync.SyncRunner;
import app.bazi.sync.CaseShareLinkResolverImpl;

import app.birthinfo.BirthTextExtractor;

import app.cases.CaseRepositoryImpl;
import app.cases.ChartRepositoryImpl;
import app.cases.CitationRepositoryImpl;
import app.cases.DailyConceptStore;
import app.cases.ResultCache;
import app.cases.TagRepositoryImpl;
import app.cases.TimelineRepositoryImpl;

import app.chart.TimelineCoordinator;

import app.config2.ConfigRepository;

import app.dispatch.TokenRefreshInterceptor;
import app.bazi.sync.TokenStore;

import app.membership2.MembershipRepository;

import app.notebook2.NotebookEntryLoader;
import app.notebook2.NotebookStore;
import app.notebook2.NotebookSyncManager;

import app.onboarding.OnboardingStorage;

import app.prefs.AppPreferences;

import app.remote.ApiClient;
import app.remote.ApiService;
import app.remote.ChartApi;
import app.remote.LaneApiProvider;
import app.remote.MoshiProvider;

import app.screenshot.ScreenshotRecognizer;

import app.selection.SelectionStore;
import app.selection.TriggerCounter;

import app.share.coroutine.AtomicRefHolder;

import app.snapshot.HomeSnapshotStore;

import app.speech.QuickFillVoiceInput;
import app.speech.SpeechCredentialsProvider;

import app.update.state.UpdateStateStore;

import app.widget.DailyConceptProvider;
import app.widget.PublicWidgetStore;
import app.widget.WidgetRefresher;
import app.widget.WidgetRepository;

import dortetra.DayPillarCache;

import com.briverix.mingguan.data.room.DorteTraDao;
import com.briverix.mingguan.data.room.ClientCaseDao;
import com.briverix.mingguan.data.room.MingguanDatabase;
import com.briverix.mingguan.data.room.TagDao;
import com.briverix.mingguan.domain.CaseRepository;
import com.briverix.mingguan.domain.ChartRepository;
import com.briverix.mingguan.domain.TagRepository;
import com.briverix.mingguan.domain.TimelineRepository;

import history.HistoryStore;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Preconditions;
import app.analytics.CaseStateMachine;
import app.bazi.sync.AstriaLaneKeys;
import ui.input.DraftStore;

/**
 * Pairs the app component, whose provider fields supply every dependency, with an id that must lie
 * in 0 to 46 for get to succeed.
 */
public final class ComponentProvider implements Provider {
    public final AppComponentImpl appCImpl;
    public final int id;

    public ComponentProvider(AppComponentImpl appCImpl, int id) {
        this.appCImpl = appCImpl;
        this.id = id;
    }

    // The id selects which binding this provider creates.
    @Override
    public final Object get() {
        AppComponentImpl appCImpl = this.appCImpl;
        int id = this.id;
        switch (id) {
            // EventTracker gets the context plus the objects from appMetricsProvider and
            // firebaseEventLoggerProvider. These must be an AppMetrics and a FirebaseEventLogger, or the casts
            // throw ClassCastException.
            case 0:
                {
                    Context context = appCImpl.appContainer.context;
                    CaseStateMachine metrics = (CaseStateMachine) appCImpl.appMetricsProvider.get();
                    FirebaseEventLogger firebase = (FirebaseEventLogger) appCImpl.firebaseEventLoggerProvider.get();
                    return new EventTracker(context, metrics, firebase);
                }
            // Leaf binding that needs only the context. Cases 2, 3, 6, 11, 16 and 46 work the same
            // way, so none of them calls another provider.
            case 1:
                {
                    Context context = appCImpl.appContainer.context;
                    return new CaseStateMachine(context);
                }
            case 2:
                {
                    Context context = appCImpl.appContainer.context;
                    return new FirebaseEventLogger(context);
                }
            // Same as the other context-only cases, with the context read inline instead of
            // through a local.
            case 3:
                return new AppPreferences(appCImpl.appContainer.context);
            // PreferenceStore reuses the AppPreferences that appPreferencesProvider yields, the same
            // source that cases 5 and 14 cast to AppPreferences.
            case 4:
                {
                    Context context = appCImpl.appContainer.context;
                    AppPreferences prefs = (AppPreferences) appCImpl.appPreferencesProvider.get();
                    return new app.bazi.sync.TokenStore(context, prefs);
                }
            // WidgetRefresher needs four inputs, fetched in argument order: the context,
            // AppPreferences from appPreferencesProvider, PublicWidgetStore from publicWidgetStoreProvider and
            // DailyConceptStore from dailyConceptStoreProvider.
            case 5:
                {
                    Context context = appCImpl.appContainer.context;
                    AppPreferences prefs = (AppPreferences) appCImpl.appPreferencesProvider.get();
                    PublicWidgetStore publicStore = (PublicWidgetStore) appCImpl.publicWidgetStoreProvider.get();
                    DailyConceptStore dailyStore = (DailyConceptStore) appCImpl.dailyConceptStoreProvider.get();
                    return new WidgetRefresher(context, prefs, publicStore, dailyStore);
                }
            case 6:
                {
                    Context context = appCImpl.appContainer.context;
                    return new PublicWidgetStore(context);
                }
            // new File only forms the path public-widgets under the no-backup files directory,
            // which Android leaves out of automatic backup. Nothing here creates it on disk.
            case 7:
                {
                    File noBackupFilesDir = appCImpl.appContainer.context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, "public-widgets");
                    return new DailyConceptStore(file);
                }
            // ConfigRepository combines the context, the ApiClient from apiClientProvider and the
            // appEnvironmentProvider object cast as AppEnvironment.
            case 8:
                {
                    Context context = appCImpl.appContainer.context;
                    ApiClient apiClient = (ApiClient) appCImpl.apiClientProvider.get();
                    AstriaLaneKeys lanes = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    return new ConfigRepository(context, apiClient, lanes);
                }
            // Both dependencies pass through sd.k_2.f under a label before ApiClient is built. The
            // label environmentProvider is the one used for every ApiService check in this class.
            case 9:
                {
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    TokenRefreshInterceptor interceptor = (TokenRefreshInterceptor) appCImpl.tokenRefreshInterceptorProvider.get();
                    sd.k_2.f(apiService, "environmentProvider");
                    sd.k_2.f(interceptor, "interceptor");
                    return new ApiClient(apiService, interceptor);
                }
            // AppEnvironment is built only from the SelectionStore that selectionStoreProvider returns.
            case 10:
                {
                    SelectionStore store = (SelectionStore) appCImpl.selectionStoreProvider.get();
                    return new AstriaLaneKeys(store);
                }
            case 11:
                {
                    Context context = appCImpl.appContainer.context;
                    return new SelectionStore(context);
                }
            // TokenRefreshInterceptor takes the TokenStore from tokenStoreProvider and an
            // ApiService; cases 14 and 24 fetch TokenStore from the same field.
            case 12:
                {
                    TokenStore tokenStore = (TokenStore) appCImpl.tokenStoreProvider.get();
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    sd.k_2.f(tokenStore, "tokenStore");
                    sd.k_2.f(apiService, "environmentProvider");
                    return new TokenRefreshInterceptor(tokenStore, apiService);
                }
            // NotebookStore needs the context, the SessionManager from sessionManagerProvider and an
            // AppEnvironment. Case 30 builds HistoryStore from the identical three.
            case 13:
                {
                    Context context = appCImpl.appContainer.context;
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    AstriaLaneKeys lanes = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    return new NotebookStore(context, sessionManager, lanes);
                }
            // The nine gets run left to right in argument order. If one throws, those before it
            // have already run and no SessionManager is built. Cases 13, 25 to 27, 30, 38 and 40
            // to 44 all read their SessionManager from sessionManagerProvider.
            case 14:
                {
                    ApiClient apiClient = (ApiClient) appCImpl.apiClientProvider.get();
                    TokenStore tokenStore = (TokenStore) appCImpl.tokenStoreProvider.get();
                    AppPreferences prefs = (AppPreferences) appCImpl.appPreferencesProvider.get();
                    WidgetRepository widgetRepository = (WidgetRepository) appCImpl.widgetRepositoryProvider.get();
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    TokenRefreshInterceptor interceptor = (TokenRefreshInterceptor) appCImpl.tokenRefreshInterceptorProvider.get();
                    EventTracker tracker = (EventTracker) appCImpl.eventTrackerProvider.get();
                    HomeSnapshotStore snapshotStore = (HomeSnapshotStore) appCImpl.homeSnapshotStoreProvider.get();
                    ResultCache resultCache = (ResultCache) appCImpl.resultCacheProvider.get();
                    return new SessionManager(apiClient, tokenStore, prefs, widgetRepository, apiService, interceptor, tracker, snapshotStore, resultCache);
                }
            // The widgetRefresher provider is wrapped by bd.a_2.a rather than having get called,
            // so this case never runs that get itself. Case 45, by contrast, calls it directly.
            case 15:
                {
                    PublicWidgetStore publicStore = (PublicWidgetStore) appCImpl.publicWidgetStoreProvider.get();
                    Lazy lazyRefresher = DoubleCheck.lazy(appCImpl.widgetRefresher);
                    return new WidgetRepository(publicStore, lazyRefresher);
                }
            case 16:
                {
                    Context context = appCImpl.appContainer.context;
                    return new HomeSnapshotStore(context);
                }
            // The cache scope is a reference to AppEnvironment.responseCacheScope, a method taking
            // no arguments and returning String, bound to the environment instance.
            case 17:
                {
                    AstriaLaneKeys environment = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    sd.k_2.f(environment, "environment");
                    Function0 laneReference = environment::responseCacheScope;
                    // Reading the static field makes sure its class is initialized.
                    CoroutineDispatcher holder = kg.k0.a;
                    // The dispatcher is the static rg.d_2.c, so every ResultCache this case builds
                    // receives the same dispatcher object.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = rg.d_2.c;
                    return new ResultCache(laneReference, dispatcher);
                }
            // CitationRepositoryImpl wraps the ChartApi from chartApiProvider, the same field that
            // cases 22, 35 and 36 read as ChartApi.
            case 18:
                {
                    ChartApi chartApi = (ChartApi) appCImpl.chartApiProvider.get();
                    sd.k_2.f(chartApi, "api");
                    return new CitationRepositoryImpl(chartApi);
                }
            case 19:
                {
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    sd.k_2.f(apiService, "environmentProvider");
                    // Reading the static field makes sure its class is initialized.
                    kotlin.Lazy moshiLazy = MoshiProvider.moshiLazy;
                    return new LaneApiProvider(apiService);
                }
            // NotebookEntryLoader depends only on the AppEnvironment from appEnvironmentProvider.
            case 20:
                {
                    AstriaLaneKeys environment = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    return new NotebookEntryLoader(environment);
                }
            // No dependencies; like case 29, this makes a plain new object per call.
            case 21:
                return new AtomicRefHolder();
            // UpdateStateStore wraps the ChartApi, but unlike case 18 there is no sd.k_2.f check
            // first.
            case 22:
                {
                    ChartApi chartApi = (ChartApi) appCImpl.chartApiProvider.get();
                    return new UpdateStateStore(chartApi);
                }
            // The database comes from mingguanDatabaseProvider and is checked under db. Its clientCaseDao
            // result goes through ga.u_2.a, as do the DAOs in cases 32 and 35 and the database in
            // case 24.
            case 23:
                {
                    MingguanDatabase database = (MingguanDatabase) appCImpl.mingguanDatabaseProvider.get();
                    sd.k_2.f(database, "db");
                    ClientCaseDao dao = database.clientCaseDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    Context context = appCImpl.appContainer.context;
                    ResultCache resultCache = (ResultCache) appCImpl.resultCacheProvider.get();
                    sd.k_2.f(resultCache, "computeCache");
                    // A new SettingsTask with argument 0 is made on every call rather than fetched
                    // from appCImpl.
                    SettingsTask settings = new SettingsTask(context, 0);
                    return new CaseRepositoryImpl(dao, settings, resultCache);
                }
            // Every call runs MingguanDatabase.Companion.build again, passing a fresh DispatchTask
            // built from the context, the TokenStore and the ApiService, both checked first.
            case 24:
                {
                    Context context = appCImpl.appContainer.context;
                    TokenStore tokenStore = (TokenStore) appCImpl.tokenStoreProvider.get();
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    sd.k_2.f(tokenStore, "tokenStore");
                    sd.k_2.f(apiService, "environmentProvider");
                    MingguanDatabase database = MingguanDatabase.Companion.build(context, (Function0) new DispatchTask(context, tokenStore, apiService));
                    Preconditions.checkNotNullFromProvides(database);
                    return database;
                }
            // SyncRunner takes the SessionManager, the BaziSyncManager from baziSyncManagerProvider and the
            // NotebookSyncManager from notebookSyncManagerProvider.
            case 25:
                {
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    BaziSyncManager baziSync = (BaziSyncManager) appCImpl.baziSyncManagerProvider.get();
                    NotebookSyncManager notebookSync = (NotebookSyncManager) appCImpl.notebookSyncManagerProvider.get();
                    return new SyncRunner(sessionManager, baziSync, notebookSync);
                }
            // BaziSyncManager gets CaseRepository from caseRepositoryProvider and WidgetRepository from
            // widgetRepositoryProvider. Cases 25, 31, 33 and 34 all take their BaziSyncManager from
            // baziSyncManagerProvider.
            case 26:
                {
                    Context context = appCImpl.appContainer.context;
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    CaseRepository repository = (CaseRepository) appCImpl.caseRepositoryProvider.get();
                    WidgetRepository widgetRepository = (WidgetRepository) appCImpl.widgetRepositoryProvider.get();
                    return new BaziSyncManager(context, sessionManager, repository, widgetRepository);
                }
            // NotebookSyncManager takes the ApiClient, the SessionManager and the NotebookStore
            // from the notebookStore field.
            case 27:
                {
                    ApiClient apiClient = (ApiClient) appCImpl.apiClientProvider.get();
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    NotebookStore notebookStore = (NotebookStore) appCImpl.notebookStore.get();
                    return new NotebookSyncManager(apiClient, sessionManager, notebookStore);
                }
            // MembershipRepository pairs the ApiClient with the AppEnvironment.
            case 28:
                {
                    ApiClient apiClient = (ApiClient) appCImpl.apiClientProvider.get();
                    AstriaLaneKeys lanes = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    return new MembershipRepository(apiClient, lanes);
                }
            case 29:
                return new TriggerCounter();
            case 30:
                {
                    Context context = appCImpl.appContainer.context;
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    AstriaLaneKeys lanes = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    return new HistoryStore(context, sessionManager, lanes);
                }
            // Besides BaziSyncManager, RelationTagSync reads TagRepository from tagRepositoryProvider and
            // ConfigRepository from configRepositoryProvider.
            case 31:
                {
                    TagRepository repository = (TagRepository) appCImpl.tagRepositoryProvider.get();
                    BaziSyncManager baziSync = (BaziSyncManager) appCImpl.baziSyncManagerProvider.get();
                    ConfigRepository config = (ConfigRepository) appCImpl.configRepositoryProvider.get();
                    return new RelationTagSync(repository, baziSync, config);
                }
            // Same path as case 23 but for the tag DAO: fetch the database, check it, take tagDao,
            // and pass that through ga.u_2.a.
            case 32:
                {
                    MingguanDatabase database = (MingguanDatabase) appCImpl.mingguanDatabaseProvider.get();
                    sd.k_2.f(database, "db");
                    TagDao dao = database.tagDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return new TagRepositoryImpl(dao);
                }
            // CaseRelationSync needs only the BaziSyncManager.
            case 33:
                {
                    BaziSyncManager baziSync = (BaziSyncManager) appCImpl.baziSyncManagerProvider.get();
                    return new CaseRelationSync(baziSync);
                }
            // DayPillarCache takes ChartRepository from chartRepositoryProvider, BaziSyncManager and ResultCache.
            case 34:
                {
                    ChartRepository repository = (ChartRepository) appCImpl.chartRepositoryProvider.get();
                    BaziSyncManager baziSync = (BaziSyncManager) appCImpl.baziSyncManagerProvider.get();
                    ResultCache resultCache = (ResultCache) appCImpl.resultCacheProvider.get();
                    return new DayPillarCache(repository, baziSync, resultCache);
                }
            // All four gets run before the three sd.k_2.f checks, so a failing check comes only
            // after every dependency has been fetched. A new EnvironmentTask is made per call.
            case 35:
                {
                    ChartApi chartApi = (ChartApi) appCImpl.chartApiProvider.get();
                    MingguanDatabase database = (MingguanDatabase) appCImpl.mingguanDatabaseProvider.get();
                    sd.k_2.f(database, "db");
                    DorteTraDao dao = database.dorteTraDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    AstriaLaneKeys environment = (AstriaLaneKeys) appCImpl.appEnvironmentProvider.get();
                    ResultCache resultCache = (ResultCache) appCImpl.resultCacheProvider.get();
                    sd.k_2.f(chartApi, "api");
                    sd.k_2.f(environment, "environment");
                    sd.k_2.f(resultCache, "computeCache");
                    EnvironmentTask environmentTask = new EnvironmentTask(environment, 0);
                    return new ChartRepositoryImpl(chartApi, dao, (Function0) environmentTask, resultCache);
                }
            // TimelineRepositoryImpl wraps the ChartApi, checked under api.
            case 36:
                {
                    ChartApi chartApi = (ChartApi) appCImpl.chartApiProvider.get();
                    sd.k_2.f(chartApi, "api");
                    return new TimelineRepositoryImpl(chartApi);
                }
            // Builds nothing: it returns whatever caseShareLinkResolverImplProvider yields, cast to
            // CaseShareLinkResolverImpl and passed through the impl check, so this binding hands
            // out that same object.
            case 37:
                {
                    CaseShareLinkResolverImpl impl = (CaseShareLinkResolverImpl) appCImpl.caseShareLinkResolverImplProvider.get();
                    sd.k_2.f(impl, "impl");
                    return impl;
                }
            // Constructs CaseShareLinkResolverImpl from the ApiClient and the SessionManager.
            case 38:
                {
                    ApiClient apiClient = (ApiClient) appCImpl.apiClientProvider.get();
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    return new CaseShareLinkResolverImpl(apiClient, sessionManager);
                }
            // TimelineCoordinator takes ChartRepository from chartRepositoryProvider, TimelineRepository from
            // timelineRepositoryProvider, ResultCache from resultCacheProvider and DayPillarCache from
            // dayPillarCache.
            case 39:
                {
                    ChartRepository repository = (ChartRepository) appCImpl.chartRepositoryProvider.get();
                    TimelineRepository repository1 = (TimelineRepository) appCImpl.timelineRepositoryProvider.get();
                    ResultCache resultCache = (ResultCache) appCImpl.resultCacheProvider.get();
                    DayPillarCache dayPillarCache = (DayPillarCache) appCImpl.dayPillarCache.get();
                    return new TimelineCoordinator(repository, repository1, resultCache, dayPillarCache);
                }
            // SessionInitializer depends only on SessionManager.
            case 40:
                {
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    return new DraftStore(sessionManager);
                }
            // ScreenshotRecognizer, like cases 42 and 43, takes the EventTracker from eventTrackerProvider
            // together with the SessionManager.
            case 41:
                {
                    Context context = appCImpl.appContainer.context;
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    EventTracker tracker = (EventTracker) appCImpl.eventTrackerProvider.get();
                    return new ScreenshotRecognizer(context, sessionManager, tracker);
                }
            case 42:
                {
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    EventTracker tracker = (EventTracker) appCImpl.eventTrackerProvider.get();
                    return new BirthTextExtractor(sessionManager, tracker);
                }
            // QuickFillVoiceInput takes SpeechCredentialsProvider from speechCredentialsProviderProvider; case 44
            // builds a SpeechCredentialsProvider from SessionManager alone.
            case 43:
                {
                    Context context = appCImpl.appContainer.context;
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    SpeechCredentialsProvider credentials = (SpeechCredentialsProvider) appCImpl.speechCredentialsProviderProvider.get();
                    EventTracker tracker = (EventTracker) appCImpl.eventTrackerProvider.get();
                    return new QuickFillVoiceInput(context, sessionManager, credentials, tracker);
                }
            case 44:
                {
                    SessionManager sessionManager = (SessionManager) appCImpl.sessionManagerProvider.get();
                    return new SpeechCredentialsProvider(sessionManager);
                }
            // Unlike case 15, this calls widgetRefresher.get at once, so building
            // DailyConceptProvider also builds or fetches a WidgetRefresher.
            case 45:
                {
                    DailyConceptStore dailyStore = (DailyConceptStore) appCImpl.dailyConceptStoreProvider.get();
                    ApiService apiService = (ApiService) appCImpl.appEnvironmentProvider.get();
                    WidgetRefresher refresher = (WidgetRefresher) appCImpl.widgetRefresher.get();
                    Context context = appCImpl.appContainer.context;
                    // The context is passed last here, while every other constructor in this class
                    // that takes a context takes it first.
                    return new DailyConceptProvider(dailyStore, apiService, refresher, context);
                }
            case 46:
                {
                    Context context = appCImpl.appContainer.context;
                    return new OnboardingStorage(context);
                }
            // Ids outside 0 to 46 throw. AssertionError(int) turns the id into its message, so id
            // 47 reports 47.
            default:
                throw new AssertionError(id);
        }
    }
}
