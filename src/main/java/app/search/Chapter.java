package app.search;

/** A part of a document that search looks through, with its name and its number in the document. */
public final class Chapter {
    public final String name;
    public final int number;

    public Chapter(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
