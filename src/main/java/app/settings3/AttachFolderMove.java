/*
 * Immutable value that pairs a from path and a to path with a PerNoteRoots and a moving flag.
 * equals, hashCode and toString each use all four fields, so two instances built from the same
 * values behave the same in sets, maps or state comparisons.
 */
package app.settings3;

import app.attach.PerNoteRoots;
import app.util.ColumnOrRowHelper;

public final class AttachFolderMove {
    public final String from;
    public final PerNoteRoots found;
    public final boolean moving;
    public final String to;

    public AttachFolderMove(String from, String to, PerNoteRoots perNoteRoots, boolean moving) {
        // from and to are null-checked here through getClass(). perNoteRoots is not checked, but
        // equals and hashCode call methods on it, so it must be non-null.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.found = perNoteRoots;
        this.moving = moving;
    }

    public final PerNoteRoots getFound() {
        return this.found;
    }

    public final String getFrom() {
        return this.from;
    }

    public final boolean isMoving() {
        return this.moving;
    }

    public final String getTo() {
        return this.to;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The paths are compared with z9.j_2.b, found with its own equals, and moving by
            // value.
            return (obj instanceof AttachFolderMove) && z9.j_2.b(this.from, ((AttachFolderMove) obj).from) && z9.j_2.b(this.to, ((AttachFolderMove) obj).to) && this.found.equals(((AttachFolderMove) obj).found) && this.moving == ((AttachFolderMove) obj).moving;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The from hash is
        // multiplied by 31 and combined with to through combineHash, then found's hash is added
        // before the last multiply by 31.
        return ((this.found.hashCode() + ColumnOrRowHelper.combineHash(this.from.hashCode() * 31, 31, this.to)) * 31) + (this.moving ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = ColumnOrRowHelper.startBuilder("AttachFolderMove(from=", this.from, ", to=", this.to, ", found=");
        sb.append(this.found);
        sb.append(", moving=");
        sb.append(this.moving);
        sb.append(")");
        return sb.toString();
    }
}
