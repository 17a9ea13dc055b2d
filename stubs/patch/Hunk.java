package patch;

/**
 * Stand-in for com.github.difflib.patch.AbstractDelta under the names the unified-diff writer reads,
 * handing on to it: the old lines and the new lines that replace them. diff.DiffBlock reads the same
 * delta under other names.
 */
public final class Hunk {
    public final Chunk oldRange;
    public final Chunk newRange;

    public Hunk(com.github.difflib.patch.AbstractDelta<?> delta) {
        this.oldRange = new Chunk(delta.getSource());
        this.newRange = new Chunk(delta.getTarget());
    }
}
