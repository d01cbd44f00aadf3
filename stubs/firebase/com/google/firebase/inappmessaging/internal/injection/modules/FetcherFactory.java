package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.inappmessaging.internal.AppCache;
import com.google.firebase.inappmessaging.internal.Fetcher;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's FetcherFactory (the SDK is not served here): its create(...) gives a Provider that makes a Fetcher from what it is given. */
public final class FetcherFactory {
    public static Provider<Fetcher> create(
            ClientModule clientModule,
            Provider<AppCache> appCacheProvider) {
        return () -> new Fetcher(clientModule, appCacheProvider.get());
    }
}
