package fenleno;

/**
 * Where new text goes under a heading or in a file: at the top (before the first child) or at the
 * bottom (after the whole subtree). The key is the stored setting value.
 */
public enum DispatchPendingContinuation {
    TOP("top"),
    BOTTOM("bottom");

    public static final q9.b_2 ENTRIES = new q9.b_2(values());

    public final String key;

    DispatchPendingContinuation(String key) {
        this.key = key;
    }
}
