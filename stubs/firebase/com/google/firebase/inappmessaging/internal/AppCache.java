package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

/* Stand-in for the Firebase SDK's AppCache (the SDK is not served here): made by its factory from the parts that it is given. */
public class AppCache {
    public AppCache(ClientModule clientModule) {
    }
}
