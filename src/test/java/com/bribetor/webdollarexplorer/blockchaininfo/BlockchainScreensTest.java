/*
 * Runs each blockchain-info list screen against a local WebdscanServer and checks how the JSON it
 * serves appears in the rows. Before each test the server starts and the webdscan.url property
 * points ServiceHandler at it; after each test both are undone. As a result, requests built for
 * the public origin reach the local server. block, transaction, address and webd build the JSON
 * records. open starts whatever activity a button asks for, and waitForData polls until a list
 * adapter or a toast appears. The last tests cover rotation while loading, offline mode and failed
 * answers.
 */
package com.bribetor.webdollarexplorer.blockchaininfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bribetor.webdollarexplorer.R;
import com.bribetor.webdollarexplorer.utils.ServiceHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webdscan.WebdscanServer;

@RunWith(RobolectricTestRunner.class)
public class BlockchainScreensTest {
    /**
     * The toast text is compared whole, so both lines and the space after the line break must
     * match.
     */
    private static final String RATE_LIMIT = "API rate limit activated.\n Try again in 1 minute.";

    private WebdscanServer server;

    @Before
    public void startServer() throws Exception {
        server = new WebdscanServer();
        // ServiceHandler reads this property on every fetch, so it applies to every request made
        // after this point, including those from background work.
        System.setProperty("webdscan.url", server.url());
    }

    @After
    public void stopServer() {
        server.close();
        // Cleared so the redirect set for this test does not outlive it.
        System.clearProperty("webdscan.url");
    }

    /**
     * Amounts are strings in the JSON, and the screens show them divided by 10000. For example,
     * 1000000 shows as 100 WEBD, 20000 as 2, 1020000 as 102, and 12345670000 as 1,234,567.
     */
    private static String webd(long amount) {
        return "{\"amount\": \"" + amount + "\", \"currency\": \"WEBD\"}";
    }

    /**
     * number also fills the id, hash, miner address and the day of createdAt, so rows can be told
     * apart. It should stay a single digit because it is appended to a fixed prefix. consensus 1
     * shows as POW (1) and 2 as POS (2).
     */
    private static String block(int number, int consensus) {
        return "{\"@id\": \"/api/blocks/" + number + "\", \"@type\": \"Block\", \"number\": " + number
                + ", \"createdAt\": \"2019-05-0" + number + "\", \"transactions\": [], \"hash\": \"h" + number
                + "\", \"nonce\": 7, \"version\": 2, \"previousHash\": \"p" + number + "\", \"trxsNumber\": 3"
                + ", \"generationTime\": 40, \"consensusAlgorithm\": " + consensus
                + ", \"address\": {\"address\": \"WEBD$miner" + number + "\"}, \"rewardAmount\": " + webd(1000000)
                + ", \"feeAmount\": " + webd(20000) + ", \"resolvedByAddress\": {\"address\": \"WEBD$pool\"}"
                + ", \"totalRewardAmount\": " + webd(1020000) + ", \"countTransactions\": 3}";
    }

    /**
     * block and createdAt are spliced in as raw JSON. block must be empty or start with a comma,
     * and createdAt must be a quoted string or null.
     */
    private static String transaction(String hash, String block, String createdAt, String from, String to) {
        return "{\"@id\": \"/api/transactions/" + hash + "\", \"@type\": \"Transaction\", \"version\": 1"
                + ", \"nonce\": 4, \"timeLock\": 9, \"createdAt\": " + createdAt + ", \"hash\": \"" + hash + "\""
                + ", \"inputsCount\": 1, \"outputCount\": 1, \"isConfirmed\": true, \"isPoolPaymentForMiners\": false"
                + block + ", \"feeAmount\": " + webd(10000) + ", \"amount\": " + webd(12345670000L)
                + ", \"fromAddresses\": [{\"address\": {\"address\": \"" + from + "\"}, \"amount\": " + webd(12345680000L) + "}]"
                + ", \"toAddresses\": [{\"address\": {\"address\": \"" + to + "\"}, \"amount\": " + webd(12345670000L) + "}]}";
    }

    /**
     * firstBlock is spliced in like transaction's block: it is either empty or starts with a
     * comma. Incoming equals the balance, and the mined and outgoing totals are zero.
     */
    private static String address(String address, long balance, String firstBlock) {
        return "{\"@id\": \"/api/addresses/" + address + "\", \"address\": \"" + address + "\", \"createdAt\": \"2019\""
                + ", \"balance\": " + webd(balance) + firstBlock + ", \"type\": 1, \"isPoolMiner\": false"
                + ", \"isIndividualMiner\": true, \"totalMinedAmountIndividual\": " + webd(0)
                + ", \"totalMinedAmountInPools\": " + webd(0) + ", \"totalIncomingAmount\": " + webd(balance)
                + ", \"totalOutgoingAmount\": " + webd(0) + "}";
    }

