/*
 * Activity that downloads one page of recent transactions from the webdscan API and lists each one
 * as a row of labelled fields. onCreate starts a LoadTxsTask only on Lollipop or later and only
 * with a connection. The task shows a blocking progress dialog, runs fetch and parseTransactions
 * off the UI thread, and binds the rows through a SimpleAdapter whose keys match those put by the
 * parser. TransactionsFromTo opens the sender or receiver list screens, and each of those fetches
 * the same endpoint again on its own. onDestroy dismisses a dialog that is still showing.
 */
package com.bribetor.webdollarexplorer.blockchaininfo;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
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

public class BlockchainInfo_GetBlockchainTxs extends ListActivity {

    /**
     * Requests one page of 30 transactions; the From and To screens use this same query, so they
     * list the addresses of these same transactions.
     */
    private static String URL = "https://www.webdscan.io/api/transactions?itemsPerPage=30";

    /**
     * Running task, whose dialog is dismissed when the activity is destroyed
     */
    private LoadTxsTask loadTxsTask;

    /**
     * Returns one map of display labels per hydra:member entry, or null when json is null or any
     * JSONException occurs. Because the catch wraps the whole loop, one bad transaction discards
     * all rows; an empty array gives an empty list.
     */
    private ArrayList<HashMap<String, String>> parseTransactions(String json) {
        if (json != null)
        {
            try {
                ArrayList<HashMap<String, String>> contentList = new ArrayList<>();
                JSONObject responseJSONObject = new JSONObject(json);
                JSONArray transactionsJSONArray = responseJSONObject.getJSONArray("hydra:member");

                for (int i = 0; i < transactionsJSONArray.length(); i++) {
                    JSONObject individualTransactionInfoJSONObject = transactionsJSONArray.getJSONObject(i);
                    String id = individualTransactionInfoJSONObject.getString("@id");
                    // All of these are read with getString and so are required, except createdAt.
                    // optString returns an empty string instead of throwing when the key is
                    // missing.
                    String type = individualTransactionInfoJSONObject.getString("@type");
                    String version = individualTransactionInfoJSONObject.getString("version");
                    String nonce = individualTransactionInfoJSONObject.getString("nonce");
                    String timeLock = individualTransactionInfoJSONObject.getString("timeLock");
                    String createdAt = individualTransactionInfoJSONObject.optString("createdAt");
                    String hash = individualTransactionInfoJSONObject.getString("hash");
                    String inputsCount = individualTransactionInfoJSONObject.getString("inputsCount");
                    String outputCount = individualTransactionInfoJSONObject.getString("outputCount");
                    String isConfirmed = individualTransactionInfoJSONObject.getString("isConfirmed");
                    String isPoolPaymentForMiners = individualTransactionInfoJSONObject.getString("isPoolPaymentForMiners");

                    HashMap<String, String> individualTransactionInfoHashMap = new HashMap<>();

                    // A transaction without a block, or with a JSON null block, is labelled
                    // Pending... rather than failing on getJSONObject.
                    if (individualTransactionInfoJSONObject.has("block") &&
                            (individualTransactionInfoJSONObject.isNull("block") == false)) {
                        JSONObject individualTransactionBlockInfoJSONObject = individualTransactionInfoJSONObject.getJSONObject("block");
                        String txBlockId = individualTransactionBlockInfoJSONObject.getString("number");
                        individualTransactionInfoHashMap.put("number", "Block Number: " + txBlockId);
                    }
                    else {
                        individualTransactionInfoHashMap.put("number", "Block Number: Pending...");
                    }

                    // The feeAmount and amount objects are required; a missing one throws and the
                    // whole result becomes null.
                    JSONObject individualTransactionFeeAmountJSONObject = individualTransactionInfoJSONObject.getJSONObject("feeAmount");
                    String feeAmount = individualTransactionFeeAmountJSONObject.getString("amount");
                    String feeCurrency = individualTransactionFeeAmountJSONObject.getString("currency");

                    JSONObject individualTransactionTotalAmountJSONObject = individualTransactionInfoJSONObject.getJSONObject("amount");
                    String totalAmountAmount = individualTransactionTotalAmountJSONObject.getString("amount");
                    String totalAmountCurrency = individualTransactionTotalAmountJSONObject.getString("currency");

                    // Groups digits in threes with the default locale's separator, for example
                    // 1234567 becomes 1,234,567 in an English locale.
                    DecimalFormat formatter = new DecimalFormat("#,###,###");
                    individualTransactionInfoHashMap.put("@id", "Route: " + id);
                    individualTransactionInfoHashMap.put("@type", "Type: " + type);
                    // The fee is parsed as an int and divided by 10000 without the grouping
                    // formatter, dropping the remainder: a fee of 25000 shows as 2 followed by the
                    // currency.
                    individualTransactionInfoHashMap.put("feeAmount", "Fee Amount: " + Integer.parseInt(feeAmount) /  10000 + " " + feeCurrency);
                    // The total uses long division by 10000 and then grouping, so 987654321 shows
                    // as 98,765 followed by the currency.
                    individualTransactionInfoHashMap.put("amount", "Tx Total Amount: " + formatter.format(Long.parseLong(totalAmountAmount) / 10000) + " " + totalAmountCurrency);
                    individualTransactionInfoHashMap.put("version", "Version: " + version);
                    individualTransactionInfoHashMap.put("nonce", "Nonce: " + nonce);
                    individualTransactionInfoHashMap.put("timeLock", "TimeLock: " + timeLock);

                    // Covers both a missing and a null createdAt: the optString value is only
                    // shown when the key holds a non-null value, otherwise the row reads
                    // Pending...
                    if (individualTransactionInfoJSONObject.has("createdAt") &&
                            (individualTransactionInfoJSONObject.isNull("createdAt") == false)) {
                        individualTransactionInfoHashMap.put("createdAt", "Created At: " + createdAt);
                    }
                    else {
                        individualTransactionInfoHashMap.put("createdAt", "Created At: Pending...");
                    }
                    individualTransactionInfoHashMap.put("hash", "Tx Hash: " + hash);
                    individualTransactionInfoHashMap.put("inputsCount", "Inputs Count: " + inputsCount);
                    individualTransactionInfoHashMap.put("outputCount", "Output Count: " + outputCount);
                    individualTransactionInfoHashMap.put("isConfirmed", "Is Confirmed: " + isConfirmed);
                    individualTransactionInfoHashMap.put("isPoolPaymentForMiners", "Is Pool Payment For Miners: " + isPoolPaymentForMiners);

                    contentList.add(individualTransactionInfoHashMap);
                }
                return contentList;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }
        // Reached on null input or after a JSONException, so onPostExecute receives a null list.
        return null;
    }

    /**
     * Back buttons
     * Return Home button
     */
    public void ReturnHome(View view) {
        // Has the View-taking signature of an XML onClick handler and acts like the back key.
        super.onBackPressed();
    }

    /**
     * Transactions from
     * Transactions to
     */
    public void TransactionsFromTo(View view) {
        Intent intent;
        // Chooses the target screen from the clicked view's id; any other id returns without
        // starting an activity.
        switch(view.getId()) {
            case R.id.button_from:
                intent = new Intent(BlockchainInfo_GetBlockchainTxs.this,
                        BlockchainInfo_GetBlockchainTxs_From.class);
                break;
            case R.id.button_to:
                intent = new Intent(BlockchainInfo_GetBlockchainTxs.this,
                        BlockchainInfo_GetBlockchainTxs_To.class);
                break;

            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Task to load transactions
     */
    private class LoadTxsTask extends AsyncTask<Void, Void, Void> {
        /**
         * Filled on the worker thread by doInBackground and read on the UI thread in
         * onPostExecute; it is null if the fetch or the parse failed.
         */
        ArrayList<HashMap<String, String>> results;
        /**
         * Assigned in onPreExecute during execute(), before onDestroy can read it.
         */
        ProgressDialog dialog;

        @Override
        protected Void doInBackground(Void... arg0) {
            ServiceHandler serviceHandler = new ServiceHandler();
            // The fetched string may be null; parseTransactions logs that case and returns null.
            String json = serviceHandler.fetch(URL, 1);
            results = parseTransactions(json);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissed before binding, so the dialog closes even if setting the adapter fails.
            if (dialog.isShowing())
                dialog.dismiss();

            // The 14 keys and 14 view ids are matched by position, for example "number" fills
            // txs_block_number and "nonce" fills txs_block_nonce. Reordering or adding a field
            // means editing both arrays and the parser's keys.
            SimpleAdapter adapter = new SimpleAdapter(BlockchainInfo_GetBlockchainTxs.this, results,
                    R.layout.blockchaininfo_list_blockchaintxs,
                    new String[]{"@id", "@type", "number", "version", "nonce", "timeLock", "createdAt", "hash", "feeAmount", "amount", "inputsCount", "outputCount", "isConfirmed", "isPoolPaymentForMiners"},
                    new int[]{R.id.txs_route, R.id.txs_type, R.id.txs_block_number, R.id.txs_version, R.id.txs_block_nonce, R.id.txs_time_lock, R.id.txs_created_at,
                            R.id.txs_hash, R.id.txs_fee_amount, R.id.txs_total_amount, R.id.txs_inputs_count, R.id.txs_output_count, R.id.txs_is_confirmed,
                            R.id.txs_is_pool_payment_for_miners});

            // A null results list leads to a NullPointerException while the adapter is installed;
            // it is caught here, a rate-limit toast is shown, and the list stays empty.
            try {
                setListAdapter(adapter);
            } catch (NullPointerException ex) {
                Toast.makeText(getApplicationContext(), "API rate limit activated.\n" + " Try again in 1 minute.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(BlockchainInfo_GetBlockchainTxs.this);
            dialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            // Not cancelable, so the user cannot close it while the request runs; only
            // onPostExecute or onDestroy dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Start the LoadTxsTask task
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_getblockchaintxs_activity);

        // Below Lollipop, the activity finishes right away and no task is created.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG).show();
            finish();
        }
        else if (ConnectionChecker.isConnected(getApplicationContext())) {
            loadTxsTask = new LoadTxsTask();
            loadTxsTask.execute();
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
        // The null check covers the paths in onCreate that create no task.
        if (loadTxsTask != null && loadTxsTask.dialog.isShowing())
            loadTxsTask.dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Handles the action bar home button
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button; other items fall through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish(); // Return to previous activity
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
