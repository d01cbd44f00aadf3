package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

/* Stand-in for the Firebase SDK's Fetcher (the SDK is not served here): made by its factory from the parts that it is given. */
public class Fetcher {
    public Fetcher(ClientModule clientModule, AppCache appCache) {
    }
}
