package app.results;

import app.immutable.FrozenList;

/** One search result: the chapter's name and number, the snippet text, its position among the hits, and the highlighted spans in the snippet. */
public final class SearchHit {
    public final String chapterName;
    public final int chapterNumber;
    public final String snippet;
    public final int position;
    public final FrozenList highlights;

    public SearchHit(String chapterName, int chapterNumber, String snippet, int position, FrozenList highlights) {
        this.chapterName = chapterName;
        this.chapterNumber = chapterNumber;
        this.snippet = snippet;
        this.position = position;
        this.highlights = highlights;
    }
}
