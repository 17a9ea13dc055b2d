package capture;

/** The capture screen's date picker dialog. */
public final class DateSelectorKt {
    private DateSelectorKt() {
    }

    /**
     * A date picker on date; marked holds the days that are marked. Typing a date (yyyy-MM-dd) hands it to
     * onPick; a tap on its dismiss node runs onDismiss.
     */
    public static final void DateSelector(java.time.LocalDate date, java.util.Set marked, functions.Function1 onPick,
            functions.ActionCallback onDismiss, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "DatePicker", null, node -> {
            node.text = String.valueOf(date);
            node.onValueChange = (functions.Function1) value -> onPick.invoke(java.time.LocalDate.parse((String) value));
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
