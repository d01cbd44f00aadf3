/*
 * Robolectric tests of the app lock. A pattern drawn twice in SetAppLockActivity is stored under
 * APP_LOCK_PATTERN, and each later start of MainActivity then asks AppLockActivity for a result.
 * startLocked and answer share the main and request fields, so answer must follow the startLocked
 * whose lock it receives. answer passes the lock screen's result code back, and that code decides
 * whether MainActivity finishes. The cases are a wrong pattern, the right one, cancelling, and a
 * fingerprint.
 */
package com.bribetor.webdollarexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView.Cell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static final List<Cell> PATTERN = Arrays.asList(Cell.of(0, 0), Cell.of(0, 1), Cell.of(0, 2), Cell.of(1, 2));
    /**
     * WRONG shares no cell with PATTERN, so its string form can never match the stored one.
     */
    private static final List<Cell> WRONG = Arrays.asList(Cell.of(2, 0), Cell.of(2, 1), Cell.of(2, 2), Cell.of(1, 1));

    /* Draws the pattern twice on the app lock screen of the settings */
    private static void setPattern() {
        SetAppLockActivity activity = Robolectric.setupActivity(SetAppLockActivity.class);
        activity.onPatternDetected(PATTERN);
        activity.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        activity.onPatternDetected(PATTERN);
        activity.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        // Finishing shows that both drawings matched and the pattern was accepted.
        assertTrue(activity.isFinishing());
    }

    private MainActivity main;
    private ShadowActivity.IntentForResult request;

    /* Starts the app, which asks to be unlocked */
    private AppLockActivity startLocked() {
        main = Robolectric.setupActivity(MainActivity.class);
        // If MainActivity asked for nothing, this is null and the next line throws, so a missing
        // lock request also fails the test.
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AppLockActivity.class.getName(), request.intent.getComponent().getClassName());
        // The lock screen is built from the very intent MainActivity sent, as a real start would
        // be.
        return Robolectric.buildActivity(AppLockActivity.class, request.intent).setup().get();
    }

    /* Hands the lock screen's answer back to the app */
    private void answer(AppLockActivity lock) {
        assertTrue(lock.isFinishing());
        // The result is handed to MainActivity by hand, with the request's own intent so that its
        // request code matches REQUEST_UNLOCK.
        shadowOf(main).receiveResult(request.intent, shadowOf(lock).getResultCode(), null);
    }

    @Test
    public void aDrawnPatternIsStoredAndAskedForAtTheNextStart() {
        setPattern();

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(PatternUtils.patternToString(PATTERN),
                PreferenceManager.getDefaultSharedPreferences(context).getString("APP_LOCK_PATTERN", null));
        // startLocked asserts the lock request itself, so reaching its end proves the stored
        // pattern is asked for.
        startLocked();
    }

    @Test
    public void onlyTheRightPatternUnlocks() {
        setPattern();
        AppLockActivity lock = startLocked();
        lock.onPatternDetected(WRONG);
        assertFalse(lock.isFinishing());
        lock.onPatternDetected(PATTERN);
        answer(lock);
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertFalse(main.isFinishing());

        // cancelled, the app closes
        lock = startLocked();
        // The left button cancels, which gives a result other than RESULT_OK.
        lock.findViewById(me.zhanghai.android.patternlock.R.id.pl_left_button).performClick();
        answer(lock);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFingerprintUnlocks() {
        setPattern();
        ShadowFingerprintManager sensor = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // A detected sensor and one enrolled finger meet both conditions AppLockActivity checks
        // before it starts listening.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        AppLockActivity lock = startLocked();
        // The shadow reports success to the callback registered through authenticate, and that
        // path leads to onConfirmed.
        sensor.authenticationSucceeds();
        answer(lock);
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertFalse(main.isFinishing());
    }
}
