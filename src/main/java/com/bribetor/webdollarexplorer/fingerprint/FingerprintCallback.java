/*
 * Receives the outcome of a fingerprint authentication: either the result or an error message.
 */
package com.bribetor.webdollarexplorer.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintCallback
{
    void onAuthenticated(FingerprintManager.AuthenticationResult result);

    void onError(String message);
}
