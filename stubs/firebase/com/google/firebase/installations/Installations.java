package com.google.firebase.installations;

import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

/* Stand-in for the Firebase SDK's Installations (the SDK is not served here): made by its factory from the parts that it is given. */
public class Installations {
    public Installations(ClientModule clientModule) {
    }
}
