/*
 * Marks a position by line number alone: equals and hashCode use only lineNumber, so two Hunk
 * objects with the same line compare equal and hash alike.
 */
package app.ui5;

/**
 * Hunk marker carrying its line number.
 */
public final class Hunk extends ActionsKt {

    public final int lineNumber;

    public Hunk(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    
    @Override
    public String toString() {
        return "Hunk(line=" + lineNumber + ")";
    }

    
    @Override
    public int hashCode() {
        return lineNumber;
    }

    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof Hunk)) return false;
        
        Hunk that = (Hunk) other;
        return this.lineNumber == that.lineNumber;
    }
}
