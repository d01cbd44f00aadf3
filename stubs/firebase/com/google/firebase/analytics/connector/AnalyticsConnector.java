package com.google.firebase.analytics.connector;

/* Stand-in for the Firebase SDK's AnalyticsConnector (the SDK is not served here): a plain type. */
public class AnalyticsConnector {
}
