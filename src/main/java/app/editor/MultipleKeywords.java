package app.editor;

/** A block region with two or more #+KEYWORD: lines: it is titled by editor_region_keywords. */
public final class MultipleKeywords {
    public static final MultipleKeywords INSTANCE = new MultipleKeywords();

    private MultipleKeywords() {
    }

    @Override
    public String toString() {
        return "MultipleKeywords";
    }
}
