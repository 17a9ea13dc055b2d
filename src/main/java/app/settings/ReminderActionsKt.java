package app.settings;

/** The reminders settings' composables (ActionHandler 1 is the restart of showReminder). */
public final class ReminderActionsKt {
    private ReminderActionsKt() {
    }

    /** A reminder's line: its text. */
    public static final void showReminder(String text, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Text", null, node -> node.text = text, null);
    }
}
