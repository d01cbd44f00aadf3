package com.google.firebase.inappmessaging.internal.injection.components;

import android.app.Application;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.events.EventPublisher;
import com.google.firebase.inappmessaging.internal.Analytics;
import com.google.firebase.inappmessaging.internal.Clock;
import com.google.firebase.inappmessaging.internal.Dismissal;
import com.google.firebase.inappmessaging.internal.Display;
import com.google.firebase.inappmessaging.internal.ImpressionStorage;
import com.google.firebase.inappmessaging.internal.ImpressionStore;
import com.google.firebase.inappmessaging.internal.Rendering;
import com.google.firebase.inappmessaging.internal.Session;
import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.inappmessaging.model.ImpressionModel;
import reactive.flowables.EventStream;
import rpc.Scheduler;

/* Stand-in for the Firebase SDK's AppDependencies (the SDK is not served here): the parts that the SDK hands to DaggerAppComponent. */
public interface AppDependencies {
    EventStream<String> appId();

    EventStream<String> apiKey();

    ImpressionStorage impressionStorage();

    Metrics metrics();

    Scheduler scheduler();

    Application application();

    Clock clock();

    Rendering rendering();

    Display display();

    Dismissal dismissal();

    Session session();

    ImpressionModel impressionModel();

    EventPublisher eventPublisher();

    Analytics analytics();

    AnalyticsConnector analyticsConnector();

    ImpressionStore impressionStore();
}
