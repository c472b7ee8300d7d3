/*
 * Activity that shows a fixed list of sixteen Fadl entries in a RecyclerView. onCreate builds the
 * list from string resources, then hands it to a FadlAdapter with a vertical LinearLayoutManager;
 * nothing is loaded or changed after that.
 */
package com.CalraTia.HorairesdepriereGermany.Dhikr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.ArrayList;

public class FadlAdkar extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSharedPreferences("Theme", MODE_PRIVATE);

        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or the recyclerView lookup below returns
        // null.
        setContentView(R.layout.activity_fadl_adkar);
        // Entry order is display order. The second argument is menu_fadlGod1 for the first entry,
        // menu_fadlGod2 for thoughts 2 to 10 and menu_fadlProphet for thoughts 11 to 16.
        ArrayList<Fadl> fadlArrayList = new ArrayList<>();
        fadlArrayList.add(new Fadl(getString(R.string.thought1), getString(R.string.menu_fadlGod1)));
        fadlArrayList.add(new Fadl(getString(R.string.thought2), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought3), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought4), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought5), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought6), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought7), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought8), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought9), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought10), getString(R.string.menu_fadlGod2)));
        fadlArrayList.add(new Fadl(getString(R.string.thought11), getString(R.string.menu_fadlProphet)));
        fadlArrayList.add(new Fadl(getString(R.string.thought12), getString(R.string.menu_fadlProphet)));
        fadlArrayList.add(new Fadl(getString(R.string.thought13), getString(R.string.menu_fadlProphet)));
        fadlArrayList.add(new Fadl(getString(R.string.thought14), getString(R.string.menu_fadlProphet)));
        fadlArrayList.add(new Fadl(getString(R.string.thought15), getString(R.string.menu_fadlProphet)));
        fadlArrayList.add(new Fadl(getString(R.string.thought16), getString(R.string.menu_fadlProphet)));
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip a
        // full layout pass on them; this list never changes after creation.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        // FadlAdapter receives the list itself; nothing here modifies it afterwards.
        mAdapter = new FadlAdapter(fadlArrayList);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


}
