package app.editor;

/** A block region with no #+BEGIN_ line and no #+KEYWORD: line: it keeps its region's own title. */
public final class NoKeyword {
    public static final NoKeyword INSTANCE = new NoKeyword();

    private NoKeyword() {
    }

    @Override
    public String toString() {
        return "NoKeyword";
    }
}
