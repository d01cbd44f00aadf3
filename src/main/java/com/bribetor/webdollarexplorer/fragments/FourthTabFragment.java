/*
 * Builds the fourth tab from fragment_fourth_tab and makes its two buttons launchers, one for
 * SendReceiveWebdActivity and one for SettingsActivity; the fragment keeps no state of its own.
 */
package com.bribetor.webdollarexplorer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.SendReceiveWebdActivity;
import com.bribetor.webdollarexplorer.SettingsActivity;

public class FourthTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment host adds the view to container.
        View view = inflater.inflate(R.layout.fragment_fourth_tab, container, false);
        view.findViewById(R.id.send_receive_button).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SendReceiveWebdActivity.class)));
        view.findViewById(R.id.settings_button).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SettingsActivity.class)));
        return view;
    }
}
