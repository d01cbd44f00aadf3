package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.inappmessaging.internal.AppCache;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's AppCacheFactory (the SDK is not served here): its create(...) gives a Provider that makes a AppCache from what it is given. */
public final class AppCacheFactory {
    public static Provider<AppCache> create(
            ClientModule clientModule) {
        return () -> new AppCache(clientModule);
    }
}
