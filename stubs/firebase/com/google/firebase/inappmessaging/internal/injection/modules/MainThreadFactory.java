package com.google.firebase.inappmessaging.internal.injection.modules;

import javax.inject.Provider;
import rpc.MainThread;

/* Stand-in for the Firebase SDK's MainThreadFactory (the SDK is not served here): its create(...) gives a Provider that makes a MainThread from what it is given. */
public final class MainThreadFactory {
    public static Provider<MainThread> create(
            AnalyticsModule analyticsModule) {
        return () -> new MainThread(analyticsModule);
    }
}
