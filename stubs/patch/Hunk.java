package patch;

/** Stand-in for com.github.difflib.patch.AbstractDelta: the old lines and the new lines that replace them. */
public final class Hunk {
    public final Chunk oldRange;
    public final Chunk newRange;

    public Hunk(Chunk oldRange, Chunk newRange) {
        this.oldRange = oldRange;
        this.newRange = newRange;
    }
}
