package app.queries;

/**
 * Query functions over the reminders table, merged under one class with the time they compare
 * against; kind picks the body. Kind 1 (the one the program makes, for NotesListViewModel's
 * notice) counts the reminders still waiting for the alarm permission whose trigger time is after
 * that time.
 */
public final class ReminderQuery implements y9.l_2 {
    public final long argument;
    public final int kind;

    public ReminderQuery(long argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        h6.a_2 connection = (h6.a_2) obj;
        connection.getClass();
        h6.c_2 cursor = connection.N("SELECT COUNT(*) FROM reminders WHERE pendingPermission = 1 AND triggerAtMillis > ?");
        try {
            cursor.bindLong(1, this.argument);
            // No row counts as 0.
            return Integer.valueOf(cursor.J() ? (int) cursor.getLong(0) : 0);
        } finally {
            cursor.close();
        }
    }
}
