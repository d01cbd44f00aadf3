/*
 * Assembles the in-app messaging object graph from five inputs: a client module, an analytics
 * module, an AppDependencies source, a display module and an ApiClient. BuilderImpl collects the
 * five inputs and refuses to build until each one is set. The constructor then wires a chain of
 * Provider fields in initialize(), where each factory receives providers that were assigned before
 * it. Nothing is resolved while wiring; objects are produced when get() is called, most often
 * through getInAppMessaging(). Providers wrapped in DoubleCheck return one cached instance per
 * component; the rest go back to their source on every get().
 */
package com.google.firebase.inappmessaging.internal.injection.components;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.events.EventPublisher;
import com.google.firebase.inappmessaging.InAppMessaging;
import com.google.firebase.inappmessaging.InAppMessagingFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.google.firebase.inappmessaging.internal.Analytics;
import com.google.firebase.inappmessaging.internal.AnalyticsEvents;
import com.google.firebase.inappmessaging.internal.AppCache;
import com.google.firebase.inappmessaging.internal.Clock;
import com.google.firebase.inappmessaging.internal.Dismissal;
import com.google.firebase.inappmessaging.internal.Display;
import com.google.firebase.inappmessaging.internal.DisplayDelegate;
import com.google.firebase.inappmessaging.internal.DisplayModule;
import com.google.firebase.inappmessaging.internal.Fetcher;
import com.google.firebase.inappmessaging.internal.ImpressionStorage;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.InAppMessage;
import com.google.firebase.inappmessaging.internal.InAppMessageFactory;
import com.google.firebase.inappmessaging.internal.InAppMessagingEngine;
import com.google.firebase.inappmessaging.internal.InAppMessagingEngineFactory;
import com.google.firebase.inappmessaging.internal.RateLimit;
import com.google.firebase.inappmessaging.internal.RateLimiter;
import com.google.firebase.inappmessaging.internal.RateLimiterFactory;
import com.google.firebase.inappmessaging.internal.Rendering;
import com.google.firebase.inappmessaging.internal.Session;
import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsEventsFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsModule;
import com.google.firebase.inappmessaging.internal.injection.modules.AppCacheFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;
import com.google.firebase.inappmessaging.internal.injection.modules.DisplayDelegateFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.FetcherFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.FiamRequestFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.FirebaseAppFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.InstallationsFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.MainThreadFactory;
import com.google.firebase.inappmessaging.internal.injection.modules.RateLimitFactory;
import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;
import com.google.firebase.installations.Installations;

import fiam.service.FiamService;

import javax.inject.Provider;

import reactive.flowables.EventStream;

import rpc.MainThread;
import rpc.Scheduler;

import transport.ApiClient;

