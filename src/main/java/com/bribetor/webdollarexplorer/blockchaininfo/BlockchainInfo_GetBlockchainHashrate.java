/*
 * Fetches network hash-rate entries from the webdscan.io API and shows them as a list, one row per
 * entry with the rate, the time it was added and the consensus algorithm. onCreate starts a
 * HashrateTask only on Lollipop or newer and only when ConnectionChecker reports a connection; in
 * any other case it shows a toast instead. The task shows a non-cancellable progress dialog,
 * downloads and parses the JSON on a background thread through parseHashrates, and then binds the
 * rows to the list on the UI thread. onDestroy dismisses the dialog if the task is still showing
 * it.
 */
package com.bribetor.webdollarexplorer.blockchaininfo;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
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

public class BlockchainInfo_GetBlockchainHashrate extends ListActivity {

    /**
     * itemsPerPage=30 sets how many entries the single request asks for.
     */
    private static String hashrateUrl = "https://www.webdscan.io/api/network_hash_rates?itemsPerPage=30";

    // running task, whose progress dialog is dismissed when the activity is destroyed
    private HashrateTask hashrateTask;

    /**
     * Turns the response body into one map of display-ready strings per entry, keyed by the names
     * the adapter binds. It returns null if the body is null, or if the body is not JSON with a
     * hydra:member array of objects that each carry hashRate, addedAt and consensusAlgorithm.
     */
    private ArrayList<HashMap<String, String>> parseHashrates(String hashrateStr) {
        if (hashrateStr != null) {
            try {
                ArrayList<HashMap<String, String>> arrayHashrates = new ArrayList<>();

                JSONObject jsonObj = new JSONObject(hashrateStr);

                // Getting JSON Array
                JSONArray hashrates = jsonObj.getJSONArray("hydra:member");

                // looping through all hashrates
                for (int i = 0; i < hashrates.length(); i++) {
                    JSONObject hashrate = hashrates.getJSONObject(i);

                    String hrate = hashrate.getString("hashRate");
                    String addedAt = hashrate.getString("addedAt");
                    String consensusAlgo = hashrate.getString("consensusAlgorithm");
                    DecimalFormat formatter = new DecimalFormat("#,###,###");

                    // tmp hashmap for a single hashrate entry
                    HashMap<String, String> _Hashrate = new HashMap<>();

                    // adding each child node to HashMap key => value
                    _Hashrate.put("addedAt", "Added At: " + addedAt);
                    String hashrateResult;
                    String consensusAlgoResult;
                    // Algorithm "1" is labelled POW and its rate is grouped by thousands, so
                    // "1234567" becomes "Hashrate: 1,234,567 Mh". Any other value is labelled POS
                    // and the amount is integer-divided by 10000, so "123456789" gives 12345 and
                    // shows as "Staking: 12,345 billion".
                    if(consensusAlgo.equals("1")) {
                        hashrateResult = "Hashrate: " + formatter.format(Long.parseLong(hrate)) + " Mh";
                        consensusAlgoResult = "Consensus Algorithm: POW (1)";
                    } else {
                        hashrateResult = "Staking: " + formatter.format(Long.parseLong(hrate) / 10000) + " billion";
                        consensusAlgoResult = "Consensus Algorithm: POS (2)";
                    }

                    _Hashrate.put("hashRate", hashrateResult);
                    _Hashrate.put("consensusAlgorithm", consensusAlgoResult);

                    // adding the entry to the list
                    arrayHashrates.add(_Hashrate);
                }
                return arrayHashrates;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
            return null;
        }
    }

    /**
     * Takes a View so it can serve as a click handler, and runs the default back handling, which
     * closes this activity.
     */
    public void ReturnHome(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_getblockchainhashrate_activity);

        // Below Lollipop this section is not offered: a toast explains why and the activity
        // finishes without fetching anything.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG);
            toast.show();
            finish();
        } else {
            boolean hasConnection = ConnectionChecker.isConnected(getApplicationContext());
            if (hasConnection) {
                hashrateTask = new HashrateTask();
                hashrateTask.execute();
            } else {
                // When offline no task is started, so hashrateTask stays null and the list stays
                // empty.
                Toast toast = Toast.makeText(getApplicationContext(), R.string.section_offline_mode, Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    // Dismiss the progress dialog, so that it is not leaked with the destroyed activity
    @Override
    protected void onDestroy() {
        // The null check covers the case where no task was started. The dialog is created in
        // onPreExecute, which execute() runs at once on the UI thread, so the dialog exists
        // whenever the task field is set.
        if (hashrateTask != null && hashrateTask.progressDialog.isShowing())
            hashrateTask.progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * results is written in doInBackground and read in onPostExecute, which AsyncTask runs on the
     * UI thread only after the background step has returned.
     */
    private class HashrateTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        ArrayList<HashMap<String, String>> results;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Showing progress dialog
            progressDialog = new ProgressDialog(BlockchainInfo_GetBlockchainHashrate.this);
            progressDialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            // Being non-cancellable, the dialog cannot be dismissed with the back key while the
            // request runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // creating service handler class instance
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.fetch(hashrateUrl, 1);

            // Parsing also runs on the background thread, so only ready-made maps reach the UI
            // thread.
            results = parseHashrates(jsonStr);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            // Updating parsed JSON data into ListView
            ListAdapter adapter = new SimpleAdapter(
                    BlockchainInfo_GetBlockchainHashrate.this, results,
                    R.layout.blockchaininfo_list_blockchainhashrate, new String[]{ "hashRate", "addedAt", "consensusAlgorithm"},
                    new int[]{R.id.hashrate_show_hashrate, R.id.hashrate_added_at, R.id.hashrate_consensus_algo});

            // When the fetch or parse failed, results is null. The list then throws a
            // NullPointerException when it asks the adapter for its count, and that case is
            // reported with a toast asking the user to retry in a minute.
            try {
                setListAdapter(adapter);
            } catch(NullPointerException e) {
                Toast.makeText(getApplicationContext(), "API rate limit activated.\n Try again in 1 minute.", Toast.LENGTH_LONG).show();
            }
        }

    }

}
