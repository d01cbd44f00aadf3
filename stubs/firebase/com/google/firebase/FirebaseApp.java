package com.google.firebase;

import com.google.firebase.inappmessaging.internal.injection.modules.ClientModule;

/* Stand-in for the Firebase SDK's FirebaseApp (the SDK is not served here): made by its factory from the parts that it is given. */
public class FirebaseApp {
    public FirebaseApp(ClientModule clientModule) {
    }
}
