package app.notes;

/** A search hit: file path, line and heading, else the title (written from its reader, settings3.ActionTask 14). */
public final class SearchResult {
    public final String path;
    public final Integer line;
    public final String heading;
    public final String title;

    public SearchResult(String path, Integer line, String heading, String title) {
        this.path = path;
        this.line = line;
        this.heading = heading;
        this.title = title;
    }
}
