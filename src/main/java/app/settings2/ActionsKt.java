package app.settings2;

/** Size that attached photos are stored at; the key is the stored value. */
public enum ActionsKt {
    ORIGINAL("ORIGINAL", com.jalrivex.grove.R.string.settings_attach_photo_size_original, null);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;
    /** The option's label in the photo-size list (R.string id). */
    public final int labelRes;
    /** Longest edge in pixels that a photo is scaled to; null keeps it at full size. */
    public final Integer longEdge;

    ActionsKt(String key, int labelRes, Integer longEdge) {
        this.key = key;
        this.labelRes = labelRes;
        this.longEdge = longEdge;
    }
}
