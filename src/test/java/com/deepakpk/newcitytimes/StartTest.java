/*
 * Starts the app through the manifest's launcher intent and checks that every city in
 * CityEntry.CITIES gets a row with its name, a well-formed time, the matching flag and a day or
 * night icon. launch is shared with FilterTest. drawableOf turns a row's image view into the
 * resource id its drawable came from.
 */
package com.deepakpk.newcitytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.data.CityEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start job: the launcher activity, found and started as Android does, shows every city.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the activity that the manifest names as the launcher. */
    static CityTimesActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the intent's component, so if the manifest names another
        // launcher, the cast below fails.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through creation to a resumed, visible state, so onCreate has
        // already installed the adapter.
        return (CityTimesActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static int drawableOf(View row, int imageViewId) {
        return shadowOf(((ImageView) row.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensOnEveryCityWithItsTimeFlagAndIcon() throws Exception {
        CityTimesActivity activity = launch();
        ListView list = activity.findViewById(R.id.city_list);
        ListAdapter adapter = list.getAdapter();

        assertEquals(CityEntry.CITIES.size(), adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            CityEntry city = CityEntry.CITIES.get(i);
            // The adapter must hold the very CityEntry objects of CITIES, in the same order.
            assertSame(city, adapter.getItem(i));
            View row = adapter.getView(i, null, list);

            assertEquals(city.name, ((TextView) row.findViewById(R.id.city_name)).getText().toString());
            String time = ((TextView) row.findViewById(R.id.time_text)).getText().toString();
            // Accepts text such as "Saturday  12:07 AM": a full weekday, two spaces, an hour from
            // 1 to 12 without a leading zero, and two-digit minutes.
            assertTrue(time, time.matches("(Sun|Mon|Tues|Wednes|Thurs|Fri|Satur)day  (1[0-2]|[1-9]):[0-5][0-9] [AP]M"));
            int flag = activity.getResources().getIdentifier(city.flagName, "drawable", activity.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so each flagName must name a
            // drawable, and the row must then show it.
            assertNotEquals(city.flagName, 0, flag);
            assertEquals(city.flagName, flag, drawableOf(row, R.id.flag));
            int icon = drawableOf(row, R.id.day_night);
            assertTrue(icon == R.drawable.day || icon == R.drawable.night);
        }
    }
}
