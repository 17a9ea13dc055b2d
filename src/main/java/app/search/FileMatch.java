package app.search;

/** A file found by name: its path (written from its reader, settings3.ActionTask 21). */
public final class FileMatch {
    public final String path;

    public FileMatch(String path) {
        this.path = path;
    }
}
