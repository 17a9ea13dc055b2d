package app.settings2;

/** Size that attached photos are stored at; the key is the stored value. */
public enum ActionsKt {
    ORIGINAL("ORIGINAL");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    ActionsKt(String key) {
        this.key = key;
    }
}
