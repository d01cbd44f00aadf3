package com.google.firebase.inappmessaging.internal;

import android.app.Application;
import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

/* Stand-in for the Firebase SDK's RateLimit (the SDK is not served here): made by its factory from the parts that it is given. */
public class RateLimit {
    public RateLimit(ClientModule clientModule, InAppMessage inAppMessage, Application application, Clock clock) {
    }
}
