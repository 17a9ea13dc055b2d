package attach;

import java.util.List;
import java.util.Objects;

/**
 * A heading as attachment owner: its position, its title path from the root, its ID property, the
 * attachment directory it uses, and the target that directory is inherited from (null when it is its own).
 */
public final class HeadingTarget implements AttachTarget {
    public final int offset;
    public final List path;
    public final String id;
    public final String dir;
    public final AttachTarget owner;

    public HeadingTarget(int offset, List path, String id, String dir, AttachTarget owner) {
        this.offset = offset;
        this.path = path;
        this.id = id;
        this.dir = dir;
        this.owner = owner;
    }

    /** copy(dir = dir, owner = owner): bits 0-2 of mask keep offset, path and id. */
    public static HeadingTarget copy(HeadingTarget target, Object unused, String dir, AttachTarget owner, int mask) {
        return new HeadingTarget(target.offset, target.path, target.id, dir, owner);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeadingTarget)) {
            return false;
        }
        HeadingTarget that = (HeadingTarget) other;
        return offset == that.offset && Objects.equals(path, that.path) && Objects.equals(id, that.id)
                && Objects.equals(dir, that.dir) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, path, id, dir, owner);
    }
}
