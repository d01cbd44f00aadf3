package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's ImpressionStorage (the SDK is not served here): a plain type. */
public class ImpressionStorage {
}
