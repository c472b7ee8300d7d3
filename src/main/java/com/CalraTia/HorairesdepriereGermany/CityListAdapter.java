package com.CalraTia.HorairesdepriereGermany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * List adapter that shows one string resource per row, with white text.
 */
public class CityListAdapter extends BaseAdapter {
    Context context;
    int[] language_Name;
    private static LayoutInflater inflate;
    public static final String Name_Key = "Name_Key_Foot_Print";


    public CityListAdapter(Context chooseCity, int[] appNamlan) {
        language_Name = appNamlan;
        context = chooseCity;
        inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return language_Name.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the data, so callers index language_Name themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class DataHandler {
        TextView name;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DataHandler handler;

        // convertView is never reused; every call inflates a new row.
        handler = new DataHandler();
        final View rowView = inflate.inflate(R.layout.list_item, null);

        handler.name = (TextView) rowView.findViewById(R.id.label);

        handler.name.setTextColor(context.getResources().getColor(R.color.white));

        // Entries are string resource ids, so setText(int) resolves them to text.
        handler.name.setText(language_Name[position]);


        return rowView;
    }

}
