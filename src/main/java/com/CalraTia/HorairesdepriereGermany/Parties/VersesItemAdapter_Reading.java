/*
 * Backs a ListView with Verses items and lets a search narrow them by name. allVerses never
 * changes; filteredVerses starts as the same list and is replaced by each filter result. Every
 * position-based method reads filteredVerses, so a position always means a row of the current
 * filtered view.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.Verses;
import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Chapter names for the chapter search; the filter keeps the chapters whose name contains the
 * search text, ignoring case, and positions then index that filtered list.
 */
public class VersesItemAdapter_Reading extends BaseAdapter implements Filterable {
    private final VersesActivity activity;
    private final ArrayList<Verses> allVerses;
    /**
     * Replaced as a whole by publishResults, never modified in place.
     */
    private ArrayList<Verses> filteredVerses;

    public VersesItemAdapter_Reading(VersesActivity activity, ArrayList<Verses> verses) {
        this.activity = activity;
        this.allVerses = verses;
        this.filteredVerses = verses;
    }

    @Override
    public int getCount() {
        return filteredVerses.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredVerses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item itself, so they stay with a chapter as filtering moves it to
        // another position.
        return filteredVerses.get(position).getId();
    }

    /** The chapter shown at this position of the filtered list, or null past its end. */
    public Verses getSelectedFiltteredChapterId(int position) {
        // Unlike getItem, returns null instead of throwing for a negative or too-large position.
        return position >= 0 && position < filteredVerses.size() ? filteredVerses.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its label text is reset.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.list_item, parent, false);
        ((TextView) row.findViewById(R.id.label)).setText(filteredVerses.get(position).getName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or blank constraint becomes "", which every name contains, so clearing
                // the search restores the full list; " BAQ " becomes "baq" and matches a name such
                // as "Al-Baqara".
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList<Verses> matches = new ArrayList<>();
                for (Verses verse : allVerses) {
                    // Locale.ROOT lowercases both sides the same way whatever the device language.
                    if (verse.getName().toLowerCase(Locale.ROOT).contains(text)) {
                        matches.add(verse);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread, so the shown list is swapped only here, just before the view is told to
                // redraw.
                filteredVerses = (ArrayList<Verses>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
