/*
 * Builds the first tab from fragment_first_tab and wires its blockchain info button to open
 * BlockchainInfo_MainActivity, which is all the tab does.
 */
package com.bribetor.webdollarexplorer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.blockchaininfo.BlockchainInfo_MainActivity;

public class FirstTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_first_tab, container, false);
        view.findViewById(R.id.blockchain_info_button).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), BlockchainInfo_MainActivity.class)));
        return view;
    }
}
