/*
 * Supplies the pages of a tabbed ViewPager. The page count and the titles come from the titles
 * list passed in, and getItem creates a new fragment for each position.
 */
package com.bribetor.webdollarexplorer.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bribetor.webdollarexplorer.fragments.FirstTabFragment;
import com.bribetor.webdollarexplorer.fragments.FourthTabFragment;
import com.bribetor.webdollarexplorer.fragments.SecondTabFragment;
import com.bribetor.webdollarexplorer.fragments.ThirdTabFragment;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> titles;

    public TabsPagerAdapter(FragmentManager fm, ArrayList<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // With four titles this gives four pages, matching the four positions that getItem
        // handles.
        return titles.size();
    }

    @Override
    public Fragment getItem(int pos) {
        if (pos == 0) {
            return new FirstTabFragment();
        } else if (pos == 1) {
            return new SecondTabFragment();
        } else if (pos == 2) {
            return new ThirdTabFragment();
        } else if (pos == 3) {
            return new FourthTabFragment();
        }
        // Positions outside 0 to 3 yield no fragment.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        return titles.get(pos);
    }
}
