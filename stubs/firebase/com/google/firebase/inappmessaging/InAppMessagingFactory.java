package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.Analytics;
import com.google.firebase.inappmessaging.internal.DisplayDelegate;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.InAppMessagingEngine;
import com.google.firebase.inappmessaging.internal.RateLimiter;
import com.google.firebase.installations.Installations;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's InAppMessagingFactory (the SDK is not served here): its create(...) gives a Provider that makes a InAppMessaging from what it is given. */
public final class InAppMessagingFactory {
    public static Provider<InAppMessaging> create(
            Provider<InAppMessagingEngine> engineProvider,
            Provider<Analytics> analyticsProvider,
            Provider<DisplayDelegate> displayDelegateProvider,
            Provider<Installations> installationsProvider,
            Provider<RateLimiter> rateLimiterProvider,
            Provider<ImpressionStore> impressionStoreProvider) {
        return () -> new InAppMessaging(engineProvider.get(), analyticsProvider.get(), displayDelegateProvider.get(), installationsProvider.get(), rateLimiterProvider.get(), impressionStoreProvider.get());
    }
}
