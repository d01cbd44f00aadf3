/*
 * Shows a screen that loops a video bundled with the app and has one button that opens a web page,
 * whose address comes from a string resource, in a Chrome Custom Tab with an orange toolbar.
 * Playback is started in onCreate and again in onResume, so the video restarts whenever the screen
 * comes back to the foreground. The button's listener builds the tab intent and passes it to
 * openInCustomTab.
 */
package com.bribetor.webdollarexplorer;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public class SendReceiveWebdActivity extends AppCompatActivity {
    Button loadWalletButton;

    // Opens the uri in Chrome as a new task
    public static void openInCustomTab(Activity activity, CustomTabsIntent customTabIntent, Uri uri) {
        // Pinning the package makes launchUrl resolve to Chrome itself instead of the user's
        // default browser.
        customTabIntent.intent.setPackage("com.android.chrome");
        // NEW_TASK lets the tab start in a task of its own rather than on top of this activity's
        // back stack.
        customTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabIntent.launchUrl(activity, uri);
    }

    public void playVideo() {
        final VideoView videoView = findViewById(R.id.videoView);
        String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
        Uri uri = Uri.parse(uriPath);
        videoView.setVideoURI(uri);
        videoView.start();
        // Looping is a setting on the MediaPlayer, which VideoView hands over only once the video
        // is prepared, so it is applied from the prepared callback.
        videoView.setOnPreparedListener (new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
               mp.setLooping(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendreceivewebd);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
        }

        playVideo();
        loadWalletButton = findViewById(R.id.load_wallet);
        loadWalletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(getString(R.string.url_webdollario));

                // open the page in Chrome with the orange theme colour
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Resolves the colour resource into the int colour value that the toolbar setter
                // expects.
                builder.setToolbarColor(SendReceiveWebdActivity.this.getResources().getColor(R.color.material_orange_500));
                builder.setShowTitle(true);
                builder.addDefaultShareMenuItem();

                openInCustomTab(SendReceiveWebdActivity.this, builder.build(),
                        uri);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives here as android.R.id.home, and finishing
        // returns to whichever activity started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the video URI again and restarts playback each time the activity returns to the
        // foreground.
        playVideo();
    }

}
