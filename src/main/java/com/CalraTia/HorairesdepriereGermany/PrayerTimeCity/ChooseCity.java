/*
 * Parses a CSV asset into CityModel objects, shows them through CityListAdapter2 and passes every
 * edit of the search box to that adapter's filter. The whole file is read synchronously in
 * onCreate, before the list gets its adapter.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.CalraTia.HorairesdepriereGermany.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The city chooser: German cities from assets/cities_de.csv, narrowed by the search box; a tap
 * saves the city and opens the settings (CityListAdapter2).
 */
public class ChooseCity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the verse-search layout; only the toolbar title is changed to the city label.
        setContentView(R.layout.ly_verses_reading);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(R.string.city);
        CityListAdapter2 adapter = new CityListAdapter2(this, readCities());
        ((ListView) findViewById(R.id.lv_verses)).setAdapter(adapter);
        EditText search = findViewById(R.id.verses_Search);
        search.setBackgroundColor(Color.WHITE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text goes to the filter on every change, not just the edited
                // part.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** One city a line: Arabic name, Arabic region, latitude, longitude. */
    private List<CityModel> readCities() {
        List<CityModel> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("cities_de.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A plain split on commas, so fields must not contain commas. Lines with fewer
                // than four fields, such as blank ones, are skipped along with # comments, and
                // fields past the fourth are ignored.
                String[] fields = line.split(",");
                if (fields.length < 4 || line.startsWith("#")) continue;
                CityModel city = new CityModel();
                city.setCityName_ar(fields[0].trim());
                city.setCityRegion_ar(fields[1].trim());
                // Only IOException is caught, so a line whose third or fourth field is not a
                // number makes parseDouble throw out of onCreate.
                city.setCityLat(Double.parseDouble(fields[2].trim()));
                city.setCityLng(Double.parseDouble(fields[3].trim()));
                // Every city gets the code "de".
                city.setCityISoCode("de");
                cities.add(city);
            }
        } catch (IOException e) {
            // An unreadable asset becomes an unchecked exception that ends onCreate.
            throw new IllegalStateException("cities_de.csv missing from the assets", e);
        }
        return cities;
    }
}
