/*
 * Adapts the platform fingerprint callback to a FingerprintCallback, passing a successful result
 * on unchanged and an error on as its message text only.
 */
package com.bribetor.webdollarexplorer.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

/* Hands the fingerprint sensor's answer on to a FingerprintCallback */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback
{
    private final FingerprintCallback callback;

    public FingerprintHandler(FingerprintCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result)
    {
        callback.onAuthenticated(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString)
    {
        // The numeric errorCode is not passed on; the receiver sees only the text.
        callback.onError(errString.toString());
    }
}
