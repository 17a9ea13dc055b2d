package app.backup;

/** A document in a picked folder: its document id and display name (the backup screens match files by name and open them by id). */
public final class DocumentInfo {
    public final String id;
    public final String name;

    public DocumentInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
