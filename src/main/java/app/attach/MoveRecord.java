/*
 * Records one directory move as an immutable value: the owning item and org file, the source and
 * target paths, how the DIR changed, copy and whole-directory switches, two name lists, an
 * optional new id and a folded switch. It acts as a MoveInfo through its owner and org file, and
 * equality, hashing and text cover every field.
 */
package app.attach;

import java.util.List;
import app.focus.SharedUtils;
import app.layout.ColumnOrRowHelper;

/** A recorded move of a directory. */
public final class MoveRecord implements MoveInfo {
    public final LocatedItem owner;
    public final String orgFile;
    public final String from;
    public final String to;
    public final DirChangeKind kind;
    public final boolean isCopy;
    public final boolean wholeDir;
    public final List linkedNames;
    public final List carriedFor;
    public final String newId;
    public final boolean folded;

    public MoveRecord(LocatedItem locatedItem, String orgFile, String from, String to, DirChangeKind kind,
            boolean isCopy, boolean wholeDir, List linkedNames, List carriedFor,
            String newId, boolean folded) {
        // Only owner, orgFile, from, to and kind are null-checked; the two lists and newId are
        // not, although equals calls linkedNames.equals and carriedFor.equals on this object
        // directly.
        locatedItem.getClass();
        orgFile.getClass();
        from.getClass();
        to.getClass();
        kind.getClass();
        this.owner = locatedItem;
        this.orgFile = orgFile;
        this.from = from;
        this.to = to;
        this.kind = kind;
        this.isCopy = isCopy;
        this.wholeDir = wholeDir;
        this.linkedNames = linkedNames;
        this.carriedFor = carriedFor;
        this.newId = newId;
        this.folded = folded;
    }

    @Override
    public final LocatedItem getOwner() {
        return this.owner;
    }

    @Override
    public final String getOrgFile() {
        return this.orgFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveRecord) {
                MoveRecord other = (MoveRecord) obj;
                // kind is an enum, so == compares it; the booleans also compare by value, and
                // newId may be null on both sides.
                if (z9.j_2.b(this.owner, other.owner) && z9.j_2.b(this.orgFile, other.orgFile)
                        && z9.j_2.b(this.from, other.from) && z9.j_2.b(this.to, other.to) && this.kind == other.kind
                        && this.isCopy == other.isCopy && this.wholeDir == other.wholeDir
                        && this.linkedNames.equals(other.linkedNames) && this.carriedFor.equals(other.carriedFor)
                        && z9.j_2.b(this.newId, other.newId) && this.folded == other.folded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, orgFile, from and to with multiplier 31, in the same order that equals
        // checks them.
        int used = ColumnOrRowHelper.hashStep(ColumnOrRowHelper.hashStep(ColumnOrRowHelper.hashStep(this.owner.hashCode() * 31, 31, this.orgFile), 31, this.from), 31, this.to);
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // isCopy=true and wholeDir=false contribute 1231 and then 1237 at successive multiplies.
        int hashCode = SharedUtils.hashCombine(SharedUtils.hashCombine((((this.kind.hashCode() + used) * 31 + (this.isCopy ? 1231 : 1237)) * 31 + (this.wholeDir ? 1231 : 1237)) * 31, 31, this.linkedNames), 31, this.carriedFor);
        String str = this.newId;
        // A null newId adds 0, and folded is appended last in the same way, for example +1231 when
        // it is true.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.folded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "Move(" and labels isCopy as "copy", so log searches must use those
        // spellings rather than the class and field names.
        StringBuilder sb = new StringBuilder("Move(owner=");
        sb.append(this.owner);
        sb.append(", orgFile=");
        sb.append(this.orgFile);
        sb.append(", from=");
        ColumnOrRowHelper.appendAll(sb, this.from, ", to=", this.to, ", kind=");
        sb.append(this.kind);
        sb.append(", copy=");
        sb.append(this.isCopy);
        sb.append(", wholeDir=");
        sb.append(this.wholeDir);
        sb.append(", linkedNames=");
        sb.append(this.linkedNames);
        sb.append(", carriedFor=");
        sb.append(this.carriedFor);
        sb.append(", newId=");
        sb.append(this.newId);
        sb.append(", folded=");
        sb.append(this.folded);
        sb.append(")");
        return sb.toString();
    }
}
