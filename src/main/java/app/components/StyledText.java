package app.components;

/** Dialog titles with a styled name in them (the attachment delete dialog's file name in the mono font). */
public final class StyledText {
    private StyledText() {
    }

    /** The template with its %1$s replaced by the segment's text in the segment's style; a template without it is kept as is. */
    public static f3.g_2 build(String template, StyledSegment segment) {
        f3.d_2 builder = new f3.d_2();
        int at = template.indexOf("%1$s");
        if (at < 0) {
            builder.d(template);
        } else {
            builder.d(template.substring(0, at));
            int style = builder.g(segment.style);
            builder.d(segment.text);
            builder.f(style);
            builder.d(template.substring(at + 4));
        }
        return builder.h();
    }
}
