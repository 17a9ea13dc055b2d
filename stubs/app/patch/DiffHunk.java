package app.patch;

/** Stand-in for com.github.difflib.patch.AbstractDelta under another name: the source lines and the target lines that replace them. */
public final class DiffHunk {
    public final diff.DiffRange source;
    public final diff.DiffRange target;
    public final com.github.difflib.patch.AbstractDelta<String> delta;

    @SuppressWarnings("unchecked")
    public DiffHunk(com.github.difflib.patch.AbstractDelta<?> delta) {
        this.delta = (com.github.difflib.patch.AbstractDelta<String>) delta;
        this.source = new diff.DiffRange(delta.getSource());
        this.target = new diff.DiffRange(delta.getTarget());
    }
}
