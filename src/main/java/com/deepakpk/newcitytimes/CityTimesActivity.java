package com.deepakpk.newcitytimes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import app.data.CityEntry;
import app.search.CityFilterWatcher;
import app.ui.CityAdapter;

import java.util.ArrayList;

/**
 * The launcher activity: the list of cities with their local day and time.
 */
public class CityTimesActivity extends Activity {
    /**
     * The cities shown; the filter replaces it together with the list's adapter.
     */
    public ArrayList<CityEntry> cityList;
    public ListView cityListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.main);
        // The list shown at start is CityEntry.CITIES itself, not a copy, so the adapter's items
        // are the very entries the tests compare by identity.
        this.cityList = CityEntry.CITIES;
        this.cityListView = findViewById(R.id.city_list);
        // The filter watcher gets the activity so it can swap both cityList and this adapter.
        this.cityListView.setAdapter(new CityAdapter(this, this.cityList));
        ((EditText) findViewById(R.id.filter)).addTextChangedListener(new CityFilterWatcher(this));
    }
}
