package com.google.firebase.inappmessaging.internal.injection.modules;

/* Stand-in for the Firebase SDK's ClientModule (the SDK is not served here): a plain type. */
public class ClientModule {
}
