package com.google.firebase.inappmessaging.internal;

import fiam.service.FiamService;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's InAppMessageFactory (the SDK is not served here): its create(...) gives a Provider that makes a InAppMessage from what it is given. */
public final class InAppMessageFactory {
    public static Provider<InAppMessage> create(
            Provider<FiamService.FiamRequest> fiamRequestProvider) {
        return () -> new InAppMessage(fiamRequestProvider.get());
    }
}
