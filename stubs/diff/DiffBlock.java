package diff;

/** Stand-in for com.github.difflib.patch.AbstractDelta: the source lines and the target lines that replace them. */
public final class DiffBlock {
    public final DiffRange source;
    public final DiffRange target;

    public DiffBlock(com.github.difflib.patch.AbstractDelta<?> delta) {
        this.source = new DiffRange(delta.getSource());
        this.target = new DiffRange(delta.getTarget());
    }
}
