/*
 * Reads twelve int arrays from the intent extras, an hour array and a minute array for each
 * prayer. It turns them into string rows: first a header split from a string resource, then one
 * row per day. The adapter fills the TextView children of each month_row with that row's strings
 * in order.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The month's prayer times: one row per day with its six times, from the hour and minute arrays
 * LoadingActivity hands on. The header and the days share one row layout, a cell per column.
 */
public class month_prayer extends AppCompatActivity {
    /**
     * The order fixes both the column order and the extra keys, such as "fajr_array_hour"; the
     * header words must follow the same order.
     */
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
        ArrayList<String[]> rows = new ArrayList<>();
        // Splitting on runs of spaces makes each header word one cell.
        rows.add(getString(R.string.month_header).split(" +"));
        // The day count comes from the first hour array; every other array needs at least as many
        // entries.
        for (int day = 0; day < hours[0].length; day++) {
            String[] row = new String[PRAYERS.length + 1];
            row[0] = String.valueOf(day + 1);
            for (int p = 0; p < PRAYERS.length; p++) {
                // Hour 5 and minute 7 give "05:07"; Locale.US keeps the digits ASCII.
                row[p + 1] = String.format(Locale.US, "%02d:%02d", hours[p][day], minutes[p][day]);
            }
            rows.add(row);
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<String[]>(this, R.layout.month_row, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewGroup row = (ViewGroup) (convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.month_row, parent, false));
                // Cell c shows entry c, so each row array needs at least as many entries as
                // month_row has children, and every child must be a TextView.
                for (int c = 0; c < row.getChildCount(); c++) {
                    ((TextView) row.getChildAt(c)).setText(getItem(position)[c]);
                }
                return row;
            }
        });
    }
}
