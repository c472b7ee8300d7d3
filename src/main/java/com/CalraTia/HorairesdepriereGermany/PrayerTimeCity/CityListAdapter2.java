/*
 * Shows a list of CityModel rows and, when one is tapped, saves that city as the user's location
 * and moves on to the AthanSetting2 screen. getView builds each row from cities and binds a click
 * handler that writes the city to CityPrefs and two flags to the default SharedPreferences, then
 * starts the next activity and finishes the current one. getFilter narrows the same cities list.
 * Its first run snapshots the full list into orig, and every later run searches orig, so widening
 * a search after narrowing it still finds all cities.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.AthanSetting2;
import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter2 extends BaseAdapter {

    List<CityModel> cities;
    Context context;
    /**
     * Built from the context this adapter was given.
     */
    private LayoutInflater inflate = null;
    public static final String Name_Key = "Name_Key_Foot_Print";
    CityPrefs cityPrefs;
    /**
     * Full-list snapshot taken by the first filtering run, while cities holds the visible,
     * possibly filtered list.
     */
    public List<CityModel> orig;

    public CityListAdapter2(Context context, List<CityModel> cities) {
        super();
        this.cities = cities;
        this.context = context;
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        cityPrefs = new CityPrefs(context);
    }

    public int getCount() {
        return cities.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, so getItem and getItemId give the same
     * number and rows index cities directly.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Holds the two label views of a row; getView creates a new one per call and does not attach
     * it to the row.
     */
    static class DataHandler {
        TextView name;
        TextView region;

    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so no row is reused. The click
     * listener captures the position and reads from cities at click time.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        DataHandler dh = new DataHandler();
        rowView = inflate.inflate(R.layout.list_item, null);
        dh.name = (TextView) rowView.findViewById(R.id.label);
        dh.region = (TextView) rowView.findViewById(R.id.region);
        dh.name.setText(cities.get(position).getCityName_ar());
        dh.region.setText(cities.get(position).getCityRegion_ar());

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes 1 under "firsttime_maroc" in the app's default SharedPreferences, a
                // different file from the "city" file CityPrefs uses.
                setValue_firsttimetlapps(1);
                // Only name, lat, lng and ISO code are stored for the city; the region shown in
                // the row goes to the log only.
                cityPrefs.setCityName(cities.get(position).getCityName_ar());
                cityPrefs.setCityLat(cities.get(position).getCityLat());
                cityPrefs.setCityLng(cities.get(position).getCityLng());
                cityPrefs.setCityCountryIsoCode(cities.get(position).getCityIsoCode());
                Log.i("data", " Item " + position + "\n" + "City: " + cities.get(position).getCityName_ar() + "; " + "Region: " + cities.get(position).getCityRegion_ar() + "; " + "lat: " + cities.get(position).getCityLat() + "; " + "Long: " + cities.get(position).getCityLng() + "\n" + cities.get(position).getCityIsoCode() + "\n");
                // The chosen city is written before the next screen starts, and commit writes
                // synchronously, so each value is stored once its setter returns.
                Intent i = new Intent(context, AthanSetting2.class);
                context.startActivity(i);
                cityPrefs.setCityMode("manuel");
                // The flag is stored false after the city mode is set; the finish call below casts
                // context to Activity, so a non-Activity context throws ClassCastException.
                setValue_firsttimeOpenApps(false);
                ((Activity) context).finish();
            }
        });

        return rowView;
    }


    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on the Filter's worker thread and publishResults on the UI
                // thread, so cities is only replaced on the UI thread.
                final FilterResults results = new FilterResults();
                final ArrayList<CityModel> filteredArrayList = new ArrayList<>();
                // Captured only once. If cities is replaced before the first filtering,
                // that list becomes the baseline.
                if (orig == null) {
                    orig = cities; // saves the original data in orig
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null no values are set
                 *  else does the Filtering on the city name and returns filteredArrayList(Filtered)
                 *
                 ********/
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        // Searches orig, not cities, so each query runs against the full list; for
                        // the query "ber" a city whose getCityName_ar lowercases to "berlin" is
                        // kept.
                        for (final CityModel g : orig) {
                            if (g.getCityName_ar().toLowerCase().contains(constraint.toString()))
                                filteredArrayList.add(g);
                        }
                    }
                    // set the Filtered result to return
                    results.values = filteredArrayList;
                }
                // With a null constraint, values stays null, and publishResults then sets
                // cities to null, which makes getCount throw.
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the adapter's list with the filtered result; the cast needs values to
                // be the ArrayList built in performFiltering.
                cities = (ArrayList<CityModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void setValue_firsttimetlapps(int i) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edtr = sp.edit();
        edtr.putInt("firsttime_maroc", i);
        // commit writes synchronously on the calling thread, here the UI thread during a click.
        edtr.commit();
    }

    public void setValue_firsttimeOpenApps(boolean t) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edtr = sp.edit();
        edtr.putBoolean("firsttime_open", t);
        edtr.commit();
    }


}
