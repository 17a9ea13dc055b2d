package app.settings2;

/** How notebooks are sorted; the key is the stored value. */
public enum DispatchDueContinuation {
    ALPHABETICAL("alphabetical");

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;

    DispatchDueContinuation(String key) {
        this.key = key;
    }
}
