package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.firebase.installations.Installations;
import javax.inject.Provider;

/* Stand-in for the Firebase SDK's InstallationsFactory (the SDK is not served here): its create(...) gives a Provider that makes a Installations from what it is given. */
public final class InstallationsFactory {
    public static Provider<Installations> create(
            ClientModule clientModule) {
        return () -> new Installations(clientModule);
    }
}
