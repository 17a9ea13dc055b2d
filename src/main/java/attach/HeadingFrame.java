package attach;

/**
 * One open ancestor while headings are resolved in order: its level, its own target, and the DIR and
 * ATTACH_DIR (each paired with the target that set it) that its children inherit.
 */
public final class HeadingFrame {
    public final int level;
    public final app.attach.Heading target;
    public final core.Pair dir;
    public final core.Pair attachDir;

    public HeadingFrame(int level, app.attach.Heading target, core.Pair dir, core.Pair attachDir) {
        this.level = level;
        this.target = target;
        this.dir = dir;
        this.attachDir = attachDir;
    }
}
