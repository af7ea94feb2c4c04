/*
 * Defines a fixed table of cities for display: each CityEntry pairs a display name with a GMT
 * offset string, later handed to TimeZone.getTimeZone, and the base name of a drawable looked up
 * at runtime. The static initializer fills the shared CITIES list once, when the class is first
 * used. The search watcher filters that list by name, and the adapter shows the entries it is
 * given in list order.
 */
package app.data;

import java.util.ArrayList;

/*
 * Each entry in the CITIES table holds the city's display name, its GMT offset used as a
 * time zone id, and the name of the flag drawable shown next to it.
 */
public final class CityEntry {
    /**
     * Shown as the row title and the only field the search filter matches against, so an alias in
     * parentheses is searchable too: typing "athens" finds "Athina, Greece (Athens)".
     */
    public final String name;
    /**
     * Must be a custom ID that TimeZone.getTimeZone understands: "GMT", a sign, then hours with
     * optional minutes, so "GMT+5:30" and "GMT+2" both parse, while an unparseable value makes
     * that call fall back to GMT. Custom GMT IDs carry no daylight-saving rules, so the offset
     * applied is the same on every date.
     */
    public final String gmtOffset;
    /**
     * Base name of a drawable resource; the adapter resolves it by name at display time, so a
     * misspelled name is not caught at compile time and resolves to resource id 0.
     */
    public final String flagName;

