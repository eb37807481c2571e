/*
 * Fragment-level component that holds the app and activity components it was made from.
 * getViewModelKeys fills an ImmutableMap builder of expected size 29 with 29 class-name keys, each
 * mapped to TRUE, and wraps the built map in a LazyClassKeyMap, building a new map on each call.
 */
package analytics;

import location.LocationParser;

import scope.ScopeTag;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public final class ComponentFactory extends FragmentComponentBase implements app.navigation.MainActivityInjector, app.share.coroutine.WechatPaymentActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponentImpl singletonCImpl;
    public final ActivityComponentImpl activityCImpl;

    public ComponentFactory(
            AppComponentImpl singletonCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new ScopeTag with the fixed argument 7 on each call; fragmentComponentBuilder
        // likewise returns a new LocationParser(7).
        return new ScopeTag(7);
    }

    public final java.util.Map getViewModelKeys() {
        // 29 is the number of put calls below.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(29);
        // Every key gets the one shared TRUE value, so only which keys are present carries
        // information.
        Boolean trueValue = Boolean.TRUE;
        builder.put(app.chart.ChartViewModel.class.getName(), trueValue);
        builder.put(app.home.AccountViewModel.class.getName(), trueValue);
        builder.put(app.home.HomeViewModel.class.getName(), trueValue);
        builder.put(app.home2.CacheViewModel.class.getName(), trueValue);
        builder.put(com.briverix.mingguan.ui.today.HomeViewModel.class.getName(), trueValue);
        builder.put(app.home2.ChartViewModel.class.getName(), trueValue);
        builder.put(app.home2.KnowledgeSearchViewModel.class.getName(), trueValue);
        builder.put(app.membership.MembershipViewModel.class.getName(), trueValue);
        builder.put(app.membership.ScreenTimeViewModel.class.getName(), trueValue);
        builder.put(app.notebook.NotebookViewModel.class.getName(), trueValue);
        builder.put(app.ocr.ImportViewModel.class.getName(), trueValue);
        builder.put(app.ui.LearningProfileSyncViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.KnowledgeViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.UploadViewModel.class.getName(), trueValue);
        builder.put(app.ui.compose2.AccountViewModel.class.getName(), trueValue);
        builder.put(app.ui.compose3.CatalogViewModel.class.getName(), trueValue);
        builder.put(app.ui.compose3.CoordinatorViewModel.class.getName(), trueValue);
        builder.put(app.ui.compose3.RelationViewModel.class.getName(), trueValue);
        builder.put(app.ui.compose4.CelebrityViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.BookmarksViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.LearnViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.NoteSyncViewModel.class.getName(), trueValue);
        builder.put(app.ui.learn.StudyNoteViewModel.class.getName(), trueValue);
        builder.put(app.webbridge.BridgeViewModel.class.getName(), trueValue);
        builder.put(app.widget2.WidgetSettingsViewModel.class.getName(), trueValue);
        builder.put(ui.input.CaseFormViewModel.class.getName(), trueValue);
        builder.put(ui.input.CaseInputViewModel.class.getName(), trueValue);
        builder.put(ui.share.CaseShareImportViewModel.class.getName(), trueValue);
        java.util.Map map = builder.buildOrThrow();
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new LocationParser(7);
    }

    /** The factory DefaultViewModelFactories asks for: the view-model keys and component builder below. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** Builds the view-model component hiltViewModel() takes each view model from. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(singletonCImpl);
    }

    /**
     * The view-model component: one per view model hiltViewModel() creates, holding that view
     * model's SavedStateHandle. Each view model of getViewModelKeys is built from the app
     * component's bindings by its provider below.
     */
    public static final class ViewModelComponentImpl implements dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        public final AppComponentImpl singletonCImpl;
        public final androidx.lifecycle.SavedStateHandle savedStateHandle;

        ViewModelComponentImpl(AppComponentImpl singletonCImpl, androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.singletonCImpl = singletonCImpl;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            String[] names = {
                app.chart.ChartViewModel.class.getName(), app.home.AccountViewModel.class.getName(),
                app.home.HomeViewModel.class.getName(), app.home2.CacheViewModel.class.getName(),
                com.briverix.mingguan.ui.today.HomeViewModel.class.getName(), app.home2.ChartViewModel.class.getName(),
                app.home2.KnowledgeSearchViewModel.class.getName(), app.membership.MembershipViewModel.class.getName(),
                app.membership.ScreenTimeViewModel.class.getName(), app.notebook.NotebookViewModel.class.getName(),
                app.ocr.ImportViewModel.class.getName(), app.ui.LearningProfileSyncViewModel.class.getName(),
                app.ui.learn.KnowledgeViewModel.class.getName(), app.ui.learn.UploadViewModel.class.getName(),
                app.ui.compose2.AccountViewModel.class.getName(), app.ui.compose3.CatalogViewModel.class.getName(),
                app.ui.compose3.CoordinatorViewModel.class.getName(), app.ui.compose3.RelationViewModel.class.getName(),
                app.ui.compose4.CelebrityViewModel.class.getName(), app.ui.learn.BookmarksViewModel.class.getName(),
                app.ui.learn.LearnViewModel.class.getName(), app.ui.learn.NoteSyncViewModel.class.getName(),
                app.ui.learn.StudyNoteViewModel.class.getName(), app.webbridge.BridgeViewModel.class.getName(),
                app.widget2.WidgetSettingsViewModel.class.getName(), ui.input.CaseFormViewModel.class.getName(),
                ui.input.CaseInputViewModel.class.getName(), ui.share.CaseShareImportViewModel.class.getName(),
            };
            com.google.common.collect.ImmutableMap.Builder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder =
                    com.google.common.collect.ImmutableMap.builderWithExpectedSize(names.length);
            for (int id = 0; id < names.length; id++) {
                builder.put(names[id], new ViewModelProvider(this, id));
            }
            return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
        }

        @Override
        public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return com.google.common.collect.ImmutableMap.of();
        }

        /** Takes the SavedStateHandle Hilt's factory makes for the view model; the lifecycle is not used. */
        public static final class Builder implements ViewModelComponentBuilder {
            private final AppComponentImpl singletonCImpl;
            private androidx.lifecycle.SavedStateHandle savedStateHandle;

            Builder(AppComponentImpl singletonCImpl) {
                this.singletonCImpl = singletonCImpl;
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                dagger.internal.Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
                return new ViewModelComponentImpl(singletonCImpl, savedStateHandle);
            }
        }
    }

    /** Builds the view model with the id's place in getHiltViewModelMap, a new one on each get. */
    static final class ViewModelProvider implements dagger.internal.Provider<androidx.lifecycle.ViewModel> {
        private final ViewModelComponentImpl component;
        private final int id;

        ViewModelProvider(ViewModelComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public androidx.lifecycle.ViewModel get() {
            AppComponentImpl s = component.singletonCImpl;
            androidx.lifecycle.SavedStateHandle handle = component.savedStateHandle;
            android.content.Context context = s.appContainer.context;
            switch (id) {
                case 0:
                    return new app.chart.ChartViewModel(handle, (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.TimelineRepository) s.timelineRepositoryProvider.get(), (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (app.selection.TriggerCounter) s.triggerCounterProvider.get(),
                            (app.bazi.sync.RelationTagSync) s.relationTagSyncProvider.get(), (app.bazi.sync.CaseRelationSync) s.caseRelationSyncProvider.get(),
                            (app.bazi.sync.TokenStore) s.tokenStoreProvider.get(), (app.remote.ApiClient) s.apiClientProvider.get(),
                            (app.analytics.EventTracker) s.eventTrackerProvider.get(), (dortetra.DayPillarCache) s.dayPillarCache.get());
                case 1:
                    return new app.home.AccountViewModel((app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), context);
                case 2:
                    return new app.home.HomeViewModel((app.prefs.AppPreferences) s.appPreferencesProvider.get(), (app.selection.SelectionStore) s.selectionStoreProvider.get(),
                            (app.update.state.UpdateStateStore) s.updateStateStoreProvider.get(), (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(), (app.snapshot.HomeSnapshotStore) s.homeSnapshotStoreProvider.get(), context);
                case 3:
                    return new app.home2.CacheViewModel((app.config2.ConfigRepository) s.configRepositoryProvider.get());
                case 4:
                    return new com.briverix.mingguan.ui.today.HomeViewModel(context, (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.TimelineRepository) s.timelineRepositoryProvider.get(), (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(),
                            (app.bazi.sync.CaseRelationSync) s.caseRelationSyncProvider.get(), (dortetra.DayPillarCache) s.dayPillarCache.get(),
                            (app.bazi.sync.RelationTagSync) s.relationTagSyncProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(),
                            (app.remote.ApiClient) s.apiClientProvider.get(), (app.snapshot.HomeSnapshotStore) s.homeSnapshotStoreProvider.get(),
                            (app.selection.SelectionStore) s.selectionStoreProvider.get(), (app.cases.ResultCache) s.resultCacheProvider.get(),
                            (app.chart.TimelineCoordinator) s.timelineCoordinatorProvider.get());
                case 5:
                    return new app.home2.ChartViewModel(context, (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.TimelineRepository) s.timelineRepositoryProvider.get(), (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (app.prefs.AppPreferences) s.appPreferencesProvider.get(), (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(),
                            (app.widget.WidgetRepository) s.widgetRepositoryProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(),
                            (app.selection.TriggerCounter) s.triggerCounterProvider.get(), (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get());
                case 6:
                    return new app.home2.KnowledgeSearchViewModel((app.remote.ApiClient) s.apiClientProvider.get(), (history.HistoryStore) s.historyStoreProvider.get(),
                            (app.config2.ConfigRepository) s.configRepositoryProvider.get(), (app.selection.SelectionStore) s.selectionStoreProvider.get());
                case 7:
                    return new app.membership.MembershipViewModel((app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (app.remote.ApiClient) s.apiClientProvider.get(),
                            (app.bazi.sync.TokenStore) s.tokenStoreProvider.get(), (app.bazi.sync.AstriaLaneKeys) s.appEnvironmentProvider.get(),
                            (app.widget.WidgetRepository) s.widgetRepositoryProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(),
                            (app.membership2.MembershipRepository) s.membershipRepositoryProvider.get(), (app.share.coroutine.AtomicRefHolder) s.atomicRefHolderProvider.get());
                case 8:
                    return new app.membership.ScreenTimeViewModel((app.analytics.EventTracker) s.eventTrackerProvider.get());
                case 9:
                    return new app.notebook.NotebookViewModel(context, (app.notebook2.NotebookStore) s.notebookStore.get(),
                            (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (com.briverix.mingguan.domain.CitationRepository) s.citationRepositoryImplProvider.get(),
                            (app.notebook2.NotebookSyncManager) s.notebookSyncManagerProvider.get());
                case 10:
                    return new app.ocr.ImportViewModel(context, (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(), (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(),
                            (app.analytics.EventTracker) s.eventTrackerProvider.get(), handle, (app.screenshot.ScreenshotRecognizer) s.screenshotRecognizerProvider.get());
                case 11:
                    return new app.ui.LearningProfileSyncViewModel((app.onboarding.OnboardingStorage) s.onboardingStorageProvider.get(),
                            (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (app.bazi.sync.AstriaLaneKeys) s.appEnvironmentProvider.get(),
                            (app.bazi.sync.TokenStore) s.tokenStoreProvider.get(), (app.remote.ApiClient) s.apiClientProvider.get(),
                            (app.analytics.EventTracker) s.eventTrackerProvider.get());
                case 12:
                    return new app.ui.learn.KnowledgeViewModel((app.remote.ApiClient) s.apiClientProvider.get(), (history.HistoryStore) s.historyStoreProvider.get(),
                            context, (app.widget.DailyConceptProvider) s.dailyConceptProviderProvider.get(), (app.selection.TriggerCounter) s.triggerCounterProvider.get(),
                            (app.config2.ConfigRepository) s.configRepositoryProvider.get(), (app.selection.SelectionStore) s.selectionStoreProvider.get());
                case 13:
                    return new app.ui.learn.UploadViewModel((app.remote.ApiClient) s.apiClientProvider.get(), context);
                case 14:
                    return new app.ui.compose2.AccountViewModel((app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(),
                            (app.notebook2.NotebookStore) s.notebookStore.get(), (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (history.HistoryStore) s.historyStoreProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(), context);
                case 15:
                    return new app.ui.compose3.CatalogViewModel((app.bazi.sync.RelationTagSync) s.relationTagSyncProvider.get());
                case 16:
                    return new app.ui.compose3.CoordinatorViewModel((app.bazi.sync.CaseRelationSync) s.caseRelationSyncProvider.get());
                case 17:
                    return new app.ui.compose3.RelationViewModel((com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(), (app.bazi.sync.RelationTagSync) s.relationTagSyncProvider.get(),
                            (app.analytics.EventTracker) s.eventTrackerProvider.get(), (app.bazi.sync.CaseRelationSync) s.caseRelationSyncProvider.get(),
                            (app.prefs.AppPreferences) s.appPreferencesProvider.get(), (dortetra.DayPillarCache) s.dayPillarCache.get());
                case 18:
                    return new app.ui.compose4.CelebrityViewModel((app.remote.ApiClient) s.apiClientProvider.get(), (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(),
                            (app.bazi.sync.TokenStore) s.tokenStoreProvider.get(), (app.bazi.sync.AstriaLaneKeys) s.appEnvironmentProvider.get());
                case 19:
                    return new app.ui.learn.BookmarksViewModel((app.remote.ApiClient) s.apiClientProvider.get());
                case 20:
                    return new app.ui.learn.LearnViewModel((app.remote.ApiClient) s.apiClientProvider.get());
                case 21:
                    return new app.ui.learn.NoteSyncViewModel((app.remote.ApiClient) s.apiClientProvider.get(), (app.selection.TriggerCounter) s.triggerCounterProvider.get());
                case 22:
                    return new app.ui.learn.StudyNoteViewModel((app.remote.ApiClient) s.apiClientProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(), context);
                case 23:
                    return new app.webbridge.BridgeViewModel((app.config2.ConfigRepository) s.configRepositoryProvider.get(), (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(),
                            (app.remote.ApiClient) s.apiClientProvider.get(), context);
                case 24:
                    return new app.widget2.WidgetSettingsViewModel((app.widget.WidgetRefresher) s.widgetRefresher.get(), (app.widget.WidgetRepository) s.widgetRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(), (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get());
                case 25:
                    return new ui.input.CaseFormViewModel(context, (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(), (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(),
                            (app.analytics.EventTracker) s.eventTrackerProvider.get(), handle, (ui.input.DraftStore) s.sessionInitializerProvider.get(),
                            (app.bazi.sync.CaseRelationSync) s.caseRelationSyncProvider.get(), (app.bazi.sync.RelationTagSync) s.relationTagSyncProvider.get(),
                            (app.speech.QuickFillVoiceInput) s.quickFillVoiceInputProvider.get(), (app.prefs.AppPreferences) s.appPreferencesProvider.get(),
                            (app.membership2.MembershipRepository) s.membershipRepositoryProvider.get(), (app.screenshot.ScreenshotRecognizer) s.screenshotRecognizerProvider.get(),
                            (app.birthinfo.BirthTextExtractor) s.birthTextExtractorProvider.get());
                case 26:
                    return new ui.input.CaseInputViewModel((com.briverix.mingguan.domain.ChartRepository) s.chartRepositoryProvider.get(),
                            (com.briverix.mingguan.domain.CaseRepository) s.caseRepositoryProvider.get(), (app.analytics.EventTracker) s.eventTrackerProvider.get(),
                            (app.bazi.sync.SessionManager) s.sessionManagerProvider.get(), context, handle);
                case 27:
                    return new ui.share.CaseShareImportViewModel(context, (app.remote.ApiClient) s.apiClientProvider.get(),
                            (app.bazi.sync.BaziSyncManager) s.baziSyncManagerProvider.get(), handle);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
