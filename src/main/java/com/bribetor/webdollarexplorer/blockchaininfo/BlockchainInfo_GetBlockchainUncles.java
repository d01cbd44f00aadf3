package com.bribetor.webdollarexplorer.blockchaininfo;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.utils.ConnectionChecker;
import com.bribetor.webdollarexplorer.utils.ServiceHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * List screen of recent uncle blocks from the webdscan API, with one row per block.
 */
public class BlockchainInfo_GetBlockchainUncles extends ListActivity
{
    /* WebD BlockChain URL for Uncles */
    private static String unclesUrl = "https://www.webdscan.io/api/block_uncles?itemsPerPage=30";

    /* Running task, whose progress dialog is dismissed when the activity is destroyed */
    private FetchUnclesTask fetchUnclesTask;

    /* Retrieve Block Uncles Information */
    private class FetchUnclesTask extends AsyncTask<Void, Void, Void>
    {
        /* Variables */
        ArrayList<HashMap<String, String>> uncles;
        /**
         * Created in onPreExecute. onDestroy reads it to dismiss a dialog that is still showing.
         */
        ProgressDialog                     progressDialog;

        @Override
        protected Void doInBackground(Void... voids)
        {
            /* New UrlFetcher Object */
            ServiceHandler urlFetcher = new ServiceHandler();

            /* Create JsonString */
            String jsonStr = urlFetcher.fetch(unclesUrl, 1);

            /* Parse the JsonString */
            uncles = parseUncles(jsonStr);

            /* Return void */
            return null;
        }

        /**
         * Runs on the UI thread before doInBackground, so the dialog is up before the fetch
         * starts.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            /* Showing progress dialog */
            progressDialog = new ProgressDialog(BlockchainInfo_GetBlockchainUncles.this);

            progressDialog.setMessage(getString(R.string.getting_blockchain_data_wait));
            // Not cancelable, so it stays up until onPostExecute or onDestroy dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            // onDestroy may already have dismissed the dialog.
            if(progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }

            // uncles is null when the fetch or parse failed. The key array and the view id array
            // pair up by index, so they must keep the same length and order, and the keys must
            // match those put in parseUncles.
            SimpleAdapter adapter = new SimpleAdapter(

                /* Set Context */
                BlockchainInfo_GetBlockchainUncles.this,

                /* Set Uncles List */
                uncles,

                /* Resource inflating */
                R.layout.blockchaininfo_list_blockchainuncles,

                /* Map a key to the layout */
                new String[] {
                    "@id",
                    "@type",
                    "number",
                    "hash",
                    "address",
                    "createdAt",
                    "rewardAmount",
                    "feeAmount",
                    "totalRewardAmount",
                    "countTransactions"
                },

                /* List the cell items */
                new int[] {
                    R.id.uncles_block_id,
                    R.id.uncles_block_type,
                    R.id.uncles_block_number,
                    R.id.uncles_block_hash,
                    R.id.uncles_address,
                    R.id.uncles_created_at,
                    R.id.uncles_reward_amount,
                    R.id.uncles_fee_amount,
                    R.id.uncles_total_reward_amount,
                    R.id.uncles_transactions_count
                }
            );

