/*
 * Checks one city's row from CityAdapter at chosen UTC instants. rowAt builds a one-city adapter,
 * then moves the simulated clock, then draws row 0 with no recycled view and no parent. timeAt
 * reads the row's time text and iconAt reads the resource id behind its day/night drawable.
 * Because the clock is set only after the adapter exists, these checks hold only if the row reads
 * the time when it is drawn.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.CityEntry;

import com.deepakpk.newcitytimes.CityTimesActivity;
import com.deepakpk.newcitytimes.R;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of a row's time text and icon, at fixed instants of Robolectric's clock, which the
 * adapter reads once its package is instrumented. The clock only moves forward within a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ui")
public class CityAdapterTest {

    private CityTimesActivity activity;

    @Before
    public void startActivity() {
        activity = Robolectric.setupActivity(CityTimesActivity.class);
    }

    private static void setClock(String utc) {
        // setCurrentTimeMillis returns false when asked to go back, so the test fails here with
        // the instant as its message; the instants within each test therefore never decrease.
        assertTrue(utc, SystemClock.setCurrentTimeMillis(Instant.parse(utc).toEpochMilli()));
    }

    private CityAdapter adapterFor(String gmtOffset) {
        ArrayList<CityEntry> cities = new ArrayList<>();
        // The city name plays no part; the zone comes only from the offset string, such as
        // "GMT+5:30".
        cities.add(new CityEntry("Somewhere", gmtOffset, "india"));
        return new CityAdapter(activity, cities);
    }

    private static String timeText(View row) {
        return ((TextView) row.findViewById(R.id.time_text)).getText().toString();
    }

    /** The row of one city at the given GMT offset, at the given UTC instant. */
    private View rowAt(String gmtOffset, String utc) {
        CityAdapter adapter = adapterFor(gmtOffset);
        setClock(utc);
        return adapter.getView(0, null, null);
    }

    private String timeAt(String gmtOffset, String utc) {
        return timeText(rowAt(gmtOffset, utc));
    }

    private int iconAt(String utc) {
        ImageView icon = rowAt("GMT+0:00", utc).findViewById(R.id.day_night);
        // getCreatedFromResId gives the id the drawable was loaded from, so it compares directly
        // with R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void timeTextIsTwelveHourWithPaddedMinutesInTheCityZone() {
        assertEquals("Friday  9:05 PM", timeAt("GMT+0:00", "2026-12-11T21:05:00Z"));
        // 21:05 UTC plus 5:30 is 02:35 the next day, so the weekday moves to Saturday; below,
        // 00:07 shows as 12 with no leading zero, while minutes always keep two digits.
        assertEquals("Saturday  2:35 AM", timeAt("GMT+5:30", "2026-12-11T21:05:00Z"));
        assertEquals("Saturday  12:07 AM", timeAt("GMT+0:00", "2026-12-12T00:07:00Z"));
        assertEquals("Saturday  10:45 AM", timeAt("GMT+0:00", "2026-12-12T10:45:00Z"));
    }

    @Test
    public void rowDrawnLaterShowsTheTimeItIsDrawnAt() {
        setClock("2026-12-12T09:00:00Z");
        CityAdapter adapter = adapterFor("GMT+0:00");
        // The adapter is made at 09:00 but the row is drawn at 12:30, and the text must show
        // 12:30.
        setClock("2026-12-12T12:30:00Z");
        assertEquals("Saturday  12:30 PM", timeText(adapter.getView(0, null, null)));
    }

    /** Countries that keep one offset all year show the time of their real zone. */
    @Test
    public void citiesOnOneOffsetAllYearShowTheirZonesTime() {
        String utc = "2026-12-12T12:00:00Z";
        String[][] zones = {{"brazil", "America/Sao_Paulo"}, {"turkey", "Europe/Istanbul"},
                {"venezuela", "America/Caracas"}};
        for (String[] zone : zones) {
            // The expected text comes from the platform formatter in the named zone, with a full
            // weekday, two spaces and an unpadded hour.
            SimpleDateFormat format = new SimpleDateFormat("EEEE  h:mm a", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone(zone[1]));
            String expected = format.format(new Date(Instant.parse(utc).toEpochMilli()));
            // Every city with that flag is checked against the same expected text, with the city's
            // name as the failure message.
            for (CityEntry city : CityEntry.CITIES) {
                if (city.flagName.equals(zone[0])) {
                    assertEquals(city.name, expected, timeAt(city.gmtOffset, utc));
                }
            }
        }
    }

    @Test
    public void dayIconFromThreeAmThroughSixPmHour() {
        // At GMT+0:00, 02:59 is night and 03:00 is day, while 18:59 is still day and 19:00 is
        // night, so the day icon covers hours 3 through 18.
        assertEquals(R.drawable.night, iconAt("2026-12-12T02:59:00Z"));
        assertEquals(R.drawable.day, iconAt("2026-12-12T03:00:00Z"));
        assertEquals(R.drawable.day, iconAt("2026-12-12T18:59:00Z"));
        assertEquals(R.drawable.night, iconAt("2026-12-12T19:00:00Z"));
    }
}
