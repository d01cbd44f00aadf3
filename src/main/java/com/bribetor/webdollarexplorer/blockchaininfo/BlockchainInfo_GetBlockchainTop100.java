/*
 * Activity that downloads one page of addresses from the webdscan API and shows each address as a
 * list row of labelled text. onCreate starts a LoadTop100Task only on Lollipop or later and only
 * with a connection. The task shows a blocking progress dialog, then fetches and parses the JSON
 * off the UI thread. When it finishes, it binds the parsed rows to the list through a
 * SimpleAdapter. parseAddresses turns each entry of the response's hydra:member array into a map
 * of ready-made display strings, and its map keys must match the adapter's from-array. onDestroy
 * dismisses the task's dialog if it is still showing.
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

public class BlockchainInfo_GetBlockchainTop100 extends ListActivity{

    /**
     * Asks for a single page of 100 items, with the order parameter written with URL-encoded
     * brackets; no further pages are ever requested.
     */
    private static String URL = "https://www.webdscan.io/api/addresses?order%5Bbalance%5D=0&itemsPerPage=100";

    /**
     * Running task, whose dialog is dismissed when the activity is destroyed
     */
    private LoadTop100Task loadTop100Task;

    /**
     * Builds one map per hydra:member entry, and each value is already a full label such as
     * "Balance: 12,345" followed by the currency. It returns null when json is null or when any
     * JSONException is raised. The catch sits outside the loop, so one malformed entry discards
     * the whole list rather than just that row. An empty hydra:member array gives an empty list,
     * not null.
     */
    private ArrayList<HashMap<String, String>> parseAddresses(String json) {
        if (json != null)
        {
            try {
                ArrayList<HashMap<String, String>> contentList = new ArrayList<>();
                JSONObject responseJSONObject = new JSONObject(json);
                // A response without a hydra:member array throws here and ends in the null return
                // at the bottom.
                JSONArray addressesJSONArray = responseJSONObject.getJSONArray("hydra:member");

                for (int i = 0; i < addressesJSONArray.length(); i++) {
                    JSONObject individualAddressInfoJSONObject = addressesJSONArray.getJSONObject(i);
                    String id = individualAddressInfoJSONObject.getString("@id");
                    String address = individualAddressInfoJSONObject.getString("address");
                    String createdAt = individualAddressInfoJSONObject.getString("createdAt");

                    HashMap<String, String> individualAddressInfoHashMap = new HashMap<>();
                    JSONObject individualAddressBalanceJSONObject = individualAddressInfoJSONObject.getJSONObject("balance");
                    String amount = individualAddressBalanceJSONObject.getString("amount");
                    String currency = individualAddressBalanceJSONObject.getString("currency");


                    // firstBlock may be absent or JSON null; both cases take the Pending... label
                    // instead of reaching getJSONObject, which would throw and drop every row.
                    if (individualAddressInfoJSONObject.has("firstBlock") &&
                            (individualAddressInfoJSONObject.isNull("firstBlock") == false)) {
                        JSONObject individualAddressIFirstBlockJSONObject = individualAddressInfoJSONObject.getJSONObject("firstBlock");
                        String firstBlockNumber = individualAddressIFirstBlockJSONObject.getString("number");
                        individualAddressInfoHashMap.put("number", "Address first saw @ block: " + firstBlockNumber);
                    }
                    else {
                        individualAddressInfoHashMap.put("number", "Address first saw @ block: Pending...");
                    }

                    // These fields, like each nested amount object below, are read with get
                    // methods, so a missing one throws JSONException and the whole result becomes
                    // null.
                    String address_type = individualAddressInfoJSONObject.getString("type");
                    String isPoolMiner = individualAddressInfoJSONObject.getString("isPoolMiner");
                    String isIndividualMiner = individualAddressInfoJSONObject.getString("isIndividualMiner");

                    JSONObject individualAddressTotalMinedAmountIndividualJSONObject = individualAddressInfoJSONObject.getJSONObject("totalMinedAmountIndividual");
                    String totalMinedAmountIndividualAmount = individualAddressTotalMinedAmountIndividualJSONObject.getString("amount");
                    String totalMinedAmountIndividualCurrency = individualAddressTotalMinedAmountIndividualJSONObject.getString("currency");

                    JSONObject individualAddressTotalMinedAmountInPoolsJSONObject = individualAddressInfoJSONObject.getJSONObject("totalMinedAmountInPools");
                    String totalMinedAmountInPoolsAmount = individualAddressTotalMinedAmountInPoolsJSONObject.getString("amount");
                    String totalMinedAmountInPoolsCurrency = individualAddressTotalMinedAmountInPoolsJSONObject.getString("currency");

                    JSONObject individualAddressIncomingAmountJSONObject = individualAddressInfoJSONObject.getJSONObject("totalIncomingAmount");
                    String totalIncomingAmountAmount = individualAddressIncomingAmountJSONObject.getString("amount");
                    String totalIncomingAmountCurrency = individualAddressIncomingAmountJSONObject.getString("currency");

                    JSONObject individualAddressOutgoingAmountJSONObject = individualAddressInfoJSONObject.getJSONObject("totalOutgoingAmount");
                    String totalOutgoingAmountAmount = individualAddressOutgoingAmountJSONObject.getString("amount");
                    String totalOutgoingAmountCurrency = individualAddressOutgoingAmountJSONObject.getString("currency");

                    // The grouping in the pattern inserts a separator every three digits using the
                    // default locale's symbols, for example 1234567 becomes 1,234,567 in an
                    // English locale.
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    individualAddressInfoHashMap.put("@id", "Route: " + id);
                    individualAddressInfoHashMap.put("address", "Address: " + "\n" + address);
                    // Amounts arrive as integer strings and are divided by 10000 in long
                    // arithmetic, so any remainder is dropped: an amount of 123456789 is shown as
                    // 12,345 followed by the currency.
                    individualAddressInfoHashMap.put("balance", "Balance: " + formatter.format(Long.parseLong(amount) / 10000) + " " + currency);

                    // The createdAt string read above is only shown when the key holds a non-null
                    // value; otherwise the row reads Pending...
                    if (individualAddressInfoJSONObject.has("createdAt") &&
                            (individualAddressInfoJSONObject.isNull("createdAt") == false)) {
                        individualAddressInfoHashMap.put("createdAt", "Created At: " + createdAt);
                    }
                    else {
                        individualAddressInfoHashMap.put("createdAt", "Created At: Pending...");
                    }

                    individualAddressInfoHashMap.put("type", "Address Type: " + address_type);
                    individualAddressInfoHashMap.put("isPoolMiner", "Is Pool Miner: " + isPoolMiner);
                    individualAddressInfoHashMap.put("isIndividualMiner", "Is Individual Miner: " + isIndividualMiner);
                    // The mined, incoming and outgoing totals use the same divide-by-10000
                    // truncation and digit grouping as the balance.
                    individualAddressInfoHashMap.put("totalMinedAmountIndividual", "Total Mined Amount Individual: " + formatter.format(Long.parseLong(totalMinedAmountIndividualAmount) / 10000) + " " + totalMinedAmountIndividualCurrency);
                    individualAddressInfoHashMap.put("totalMinedAmountInPools", "Total Mined Amount In Pools: " + formatter.format(Long.parseLong(totalMinedAmountInPoolsAmount) / 10000) + " " + totalMinedAmountInPoolsCurrency);
                    individualAddressInfoHashMap.put("totalIncomingAmount", "Total Incoming Amount: " + formatter.format(Long.parseLong(totalIncomingAmountAmount) / 10000) + " " +  totalIncomingAmountCurrency);
                    individualAddressInfoHashMap.put("totalOutgoingAmount", "Total Outgoing Amount: " + formatter.format(Long.parseLong(totalOutgoingAmountAmount) / 10000) + " " + totalOutgoingAmountCurrency);

                    contentList.add(individualAddressInfoHashMap);
                }
                return contentList;
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }
        // Reached on null input or after a JSONException, so onPostExecute then builds its adapter
        // over a null list.
        return null;
    }

    /**
     * Back buttons
     * Return Home button
     */
    public void ReturnHome(View view) {
        // Has the View-taking signature of an XML onClick handler and behaves like the back key,
        // leaving this screen.
        super.onBackPressed();
    }

    /**
     * Task to load top 100 richest addresses
     */
    private class LoadTop100Task extends AsyncTask<Void, Void, Void> {
        /**
         * Written by doInBackground on the worker thread and read by onPostExecute on the UI
         * thread; it is null when the fetch or the parse failed.
         */
        ArrayList<HashMap<String, String>> results;
        /**
         * Set in onPreExecute, which runs on the UI thread inside execute(), so it is non-null by
         * the time onDestroy can reach it through loadTop100Task.
         */
        ProgressDialog dialog;

        @Override
        protected Void doInBackground(Void... arg0) {
            // Runs off the UI thread; the fetched string goes straight into parseAddresses, which
            // logs a null reply and returns null.
            ServiceHandler serviceHandler = new ServiceHandler();
            String json = serviceHandler.fetch(URL, 1);
            results = parseAddresses(json);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is dismissed before binding, so it closes even when the adapter step
            // below fails.
            if (dialog.isShowing())
                dialog.dismiss();

            // The key and view-id arrays are paired by position: "@id" fills top100_api_route,
            // "address" fills top100_address, "balance" fills top100_address_balance, and so on.
            // Both arrays must change together, and each key must be one that parseAddresses puts
            // into the map.
            SimpleAdapter adapter = new SimpleAdapter(BlockchainInfo_GetBlockchainTop100.this, results,
                    R.layout.blockchaininfo_list_blockchaintop100,
                    new String[]{"@id", "address", "balance", "createdAt", "number", "type", "isPoolMiner",
                            "isIndividualMiner", "totalMinedAmountIndividual", "totalMinedAmountInPools", "totalIncomingAmount",
                        "totalOutgoingAmount"},
                    new int[]{R.id.top100_api_route, R.id.top100_address,  R.id.top100_address_balance, R.id.top100_created_at, R.id.top100_first_block,
                            R.id.top100_type, R.id.top100_is_pool_miner, R.id.top100_is_individual_miner, R.id.top100_total_mined_amount_individual,
                            R.id.top100_total_mined_amount_pools, R.id.top100_total_incoming_amount,
                            R.id.top100_total_outgoing_amount});
            // When results is null, a NullPointerException raised while installing the adapter is
            // caught here; the user sees a rate-limit toast and the list stays empty.
            try {
                setListAdapter(adapter);
            } catch (NullPointerException ex) {
                Toast.makeText(getApplicationContext(), "API rate limit activated.\n" + " Try again in 1 minute.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(BlockchainInfo_GetBlockchainTop100.this);
            dialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            // Because it is not cancelable, the back key cannot close it; it stays up until
            // onPostExecute or onDestroy dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Start the LoadTop100Task task
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_getblockchaintop100_activity);

        // Below Lollipop, the screen closes at once without starting a task, so loadTop100Task
        // stays null.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG).show();
            finish();
        }
        else if (ConnectionChecker.isConnected(getApplicationContext())) {
            loadTop100Task = new LoadTop100Task();
            loadTop100Task.execute();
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
        // The null check covers the two onCreate paths where no task was created; otherwise the
        // dialog exists because execute() already ran onPreExecute.
        if (loadTop100Task != null && loadTop100Task.dialog.isShowing())
            loadTop100Task.dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Handles the action bar home button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; any other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish(); // Return to previous activity
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
