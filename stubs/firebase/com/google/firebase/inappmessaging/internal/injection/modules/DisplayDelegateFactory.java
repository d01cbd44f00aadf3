package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.events.EventPublisher;
import com.google.firebase.inappmessaging.internal.AppCache;
import com.google.firebase.inappmessaging.internal.DisplayDelegate;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's DisplayDelegateFactory (the SDK is not served here): its create(...) gives a Provider that makes a DisplayDelegate from what it is given. */
public final class DisplayDelegateFactory {
    public static Provider<DisplayDelegate> create(
            ClientModule clientModule,
            Provider<AppCache> appCacheProvider,
            Provider<EventPublisher> eventPublisherProvider) {
        return () -> new DisplayDelegate(clientModule, appCacheProvider.get(), eventPublisherProvider.get());
    }
}