    /* Clicks a button and starts the screen that it asks for */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, int buttonId) throws Exception {
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The unchecked cast trusts the caller's T. A wrong T fails with a ClassCastException
        // where the caller assigns the result.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T openFromHome(int cardId) throws Exception {
        // A fresh home screen for each call, so nothing queued by an earlier click is read.
        return open(Robolectric.setupActivity(BlockchainInfo_MainActivity.class), cardId);
    }

    /* Waits for the screen's task: its list, or its toast */
    private static void waitForData(ListActivity activity) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds. The sleep lets the background request
        // run, and idle runs whatever it posted to the main thread. On timeout the method returns
        // silently and leaves the assertions to fail.
        for (int i = 0; i < 250 && activity.getListAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds a new row view from the adapter instead of reading on-screen children, so rows that
     * were never laid out can still be checked.
     */
    private static String text(ListActivity activity, int position, int viewId) {
        ListAdapter adapter = activity.getListAdapter();
        return ((TextView) adapter.getView(position, null, activity.getListView()).findViewById(viewId)).getText().toString();
    }

    @Test
    public void latestBlocksShowTheirFormattedFields() throws Exception {
        // Records are served in the order given, and the rows below expect that same order.
        server.add("blocks", block(2, 1), block(3, 2));
        BlockchainInfo_GetBlockchainInfo activity = openFromHome(R.id.blockchaininfo_card);
        waitForData(activity);

        assertEquals(2, activity.getListAdapter().getCount());
        assertEquals("Block Number: 2", text(activity, 0, R.id.block_number));
        assertEquals("Rewarded to: \nWEBD$miner2", text(activity, 0, R.id.address));
        assertEquals("Reward Amount: 100 WEBD", text(activity, 0, R.id.reward_amount));
        assertEquals("Generation Time: 40 seconds", text(activity, 0, R.id.generation_time));
        assertEquals("Consensus Algorithm: POW (1)", text(activity, 0, R.id.consensus_algorithm));
        assertEquals("Consensus Algorithm: POS (2)", text(activity, 1, R.id.consensus_algorithm));
    }

    @Test
    public void transactionsShowPendingOnesAndOpenSendersAndReceivers() throws Exception {
        // t1 has a block number and a creation day. t2 has no block key and a null createdAt, and
        // both of its fields are expected to read Pending....
        server.add("transactions",
                transaction("t1", ", \"block\": {\"number\": 12}", "\"2019-05-01\"", "WEBD$a", "WEBD$b"),
                transaction("t2", "", "null", "WEBD$c", "WEBD$d"));
        BlockchainInfo_GetBlockchainTxs activity = openFromHome(R.id.blockchaininfo_tx_card);
        waitForData(activity);

        assertEquals(2, activity.getListAdapter().getCount());
        assertEquals("Block Number: 12", text(activity, 0, R.id.txs_block_number));
        assertEquals("Created At: 2019-05-01", text(activity, 0, R.id.txs_created_at));
        assertEquals("Tx Total Amount: 1,234,567 WEBD", text(activity, 0, R.id.txs_total_amount));
        assertEquals("Fee Amount: 1 WEBD", text(activity, 0, R.id.txs_fee_amount));
        assertEquals("Block Number: Pending...", text(activity, 1, R.id.txs_block_number));
        assertEquals("Created At: Pending...", text(activity, 1, R.id.txs_created_at));

        BlockchainInfo_GetBlockchainTxs_From senders = open(activity, R.id.button_from);
        waitForData(senders);
        assertEquals(2, senders.getListAdapter().getCount());
        // There are two rows, one per transaction, and t2's sender comes second.
        assertEquals("Address: \nWEBD$c", text(senders, 1, R.id.txs_from_address));
        // 12345680000 is the receiver's 12345670000 plus the 10000 fee, so it shows as 1,234,568.
        assertEquals("Amount: 1,234,568 WEBD", text(senders, 1, R.id.txs_from_address_amount));

        BlockchainInfo_GetBlockchainTxs_To receivers = open(activity, R.id.button_to);
        waitForData(receivers);
        assertEquals("Address: \nWEBD$b", text(receivers, 0, R.id.txs_to_address));
        assertEquals("Amount: 1,234,567 WEBD", text(receivers, 0, R.id.txs_to_address_amount));

        // the senders' screen opens the receivers' too, and Back goes back
        assertEquals(BlockchainInfo_GetBlockchainTxs_To.class, open(senders, R.id.button_to_inside_from).getClass());
        // The Back handler is called directly with a null view, and the screen is expected to
        // finish.
        receivers.ReturnHome(null);
        assertTrue(receivers.isFinishing());
    }

    @Test
    public void top100ListsTheRichestAddressesFirst() throws Exception {
        // The rich address is served second but expected first, so this screen orders rows by
        // balance rather than keeping the served order. Only the rich address has a firstBlock.
        server.add("addresses", address("WEBD$small", 10000, ""),
                address("WEBD$rich", 123450000000L, ", \"firstBlock\": {\"number\": 77}"));
        BlockchainInfo_GetBlockchainTop100 activity = openFromHome(R.id.blockchaininfo_top100_card);
        waitForData(activity);

        assertEquals(2, activity.getListAdapter().getCount());
        assertEquals("Address: \nWEBD$rich", text(activity, 0, R.id.top100_address));
        assertEquals("Balance: 12,345,000 WEBD", text(activity, 0, R.id.top100_address_balance));
        assertEquals("Address first saw @ block: 77", text(activity, 0, R.id.top100_first_block));
        // An address without a firstBlock shows Pending... instead.
        assertEquals("Address first saw @ block: Pending...", text(activity, 1, R.id.top100_first_block));
    }

    @Test
    public void hashRatesShowMiningAndStaking() throws Exception {
        // hashRate is a string in these records. A record with consensusAlgorithm 1 shows as a
        // hashrate, and one with 2 shows as staking.
        server.add("network_hash_rates",
                "{\"hashRate\": \"1234567\", \"addedAt\": \"2019-05-01\", \"consensusAlgorithm\": 1}",
                "{\"hashRate\": \"50000\", \"addedAt\": \"2019-05-02\", \"consensusAlgorithm\": 2}");
        BlockchainInfo_GetBlockchainHashrate activity = openFromHome(R.id.blockchaininfo_hashrate_card);
        waitForData(activity);

        // 1234567 is shown unchanged, grouped with commas and followed by an Mh unit.
        assertEquals("Hashrate: 1,234,567 Mh", text(activity, 0, R.id.hashrate_show_hashrate));
        assertEquals("Added At: 2019-05-01", text(activity, 0, R.id.hashrate_added_at));
        // The staking row uses a different label and scale from the hashrate row, as the expected
        // text shows.
        assertEquals("Staking: 5 billion", text(activity, 1, R.id.hashrate_show_hashrate));
        assertEquals("Consensus Algorithm: POS (2)", text(activity, 1, R.id.hashrate_consensus_algo));
    }

    @Test
    public void blockUnclesShowTheirFormattedFields() throws Exception {
        // Uncles reuse the block record, so block 5 gives a fee of 20000 and a total of 1020000,
        // shown as 2 and 102 WEBD.
        server.add("block_uncles", block(4, 1), block(5, 2));
        BlockchainInfo_GetBlockchainUncles activity = openFromHome(R.id.blockchaininfo_block_uncles_card);
        waitForData(activity);

        assertEquals(2, activity.getListAdapter().getCount());
        assertEquals("Block Number: 5", text(activity, 1, R.id.uncles_block_number));
        assertEquals("Address: \nWEBD$miner5", text(activity, 1, R.id.uncles_address));
        assertEquals("Fee Amount: 2 WEBD", text(activity, 1, R.id.uncles_fee_amount));
        assertEquals("Total Reward Amount: 102 WEBD", text(activity, 1, R.id.uncles_total_reward_amount));
        assertEquals("Transactions Count: 3", text(activity, 1, R.id.uncles_transactions_count));
    }

    @Test
    public void rotatingWhileLoadingLeavesNoProgressDialogBehind() throws Exception {
        server.add("block_uncles", block(4, 1));
        ActivityController<BlockchainInfo_GetBlockchainUncles> controller;
        synchronized (server) { // the server answers once the screen has been rotated
            controller = Robolectric.buildActivity(BlockchainInfo_GetBlockchainUncles.class).setup();
            // The latest dialog is the loading one, since the request cannot be answered while the
            // test holds the server's lock.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());

            // recreate destroys the activity and builds a new one. The old instance's dialog must
            // be dismissed, not left on screen.
            controller.recreate();
            assertFalse(loading.isShowing());
        }
        // Leaving the synchronized block lets the server answer, and the recreated screen must
        // still receive its list.
        waitForData(controller.get());
        assertEquals(1, controller.get().getListAdapter().getCount());
    }

    @Test
    public void offlineShowsTheOfflineModeToast() throws Exception {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the condition this test uses for offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        BlockchainInfo_GetBlockchainHashrate activity = openFromHome(R.id.blockchaininfo_hashrate_card);

        // The toast is already shown when setup returns, so no waiting is needed, and the list
        // adapter stays null.
        assertEquals(activity.getString(R.string.section_offline_mode), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getListAdapter());
    }

    @Test
    public void anAnswerThatIsNotSuccessIsNoAnswer() {
        // The URL is rewritten to the local server, whose answer for this path must not be 2xx;
        // fetch turns such an answer into null.
        assertNull(new ServiceHandler().fetch("https://www.webdscan.io/api/unknown?itemsPerPage=30", 1));
    }

    @Test
    public void noAnswerShowsTheRateLimitToast() throws Exception {
        // With the server closed, the connection fails with an IOException and fetch returns null,
        // which the screens report with the rate-limit text.
        server.close();
        BlockchainInfo_GetBlockchainTxs transactions = openFromHome(R.id.blockchaininfo_tx_card);
        waitForData(transactions);
        assertEquals(RATE_LIMIT, ShadowToast.getTextOfLatestToast());

        // Reset so the next check sees a toast from the senders' screen. Otherwise the leftover
        // toast would make waitForData return at once and pass the check.
        ShadowToast.reset();
        BlockchainInfo_GetBlockchainTxs_From activity = open(transactions, R.id.button_from);
        waitForData(activity);

        assertEquals(RATE_LIMIT, ShadowToast.getTextOfLatestToast());
    }
}