            // A NullPointerException here, as from a null uncles list, is reported to the user as
            // the API rate limit.
            try
            {
                setListAdapter(adapter);
            }
            catch(NullPointerException e)
            {
                Context context = getApplicationContext();
                String text = "API rate limit activated.\n Try again in 1 minute.";
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
            }
        }
    }

    /* Parse Block Uncles Information */
    private ArrayList<HashMap<String, String>> parseUncles(String jsonString)
    {
        /* Extract a JSONObject from a string */
        JSONObject jsonObj = null;

        /* Check if json is not null */
        if(jsonString != null)
        {
            // Any JSONException, such as a missing key or a wrong type, drops the whole list and
            // returns null rather than a partial list.
            try
            {
                /* Create UnclesList */
                ArrayList<HashMap<String, String>> unclesList = new ArrayList<>();

                /* Get the JSONObject of the WebD BlockChain JSONObject */
                jsonObj = new JSONObject(jsonString);

                /* Get info from block_chain "hydra:member" JSONArray */
                JSONArray unclesArray = jsonObj.getJSONArray("hydra:member");

                /* Looping through the array elements to get the Uncles information */
                for(int i = 0; i < unclesArray.length(); ++i)
                {
                    /* Create a uncle object */
                    JSONObject j = unclesArray.getJSONObject(i);

                    /* Get Current Block info */
                    String blockId = j.getString("@id");
                    String blockType = j.getString("@type");
                    String blockNumber = j.getString("number");
                    String blockHash = j.getString("hash");
                    /* Get Block Address info */
                    JSONObject block_address = j.getJSONObject("address");

                    // The address string is nested one level down, inside the "address" object.
                    String address = block_address.getString("address");

                    /* Get DateTime of Block */
                    String blockCreatedAt = j.getString("createdAt");
                    /* Get Block Reward info */
                    JSONObject block_rewardAmount = j.getJSONObject("rewardAmount");

                    String rewardAmount = block_rewardAmount.getString("amount");
                    String rewardAmountCurrency = block_rewardAmount.getString("currency");
                    /* Get Block Fee info */
                    JSONObject block_feeAmount = j.getJSONObject("feeAmount");

                    String feeAmount = block_feeAmount.getString("amount");
                    String feeAmountCurrency = block_feeAmount.getString("currency");
                    /* Get Block Total Reward info */
                    JSONObject block_totalRewardAmount = j.getJSONObject("totalRewardAmount");

                    String totalRewardAmount = block_totalRewardAmount.getString("amount");
                    String totalRewardAmountCurrency = block_totalRewardAmount.getString("currency");
                    /* Get Block Transactions Count */
                    String countTransactions = j.getString("countTransactions");

                    /* Create map to store the Data */
                    HashMap<String, String> uncles = new HashMap<>();

                    /* Adding each child node to HashMap key => value */
                    uncles.put("@id", "Route: " + blockId);
                    uncles.put("@type", "Type: " + blockType);
                    uncles.put("number", "Block Number: " + blockNumber);
                    uncles.put("hash", "Block Hash: " + blockHash);
                    uncles.put("address", "Address: \n" + address);
                    uncles.put("createdAt", "Created At: " + blockCreatedAt);
                    // Amounts are integers divided by 10000 with integer division, so fractions
                    // are dropped: "125000" shows as 12.
                    uncles.put("rewardAmount", "Reward Amount: " + Integer.parseInt(rewardAmount) / 10000 + " " + rewardAmountCurrency);
                    uncles.put("feeAmount", "Fee Amount: " + Integer.parseInt(feeAmount) / 10000 + " " + feeAmountCurrency);
                    uncles.put("totalRewardAmount", "Total Reward Amount: " + Integer.parseInt(totalRewardAmount) / 10000 + " " + totalRewardAmountCurrency);
                    uncles.put("countTransactions", "Transactions Count: " + countTransactions);

                    /* Adding uncle object to UnclesList */
                    unclesList.add(uncles);
                }

                /* Return the list */
                return unclesList;
            }
            catch(JSONException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // No response body was received. Returning null leads to the rate-limit toast in
            // onPostExecute.
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }

        /* Return null */
        return null;
    }

    /* Get Block Uncles Information */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_getblockchainuncles_activity);

        /* Section not available below API 21 */
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            Toast.makeText(getApplicationContext(), R.string.section_not_available, Toast.LENGTH_LONG).show();
            finish();
        }
        else
        {
            /* Check Net Connection */
            if(ConnectionChecker.isConnected(getApplicationContext()))
            {
                /* Calling async task to get json */
                fetchUnclesTask = new FetchUnclesTask();
                fetchUnclesTask.execute();
            }
            /* No Internet Connection */
            else
            {
                // Offline: no task is started, so fetchUnclesTask stays null and the list stays
                // empty.
                Toast.makeText(getApplicationContext(), R.string.section_offline_mode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* Dismiss the progress dialog, so that it is not leaked with the destroyed activity */
    @Override
    protected void onDestroy()
    {
        // The task is null when offline. Once it exists its dialog is set, because execute() runs
        // onPreExecute before returning.
        if(fetchUnclesTask != null && fetchUnclesTask.progressDialog.isShowing())
        {
            fetchUnclesTask.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void ReturnHome(View view) {
        // Behaves the same as the back button.
        super.onBackPressed();
    }

    /* Handle Action Bar item clicks here. If home button is pressed, this activity is finished - Toolbar button arrow */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // android.R.id.home is the toolbar's up arrow.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
