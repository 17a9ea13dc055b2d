package app.attach2;

/** The attachment sheets' formatted texts. */
public final class Event {
    private Event() {
    }

    /** template with its positional placeholders replaced by the spans (StringFormatter.formatTemplate). */
    public static f3.g_2 format(String template, LabeledSpan... spans) {
        app.convert.AnnotatedString text = StringFormatter.formatTemplate(template, spans);
        return new f3.g_2(text.text, text.ranges);
    }
}
