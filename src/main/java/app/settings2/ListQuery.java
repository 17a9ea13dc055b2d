package app.settings2;

/** What an agenda swipe does; the key is the stored value. */
public enum ListQuery {
    // In the order AgendaComposablesKt.swipeActions reads the ordinals: 0 scheduled, 1 deadline, 2 done.
    SET_SCHEDULED("set_scheduled", com.jalrivex.grove.R.string.settings_agenda_swipe_action_scheduled),
    SET_DEADLINE("set_deadline", com.jalrivex.grove.R.string.settings_agenda_swipe_action_deadline),
    MARK_DONE("mark_done", com.jalrivex.grove.R.string.settings_agenda_swipe_action_done);

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;
    /** The option's label where the setting lists it (R.string id). */
    public final int labelRes;

    ListQuery(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
