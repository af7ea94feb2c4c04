package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.CityEntry;

import com.deepakpk.newcitytimes.CityTimesActivity;
import com.deepakpk.newcitytimes.R;

import java.time.Instant;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of a row's time text and icon, at fixed instants set on the adapter's calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class CityAdapterTest {

    /** The row of one city at the given GMT offset, at the given UTC instant. */
    private static View rowAt(String gmtOffset, String utc) {
        CityTimesActivity activity = Robolectric.setupActivity(CityTimesActivity.class);
        ArrayList cities = new ArrayList();
        cities.add(new CityEntry("Somewhere", gmtOffset, "india"));
        CityAdapter adapter = new CityAdapter(activity, cities);
        adapter.calendar.setTimeInMillis(Instant.parse(utc).toEpochMilli());
        return adapter.getView(0, null, null);
    }

    private static String timeAt(String gmtOffset, String utc) {
        return ((TextView) rowAt(gmtOffset, utc).findViewById(R.id.time_text)).getText().toString();
    }

    private static int iconAt(String utc) {
        ImageView icon = rowAt("GMT+0:00", utc).findViewById(R.id.day_night);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void timeTextIsTwelveHourWithPaddedMinutesInTheCityZone() {
        assertEquals("Friday  9:05 PM", timeAt("GMT+0:00", "2026-12-11T21:05:00Z"));
        assertEquals("Saturday  12:07 AM", timeAt("GMT+0:00", "2026-12-12T00:07:00Z"));
        assertEquals("Saturday  10:45 AM", timeAt("GMT+0:00", "2026-12-12T10:45:00Z"));
        assertEquals("Saturday  2:35 AM", timeAt("GMT+5:30", "2026-12-11T21:05:00Z"));
    }

    @Test
    public void dayIconFromThreeAmThroughSixPmHour() {
        assertEquals(R.drawable.night, iconAt("2026-12-12T02:59:00Z"));
        assertEquals(R.drawable.day, iconAt("2026-12-12T03:00:00Z"));
        assertEquals(R.drawable.day, iconAt("2026-12-12T18:59:00Z"));
        assertEquals(R.drawable.night, iconAt("2026-12-12T19:00:00Z"));
    }
}
