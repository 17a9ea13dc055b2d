package app.settings2;

/** Text size setting (app, read mode, edit mode, widget); the key is the stored value, titleRes the label. */
public enum DetailRequest {
    // scale multiplies the font scale (CommonUtils.renderAdaptiveContent); MEDIUM draws as is.
    // 1.3 is the figure that method's comment gives for a larger size; 0.85 is not in the tree.
    SMALL("small", 0.85f, com.jalrivex.grove.R.string.settings_text_size_small),
    MEDIUM("medium", 1f, com.jalrivex.grove.R.string.settings_text_size_medium),
    LARGE("large", 1.3f, com.jalrivex.grove.R.string.settings_text_size_large);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;
    public final float scale;
    /** The option's label (LabelLambda 8). */
    public final int titleRes;

    DetailRequest(String key, float scale, int titleRes) {
        this.key = key;
        this.scale = scale;
        this.titleRes = titleRes;
    }
}
