/*
 * The adapter keeps the list it is given and reads it on every bind and count, so changes to that
 * list show only after the adapter is notified. Each holder looks up its two text views once, when
 * its row is inflated, and a rebind only changes their text.
 */
package com.CalraTia.HorairesdepriereGermany.Dhikr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;

/**
 * Rows of heading and text, one per virtue of dhikr.
 */
public class FadlAdapter extends RecyclerView.Adapter<FadlAdapter.FadlViewHolder> {
    private final ArrayList<Fadl> fadls;

    public FadlAdapter(ArrayList<Fadl> fadls) {
        this.fadls = fadls;
    }

    @Override
    public FadlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself; parent
        // is passed only for layout parameters.
        return new FadlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fadl_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FadlViewHolder holder, int position) {
        holder.heading.setText(fadls.get(position).getHeading());
        holder.thought.setText(fadls.get(position).getThought());
    }

    @Override
    public int getItemCount() {
        // An empty list gives a RecyclerView with no rows.
        return fadls.size();
    }

    static class FadlViewHolder extends RecyclerView.ViewHolder {
        final TextView heading;
        final TextView thought;

        FadlViewHolder(View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.heading);
            thought = itemView.findViewById(R.id.thought);
        }
    }
}
