/*
 * Scans a QR code through an external barcode scanner app and records each successful scan in the
 * history that ThirdTabFragment shows. The button sends an implicit SCAN intent, and the answer
 * returns through onActivityResult. Each text is appended, with a timestamp, to two parallel lists
 * stored under ThirdTabFragment's keys, so index i of one matches index i of the other.
 */
package com.bribetor.webdollarexplorer.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.helpers.preferences.PreferenceHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SecondTabFragment extends Fragment {
    /**
     * Matched in onActivityResult to tell this scan's answer apart from other results.
     */
    private static final int REQUEST_SCAN = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_tab, container, false);
        view.findViewById(R.id.scan_button).setOnClickListener(v -> scan());
        return view;
    }

    /* Asks a barcode scanner app for a QR code */
    private void scan() {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        try {
            // If no installed app handles the SCAN action this throws, and a toast replaces the
            // crash.
            startActivityForResult(intent, REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.no_scanner_app, Toast.LENGTH_LONG).show();
        }
    }

    /* Adds the scanned text, with the date and time, to the history */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing intent leaves the history unchanged.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(getActivity().getApplicationContext());
            ArrayList<String> results = preferenceHelper.getStringList(ThirdTabFragment.RESULTS);
            ArrayList<String> dates = preferenceHelper.getStringList(ThirdTabFragment.DATES);
            results.add(data.getStringExtra("SCAN_RESULT"));
            dates.add(DateFormat.getDateTimeInstance().format(new Date()));
            // Each list grew by exactly one entry, so saving both keeps their lengths equal.
            preferenceHelper.putStringList(ThirdTabFragment.RESULTS, results);
            preferenceHelper.putStringList(ThirdTabFragment.DATES, dates);
        }
    }
}
