package attach;

/**
 * A target on the chain from a heading up to the file, with its own DIR and ATTACH_DIR.
 */
public final class TargetCandidate {
    public final app.attach.LocatedItem target;
    public final String dir;
    public final String attachDir;

    public TargetCandidate(app.attach.LocatedItem target, String dir, String attachDir) {
        this.target = target;
        this.dir = dir;
        this.attachDir = attachDir;
    }
}
