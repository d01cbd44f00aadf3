package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;

/* Stand-in for the Firebase SDK's RateLimiter (the SDK is not served here): made by its factory from the parts that it is given. */
public class RateLimiter {
    public RateLimiter(Dismissal dismissal, Metrics metrics, Display display, Session session, ImpressionStorage impressionStorage, ImpressionModel impressionModel, AnalyticsEvents analyticsEvents, DisplayDelegate displayDelegate) {
    }
}
