/*
 * Launches the app as Android would, types strings into the filter field, and compares the items
 * the list then holds with the expected cities, in order.
 */
package com.deepakpk.newcitytimes;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListAdapter;

import app.data.CityEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The filter job: typing in the field above the list narrows it.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    private static List<Object> typed(CityTimesActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.filter)).setText(text);
        // The adapter is read again after each setText, because the filter may have installed a
        // new one.
        ListAdapter adapter = activity.cityListView.getAdapter();
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i));
        }
        return shown;
    }

    @Test
    public void typingKeepsTheCitiesWhoseNameHoldsTheText() throws Exception {
        CityTimesActivity activity = StartTest.launch();
        List<Object> india = new ArrayList<>();
        for (CityEntry city : CityEntry.CITIES) {
            if (city.flagName.equals("india")) {
                india.add(city);
            }
        }
        // Pins the expected count so that the india checks cannot pass on an empty list.
        assertEquals(8, india.size());

        assertEquals(india, typed(activity, "india"));
        // Upper case gives the same result, so matching ignores case; "addis" keeps only the
        // second city.
        assertEquals(india, typed(activity, "INDIA"));
        assertEquals(List.of(CityEntry.CITIES.get(1)), typed(activity, "addis"));
        assertEquals(List.of(), typed(activity, "no such city"));
        assertEquals(CityEntry.CITIES, typed(activity, ""));
    }
}
