/*
 * Opens the wallet tab's Send/Receive screen and both settings entries, then checks what each
 * shows. start checks that an intent names the expected activity before building it. fromWalletTab
 * clicks a button on the fourth tab of a fresh MainActivity, and fromSettings goes one step
 * further through the settings list. The checks cover the bundled video, the custom-tab intent for
 * the wallet page, and the terms page loaded from assets.
 */
package com.bribetor.webdollarexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.viewpager.widget.ViewPager;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class WalletTabScreensTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the new screen the same data a real start would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /* Opens a screen from the fourth tab of the app's start */
    private static <T extends Activity> T fromWalletTab(int buttonId, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        main.findViewById(buttonId).performClick();
        return start(screen, shadowOf(main).getNextStartedActivity());
    }

    /* Clicks an entry of the settings screen and starts what it opens */
    private static <T extends Activity> T fromSettings(int position, Class<T> screen) {
        SettingsActivity settings = fromWalletTab(R.id.settings_button, SettingsActivity.class);
        // The preference list lives in the fragment placed in the content frame, and its ListView
        // carries the platform list id.
        ListView entries = settings.getFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(android.R.id.list);
        // Position 0 opens the app lock and position 1 the terms page, which is what the test
        // below relies on.
        assertEquals(2, entries.getAdapter().getCount());
        shadowOf(entries).performItemClick(position);
        return start(screen, shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void sendReceivePlaysTheVideoAndOpensTheWalletInChrome() {
        SendReceiveWebdActivity activity = fromWalletTab(R.id.send_receive_button, SendReceiveWebdActivity.class);
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        // The URI is the app package plus the raw resource id, the form used for a video shipped
        // in res/raw.
        assertEquals("android.resource://com.bribetor.webdollarexplorer/" + R.raw.video, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        activity.findViewById(R.id.load_wallet).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://webdollar.io"), intent.getData());
        // The intent targets one browser package and carries the custom-tab toolbar colour and
        // title extras. Because getIntExtra defaults to 0 here, a missing extra fails the check.
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(0xFFFF9800, intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, intent.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, 0));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void settingsOpenTheAppLockAndTheTermsOfService() throws Exception {
        fromSettings(0, SetAppLockActivity.class);

        tosActivity tos = fromSettings(1, tosActivity.class);
        WebView page = tos.findViewById(R.id.TOS_webview);
        // The page is checked both by the URL the WebView loaded and by the asset's own text, so a
        // missing or emptied file also fails.
        assertEquals("file:///android_asset/tos.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream asset = tos.getAssets().open("tos.html")) {
            assertTrue(new String(asset.readAllBytes()).contains("terms of service"));
        }
    }
}
