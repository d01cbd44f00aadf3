package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;
import com.google.firebase.installations.Installations;
import reactive.flowables.EventStream;

/* Stand-in for the Firebase SDK's InAppMessagingEngine (the SDK is not served here): made by its factory from the parts that it is given. */
public class InAppMessagingEngine {
    public InAppMessagingEngine(EventStream<String> appId, EventStream<String> apiKey, ImpressionStorage impressionStorage, Metrics metrics, RateLimit rateLimit, Rendering rendering, Display display, Dismissal dismissal, Session session, ImpressionModel impressionModel, Fetcher fetcher, Installations installations, DisplayDelegate displayDelegate, DisplayModule displayModule) {
    }
}
