/*
 * Lets the user draw an unlock pattern on the pattern library's set-pattern screen. The pattern is
 * turned into a string by PatternUtils and saved under the APP_LOCK_PATTERN key in the default
 * shared preferences.
 */
package com.bribetor.webdollarexplorer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.android.patternlock.SetPatternActivity;

public class SetAppLockActivity extends SetPatternActivity {

	@Override
	protected void onSetPattern(List<PatternView.Cell> pattern) {
        String patternString = PatternUtils.patternToString(pattern);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("APP_LOCK_PATTERN", patternString);
        // apply() queues the write and returns without waiting for the disk, so this callback
        // never blocks the UI thread.
        editor.apply();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
