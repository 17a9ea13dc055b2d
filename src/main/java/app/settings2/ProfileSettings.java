package app.settings2;

import com.jalrivex.grove.R;

/** How agenda items are grouped (the agenda reads the ordinal: date, priority, tag, file); the key is the stored value, labelRes the chip's label. */
public enum ProfileSettings {
    DATE("date", R.string.agenda_group_date),
    PRIORITY("priority", R.string.agenda_group_priority),
    TAG("tag", R.string.agenda_group_tag),
    FILE("file", R.string.agenda_group_file);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;
    public final int labelRes;

    ProfileSettings(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
