package app.attach2;

/**
 * Stand-in for Compose UI's autofill ContentType hints (the Android hints of a content type) under another name;
 * and, under the name the dailies screen calls it by, the date picker dialog over marked dates (the days
 * that have a page), drawn as a plain node: its text is the date shown, a date typed into it (ISO,
 * yyyy-MM-dd) is picked, and its Cancel child dismisses it.
 */
public final class PickerSupport {
    private PickerSupport() {
    }

    public static String[] hintsOf(w1.ContentType contentType) {
        return contentType.hints.toArray(new String[0]);
    }

    public static void datePickerDialog(java.time.LocalDate date, java.util.Set markedDates, y9.Func1 onPick, y9.Func0 onDismiss,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "DatePickerDialog", null, n -> {
            n.text = String.valueOf(date);
            n.onValueChange = (y9.l_2) value -> onPick.invoke(java.time.LocalDate.parse((String) value));
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "TextButton", null, n -> {
                n.text = "Cancel";
                n.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