    /**
     * Public, mutable and shared; rows appear in the order of the add calls below, and nothing
     * here sorts the list or removes duplicates.
     */
    public static final ArrayList<CityEntry> CITIES = new ArrayList<CityEntry>();
    static {
        // "GMT+0:00" is a raw offset of 0 ms, so this row shows the same time as a GMT clock.
        CITIES.add(new CityEntry("Abidjan, C\u00F4te d'Ivoire", "GMT+0:00", "cote_d_ivoire"));
        CITIES.add(new CityEntry("Adis Abeba, Ethiopia (Addis Ababa)", "GMT+3:00", "ethiopia"));
        // Half-hour offsets keep their minutes: "GMT+5:30" is 19,800,000 ms, so at 12:00 GMT this
        // row shows 5:30 PM.
        CITIES.add(new CityEntry("Ahmadabad, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Alexandria, Egypt", "GMT+2:00", "egypt"));
        CITIES.add(new CityEntry("Alger, Algeria (Algiers)", "GMT+1:00", "algeria"));
        CITIES.add(new CityEntry("Ankara, Turkey", "GMT+3:00", "turkey"));
        CITIES.add(new CityEntry("Athina, Greece (Athens)", "GMT+2:00", "greece"));
        CITIES.add(new CityEntry("Baghd\u00e3d, Iraq", "GMT+3:00", "iraq"));
        CITIES.add(new CityEntry("Bandung, Indonesia", "GMT+7:00", "indonesia"));
        CITIES.add(new CityEntry("Bangalore, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Bangkok, Thailand", "GMT+7:00", "thailand"));
        CITIES.add(new CityEntry("Beijing, China", "GMT+8:00", "china"));
        // Negative offsets subtract: "GMT-3:00" is -10,800,000 ms, so 02:00 GMT on a Tuesday shows
        // as Monday 11:00 PM, because the adapter reads both the weekday and the hour from the
        // same shifted calendar.
        CITIES.add(new CityEntry("Belo Horizonte, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("Berlin, Germany", "GMT+1:00", "germany"));
        CITIES.add(new CityEntry("Bogot\u00e1, Colombia", "GMT-5:00", "colombia"));
        CITIES.add(new CityEntry("Buenos Aires, Argentina", "GMT-3:00", "argentina"));
        CITIES.add(new CityEntry("Busan, South Korea (Pusan)", "GMT+9:00", "south_korea"));
        // Several entries share a flagName; the same drawable is reused for each of those rows.
        CITIES.add(new CityEntry("Cairo, Egypt", "GMT+2:00", "egypt"));
        CITIES.add(new CityEntry("Cape Town, South Africa", "GMT+2:00", "south_africa"));
        CITIES.add(new CityEntry("Caracas, Venezuela", "GMT-4:00", "venezuela"));
        CITIES.add(new CityEntry("Casablanca, Morocco", "GMT+0:00", "morocco"));
        CITIES.add(new CityEntry("Changchun, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Chengdu, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Chennai, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Chicago, USA", "GMT-6:00", "united_states"));
        CITIES.add(new CityEntry("Chongqing, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Dalian, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Dallas, USA", "GMT-6:00", "united_states"));
        CITIES.add(new CityEntry("Delhi, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Detroit, USA", "GMT-5:00", "united_states"));
        CITIES.add(new CityEntry("Dhaka, Bangladesh", "GMT+6:00", "bangladesh"));
        CITIES.add(new CityEntry("D\u00fcsseldorf, Germany", "GMT+1:00", "germany"));
        CITIES.add(new CityEntry("Essen, Germany", "GMT+1:00", "germany"));
        CITIES.add(new CityEntry("Frankfurt, Germany", "GMT+1:00", "germany"));
        CITIES.add(new CityEntry("Guadalajara, Mexico", "GMT-6:00", "mexico"));
        CITIES.add(new CityEntry("Guangzhou, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Handan, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Hangzhou, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Hanoi, Vietnam", "GMT+7:00", "vietnam"));
        CITIES.add(new CityEntry("Harbin, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Ho Chi Minh City, Vietnam", "GMT+7:00", "vietnam"));
        CITIES.add(new CityEntry("Hong Kong, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Houston, USA", "GMT-6:00", "united_states"));
        CITIES.add(new CityEntry("Hyderabad, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Istanbul, Turkey", "GMT+3:00", "turkey"));
        CITIES.add(new CityEntry("Jakarta, Indonesia", "GMT+7:00", "indonesia"));
        CITIES.add(new CityEntry("Jinan, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Karachi, Pakistan", "GMT+5:00", "pakistan"));
        CITIES.add(new CityEntry("Katowice, Poland", "GMT+1:00", "poland"));
        CITIES.add(new CityEntry("Kinshasa, DR Congo", "GMT+1:00", "congo"));
        CITIES.add(new CityEntry("Kolkata, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("K\u00f6ln, Germany", "GMT+1:00", "germany"));
        CITIES.add(new CityEntry("Lagos, Nigeria", "GMT+1:00", "nigeria"));
        CITIES.add(new CityEntry("Lahore, Pakistan", "GMT+5:00", "pakistan"));
        CITIES.add(new CityEntry("Lima, Peru", "GMT-5:00", "peru"));
        CITIES.add(new CityEntry("London, United Kingdom", "GMT+0:00", "united_kingdom"));
        CITIES.add(new CityEntry("Los Angeles, USA", "GMT-8:00", "united_states"));
        CITIES.add(new CityEntry("Madrid, Spain", "GMT+1:00", "spain"));
        CITIES.add(new CityEntry("Manila, Philippines", "GMT+8:00", "philippines"));
        CITIES.add(new CityEntry("Maputo, Mozambique", "GMT+2:00", "mozambique"));
        CITIES.add(new CityEntry("Medellin, Colombia", "GMT-5:00", "colombia"));
        // Whatever the date, this row is computed at exactly 11 hours ahead of GMT.
        CITIES.add(new CityEntry("Melbourne, Australia", "GMT+11:00", "australia"));
        CITIES.add(new CityEntry("Mexico City, Mexico", "GMT-6:00", "mexico"));
        CITIES.add(new CityEntry("Milano, Italy (Milan)", "GMT+1:00", "italy"));
        CITIES.add(new CityEntry("Monterrey, Mexico", "GMT-6:00", "mexico"));
        CITIES.add(new CityEntry("Montr\u00e9al, Canada", "GMT-5:00", "canada"));
        CITIES.add(new CityEntry("Moscow, Russian Federation", "GMT+3:00", "russia"));
        CITIES.add(new CityEntry("Mumbai, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Nagoya, Japan", "GMT+9:00", "japan"));
        CITIES.add(new CityEntry("Nanjing, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Napoli, Italy (Naples)", "GMT+1:00", "italy"));
        CITIES.add(new CityEntry("New York City, USA", "GMT-5:00", "united_states"));
        CITIES.add(new CityEntry("\u00d5saka, Japan", "GMT+9:00", "japan"));
        CITIES.add(new CityEntry("Paris, France", "GMT+1:00", "france"));
        CITIES.add(new CityEntry("Philadelphia, USA", "GMT-5:00", "united_states"));
        CITIES.add(new CityEntry("Porto Alegre, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("Pune, India", "GMT+5:30", "india"));
        CITIES.add(new CityEntry("Qingdao, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Recife, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("Rio de Janeiro, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("Riyadh, Saudi Arabia", "GMT+3:00", "saudi_arabia"));
        CITIES.add(new CityEntry("Salvador, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("San Francisco, USA", "GMT-8:00", "united_states"));
        CITIES.add(new CityEntry("Santiago, Chile", "GMT-3:00", "chile"));
        CITIES.add(new CityEntry("Santo Domingo, Dominican Republic", "GMT-4:00", "dominican_republic"));
        CITIES.add(new CityEntry("S\u00e1o Paulo, Brazil", "GMT-3:00", "brazil"));
        CITIES.add(new CityEntry("Se\u00f3ul, South Korea", "GMT+9:00", "south_korea"));
        CITIES.add(new CityEntry("Shanghai, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Shenyang, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Singapore, Singapore", "GMT+8:00", "singapore"));
        CITIES.add(new CityEntry("St Petersburg, Russian Federation", "GMT+3:00", "russia"));
        CITIES.add(new CityEntry("Sydney, Australia", "GMT+11:00", "australia"));
        // "GMT+3:30" is 12,600,000 ms; at 23:45 GMT this row shows the next weekday at 3:15 AM.
        CITIES.add(new CityEntry("Tehr\u00e3n, Iran", "GMT+3:30", "iran"));
        CITIES.add(new CityEntry("Tianjin, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Tokyo, Japan", "GMT+9:00", "japan"));
        CITIES.add(new CityEntry("Toronto, Canada", "GMT-5:00", "canada"));
        CITIES.add(new CityEntry("Washington DC, USA", "GMT-5:00", "united_states"));
        CITIES.add(new CityEntry("Wuhan, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Xi'an, China", "GMT+8:00", "china"));
        CITIES.add(new CityEntry("Yangon, Myanmar (Burma)", "GMT+6:30", "myanmar"));
        // From here the offsets use the hour-only form; "GMT+2" parses the same as "GMT+2:00", so
        // these entries behave like the ones above.
        CITIES.add(new CityEntry("Jerusalem, Israel","GMT+2","israel"));
        CITIES.add(new CityEntry("Tel Aviv, Israel","GMT+2","israel"));
        CITIES.add(new CityEntry("Ramallah, Palestine","GMT+2","palestine"));
        CITIES.add(new CityEntry("Hebron, Palestine","GMT+2","palestine"));
        CITIES.add(new CityEntry("Vienna, Austria","GMT+1","austria"));
        CITIES.add(new CityEntry("Bern, Switzerland","GMT+1","switzerland"));
    }

    /**
     * Stores the three values as given, with no null or format check; a null name would throw once
     * the filter calls toLowerCase on it.
     */
    public CityEntry(String name, String gmtOffset, String flagName) {
        this.name = name;
        this.gmtOffset = gmtOffset;
        this.flagName = flagName;
    }
}
