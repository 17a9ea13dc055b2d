package app.settings2;

/** How notebooks are sorted; the key is the stored value, labelRes the option's label. */
public enum DispatchDueContinuation {
    ALPHABETICAL("alphabetical", com.jalrivex.grove.R.string.settings_notebooks_sort_name),
    // The notebooks page orders this key oldest or newest edited first (NotebookSettingsScreen, ordinal 1).
    LAST_MODIFIED("last_modified", com.jalrivex.grove.R.string.settings_notebooks_sort_modified);

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;
    public final int labelRes;

    DispatchDueContinuation(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
