package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;
import com.google.firebase.installations.Installations;
import javax.inject.Provider;
import reactive.flowables.EventStream;

/* Stand-in for the Firebase SDK's InAppMessagingEngineFactory (the SDK is not served here): its create(...) gives a Provider that makes a InAppMessagingEngine from what it is given. */
public final class InAppMessagingEngineFactory {
    public static Provider<InAppMessagingEngine> create(
            Provider<EventStream<String>> appIdProvider,
            Provider<EventStream<String>> apiKeyProvider,
            Provider<ImpressionStorage> impressionStorageProvider,
            Provider<Metrics> metricsProvider,
            Provider<RateLimit> rateLimitProvider,
            Provider<Rendering> renderingProvider,
            Provider<Display> displayProvider,
            Provider<Dismissal> dismissalProvider,
            Provider<Session> sessionProvider,
            Provider<ImpressionModel> impressionModelProvider,
            Provider<Fetcher> fetcherProvider,
            Provider<Installations> installationsProvider,
            Provider<DisplayDelegate> displayDelegateProvider,
            Provider<DisplayModule> displayModuleProvider) {
        return () -> new InAppMessagingEngine(appIdProvider.get(), apiKeyProvider.get(), impressionStorageProvider.get(), metricsProvider.get(), rateLimitProvider.get(), renderingProvider.get(), displayProvider.get(), dismissalProvider.get(), sessionProvider.get(), impressionModelProvider.get(), fetcherProvider.get(), installationsProvider.get(), displayDelegateProvider.get(), displayModuleProvider.get());
    }
}
