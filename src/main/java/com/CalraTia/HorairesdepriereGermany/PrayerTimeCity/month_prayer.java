package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The month's prayer times: one row per day with its six times, from the hour and minute arrays
 * LoadingActivity hands on.
 */
public class month_prayer extends AppCompatActivity {
    private static final String[] PRAYERS = {"fajr", "choroq", "dohr", "asr", "maghrib", "aicha"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        Bundle extras = getIntent().getExtras();
        int[][] hours = new int[PRAYERS.length][];
        int[][] minutes = new int[PRAYERS.length][];
        for (int p = 0; p < PRAYERS.length; p++) {
            hours[p] = extras.getIntArray(PRAYERS[p] + "_array_hour");
            minutes[p] = extras.getIntArray(PRAYERS[p] + "_array_minute");
        }
        ArrayList<String> rows = new ArrayList<>();
        rows.add(getString(R.string.month_header));
        for (int day = 0; day < hours[0].length; day++) {
            StringBuilder row = new StringBuilder(String.format(Locale.US, "%2d", day + 1));
            for (int p = 0; p < PRAYERS.length; p++) {
                row.append(String.format(Locale.US, "   %02d:%02d", hours[p][day], minutes[p][day]));
            }
            rows.add(row.toString());
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, R.layout.list_item, R.id.label, rows));
    }
}
