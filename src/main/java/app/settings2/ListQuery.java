package app.settings2;

/** What an agenda swipe does; the key is the stored value. */
public enum ListQuery {
    // In the order AgendaComposablesKt.swipeActions reads the ordinals: 0 scheduled, 1 deadline, 2 done.
    SET_SCHEDULED("set_scheduled"),
    SET_DEADLINE("set_deadline"),
    MARK_DONE("mark_done");

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;

    ListQuery(String key) {
        this.key = key;
    }
}
