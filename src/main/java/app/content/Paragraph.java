package app.content;

import java.util.ArrayList;

/** A paragraph of text with its styled spans. */
public final class Paragraph {
    public final String text;
    public final ArrayList spans;

    public Paragraph(String text, ArrayList spans) {
        this.text = text;
        this.spans = spans;
    }
}
