package fiam.service;

import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsModule;
import rpc.MainThread;
import rpc.Scheduler;

/* Stand-in for the Firebase SDK's FiamService (the SDK is not served here): a plain type. */
public class FiamService {
    /* made by its factory from the parts that it is given */
    public static class FiamRequest {
        public FiamRequest(AnalyticsModule analyticsModule, Scheduler scheduler, MainThread mainThread) {
        }
    }
}
