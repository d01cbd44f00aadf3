package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's Clock (the SDK is not served here): a plain type. */
public class Clock {
}
