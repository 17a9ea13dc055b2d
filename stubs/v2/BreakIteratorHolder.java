package v2;

import java.text.BreakIterator;

/**
 * Stand-in for androidx.compose.ui.platform's AccessibilityIterators text segment iterators under
 * another name: kind tells which (1 word, 2 the shared one), iterator is the word BreakIterator; shared
 * and word are the lazily made instances.
 */
public final class BreakIteratorHolder {
    public static BreakIteratorHolder shared;
    public static BreakIteratorHolder word;

    public final int kind;
    public BreakIterator iterator;

    public BreakIteratorHolder(int kind) {
        this.kind = kind;
    }
}
