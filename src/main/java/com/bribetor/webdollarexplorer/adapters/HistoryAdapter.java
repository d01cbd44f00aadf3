/*
 * Shows saved scan results as a RecyclerView list, pairing each entry of results with the entry at
 * the same index in dates. onBindViewHolder parses the stored text with ScanParser and shows its
 * first line, shortened, next to the date. Each row's holder forwards taps, long presses and
 * delete taps, as adapter positions, to the listener set through setListener. Both lists are read
 * by index, so dates needs at least as many entries as results.
 */
package com.bribetor.webdollarexplorer.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.scan.ScanParser;
import com.bribetor.webdollarexplorer.scan.ScanResult;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * Set through setListener and may stay null; every holder callback checks it first, so taps
     * before a listener is set are ignored.
     */
    private OnHistoryItemListener listener;
    private Context context;
    private ArrayList<String> results;
    private ArrayList<String> dates;

    public HistoryAdapter(Context context, ArrayList<String> results, ArrayList<String> dates) {
        this.context = context;
        this.results = results;
        this.dates = dates;
    }


    @Override
    public int getItemCount() {
        // The row count comes from results alone.
        return results.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

        Log.d("ARRRR", results.toString());
        Log.d("ARRRR", dates.toString());

        String result = results.get(position);
        String date = dates.get(position);


        ScanResult scanResult = ScanParser.parse(result);
        String[] lines = scanResult.getText().split("\n");
        // A first line of up to 26 characters is kept whole; a 30-character line becomes its first
        // 25 characters plus "...", 28 characters in all.
        String address = lines[0].length() > 26 ? lines[0].substring(0,25 ) + "..." : lines[0];

        holder.icon.setImageResource(R.drawable.ic_account_balance_wallet_white);

        holder.resultText.setText(address);
        holder.dateText.setText(date);


    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scan_item_history, parent, false);

        return new HistoryViewHolder(v, viewType);
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {


        private TextView resultText;
        private TextView dateText;
        private ImageButton deleteButton;
        private ImageView icon;
        private LinearLayout itemLayout;

        /**
         * Looks up each row's views and registers the click handlers once, when the holder is
         * created, so binding only has to set the text and the icon.
         */
        HistoryViewHolder(View itemView, int viewType) {
            super(itemView);

            resultText = itemView.findViewById(R.id.result);
            dateText = itemView.findViewById(R.id.date);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            icon = itemView.findViewById(R.id.actionIcon);
            itemLayout = itemView.findViewById(R.id.item_history_layout);
            itemLayout.setOnClickListener(this::onItemClicked);
            deleteButton.setOnClickListener(this::onDeleteClicked);
            itemLayout.setOnLongClickListener(this::onItemLongClicked);

        }

        private void onItemClicked(View v) {
            if (listener != null) {
                // getAdapterPosition gives the row's position at the time of the click, not the
                // one it had when it was bound.
                listener.onItemClick(getAdapterPosition());
            }
        }

        private void onDeleteClicked(View v) {
            if (listener != null) {
                listener.onDeleteClick(getAdapterPosition());
            }
        }

        private boolean onItemLongClicked(View v) {
            if (listener != null) {
                listener.onItemLongClick(getAdapterPosition());
            }
            // Returning true consumes the long press, so it does not also fire as an ordinary
            // click.
            return true;
        }

    }


    /**
     * Callbacks receive the row position, which the receiver can use to index the same results and
     * dates lists.
     */
    public interface OnHistoryItemListener {
        void onDeleteClick(int pos);

        void onItemLongClick(int pos);

        void onItemClick(int pos);
    }

    public void setListener(OnHistoryItemListener listener) {
        this.listener = listener;
    }
}
