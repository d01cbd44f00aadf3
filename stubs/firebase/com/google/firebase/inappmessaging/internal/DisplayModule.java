package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's DisplayModule (the SDK is not served here): a plain type. */
public class DisplayModule {
}
