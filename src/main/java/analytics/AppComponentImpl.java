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
    public Provider caseListViewModel;
    /** 1: AppMetrics. */
    public Provider caseDetailViewModel;
    /** 2: FirebaseEventLogger. */
    public Provider reportSync;
    /** 3: AppPreferences. */
    public Provider todayViewModel;
    /** 4: TokenStore. */
    public Provider todayScreenViewModel;
    /** 5: WidgetRefresher. */
    public Provider widgetRefresher;
    /** 6: PublicWidgetStore. */
    public Provider caseEditor;
    /** 7: DailyConceptStore. */
    public Provider notificationHelper;
    /** 8: ConfigRepository. */
    public Provider chartSettings;
    /** 9: ApiClient. */
    public Provider searchIndex;
    /** 10: AppEnvironment, also read as the ApiService. */
    public Provider gatewayClient;
    /** 11: SelectionStore. */
    public Provider citationStore;
    /** 12: TokenRefreshInterceptor. */
    public Provider tokenInterceptor;
    /** 13: NotebookStore. */
    public Provider notebookStore;
    /** 14: SessionManager. */
    public Provider shareHandler;
    /** 15: WidgetRepository. */
    public Provider timelineRouter;
    /** 16: HomeSnapshotStore. */
    public Provider analyticsTracker;
    /** 17: ResultCache. */
    public Provider networkMonitor;
    /** 18: CitationRepositoryImpl. */
    public Provider citationRepositoryImplProvider;
    /** 19: LaneApiProvider, read as the ChartApi. */
    public Provider pushRegistrar;
    /** 20: NotebookEntryLoader. */
    public Provider notebookEntryLoaderProvider;
    /** 21: AtomicRefHolder. */
    public Provider deepLinkHandler;
    /** 22: UpdateStateStore. */
    public Provider updateStateStoreProvider;
    /** 23: CaseRepositoryImpl, read as the CaseRepository. */
    public Provider backupManager;
    /** 24: MingguanDatabase. */
    public Provider reminderQueue;
    /** 25: SyncRunner. */
    public Provider syncRunnerProvider;
    /** 26: BaziSyncManager. */
    public Provider uploadWorker;
    /** 27: NotebookSyncManager. */
    public Provider pinnedCache;
    /** 28: MembershipRepository. */
    public Provider membershipRepositoryProvider;
    /** 29: TriggerCounter. */
    public Provider sessionStore;
    /** 30: HistoryStore. */
    public Provider historyStoreProvider;
    /** 31: RelationTagSync. */
    public Provider relationTagSyncProvider;
    /** 32: TagRepositoryImpl, read as the TagRepository. */
    public Provider pageLayout;
    /** 33: CaseRelationSync. */
    public Provider caseRelationSyncProvider;
    /** 34: DayPillarCache. */
    public Provider dayPillarCache;
    /** 35: ChartRepositoryImpl, read as the ChartRepository. */
    public Provider locale;
    /** 36: TimelineRepositoryImpl, read as the TimelineRepository. */
    public Provider reportBuilder;
    /** 37: the CaseShareLinkResolverImpl of id 38, handed out for its interface. */
    public Provider caseShareLinkResolverProvider;
    /** 38: CaseShareLinkResolverImpl. */
    public Provider shareLink;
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
    public Provider biometricGate;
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
        this.caseListViewModel = scoped(0);
        this.caseDetailViewModel = scoped(1);
        this.reportSync = scoped(2);
        this.todayViewModel = scoped(3);
        this.todayScreenViewModel = scoped(4);
        this.widgetRefresher = scoped(5);
        this.caseEditor = scoped(6);
        this.notificationHelper = scoped(7);
        this.chartSettings = scoped(8);
        this.searchIndex = scoped(9);
        this.gatewayClient = scoped(10);
        this.citationStore = scoped(11);
        this.tokenInterceptor = scoped(12);
        this.notebookStore = scoped(13);
        this.shareHandler = scoped(14);
        this.timelineRouter = scoped(15);
        this.analyticsTracker = scoped(16);
        this.networkMonitor = scoped(17);
        this.citationRepositoryImplProvider = scoped(18);
        this.pushRegistrar = scoped(19);
        this.notebookEntryLoaderProvider = scoped(20);
        this.deepLinkHandler = scoped(21);
        this.updateStateStoreProvider = scoped(22);
        this.backupManager = scoped(23);
        this.reminderQueue = scoped(24);
        this.syncRunnerProvider = scoped(25);
        this.uploadWorker = scoped(26);
        this.pinnedCache = scoped(27);
        this.membershipRepositoryProvider = scoped(28);
        this.sessionStore = scoped(29);
        this.historyStoreProvider = scoped(30);
        this.relationTagSyncProvider = scoped(31);
        this.pageLayout = scoped(32);
        this.caseRelationSyncProvider = scoped(33);
        this.dayPillarCache = scoped(34);
        this.locale = scoped(35);
        this.reportBuilder = scoped(36);
        this.caseShareLinkResolverProvider = scoped(37);
        this.shareLink = scoped(38);
        this.timelineCoordinatorProvider = scoped(39);
        this.sessionInitializerProvider = scoped(40);
        this.screenshotRecognizerProvider = scoped(41);
        this.birthTextExtractorProvider = scoped(42);
        this.quickFillVoiceInputProvider = scoped(43);
        this.biometricGate = scoped(44);
        this.dailyConceptProviderProvider = scoped(45);
        this.onboardingStorageProvider = scoped(46);
    }

    @Override
    public Provider getCaseListViewModel() {
        return this.caseListViewModel;
    }

    @Override
    public AppPreferences getSettings() {
        return (AppPreferences) this.todayViewModel.get();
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
