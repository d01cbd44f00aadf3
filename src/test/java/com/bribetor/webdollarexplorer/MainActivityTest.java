/*
 * Checks the start screen: there are four tabs, the first titled Blockchain and the fourth Wallet.
 * Buttons on the first and fourth tabs each start their own screen. nextScreen reads the intent
 * MainActivity started, and the test compares its class name with the expected activity.
 */
package com.bribetor.webdollarexplorer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.webdollarexplorer.blockchaininfo.BlockchainInfo_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourTabsAndTheirButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        PagerAdapter adapter = viewPager.getAdapter();
        assertEquals(4, adapter.getCount());
        assertEquals("Blockchain", adapter.getPageTitle(0));
        assertEquals("Wallet", adapter.getPageTitle(3));

        activity.findViewById(R.id.blockchain_info_button).performClick();
        assertEquals(BlockchainInfo_MainActivity.class.getName(), nextScreen(activity));

        // Moving to the fourth page makes the pager create that page's views, so findViewById can
        // reach its buttons.
        viewPager.setCurrentItem(3);
        activity.findViewById(R.id.send_receive_button).performClick();
        assertEquals(SendReceiveWebdActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.settings_button).performClick();
        assertEquals(SettingsActivity.class.getName(), nextScreen(activity));
    }

    private static String nextScreen(MainActivity activity) {
        // Each call takes one intent off Robolectric's queue, so successive calls see successive
        // starts. If nothing was started, the result is null and getComponent throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
