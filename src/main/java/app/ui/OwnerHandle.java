package app.ui;

/** The attachments' owner as the file views take it: its id. */
public final class OwnerHandle {
    public final int id;

    public OwnerHandle(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
