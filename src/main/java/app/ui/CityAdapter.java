/*
 * Feeds a list view with one row per CityEntry, showing the name, the current weekday and 12-hour
 * time at the city's fixed GMT offset, its flag, and a day or night icon. getView reuses recycled
 * rows through a CityRowHolder kept as the view tag. It recomputes the time from the system clock
 * on each bind, so the shown time changes only when rows are rebound.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.data.CityEntry;

import com.deepakpk.newcitytimes.R;

import java.util.ArrayList;

public final class CityAdapter extends BaseAdapter {

    /**
     * One calendar serves every row; each row sets the current time and its time zone before
     * reading fields, so both must be set before any get call.
     */
    public final java.util.Calendar calendar = java.util.Calendar.getInstance();
    /**
     * Must be an Activity, because getView casts it to get a LayoutInflater; it also supplies the
     * resources and package name used to resolve flags.
     */
    public final Context context;
    /**
     * Kept as given rather than copied; getCount, getItem and getView all read this same list by
     * position.
     */
    public final ArrayList<CityEntry> cities;

    public CityAdapter(Context context, ArrayList<CityEntry> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return this.cities.size();
    }

    @Override
    public Object getItem(int i) {
        return this.cities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // cache convertView contents to speed up subsequent access.
        CityRowHolder holder = null;

        // With no recycled row, the layout is inflated and its four child views are looked up once
        // into a holder tag.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            // row layout
            convertView = inflater.inflate(R.layout.city_row, null);

            holder = new CityRowHolder();
            holder.cityName = convertView.findViewById(R.id.city_name);
            holder.timeText = convertView.findViewById(R.id.time_text);
            holder.dayNightIcon = convertView.findViewById(R.id.day_night);
            holder.flagIcon = convertView.findViewById(R.id.flag);

            convertView.setTag(holder);
        } else {
            holder = (CityRowHolder) convertView.getTag();
        }

        CityEntry city = this.cities.get(position);

        // The instant is set first, then the zone, so each bind shows the time as of this call.
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        // update tz to use time on the city clock.
        java.util.TimeZone tz = java.util.TimeZone.getTimeZone(city.gmtOffset);
        this.calendar.setTimeZone(tz);

        // fill in the text
        holder.cityName.setText(city.name);
        // HOUR runs from 0 to 11, so 0 is shown as 12, and minutes under 10 get a leading zero:
        // 00:05 reads "12:05 AM" after the weekday and two spaces.
        holder.timeText.setText(new StringBuilder()
                .append(getDayOfWeek(this.calendar.get(java.util.Calendar.DAY_OF_WEEK)))
                .append(
                        new StringBuilder().append("  ").append(
                                this.calendar.get(java.util.Calendar.HOUR) == 0 ? 12
                                        : this.calendar.get(java.util.Calendar.HOUR))
                                .append(":").append(
                                this.calendar.get(java.util.Calendar.MINUTE) < 10 ? "0"
                                        : "").append(
                                this.calendar.get(java.util.Calendar.MINUTE)).append(" ").append(
                                this.calendar.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM
                                        ? "AM" : "PM")
                                .toString()).toString());

        holder.flagIcon.setImageResource(
                this.context.getResources().getIdentifier(city.flagName, "drawable",
                        this.context.getPackageName()));

        // daytime icon from 3 AM to 6 PM, night icon otherwise
        if ((this.calendar.get(java.util.Calendar.HOUR) >= 3 && this.calendar
                .get(java.util.Calendar.AM_PM) == java.util.Calendar.AM)
                || (this.calendar.get(java.util.Calendar.HOUR) <= 6 && this.calendar
                .get(java.util.Calendar.AM_PM) == java.util.Calendar.PM)) {
            // The test covers 3:00 AM through 6:59 PM, noon included because 12:xx PM has HOUR 0;
            // 7:10 PM gets the night icon.
            holder.dayNightIcon.setImageResource(R.drawable.day);
        } else {
            holder.dayNightIcon.setImageResource(R.drawable.night);
        }

        return convertView;
    }

    /**
     * Any value outside SUNDAY through SATURDAY leaves the result null.
     */
    private String getDayOfWeek(int day) {
        String result = null;
        switch (day) {
            case java.util.Calendar.SUNDAY:
                result = "Sunday";
                break;

            case java.util.Calendar.MONDAY:
                result = "Monday";
                break;

            case java.util.Calendar.TUESDAY:
                result = "Tuesday";
                break;

            case java.util.Calendar.WEDNESDAY:
                result = "Wednesday";
                break;

            case java.util.Calendar.THURSDAY:
                result = "Thursday";
                break;

            case java.util.Calendar.FRIDAY:
                result = "Friday";
                break;

            case java.util.Calendar.SATURDAY:
                result = "Saturday";
                break;
        }
        return result;
    }
}
