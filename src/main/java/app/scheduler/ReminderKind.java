/*
 * Reminder timestamp kinds; value is the text written into each reminder's key and kind field.
 */
package app.scheduler;

public enum ReminderKind {
    SCHEDULED("SCHEDULED"),
    DEADLINE("DEADLINE"),
    ACTIVE("ACTIVE");

    public final String value;

    ReminderKind(String str) {
        this.value = str;
    }
}
