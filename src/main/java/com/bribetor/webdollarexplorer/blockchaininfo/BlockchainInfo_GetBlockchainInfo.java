/*
 * Fetches a page of blocks from the webdscan.io API and shows each block as a list row of labelled
 * fields: route, type, number, time, hashes, nonce, counts, consensus algorithm, addresses and
 * amounts. onCreate starts a BlockInfoTask only on Lollipop or newer and only with a network
 * connection; otherwise it shows a toast. The task shows a blocking progress dialog, fetches and
 * parses on a background thread through parseBlocks, and then binds the maps to the list through a
 * SimpleAdapter. onDestroy dismisses the dialog if it is still showing.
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
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.utils.ServiceHandler;
import com.bribetor.webdollarexplorer.utils.ConnectionChecker;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockchainInfo_GetBlockchainInfo extends ListActivity {
    // URL to get blocks JSON
    private static String blockInfoUrl = "https://www.webdscan.io/api/blocks?itemsPerPage=20";

    // running task, whose progress dialog is dismissed when the activity is destroyed
    private BlockInfoTask blockInfoTask;

    /**
     * Builds one map per block of display-ready strings keyed by the names the adapter binds.
     * Every field read with getString or getJSONObject must be present. If any block lacks one,
     * the whole parse throws JSONException, which is printed and turned into null, so no rows are
     * shown at all. A null body is logged and also gives null.
     */
    private ArrayList<HashMap<String, String>> parseBlocks(String blockInfoStr) {
        if (blockInfoStr != null) {
            try {
                ArrayList<HashMap<String, String>> arrayBlocks = new ArrayList<>();
                JSONObject jsonObj = new JSONObject(blockInfoStr);

                // Getting JSON Array
                JSONArray blocks = jsonObj.getJSONArray("hydra:member");

                // looping through all blocks
                for (int i = 0; i < blocks.length(); i++) {
                    JSONObject block = blocks.getJSONObject(i);

                    String id = block.getString("@id");
                    String type = block.getString("@type");
                    String number = block.getString("number");
                    String createdAt = block.getString("createdAt");
                    // not shown, but still required in the response
                    block.getString("transactions");
                    String hash = block.getString("hash");
                    String nonce = block.getString("nonce");
                    String version = block.getString("version");
                    String previousHash = block.getString("previousHash");
                    String trxsNumber = block.getString("trxsNumber");
                    String generationTime = block.getString("generationTime");
                    String consensusAlgorithm = block.getString("consensusAlgorithm");
                    // address, rewardAmount, feeAmount, resolvedByAddress and totalRewardAmount
                    // are nested objects, so each must be a JSON object in the response, or
                    // getJSONObject throws.
                    JSONObject address = block.getJSONObject("address");
                    String addressString = address.getString("address");
                    JSONObject rewardAmount = block.getJSONObject("rewardAmount");
                    String rewardAmountString = rewardAmount.getString("amount");
                    String rewardCurrency = rewardAmount.getString("currency");
                    JSONObject feeAmount = block.getJSONObject("feeAmount");
                    String feeAmountString = feeAmount.getString("amount");
                    String feeCurrency = feeAmount.getString("currency");
                    JSONObject resolvedByAddress = block.getJSONObject("resolvedByAddress");
                    String resolvedByAddressString = resolvedByAddress.getString("address");
                    JSONObject totalRewardAmount = block.getJSONObject("totalRewardAmount");
                    String totalRewardAmountString = totalRewardAmount.getString("amount");
                    String totalRewardCurrency = totalRewardAmount.getString("currency");

                    // Temp hashmap for single block
                    HashMap<String, String> _Block = new HashMap<>();

                    // Adding each child node to HashMap key => value
                    _Block.put("@id", "Route: " + id);
                    _Block.put("@type", "Type: " + type);
                    _Block.put("number", "Block Number: "+ number);
                    _Block.put("createdAt", "Created At: "+ createdAt);
                    _Block.put("hash", "Block Hash: " + hash);
                    _Block.put("nonce", "Nonce: " + nonce);
                    _Block.put("version", "Version: " + version);
                    _Block.put("previousHash", "Previous Hash: " + previousHash);
                    _Block.put("trxsNumber", "Transactions Number: " + trxsNumber);
                    // generationTime is shown exactly as the API sends it, with a seconds suffix
                    // added.
                    _Block.put("generationTime", "Generation Time: " + generationTime + " seconds");

                    String blockconsensusAlgorithm;
                    // Only "1" is labelled POW; every other value is labelled POS (2).
                    if(consensusAlgorithm.equals("1")) {
                        blockconsensusAlgorithm = "Consensus Algorithm: POW (1)";
                    } else {
                        blockconsensusAlgorithm = "Consensus Algorithm: POS (2)";
                    }
                    _Block.put("consensusAlgorithm", blockconsensusAlgorithm );
                    _Block.put("address", "Rewarded to: \n" + addressString);
                    // Each amount is integer-divided by 10000, so any remainder is dropped: an
                    // amount of "1234567" shows as 123 followed by its currency.
                    _Block.put("rewardAmount", "Reward Amount: " + (Integer.parseInt(rewardAmountString) / 10000) + " " + rewardCurrency);
                    _Block.put("feeAmount", "Fee Amount: " + (Integer.parseInt(feeAmountString) / 10000) + " " + feeCurrency);
                    _Block.put("resolvedByAddress", "Resolved by: " + resolvedByAddressString);
                    _Block.put("totalRewardAmount", "Total Reward Amount: " + (Integer.parseInt(totalRewardAmountString) / 10000) + " " + totalRewardCurrency);

                    // Adding Block to blockList
                    arrayBlocks.add(_Block);
                }
                return arrayBlocks;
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
        setContentView(R.layout.blockchaininfo_getblockchaininfo_activity);

        // Below Lollipop this section is not offered: a toast explains why and the activity
        // finishes without fetching anything.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG);
            toast.show();
            finish();
        } else {
            boolean hasConnection = ConnectionChecker.isConnected(getApplicationContext());
            if (hasConnection) {
                blockInfoTask = new BlockInfoTask();
                blockInfoTask.execute();
            } else {
                // When offline no task is started, so blockInfoTask stays null and the list stays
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
        if (blockInfoTask != null && blockInfoTask.progressDialog.isShowing())
            blockInfoTask.progressDialog.dismiss();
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
     * UI thread after the background step has returned.
     */
    private class BlockInfoTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        ArrayList<HashMap<String, String>> results;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Showing progress dialog
            progressDialog = new ProgressDialog(BlockchainInfo_GetBlockchainInfo.this);
            progressDialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            // Being non-cancellable, the dialog cannot be dismissed with the back key while the
            // request runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            ServiceHandler sh = new ServiceHandler();

            // Making a request to url and getting response
            String jsonStr = sh.fetch(blockInfoUrl, 1);

            // Parsing runs here on the background thread, so onPostExecute only has to build the
            // adapter.
            results = parseBlocks(jsonStr);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The adapter pairs its 17 keys with its 17 view ids by position, so reordering one
            // array without the other puts values in the wrong views. The maps hold no
            // "transactions" entry, so SimpleAdapter binds an empty string to R.id.transactions.
            super.onPostExecute(result);

            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            // Updating parsed JSON data into ListView
            ListAdapter adapter = new SimpleAdapter(
                    BlockchainInfo_GetBlockchainInfo.this, results,
                    R.layout.blockchaininfo_list_blockchaininfo, new String[]{ "@id", "@type",
                    "address", "number", "createdAt", "transactions", "hash", "nonce", "version",
                    "previousHash", "trxsNumber", "rewardAmount", "feeAmount", "generationTime",
                    "consensusAlgorithm", "resolvedByAddress", "totalRewardAmount"}, new int[]{
                    R.id.block_id, R.id.block_type, R.id.address,
                    R.id.block_number, R.id.created_at, R.id.transactions, R.id.block_hash,
                    R.id.block_nonce, R.id.version, R.id.prev_hash, R.id.trxs_number,
                    R.id.reward_amount, R.id.fee_amount, R.id.generation_time, R.id.consensus_algorithm,
                    R.id.resolved_by, R.id.total_reward_amount});

            // When the fetch or parse failed, results is null. The list then throws a
            // NullPointerException when it asks the adapter for its count, and that case is
            // reported with a rate-limit toast.
            try {
                setListAdapter(adapter);
            } catch(NullPointerException e) {
                Toast.makeText(getApplicationContext(), "API rate limit activated.\n Try again in 1 minute.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
