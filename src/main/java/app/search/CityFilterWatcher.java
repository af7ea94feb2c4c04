/*
 * Rebuilds the activity's city list on each edit of the search text. afterTextChanged keeps, in
 * table order, every CITIES entry whose lowercased name contains the lowercased text. It then
 * stores the result in the activity's cityList and sets a fresh CityAdapter on its list view.
 */
package app.search;

import app.ui.CityAdapter;
import android.text.Editable;
import android.text.TextWatcher;

import com.deepakpk.newcitytimes.CityTimesActivity;

import app.data.CityEntry;

import java.util.ArrayList;

public final class CityFilterWatcher implements TextWatcher {
    public final CityTimesActivity activity;

    public CityFilterWatcher(CityTimesActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable text) {
        final String filterString = text.toString();

        if (filterString == null || filterString.length() < 0) {
            this.activity.cityList = CityEntry.CITIES;
            this.activity.cityListView.setAdapter(
                    new CityAdapter(this.activity, this.activity.cityList));
        }

        ArrayList<CityEntry> filtered = new ArrayList<CityEntry>();
        for (CityEntry city : CityEntry.CITIES) {
            // An empty query keeps every entry, since any string contains ""; "PAR" keeps "Paris,
            // France" because both sides are lowercased first.
            if (city.name.toLowerCase().contains(filterString.toLowerCase())) {
                filtered.add(city);
            }
        }
        this.activity.cityList = filtered;
        this.activity.cityListView.setAdapter(
                new CityAdapter(this.activity, this.activity.cityList));
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
