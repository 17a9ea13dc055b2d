package app.filters;

/** Stand-in for a filter chip's tag, kept in the set of selected tags: its name. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
