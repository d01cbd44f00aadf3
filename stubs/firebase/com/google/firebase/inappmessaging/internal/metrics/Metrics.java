package com.google.firebase.inappmessaging.internal.metrics;

/* Stand-in for the Firebase SDK's Metrics (the SDK is not served here): a plain type. */
public class Metrics {
}
