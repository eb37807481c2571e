/*
 * The application's singleton component, in the form Hilt generates it: it keeps the application
 * context in appContainer and one provider field per binding. Every field is a DoubleCheck around
 * a ComponentProvider with the binding's id, so each binding is built once, on its first get, and
 * the same object is handed out afterwards. The field names are the ones the callers read; the
 * comment at each field gives the id and the type its provider hands out.
 */
package analytics;

import android.app.Service;

import app.analytics.AnalyticsModule;
import app.prefs.AppPreferences;
import app.prefs.AppPreferencesEntryPoint;
import app.ui.input.CaseShareLinkEntryPoint;
import com.briverix.mingguan.domain.CaseShareLinkResolver;
import app.citation.CitationRepositoryEntryPoint;
import app.notebook.NotebookStatsEntryPoint;
import app.notebook2.NotebookEntryLoader;
import app.widget.WidgetKindRefresher;
import app.widget.WidgetRefresherEntryPoint;
import com.briverix.mingguan.domain.CitationRepository;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponentImpl implements AppInjector, AnalyticsModule, AppPreferencesEntryPoint,
        CaseShareLinkEntryPoint, NotebookStatsEntryPoint, CitationRepositoryEntryPoint, WidgetRefresherEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppContainer appContainer;

    /** 0: EventTracker. */
    public Provider eventTrackerProvider;
    /** 1: AppMetrics. */
    public Provider appMetricsProvider;
    /** 2: FirebaseEventLogger. */
    public Provider firebaseEventLoggerProvider;
    /** 3: AppPreferences. */
    public Provider appPreferencesProvider;
    /** 4: TokenStore. */
    public Provider tokenStoreProvider;
    /** 5: WidgetRefresher. */
    public Provider widgetRefresher;
    /** 6: PublicWidgetStore. */
    public Provider publicWidgetStoreProvider;
    /** 7: DailyConceptStore. */
    public Provider dailyConceptStoreProvider;
    /** 8: ConfigRepository. */
    public Provider configRepositoryProvider;
    /** 9: ApiClient. */
    public Provider apiClientProvider;
    /** 10: AppEnvironment, also read as the ApiService. */
    public Provider appEnvironmentProvider;
    /** 11: SelectionStore. */
    public Provider selectionStoreProvider;
    /** 12: TokenRefreshInterceptor. */
    public Provider tokenRefreshInterceptorProvider;
    /** 13: NotebookStore. */
    public Provider notebookStore;
    /** 14: SessionManager. */
    public Provider sessionManagerProvider;
    /** 15: WidgetRepository. */
    public Provider widgetRepositoryProvider;
    /** 16: HomeSnapshotStore. */
    public Provider homeSnapshotStoreProvider;
    /** 17: ResultCache. */
    public Provider resultCacheProvider;
    /** 18: CitationRepositoryImpl. */
    public Provider citationRepositoryImplProvider;
    /** 19: LaneApiProvider, read as the ChartApi. */
    public Provider chartApiProvider;
    /** 20: NotebookEntryLoader. */
    public Provider notebookEntryLoaderProvider;
    /** 21: AtomicRefHolder. */
    public Provider atomicRefHolderProvider;
    /** 22: UpdateStateStore. */
    public Provider updateStateStoreProvider;
    /** 23: CaseRepositoryImpl, read as the CaseRepository. */
    public Provider caseRepositoryProvider;
    /** 24: MingguanDatabase. */
    public Provider mingguanDatabaseProvider;
    /** 25: SyncRunner. */
    public Provider syncRunnerProvider;
    /** 26: BaziSyncManager. */
    public Provider baziSyncManagerProvider;
    /** 27: NotebookSyncManager. */
    public Provider notebookSyncManagerProvider;
    /** 28: MembershipRepository. */
    public Provider membershipRepositoryProvider;
    /** 29: TriggerCounter. */
    public Provider triggerCounterProvider;
    /** 30: HistoryStore. */
    public Provider historyStoreProvider;
    /** 31: RelationTagSync. */
    public Provider relationTagSyncProvider;
    /** 32: TagRepositoryImpl, read as the TagRepository. */
    public Provider tagRepositoryProvider;
    /** 33: CaseRelationSync. */
    public Provider caseRelationSyncProvider;
    /** 34: DayPillarCache. */
    public Provider dayPillarCache;
    /** 35: ChartRepositoryImpl, read as the ChartRepository. */
    public Provider chartRepositoryProvider;
    /** 36: TimelineRepositoryImpl, read as the TimelineRepository. */
    public Provider timelineRepositoryProvider;
    /** 37: the CaseShareLinkResolverImpl of id 38, handed out for its interface. */
    public Provider caseShareLinkResolverProvider;
    /** 38: CaseShareLinkResolverImpl. */
    public Provider caseShareLinkResolverImplProvider;
    /** 39: TimelineCoordinator. */
    public Provider timelineCoordinatorProvider;
    /** 40: SessionInitializer. */
    public Provider sessionInitializerProvider;
    /** 41: ScreenshotRecognizer. */
    public Provider screenshotRecognizerProvider;
    /** 42: BirthTextExtractor. */
    public Provider birthTextExtractorProvider;
    /** 43: QuickFillVoiceInput. */
    public Provider quickFillVoiceInputProvider;
    /** 44: SpeechCredentialsProvider. */
    public Provider speechCredentialsProviderProvider;
    /** 45: DailyConceptProvider. */
    public Provider dailyConceptProviderProvider;
    /** 46: OnboardingStorage. */
    public Provider onboardingStorageProvider;

    public AppComponentImpl(AppContainer appContainer) {
        this.appContainer = appContainer;
        initialize();
    }

    /**
     * Each call wraps a new ComponentProvider for this component and hostId in ScopedProviders.b;
     * nothing is cached here.
     */
    public static Provider wrapFlow(AppComponentImpl component, int hostId) {
        return DoubleCheck.provider(new ComponentProvider(component, hostId));
    }

    private Provider scoped(int id) {
        return wrapFlow(this, id);
    }

    private void initialize() {
        this.eventTrackerProvider = scoped(0);
        this.appMetricsProvider = scoped(1);
        this.firebaseEventLoggerProvider = scoped(2);
        this.appPreferencesProvider = scoped(3);
        this.tokenStoreProvider = scoped(4);
        this.widgetRefresher = scoped(5);
        this.publicWidgetStoreProvider = scoped(6);
        this.dailyConceptStoreProvider = scoped(7);
        this.configRepositoryProvider = scoped(8);
        this.apiClientProvider = scoped(9);
        this.appEnvironmentProvider = scoped(10);
        this.selectionStoreProvider = scoped(11);
        this.tokenRefreshInterceptorProvider = scoped(12);
        this.notebookStore = scoped(13);
        this.sessionManagerProvider = scoped(14);
        this.widgetRepositoryProvider = scoped(15);
        this.homeSnapshotStoreProvider = scoped(16);
        this.resultCacheProvider = scoped(17);
        this.citationRepositoryImplProvider = scoped(18);
        this.chartApiProvider = scoped(19);
        this.notebookEntryLoaderProvider = scoped(20);
        this.atomicRefHolderProvider = scoped(21);
        this.updateStateStoreProvider = scoped(22);
        this.caseRepositoryProvider = scoped(23);
        this.mingguanDatabaseProvider = scoped(24);
        this.syncRunnerProvider = scoped(25);
        this.baziSyncManagerProvider = scoped(26);
        this.notebookSyncManagerProvider = scoped(27);
        this.membershipRepositoryProvider = scoped(28);
        this.triggerCounterProvider = scoped(29);
        this.historyStoreProvider = scoped(30);
        this.relationTagSyncProvider = scoped(31);
        this.tagRepositoryProvider = scoped(32);
        this.caseRelationSyncProvider = scoped(33);
        this.dayPillarCache = scoped(34);
        this.chartRepositoryProvider = scoped(35);
        this.timelineRepositoryProvider = scoped(36);
        this.caseShareLinkResolverProvider = scoped(37);
        this.caseShareLinkResolverImplProvider = scoped(38);
        this.timelineCoordinatorProvider = scoped(39);
        this.sessionInitializerProvider = scoped(40);
        this.screenshotRecognizerProvider = scoped(41);
        this.birthTextExtractorProvider = scoped(42);
        this.quickFillVoiceInputProvider = scoped(43);
        this.speechCredentialsProviderProvider = scoped(44);
        this.dailyConceptProviderProvider = scoped(45);
        this.onboardingStorageProvider = scoped(46);
    }

    @Override
    public Provider getEventTracker() {
        return this.eventTrackerProvider;
    }

    @Override
    public AppPreferences getSettings() {
        return (AppPreferences) this.appPreferencesProvider.get();
    }

    /** The chart share sheet's link resolver (provider 37). */
    @Override
    public CaseShareLinkResolver shareLinkResolver() {
        return (CaseShareLinkResolver) this.caseShareLinkResolverProvider.get();
    }

    /** The notebook cell inspector's entry loader (provider 20). */
    @Override
    public NotebookEntryLoader statsLoader() {
        return (NotebookEntryLoader) this.notebookEntryLoaderProvider.get();
    }

    /** The widget refresher (provider 5). */
    @Override
    public WidgetKindRefresher widgetRefresher() {
        return (WidgetKindRefresher) this.widgetRefresher.get();
    }

    /** The citation repository (provider 18). */
    @Override
    public CitationRepository citationRepository() {
        return (CitationRepository) this.citationRepositoryImplProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    /** Builds the activity-retained component; the saved-state holder is not used by it. */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appCImpl;

        ActivityRetainedCBuilder(AppComponentImpl appCImpl) {
            this.appCImpl = appCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityComponentImpl(appCImpl);
        }
    }

    /** Builds the service component; the service itself is not kept by it. */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl appCImpl;

        ServiceCBuilder(AppComponentImpl appCImpl) {
            this.appCImpl = appCImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ComponentHolder(appCImpl);
        }
    }
}
