package com.google.firebase.inappmessaging.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inappmessaging.internal.metrics.Metrics;
import com.google.firebase.installations.Installations;
import transport.ApiClient;

/* Stand-in for the Firebase SDK's AnalyticsEvents (the SDK is not served here): made by its factory from the parts that it is given. */
public class AnalyticsEvents {
    public AnalyticsEvents(FirebaseApp firebaseApp, ApiClient apiClient, AnalyticsConnector analyticsConnector, Installations installations, Metrics metrics, ImpressionStore impressionStore) {
    }
}