/**
 * Component required by FIAM to instantiate base FIAM objects.
 *
 * <p>Methods provide access to the objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is assigned exactly once, in initialize(), and never reassigned. A factory that
   * captures a field before it is assigned would hold null, so the assignment order below is part
   * of the contract.
   */
  private Provider<EventStream<String>> appIdProvider;
  private Provider<EventStream<String>> apiKeyProvider;
  private Provider<ImpressionStorage> impressionStorageProvider;
  private Provider<Metrics> metricsProvider;
  private Provider<Scheduler> schedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<FiamService.FiamRequest> fiamRequestProvider;
  private Provider<InAppMessage> inAppMessageProvider;
  private Provider<Application> applicationProvider;
  private Provider<Clock> clockProvider;
  private Provider<RateLimit> rateLimitProvider;
  private Provider<Rendering> renderingProvider;
  private Provider<Display> displayProvider;
  private Provider<Dismissal> dismissalProvider;
  private Provider<Session> sessionProvider;
  private Provider<ImpressionModel> impressionModelProvider;
  private Provider<AppCache> appCacheProvider;
  private Provider<Fetcher> fetcherProvider;
  private Provider<Installations> installationsProvider;
  private Provider<EventPublisher> dataCollectionProvider;
  private Provider<DisplayDelegate> displayDelegateProvider;
  private Provider<DisplayModule> displayModuleProvider;
  private Provider<InAppMessagingEngine> inAppMessagingProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<FirebaseApp> firebaseAppProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<AnalyticsConnector> analyticsConnectorProvider;
  private Provider<ImpressionStore> impressionStoreProvider;
  private Provider<AnalyticsEvents> analyticsEventsProvider;
  private Provider<RateLimiter> rateLimiterProvider;
  private Provider<InAppMessaging> inAppMessagingCoreProvider;
  private final AppDependencies dependencies;
  private final ClientModule clientModule;

  /**
   * Reached only through BuilderImpl.build(), which has already rejected any missing argument.
   * Providers therefore capture non-null inputs.
   */
  private DaggerAppComponent(
      ClientModule clientModuleParam,
      AnalyticsModule analyticsModuleParam,
      AppDependencies appDependenciesParam,
      DisplayModule displayModuleParam,
      ApiClient apiClientParam) {

    dependencies = appDependenciesParam;
    this.clientModule = clientModuleParam;
    initialize(
        clientModuleParam,
        analyticsModuleParam,
        appDependenciesParam,
        displayModuleParam,
        apiClientParam);
  }

  /**
   * Every call returns a fresh builder with no inputs set. Each component it builds keeps its own
   * DoubleCheck caches, so two components never share those cached instances.
   */
  public static AppComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Wires providers in dependency order; no object is created here apart from the provider
   * wrappers themselves. For example, fiamRequestProvider is assigned after schedulerProvider and
   * mainThreadProvider because FiamRequestFactory.create takes both. If those lines were moved
   * below it, it would capture nulls and fail only later, when get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ClientModule clientModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final AppDependencies appDependenciesParam,
      final DisplayModule displayModuleParam,
      final ApiClient apiClientParam) {

    // The adapters assigned here and below read from AppDependencies on each get() and cache
    // nothing. Repeated calls return whatever the dependency source returns at that moment.
    this.appIdProvider = new AppIdProvider(appDependenciesParam);
    this.apiKeyProvider = new ApiKeyProvider(appDependenciesParam);
    this.impressionStorageProvider = new ImpressionStorageProvider(appDependenciesParam);
    this.metricsProvider = new MetricsProvider(appDependenciesParam);
    this.schedulerProvider = new SchedulerProvider(appDependenciesParam);
    // Comes from the analytics module rather than from AppDependencies, and it is not cached here.
    this.mainThreadProvider = MainThreadFactory.create(analyticsModuleParam);
    // DoubleCheck defers the factory until the first get(), then returns that same request object
    // on every later call. The result is that everything depending on it shares one instance.
    this.fiamRequestProvider =
        DoubleCheck.provider(
            FiamRequestFactory.create(analyticsModuleParam, schedulerProvider, mainThreadProvider));
    // Cached so that every consumer sees one InAppMessage. It is built from the single shared
    // request above.
    this.inAppMessageProvider = DoubleCheck.provider(InAppMessageFactory.create(fiamRequestProvider));
    this.applicationProvider = new ApplicationProvider(appDependenciesParam);
    this.clockProvider = new ClockProvider(appDependenciesParam);
    // Cached per component. It combines the client module with the cached InAppMessage, the
    // Application and the Clock, so all three providers must be assigned first.
    this.rateLimitProvider =
        DoubleCheck.provider(
            RateLimitFactory.create(
                clientModuleParam,
                inAppMessageProvider,
                applicationProvider,
                clockProvider));
    this.renderingProvider = new RenderingProvider(appDependenciesParam);
    this.displayProvider = new DisplayProvider(appDependenciesParam);
    this.dismissalProvider = new DismissalProvider(appDependenciesParam);
    this.sessionProvider = new SessionProvider(appDependenciesParam);
    this.impressionModelProvider = new ImpressionModelProvider(appDependenciesParam);
    // Passed both to fetcherProvider and to displayDelegateProvider, so it must be assigned before
    // either of them. It is not wrapped here, so whether they share one cache instance depends on
    // AppCacheFactory.
    this.appCacheProvider = AppCacheFactory.create(clientModuleParam);
    this.fetcherProvider = FetcherFactory.create(clientModuleParam, appCacheProvider);
    this.installationsProvider = InstallationsFactory.create(clientModuleParam);
    this.dataCollectionProvider = new EventPublisherProvider(appDependenciesParam);
    // Not wrapped in DoubleCheck, even though the engine, the rate limiter and the core object all
    // consume it. Each of those may receive a separate result from its own get().
    this.displayDelegateProvider =
        DisplayDelegateFactory.create(
            clientModuleParam,
            appCacheProvider,
            dataCollectionProvider);
    // Wraps the module handed to the builder; every get() returns that same object.
    this.displayModuleProvider = InstanceFactory.create(displayModuleParam);
    // The engine is cached and needs fourteen providers, so it is placed after all of them. The
    // first get() here pulls the request, InAppMessage and RateLimit chain through
    // rateLimitProvider.
    this.inAppMessagingProvider =
        DoubleCheck.provider(
            InAppMessagingEngineFactory.create(
                appIdProvider,
                apiKeyProvider,
                impressionStorageProvider,
                metricsProvider,
                rateLimitProvider,
                renderingProvider,
                displayProvider,
                dismissalProvider,
                sessionProvider,
                impressionModelProvider,
                fetcherProvider,
                installationsProvider,
                displayDelegateProvider,
                displayModuleProvider));
    // analyticsProvider is filled by AnalyticsInstanceProvider (an Analytics source), while the
    // class named AnalyticsProvider feeds analyticsConnectorProvider (an AnalyticsConnector
    // source). Keep the pairs as they stand when editing.
    this.analyticsProvider = new AnalyticsInstanceProvider(appDependenciesParam);
    this.firebaseAppProvider = FirebaseAppFactory.create(clientModuleParam);
    // Like displayModuleProvider, this is a constant provider for the builder's ApiClient.
    this.apiClientProvider = InstanceFactory.create(apiClientParam);
    this.analyticsConnectorProvider = new AnalyticsProvider(appDependenciesParam);
    this.impressionStoreProvider = new ImpressionStoreProvider(appDependenciesParam);
    // Cached so that every consumer shares one AnalyticsEvents. It reuses installationsProvider
    // and metricsProvider, which were assigned earlier.
    this.analyticsEventsProvider =
        DoubleCheck.provider(
            AnalyticsEventsFactory.create(
                firebaseAppProvider,
                apiClientProvider,
                analyticsConnectorProvider,
                installationsProvider,
                metricsProvider,
                impressionStoreProvider));
    // Not cached: every get() goes back through RateLimiterFactory's provider. The cached
    // analyticsEventsProvider sits among its inputs, so those results all share the same
    // AnalyticsEvents.
    this.rateLimiterProvider =
        RateLimiterFactory.create(
            dismissalProvider,
            metricsProvider,
            displayProvider,
            sessionProvider,
            impressionStorageProvider,
            impressionModelProvider,
            analyticsEventsProvider,
            displayDelegateProvider);
    // Top of the graph and assigned last, because it depends on the engine, the rate limiter and
    // four other providers. DoubleCheck makes it one instance per component.
    this.inAppMessagingCoreProvider =
        DoubleCheck.provider(
            InAppMessagingFactory.create(
                inAppMessagingProvider,
                analyticsProvider,
                displayDelegateProvider,
                installationsProvider,
                rateLimiterProvider,
                impressionStoreProvider));
  }

  /**
   * The first call builds the whole chain on demand and caches the result; later calls on this
   * component return that same InAppMessaging. A null returned by any AppDependencies method
   * reached during that first build surfaces here as a NullPointerException.
   */
  @Override
  public InAppMessaging getInAppMessaging() {
    return inAppMessagingCoreProvider.get();
  }

  /**
   * Holds the five required inputs until build(). Setters may be called in any order, and calling
   * one again replaces the earlier value.
   */
  private static final class BuilderImpl implements AppComponent.Builder {
    private ClientModule clientModule;
    private AnalyticsModule analyticsModule;
    private AppDependencies appDependencies;
    private DisplayModule displayModule;
    private ApiClient apiClient;

    private BuilderImpl() {}

    /**
     * Each required input is checked in turn, and checkBuilderRequirement throws
     * IllegalStateException naming the first unset class. So a builder that skipped
     * setDisplayModule fails on that check before the others are examined.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(displayModule, DisplayModule.class);
      Preconditions.checkBuilderRequirement(clientModule, ClientModule.class);
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
      return new DaggerAppComponent(
          clientModule, analyticsModule, appDependencies, displayModule, apiClient);
    }

    /**
     * Null is rejected at the point of setting, with a NullPointerException. A null therefore
     * never reaches build() as an apparently set value.
     */
    @Override
    public BuilderImpl setDisplayModule(final DisplayModule displayModuleParam) {
      this.displayModule = Preconditions.checkNotNull(displayModuleParam);
      return this;
    }

    @Override
    public BuilderImpl setClientModule(final ClientModule clientModuleParam) {
      this.clientModule = Preconditions.checkNotNull(clientModuleParam);
      return this;
    }

    @Override
    public BuilderImpl setAnalyticsModule(final AnalyticsModule analyticsModuleParam) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModuleParam);
      return this;
    }

    @Override
    public BuilderImpl setApiClient(final ApiClient apiClientParam) {
      this.apiClient = Preconditions.checkNotNull(apiClientParam);
      return this;
    }

    /**
     * Fills the appDependencies slot that build() checks as AppDependencies.class, even though the
     * setter's name does not match that field.
     */
    @Override
    public BuilderImpl setDependencies(final AppDependencies dependenciesParam) {
      this.appDependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }
  }

  /**
   * Adapts one AppDependencies accessor to a Provider. It keeps only a reference to the source, so
   * the dependency is queried lazily and anew on each get().
   */
  private static class AppIdProvider implements Provider<EventStream<String>> {
    private final AppDependencies appDependencies;

    AppIdProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public EventStream<String> get() {
      // A null from appId() becomes a NullPointerException carrying this message, rather than
      // flowing into the graph as a null stream.
      return Preconditions.checkNotNull(
          appDependencies.appId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiKeyProvider implements Provider<EventStream<String>> {
    private final AppDependencies appDependencies;

    ApiKeyProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public EventStream<String> get() {
      return Preconditions.checkNotNull(
          appDependencies.apiKey(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, over impressionStorage(). Both the engine and the rate limiter receive
   * this provider.
   */
  private static class ImpressionStorageProvider implements Provider<ImpressionStorage> {
    private final AppDependencies appDependencies;

    ImpressionStorageProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ImpressionStorage get() {
      return Preconditions.checkNotNull(
          appDependencies.impressionStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over metrics(). The engine, AnalyticsEvents and the rate limiter all draw on it, each
   * through its own get().
   */
  private static class MetricsProvider implements Provider<Metrics> {
    private final AppDependencies appDependencies;

    MetricsProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Metrics get() {
      return Preconditions.checkNotNull(
          appDependencies.metrics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over scheduler(). It is read only once per component, because its one consumer, the
   * fiam request, is cached.
   */
  private static class SchedulerProvider implements Provider<Scheduler> {
    private final AppDependencies appDependencies;

    SchedulerProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          appDependencies.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppDependencies appDependencies;

    ApplicationProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appDependencies.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over clock(). It is consulted only while the cached RateLimit is first built.
   */
  private static class ClockProvider implements Provider<Clock> {
    private final AppDependencies appDependencies;

    ClockProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(
          appDependencies.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RenderingProvider implements Provider<Rendering> {
    private final AppDependencies appDependencies;

    RenderingProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Rendering get() {
      return Preconditions.checkNotNull(
          appDependencies.rendering(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DisplayProvider implements Provider<Display> {
    private final AppDependencies appDependencies;

    DisplayProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Display get() {
      return Preconditions.checkNotNull(
          appDependencies.display(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DismissalProvider implements Provider<Dismissal> {
    private final AppDependencies appDependencies;

    DismissalProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Dismissal get() {
      return Preconditions.checkNotNull(
          appDependencies.dismissal(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final AppDependencies appDependencies;

    SessionProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(
          appDependencies.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImpressionModelProvider implements Provider<ImpressionModel> {
    private final AppDependencies appDependencies;

    ImpressionModelProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ImpressionModel get() {
      return Preconditions.checkNotNull(
          appDependencies.impressionModel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies dataCollectionProvider, which is consumed only by DisplayDelegateFactory.
   */
  private static class EventPublisherProvider implements Provider<EventPublisher> {
    private final AppDependencies appDependencies;

    EventPublisherProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public EventPublisher get() {
      return Preconditions.checkNotNull(
          appDependencies.eventPublisher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsInstanceProvider implements Provider<Analytics> {
    private final AppDependencies appDependencies;

    AnalyticsInstanceProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          appDependencies.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsConnector> {
    private final AppDependencies appDependencies;

    AnalyticsProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public AnalyticsConnector get() {
      return Preconditions.checkNotNull(
          appDependencies.analyticsConnector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter over impressionStore(). AnalyticsEvents and the core object both draw on it, and the
   * source is asked again on each get().
   */
  private static class ImpressionStoreProvider implements Provider<ImpressionStore> {
    private final AppDependencies appDependencies;

    ImpressionStoreProvider(AppDependencies appDependencies) {
      this.appDependencies = appDependencies;
    }

    @Override
    public ImpressionStore get() {
      // As with every adapter here, there is no fallback: a null store stops the build with this
      // message.
      return Preconditions.checkNotNull(
          appDependencies.impressionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
