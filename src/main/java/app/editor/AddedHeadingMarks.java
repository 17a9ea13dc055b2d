/*
 * Immutable value pairing a heading owner with its disk marks, with equality, hashing and text
 * built from both fields.
 */
package app.editor;

import app.attach.Heading;
import app.checks.Equality;

public final class AddedHeadingMarks {
    public final Heading owner;
    public final DiskHeadingMarks marks;

    public AddedHeadingMarks(Heading owner, DiskHeadingMarks marks) {
        // A null owner throws a NullPointerException at once. marks gets no such check, but equals
        // and hashCode call it directly, so it must not be null either.
        owner.getClass();

        this.owner = owner;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddedHeadingMarks) {
                AddedHeadingMarks record = (AddedHeadingMarks) obj;
                if (Equality.areEqual(this.owner, record.owner) && this.marks.equals(record.marks)) {
                return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.marks.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddedHeadingMarks(owner=" + this.owner + ", marks=" + this.marks + ")";
    }
}
