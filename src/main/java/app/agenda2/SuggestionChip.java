package app.agenda2;

/**
 * A name suggestion in the save-search dialog: its label, and the query of a preset filter (null
 * for a search the user saved).
 */
public final class SuggestionChip {
    public final String label;
    public final String query;

    public SuggestionChip(String label, String query) {
        this.label = label;
        this.query = query;
    }
}
