package notes;

/** A place in a notebook's outline: root (the file or note the outline starts at) and, below it, the heading named name (null at the root). */
public final class NoteLocation {
    public final String root;
    public final String name;

    public NoteLocation(String root, String name) {
        this.root = root;
        this.name = name;
    }

    public boolean isRoot() {
        return name == null;
    }
}
