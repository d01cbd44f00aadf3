package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.FirebaseApp;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's FirebaseAppFactory (the SDK is not served here): its create(...) gives a Provider that makes a FirebaseApp from what it is given. */
public final class FirebaseAppFactory {
    public static Provider<FirebaseApp> create(
            ClientModule clientModule) {
        return () -> new FirebaseApp(clientModule);
    }
}
