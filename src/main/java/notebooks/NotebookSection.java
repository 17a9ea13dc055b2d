package notebooks;

/** A section of the notebook list, sorted by its title (SortComparator kind 19). */
public final class NotebookSection {
    public final String title;

    public NotebookSection(String title) {
        this.title = title;
    }
}
