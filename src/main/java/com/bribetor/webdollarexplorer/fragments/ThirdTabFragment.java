/*
 * Shows the scan history as a list and lets the user view, copy or delete each entry. The history
 * is two parallel string lists in PreferenceHelper under RESULTS and DATES, which
 * SecondTabFragment appends to; position pos in one matches pos in the other. onResume reloads
 * both lists and builds a new HistoryAdapter with this fragment as listener, so scans added while
 * the tab was hidden appear.
 */
package com.bribetor.webdollarexplorer.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.adapters.HistoryAdapter;
import com.bribetor.webdollarexplorer.helpers.preferences.PreferenceHelper;

import java.util.ArrayList;

public class ThirdTabFragment extends Fragment implements HistoryAdapter.OnHistoryItemListener {
    /**
     * Public so SecondTabFragment writes under the same keys.
     */
    public static final String RESULTS = "history_results";
    public static final String DATES = "history_dates";

    private RecyclerView recyclerView;
    private PreferenceHelper preferenceHelper;
    private ArrayList<String> results;
    private ArrayList<String> dates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast directly.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_third_tab, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        preferenceHelper = PreferenceHelper.getInstance(getActivity().getApplicationContext());
        return recyclerView;
    }

    /* Loads the history each time the tab shows */
    @Override
    public void onResume() {
        super.onResume();
        results = preferenceHelper.getStringList(RESULTS);
        dates = preferenceHelper.getStringList(DATES);
        HistoryAdapter adapter = new HistoryAdapter(getContext(), results, dates);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDeleteClick(int pos) {
        // The same index is removed from both lists so they stay aligned; both are then saved and
        // the adapter is told which row went.
        results.remove(pos);
        dates.remove(pos);
        preferenceHelper.putStringList(RESULTS, results);
        preferenceHelper.putStringList(DATES, dates);
        recyclerView.getAdapter().notifyItemRemoved(pos);
    }

    @Override
    public void onItemLongClick(int pos) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the scanned text is copied, not its date; "scan" is the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("scan", results.get(pos)));
        Toast.makeText(getContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(int pos) {
        Toast.makeText(getContext(), results.get(pos), Toast.LENGTH_LONG).show();
    }
}
