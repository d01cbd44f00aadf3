package com.google.firebase.inappmessaging.internal;

import fiam.service.FiamService;

/* Stand-in for the Firebase SDK's InAppMessage (the SDK is not served here): made by its factory from the parts that it is given. */
public class InAppMessage {
    public InAppMessage(FiamService.FiamRequest fiamRequest) {
    }
}
