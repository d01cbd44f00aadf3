package com.google.firebase.inappmessaging.internal;

/* Stand-in for the Firebase SDK's Rendering (the SDK is not served here): a plain type. */
public class Rendering {
}
