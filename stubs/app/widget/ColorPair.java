package app.widget;

/** Stand-in for androidx.glance.color.ColorProvider(day, night) (DayNightColorProvider) under a name that named files use: a widget colour for the light and the dark theme (packed colours), one type with e5.a_2. */
public final class ColorPair implements e5.a_2 {
    public final long day;
    public final long night;

    public ColorPair(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
