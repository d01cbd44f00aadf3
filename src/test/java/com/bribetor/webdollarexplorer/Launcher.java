/*
 * Runs the app without a device rather than checking anything. It starts MainActivity under
 * Robolectric and prints the title, then the tab titles with the first in brackets, then the text
 * of each TextView found by walking the first fragment's view tree depth-first.
 */
package com.bribetor.webdollarexplorer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints what its first screen shows:
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PagerAdapter tabs = ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        StringBuilder screen = new StringBuilder(activity.getTitle() + "\nTabs:");
        for (int i = 0; i < tabs.getCount(); i++) {
            // For three tabs A, B and C, this appends " [A] | B | C".
            screen.append(i == 0 ? " [" : " | ").append(tabs.getPageTitle(i)).append(i == 0 ? "]" : "");
        }
        print(activity.getSupportFragmentManager().getFragments().get(0).getView(), screen);
        System.out.println(screen);
    }

    /**
     * Children are visited in order, so text prints in layout order. Buttons extend TextView, so
     * their labels print too, while other leaf views add nothing.
     */
    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView) {
            screen.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
