/*
 * Tests the scan history. A scan result fed back to MainActivity shows on the third tab, a click
 * shows it in a toast, a long click copies it, and a delete removes it for good. The scanner app
 * is never run, because startAndScan answers the scan request itself. Each test begins by clearing
 * PreferenceHelper's static instance through reflection. The delete test clears it again to
 * imitate a restart, so the history must come back from storage rather than from memory.
 */
package com.bribetor.webdollarexplorer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.webdollarexplorer.MainActivity;
import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.helpers.preferences.PreferenceHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Longer than a row shows and containing a line break, so the row's shortened text differs
     * from the full text in the toast and clipboard.
     */
    private static final String WALLET = "WEBD$gAFytJYWxxEXkgfEPTqbAx7t1HqLFp$\nsecond line";

    /* A new process: PreferenceHelper keeps its instance in a static field */
    @Before
    public void newProcess() throws Exception {
        Field instance = PreferenceHelper.class.getDeclaredField("instance");
        // The field is private, so access must be opened before it can be set to null.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /* Scans from tab 2, with the test in the barcode scanner app's place */
    private static MainActivity startAndScan(String scanned) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.scan_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", request.intent.getAction());
        // The scanned text comes back under SCAN_RESULT with RESULT_OK, the way a scanner app's
        // result would arrive.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
        return activity;
    }

    private static RecyclerView historyTab(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.history_list);
    }

    private static String text(View row, int viewId) {
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    @Test
    public void aScanShowsInTheHistoryWithItsDate() {
        RecyclerView history = historyTab(startAndScan(WALLET));

        assertEquals(1, history.getAdapter().getItemCount());
        // The row keeps the first 25 characters and adds three dots.
        assertEquals("WEBD$gAFytJYWxxEXkgfEPTqb...", text(history.getChildAt(0), R.id.result));
        assertFalse(text(history.getChildAt(0), R.id.date).isEmpty());
    }

    @Test
    public void withoutAScannerAppAToastSaysSo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With this on, starting an activity that no component resolves throws, as on a device
        // with no scanner installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.scan_button).performClick();

        assertEquals(activity.getString(R.string.no_scanner_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClickShowsTheWholeScanAndALongClickCopiesIt() {
        View row = historyTab(startAndScan(WALLET)).getChildAt(0);

        row.performClick();
        // The toast holds the whole text, line break included, not the shortened row text.
        assertEquals(WALLET, ShadowToast.getTextOfLatestToast());
        row.performLongClick();
        ClipboardManager clipboard = (ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the same full text.
        assertEquals(WALLET, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deletingTheLastScanLeavesTheHistoryEmptyAfterARestart() throws Exception {
        RecyclerView history = historyTab(startAndScan(WALLET));
        history.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        assertEquals(0, history.getAdapter().getItemCount());

        // Dropping the helper's instance makes the new MainActivity read the list back from
        // storage, so the emptied list must have been saved, not only removed from the adapter.
        newProcess();
        assertEquals(0, historyTab(Robolectric.setupActivity(MainActivity.class)).getAdapter().getItemCount());
    }

    @Test
    public void storedListsKeepAnItemThatHoldsTheSeparator() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        // The first item holds ‼, the character the test treats as the separator. It comes back as
        // two plain exclamation marks within a single item, so the list keeps two entries.
        preferenceHelper.putStringList("list", new ArrayList<>(Arrays.asList("a‼b", "c")));

        assertEquals(Arrays.asList("a!!b", "c"), preferenceHelper.getStringList("list"));
    }
}
