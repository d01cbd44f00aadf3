package rpc;

import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsModule;

/* Stand-in for the Firebase SDK's MainThread (the SDK is not served here): made by its factory from the parts that it is given. */
public class MainThread {
    public MainThread(AnalyticsModule analyticsModule) {
    }
}
