package app.attach2;

import java.util.Map;

/**
 * A note's text with each accepted attachment reference replaced by a chip placeholder, and the
 * inline content that draws each placeholder, by its id ("preview-chip-" and the range start).
 */
public final class ChipText {
    public final f3.g_2 text;
    public final Map inlineContent;

    public ChipText(f3.g_2 text, Map inlineContent) {
        this.text = text;
        this.inlineContent = inlineContent;
    }
}
