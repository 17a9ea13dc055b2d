package app.notes;

/** A link's target: file path, line and heading, else the title (written from its reader, settings3.ActionTask 13). */
public final class LinkResult {
    public final String path;
    public final Integer line;
    public final String heading;
    public final String title;

    public LinkResult(String path, Integer line, String heading, String title) {
        this.path = path;
        this.line = line;
        this.heading = heading;
        this.title = title;
    }
}
