/*
 * Supplies list rows for an array of string resource ids, and each row shows one label in white
 * text using the list_item layout.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CityListAdapter extends BaseAdapter {
    Context context;
    int[] labels;
    /**
     * The inflater is static, so each new adapter replaces the one shared by all instances.
     */
    private static LayoutInflater inflate;
    public static final String Name_Key = "Name_Key_Foot_Print";


    public CityListAdapter(Context context, int[] labels) {
        this.labels = labels;
        this.context = context;
        inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the data, so callers index labels themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class DataHandler {
        TextView name;
    }


    /**
     * Inflates a fresh row on every call without reusing convertView; setText with an int resolves
     * a string resource, so labels must hold valid string resource ids.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DataHandler handler;

        handler = new DataHandler();
        final View rowView = inflate.inflate(R.layout.list_item, null);

        handler.name = (TextView) rowView.findViewById(R.id.label);

        handler.name.setTextColor(context.getResources().getColor(R.color.white));

        handler.name.setText(labels[position]);


        return rowView;
    }

}
