package com.google.firebase.inappmessaging.internal.injection.modules;

/* Stand-in for the Firebase SDK's AnalyticsModule (the SDK is not served here): a plain type. */
public class AnalyticsModule {
}
