package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inappmessaging.internal.AnalyticsEvents;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.installations.Installations;
import javax.inject.Provider;
import transport.ApiClient;

/* Stand-in for the Firebase SDK's AnalyticsEventsFactory (the SDK is not served here): its create(...) gives a Provider that makes a AnalyticsEvents from what it is given. */
public final class AnalyticsEventsFactory {
    public static Provider<AnalyticsEvents> create(
            Provider<FirebaseApp> firebaseAppProvider,
            Provider<ApiClient> apiClientProvider,
            Provider<AnalyticsConnector> analyticsConnectorProvider,
            Provider<Installations> installationsProvider,
            Provider<Metrics> metricsProvider,
            Provider<ImpressionStore> impressionStoreProvider) {
        return () -> new AnalyticsEvents(firebaseAppProvider.get(), apiClientProvider.get(), analyticsConnectorProvider.get(), installationsProvider.get(), metricsProvider.get(), impressionStoreProvider.get());
    }
}
