package com.google.firebase.inappmessaging.internal.injection.modules;

import android.app.Application;
import com.google.firebase.inappmessaging.internal.Clock;
import com.google.firebase.inappmessaging.internal.InAppMessage;
import com.google.firebase.inappmessaging.internal.RateLimit;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's RateLimitFactory (the SDK is not served here): its create(...) gives a Provider that makes a RateLimit from what it is given. */
public final class RateLimitFactory {
    public static Provider<RateLimit> create(
            ClientModule clientModule,
            Provider<InAppMessage> inAppMessageProvider,
            Provider<Application> applicationProvider,
            Provider<Clock> clockProvider) {
        return () -> new RateLimit(clientModule, inAppMessageProvider.get(), applicationProvider.get(), clockProvider.get());
    }
}
