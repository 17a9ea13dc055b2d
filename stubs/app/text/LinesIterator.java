package app.text;

import java.util.Iterator;

/** Stand-in for kotlin.text's LinesIterator (the lines of a text, as lineSequence gives them), handing on to it. */
public final class LinesIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LinesIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
