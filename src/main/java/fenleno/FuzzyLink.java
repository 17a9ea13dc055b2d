/*
 * Labelled target matched by free text; equality and hash depend only on text, which must be
 * non-null.
 */
package fenleno;

import text.ColumnOrRowHelper;

public final class FuzzyLink implements Labelled {
    public final String text;

    public FuzzyLink(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof FuzzyLink) && this.text.equals(((FuzzyLink) other).text));
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        // Printed with a Fuzzy label, not the class name.
        return ColumnOrRowHelper.concat3("Fuzzy(text=", this.text, ")");
    }
}
