package app.ui;

/** A file as the file views show it: its path. */
public final class FileNameAdapter {
    public final String path;

    public FileNameAdapter(String path) {
        this.path = path;
    }
}
