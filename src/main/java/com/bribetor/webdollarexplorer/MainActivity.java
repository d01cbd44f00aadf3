/*
 * Builds the start screen, a ViewPager whose tabs take their titles from the tab_titles string
 * array. On a fresh start with a stored APP_LOCK_PATTERN, it launches AppLockActivity for a
 * result. onActivityResult then closes the app unless the lock screen returned RESULT_OK.
 */
package com.bribetor.webdollarexplorer;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.webdollarexplorer.adapters.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    private static final int REQUEST_UNLOCK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tab_titles)));
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), titles));

        // ask for the app lock pattern, when one was set in the settings
        if (savedInstanceState == null &&
                PreferenceManager.getDefaultSharedPreferences(this).getString("APP_LOCK_PATTERN", null) != null) {
            startActivityForResult(new Intent(this, AppLockActivity.class), REQUEST_UNLOCK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the app closes when it is not unlocked
        if (requestCode == REQUEST_UNLOCK && resultCode != RESULT_OK) {
            finish();
        }
    }
}
