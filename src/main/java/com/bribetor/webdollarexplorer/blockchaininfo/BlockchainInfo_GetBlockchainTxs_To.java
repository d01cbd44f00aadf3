/*
 * Activity that lists the receiving side of one page of transactions: every entry in each
 * transaction's toAddresses array becomes one row showing the address and the amount. onCreate
 * starts a LoadTxsToTask on Lollipop or later when connected. The task shows a blocking dialog,
 * fetches and parses off the UI thread, then binds the rows through a SimpleAdapter whose keys
 * match the parser's. onDestroy dismisses a dialog that is still showing.
 */
package com.bribetor.webdollarexplorer.blockchaininfo;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.utils.ServiceHandler;
import com.bribetor.webdollarexplorer.utils.ConnectionChecker;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockchainInfo_GetBlockchainTxs_To extends ListActivity {

    /**
     * The same 30-transaction query as the transactions and sender screens; this screen fetches it
     * again on its own.
     */
    private static String URL = "https://www.webdscan.io/api/transactions?itemsPerPage=30";

    /**
     * Running task, whose dialog is dismissed when the activity is destroyed
     */
    private LoadTxsToTask loadTxsToTask;

    /**
     * Flattens receiver entries across transactions, so three transactions with 2, 0 and 1
     * receivers give 3 rows, with no marker of which transaction each row came from. It returns
     * null for null json or on any JSONException, so one malformed entry drops the whole list.
     */
    private ArrayList<HashMap<String, String>> parseToAddresses(String json) {
        if (json != null) {
            try {
                ArrayList<HashMap<String, String>> contentList = new ArrayList<>();
                JSONObject responseJSONObject = new JSONObject(json);
                JSONArray transactionsJSONArray = responseJSONObject.getJSONArray("hydra:member");

                for (int i = 0; i < transactionsJSONArray.length(); i++) {
                    JSONObject individualTransactionInfoJSONObject = transactionsJSONArray.getJSONObject(i);
                    JSONArray individualTransactionToAddressesOuterJSONArray = individualTransactionInfoJSONObject.getJSONArray("toAddresses");

                    for (int j = 0; j < individualTransactionToAddressesOuterJSONArray.length(); j++) {
                        JSONObject individualTransactionToAddressesJSONObject = individualTransactionToAddressesOuterJSONArray.getJSONObject(j);
                        // The address string sits inside a nested address object and the value
                        // inside an amount object; a missing one throws.
                        JSONObject individualTransactionToAddressJSONObject = individualTransactionToAddressesJSONObject.getJSONObject("address");
                        String address = individualTransactionToAddressJSONObject.getString("address");

                        JSONObject individualTransactiontoAddressAmountJSONObject = individualTransactionToAddressesJSONObject.getJSONObject("amount");
                        String toAddressAmount = individualTransactiontoAddressAmountJSONObject.getString("amount");
                        String toAddressCurrency = individualTransactiontoAddressAmountJSONObject.getString("currency");

                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        HashMap<String, String> individualToAddressInfoHashMap = new HashMap<>();
                        individualToAddressInfoHashMap.put("address", "Address: " + "\n" + address);
                        // Dividing in long arithmetic by 10000 truncates before grouping: 123456
                        // shows as 12 followed by the currency.
                        individualToAddressInfoHashMap.put("amount", "Amount: " + formatter.format(Long.parseLong(toAddressAmount) / 10000 ) + " " + toAddressCurrency);
                        contentList.add(individualToAddressInfoHashMap);
                    }
                }
                return contentList;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }
        // Reached on null input or after a parse error; onPostExecute then gets a null list.
        return null;
    }

    /**
     * Back buttons
     * Return Home button
     */
    public void ReturnHome(View view) {
        // Has the signature of an XML onClick handler and returns like the back key.
        super.onBackPressed();
    }

    /**
     * Task to load addresses to which transactions are performed
     */
    private class LoadTxsToTask extends AsyncTask<Void, Void, Void> {
        /**
         * Written by the worker thread in doInBackground and read on the UI thread in
         * onPostExecute; it is null on failure.
         */
        ArrayList<HashMap<String, String>> results;
        /**
         * Assigned in onPreExecute inside execute(), so it is set whenever loadTxsToTask is
         * non-null.
         */
        ProgressDialog dialog;

        @Override
        protected Void doInBackground(Void... arg0) {
            ServiceHandler serviceHandler = new ServiceHandler();
            String json = serviceHandler.fetch(URL, 1);
            results = parseToAddresses(json);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Closed before binding, so it goes away even if binding fails.
            if (dialog.isShowing())
                dialog.dismiss();

            // Keys and view ids pair by position: "address" fills txs_to_address and "amount"
            // fills txs_to_address_amount.
            SimpleAdapter adapter = new SimpleAdapter(BlockchainInfo_GetBlockchainTxs_To.this, results,
                    R.layout.blockchaininfo_list_blockchaintxs_to,
                    new String[]{"address", "amount"},
                    new int[]{R.id.txs_to_address, R.id.txs_to_address_amount});

            // With a null results list, installing the adapter throws a NullPointerException,
            // which is caught and shown as a rate-limit toast.
            try {
                setListAdapter(adapter);
            } catch (NullPointerException ex) {
                Toast.makeText(getApplicationContext(), "API rate limit activated.\n" + " Try again in 1 minute.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(BlockchainInfo_GetBlockchainTxs_To.this);
            dialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Start the LoadTxsToTask task
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_getblockchaintxs_to_activity);

        // Below Lollipop the screen finishes immediately; offline, only a toast is shown. Neither
        // path creates a task.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG).show();
            finish();
        }
        else if (ConnectionChecker.isConnected(getApplicationContext())) {
            loadTxsToTask = new LoadTxsToTask();
            loadTxsToTask.execute();
        }
        else {
            Toast.makeText(getApplicationContext(), R.string.section_offline_mode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the dialog, so that it is not leaked with the destroyed activity
     */
    @Override
    protected void onDestroy() {
        // The null check covers the two onCreate paths without a task.
        if (loadTxsToTask != null && loadTxsToTask.dialog.isShowing())
            loadTxsToTask.dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Handles the action bar home button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish(); // Return to previous activity
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
