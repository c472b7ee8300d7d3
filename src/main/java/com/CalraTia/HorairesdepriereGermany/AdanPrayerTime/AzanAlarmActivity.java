/*
 * Creates the player once in onCreate and releases it in onDestroy. Stop only finishes the screen,
 * and playback ends when onDestroy releases the player.
 */
package com.CalraTia.HorairesdepriereGermany.AdanPrayerTime;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.R;

/**
 * The adhan screen: plays the adhan sound until it ends or the stop button closes the screen.
 */
public class AzanAlarmActivity extends AppCompatActivity {
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azan);
        findViewById(R.id.stop_azan).setOnClickListener(v -> finish());
        player = MediaPlayer.create(this, R.raw.birdsound);
        // MediaPlayer.create returns null when it cannot create the player, and the screen then
        // stays open without sound.
        if (player != null) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
