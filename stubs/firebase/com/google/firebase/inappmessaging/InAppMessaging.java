package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.Analytics;
import com.google.firebase.inappmessaging.internal.DisplayDelegate;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.InAppMessagingEngine;
import com.google.firebase.inappmessaging.internal.RateLimiter;
import com.google.firebase.installations.Installations;

/* Stand-in for the Firebase SDK's InAppMessaging (the SDK is not served here): made by its factory from the parts that it is given. */
public class InAppMessaging {
    public InAppMessaging(InAppMessagingEngine engine, Analytics analytics, DisplayDelegate displayDelegate, Installations installations, RateLimiter rateLimiter, ImpressionStore impressionStore) {
    }
}
