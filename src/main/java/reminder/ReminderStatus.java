/*
 * Three planning types, each carrying its own name as its string value.
 */
package reminder;

public enum ReminderStatus {
    SCHEDULED("SCHEDULED"),
    DEADLINE("DEADLINE"),
    ACTIVE("ACTIVE");

    public final String value;
    ReminderStatus(String value) { this.value = value; }
}
