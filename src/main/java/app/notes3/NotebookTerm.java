/*
 * Value type for a notebook-name search condition. Equality, hash code and text form all rest on
 * the name alone, so two terms with the same name are interchangeable in sets and maps, while
 * SearchEvaluator does the actual matching.
 */
package app.notes3;

import text.ColumnOrRowHelper;

/** Filters to a notebook by name (case-insensitive, ignoring the .org extension). */
public final class NotebookTerm extends SearchTerm {
    /**
     * Equality here is exact and case-sensitive, unlike matching in SearchEvaluator, which
     * compares names ignoring case.
     */
    public final String name;

    public NotebookTerm(String name) { this.name = name; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NotebookTerm && this.name.equals(((NotebookTerm) other).name);
    }

    @Override public int hashCode() { return this.name.hashCode(); }

    @Override public String toString() {
        return ColumnOrRowHelper.concat3("Notebook(name=", this.name, ")");
    }
}
