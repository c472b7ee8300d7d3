/*
 * Lists sixty entries whose labels are string resources found by name at run time, and opens the
 * reading page for the entry tapped.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.CityListAdapter;
import com.CalraTia.HorairesdepriereGermany.R;

/**
 * The 60 hizbs; a tap opens that hizb's reading page.
 */
public class ListAhzab extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        int[] hizbNames = new int[60];
        for (int n = 1; n <= 60; n++) {
            // Index n - 1 holds the id of the string named hizbn, so hizb1 lands at index 0 and
            // hizb60 at index 59.
            hizbNames[n - 1] = getResources().getIdentifier("hizb" + n, "string", getPackageName());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new CityListAdapter(this, hizbNames));
        // List positions start at 0, so position 0 opens hizb 1 and position 59 opens hizb 60.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(HizbReader.intentFor(this, position + 1)));
    }
}
