package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's RateLimiterFactory (the SDK is not served here): its create(...) gives a Provider that makes a RateLimiter from what it is given. */
public final class RateLimiterFactory {
    public static Provider<RateLimiter> create(
            Provider<Dismissal> dismissalProvider,
            Provider<Metrics> metricsProvider,
            Provider<Display> displayProvider,
            Provider<Session> sessionProvider,
            Provider<ImpressionStorage> impressionStorageProvider,
            Provider<ImpressionModel> impressionModelProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider,
            Provider<DisplayDelegate> displayDelegateProvider) {
        return () -> new RateLimiter(dismissalProvider.get(), metricsProvider.get(), displayProvider.get(), sessionProvider.get(), impressionStorageProvider.get(), impressionModelProvider.get(), analyticsEventsProvider.get(), displayDelegateProvider.get());
    }
}
