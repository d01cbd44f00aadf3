/*
 * Shows the pattern-lock confirmation screen and unlocks with either the pattern stored under
 * APP_LOCK_PATTERN in the default shared preferences or a fingerprint, when the device has a
 * sensor with enrolled fingers. The parent class drives the pattern view and calls
 * isPatternCorrect for each drawn pattern. Both ways end in the parent's onConfirmed. The
 * cancellation signal ties fingerprint listening to this activity's lifetime.
 */
package com.bribetor.webdollarexplorer;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.bribetor.webdollarexplorer.fingerprint.FingerprintCallback;
import com.bribetor.webdollarexplorer.fingerprint.FingerprintHandler;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

public class AppLockActivity extends ConfirmPatternActivity implements FingerprintCallback {

    // stops the fingerprint sensor listening once this screen is gone
    private final CancellationSignal cancellationSignal = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // a fingerprint unlocks too, where the device has a sensor with enrolled fingers
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints()) {
            // There is no crypto object, so no key is involved, and FingerprintHandler gets this
            // activity as its FingerprintCallback.
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintHandler(this), null);
        }
    }

    @Override
    protected void onDestroy() {
        cancellationSignal.cancel();
        super.onDestroy();
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        String patternString = PreferenceManager.getDefaultSharedPreferences(this).getString("APP_LOCK_PATTERN", null);
        // When no pattern is stored, patternString is null and equals returns false, so no drawn
        // pattern unlocks. The cells are compared in the library's string form.
        return PatternUtils.patternToString(pattern).equals(patternString);
    }

    @Override
    public void onAuthenticated(FingerprintManager.AuthenticationResult result) {
        // Ends the screen the same way a correct pattern does.
        onConfirmed();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
