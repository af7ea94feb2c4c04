package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of a list row so they are looked up only once.
 */
public final class CityRowHolder {
    /**
     * Filled once when a row view is inflated, then reused through its tag.
     */
    public TextView cityName;
    public ImageView dayNightIcon;
    public ImageView flagIcon;
    public TextView timeText;
}
