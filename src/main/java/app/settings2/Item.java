package app.settings2;

/** Theme mode: light, dark, or following the system; the key is the stored value. */
public enum Item {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final kotlin.enums.EnumEntries<Item> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    Item(String key) {
        this.key = key;
    }
}
