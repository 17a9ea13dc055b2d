package app.results;

import app.search.Chapter;
import java.util.Locale;

/** How a search word matches outside a paragraph's text. */
public final class Matching {
    private Matching() {
    }

    /** Whether the chapter's name contains the word, ignoring case. */
    public static boolean matchesChapter(Chapter chapter, String word) {
        return chapter.name != null && chapter.name.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }
}
