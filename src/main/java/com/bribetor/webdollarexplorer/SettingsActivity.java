/*
 * Hosts the app's preference screen, which a framework PreferenceFragment builds from the
 * pref_general XML and places over the activity's content area. Before that, setupToolbar inflates
 * a toolbar into the action bar root and makes it the support action bar. It then shows an up
 * arrow, and onSupportNavigateUp maps that arrow to a back press.
 */
package com.bribetor.webdollarexplorer;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    private void setupToolbar() {
        ViewGroup root = findViewById(R.id.action_bar_root);
        if(root != null ) {
            LayoutInflater inflater = getLayoutInflater();
            // The toolbar is inflated with attachToRoot false and then added at index 0, so it
            // sits above the root's other children. If the root is not found, no toolbar is added,
            // and the null check below covers a missing action bar.
            View toolbar = inflater.inflate(R.layout.activity_settings, root, false);
            root.addView(toolbar, 0);
            setSupportActionBar(findViewById(R.id.toolbar));
        }

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Replacing android.R.id.content puts the fragment in the activity's content area, so no
        // setContentView call is needed.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_general);
        }
    }

}
