/*
 * Wraps a NoteRef2 so it can be used as a FileActionAdapter, with equality, hash code and text all
 * taken from that reference.
 */
package app.notes2;

/**
 * A Note entry, identified by its reference.
 */
public final class NoteRef implements FileActionAdapter {

    public final NoteRef2 ref;

    public NoteRef(NoteRef2 ref) {
        this.ref = ref;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteRef)) return false;
        NoteRef that = (NoteRef) o;
        // ref is dereferenced without a null check, so it must be non-null.
        return this.ref.equals(that.ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return "Note(ref=" + ref + ")";
    }
}
