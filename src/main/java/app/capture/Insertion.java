/*
 * Value object for the result of inserting an entry: the new text, the line where the entry starts
 * and how many lines it spans. Two insertions are equal only when all three fields match.
 */
package app.capture;

import a2.l_2;

import u6.h0_2;

final public class Insertion {
    public final String newText;

    public final int insertedAtLine;

    public final int entryLineCount;

    /**
     * Parameter order differs from field order. Both ints come first, then the text, so positional
     * callers must keep that order.
     */
    public Insertion(final int insertedAtLine, final int entryLineCount, final String newText) {
        this.newText = newText;
        this.insertedAtLine = insertedAtLine;
        this.entryLineCount = entryLineCount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Insertion) {
                final Insertion insertion = (Insertion) other;
                if (newText.equals(insertion.newText) && insertedAtLine == insertion.insertedAtLine && entryLineCount == insertion.entryLineCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (newText.hashCode() * 31 + insertedAtLine) * 31 + entryLineCount;
    }

    @Override
    public final String toString() {
        return h0_2.H(l_2.F("Insertion(newText=", newText, ", insertedAtLine=", insertedAtLine, ", entryLineCount="), entryLineCount, ")");
    }
}
