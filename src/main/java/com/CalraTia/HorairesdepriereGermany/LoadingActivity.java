/*
 * Shows a spinning image briefly, then forwards to one of three activities chosen by the int extra
 * "ACTIVITY_ID". Ids 1 and 2 open their targets with no data. Id 3 copies twelve prayer-time
 * arrays from the incoming extras into a new bundle for month_prayer. After starting a target, the
 * activity finishes itself.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.CalraTia.HorairesdepriereGermany.Parties.ListAhzab;
import com.CalraTia.HorairesdepriereGermany.Parties.VersesActivity;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.month_prayer;

public class LoadingActivity extends AppCompatActivity {
    /**
     * Time in milliseconds the spinner shows before the redirect runs.
     */
    int delay =200; // In ms
    /**
     * Stays 0 when the intent has no extras; the switch below has no case for 0.
     */
    int id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_loading);
        initToolbar();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("ACTIVITY_ID");
        }

        // start loading animation
        ImageView loading = findViewById(R.id.imageView1);
        // Spins the image with the rotator animation while the delay elapses.
        loading.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotator));

        // new Handler() binds to the looper of the thread running onCreate, the main thread, so
        // the runnable can start activities directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // open the activity selected by ACTIVITY_ID
                switch(id){
                    case 1:
                        Intent intent = new Intent(LoadingActivity.this, VersesActivity.class);
                        startActivity(intent);
                        // finish() removes the loading screen, so pressing back in the target
                        // doesn't return to it.
                        finish();
                        break;
                    case 2:
                        Intent intent2 = new Intent(LoadingActivity.this, ListAhzab.class);
                        startActivity(intent2);
                        finish();
                        break;
                    case 3:
                        Intent intent3 = new Intent(LoadingActivity.this, month_prayer.class);
                        // The extras can't be null here: id only becomes 3 when the bundle was
                        // non-null in onCreate.
                        Bundle bundle3=getIntent().getExtras();
                        Bundle bundle = new Bundle();

                        // The twelve arrays, an hour array and a minute array for each of six
                        // prayer times, are copied under their original keys; a missing key yields
                        // null, which is passed on as is.
                        bundle.putIntArray("fajr_array_hour", bundle3.getIntArray("fajr_array_hour"));
                        bundle.putIntArray("fajr_array_minute", bundle3.getIntArray("fajr_array_minute"));

                        bundle.putIntArray("choroq_array_hour", bundle3.getIntArray("choroq_array_hour"));
                        bundle.putIntArray("choroq_array_minute", bundle3.getIntArray("choroq_array_minute"));

                        bundle.putIntArray("dohr_array_hour", bundle3.getIntArray("dohr_array_hour"));
                        bundle.putIntArray("dohr_array_minute", bundle3.getIntArray("dohr_array_minute"));

                        bundle.putIntArray("asr_array_hour",  bundle3.getIntArray("asr_array_hour"));
                        bundle.putIntArray("asr_array_minute", bundle3.getIntArray("asr_array_minute"));

                        bundle.putIntArray("maghrib_array_hour", bundle3.getIntArray("maghrib_array_hour"));
                        bundle.putIntArray("maghrib_array_minute", bundle3.getIntArray("maghrib_array_minute"));

                        bundle.putIntArray("aicha_array_hour", bundle3.getIntArray("aicha_array_hour"));
                        bundle.putIntArray("aicha_array_minute", bundle3.getIntArray("aicha_array_minute"));

                        intent3.putExtras(bundle);
                        startActivity(intent3);
                        finish();
                        break;
                }
            }
        }, delay);
    }


    /**
     * Installs the layout's toolbar as the action bar and clears its title so it shows no text.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
    }
}
