package app.editor;

/** The title of a block region named by its #+BEGIN_ type or its single #+KEYWORD: line (capitalised, as "Src" or "Caption"). */
public final class NamedKeyword {
    public final String name;

    public NamedKeyword(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NamedKeyword && name.equals(((NamedKeyword) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "NamedKeyword(name=" + name + ")";
    }
}
