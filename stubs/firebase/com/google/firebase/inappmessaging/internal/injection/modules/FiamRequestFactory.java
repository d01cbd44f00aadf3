package com.google.firebase.inappmessaging.internal.injection.modules;

import fiam.service.FiamService;
import javax.inject.Provider;
import rpc.MainThread;
import rpc.Scheduler;

/* Stand-in for the Firebase SDK's FiamRequestFactory (the SDK is not served here): its create(...) gives a Provider that makes a FiamService.FiamRequest from what it is given. */
public final class FiamRequestFactory {
    public static Provider<FiamService.FiamRequest> create(
            AnalyticsModule analyticsModule,
            Provider<Scheduler> schedulerProvider,
            Provider<MainThread> mainThreadProvider) {
        return () -> new FiamService.FiamRequest(analyticsModule, schedulerProvider.get(), mainThreadProvider.get());
    }
}
