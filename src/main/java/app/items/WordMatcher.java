/*
 * Splits a pattern into words once, at construction, and later checks each word against a search
 * text through ha.m_2.w0, passing true as its third argument.
 */
package app.items;

import java.util.ArrayList;

public final class WordMatcher {
    /**
     * Separators are runs of anything but Unicode letters and digits, so foo-bar_baz gives foo,
     * bar and baz.
     */
    public static final ha.k_2 WORD_SPLITTER = new ha.k_2("[^\\p{L}\\p{N}]+");

    public final ArrayList words;
    public final boolean negated;

    public WordMatcher(String pattern, boolean negated) {
        pattern.getClass();
        this.negated = negated;
        Iterable allWords = WORD_SPLITTER.j(pattern);
        ArrayList filtered = new ArrayList();
        for (Object obj : allWords) {
            String word = (String)obj;
            // Empty pieces, such as the one a leading separator in -foo can produce, are dropped.
            if (word.length() > 0) {
                filtered.add(obj);
            }
        }
        this.words = filtered;
    }

    public final boolean containsAllWords(String searchText) {
        searchText.getClass();
        ArrayList words = this.words;
        // A pattern with no words, such as ---, matches every text.
        if (words != null && words.isEmpty()) return true;

        for (int index = 0; index < words.size(); ++index) {
            String word = (String) words.get(index);
            if (!ha.m_2.w0(searchText, word, true)) return false;
        }
        return true;
    }
}
