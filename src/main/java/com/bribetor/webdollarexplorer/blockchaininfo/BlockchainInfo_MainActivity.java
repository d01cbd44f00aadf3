/*
 * Menu screen for blockchain information. homeOnClick is wired to the cards in the layout and
 * opens one of five detail activities, chosen by which card was tapped. The up arrow in the action
 * bar finishes the activity to go back.
 */
package com.bribetor.webdollarexplorer.blockchaininfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bribetor.webdollarexplorer.R;

public class BlockchainInfo_MainActivity extends AppCompatActivity
{
    public void homeOnClick(View view)
    {
        Intent intentTab;

        // The tapped view's id picks the activity; an id not matched by any case starts nothing.
        switch(view.getId())
        {
            case R.id.blockchaininfo_card:
                intentTab = new Intent(this, BlockchainInfo_GetBlockchainInfo.class);
                startActivity(intentTab);
                break;
            case R.id.blockchaininfo_tx_card:
                intentTab = new Intent(this, BlockchainInfo_GetBlockchainTxs.class);
                startActivity(intentTab);
                break;
            case R.id.blockchaininfo_top100_card:
                intentTab = new Intent(this, BlockchainInfo_GetBlockchainTop100.class);
                startActivity(intentTab);
                break;
            case R.id.blockchaininfo_hashrate_card:
                intentTab = new Intent(this, BlockchainInfo_GetBlockchainHashrate.class);
                startActivity(intentTab);
                break;
            case R.id.blockchaininfo_block_uncles_card:
                intentTab = new Intent(this, BlockchainInfo_GetBlockchainUncles.class);
                startActivity(intentTab);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blockchaininfo_activity_main);
        /* Configure the action bar display options */
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so each call is
        // guarded.
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (actionBar != null)
        {
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }


    /* Handle Action Bar item clicks here. If home button is pressed, this activity is finished - Toolbar button arrow */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // android.R.id.home is the id of the up arrow enabled in onCreate.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
