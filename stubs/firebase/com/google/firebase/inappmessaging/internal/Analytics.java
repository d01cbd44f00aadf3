package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's Analytics (the SDK is not served here): a plain type. */
public class Analytics {
}
