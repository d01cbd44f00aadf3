package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's Dismissal (the SDK is not served here): a plain type. */
public class Dismissal {
}
