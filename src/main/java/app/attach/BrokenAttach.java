/*
 * Value record for an attachment whose source path is broken: the owning item, the org file that
 * holds it, and the from path. It satisfies MoveInfo by exposing the owner and the org file.
 * Equality and hashing cover all three fields, and toString prints it as Broken(...).
 */
package app.attach;

import app.equality.Equality;
import app.layout.ColumnOrRowHelper;

// Attachment of an owner in an org file whose source path is broken.
public final class BrokenAttach implements MoveInfo
{
    public final LocatedItem owner;
    public final String orgFile;
    public final String from;
    
    /**
     * All three arguments are required; a null fails at once through getClass.
     */
    public BrokenAttach(final LocatedItem owner, final String orgFile, final String from) {
        owner.getClass();
        orgFile.getClass();
        from.getClass();
        this.owner = owner;
        this.orgFile = orgFile;
        this.from = from;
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BrokenAttach) {
            final BrokenAttach brokenAttach = (BrokenAttach)o;
            if (!Equality.equal(this.owner, brokenAttach.owner)) {
                return false;
            }
            if (!Equality.equal(this.orgFile, brokenAttach.orgFile)) {
                return false;
            }
            if (Equality.equal(this.from, brokenAttach.from)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The owner hash times 31 is combined with orgFile, and from's hash is then added without
        // a further multiply.
        return this.from.hashCode() + ColumnOrRowHelper.combineHash(this.owner.hashCode() * 31, 31, this.orgFile);
    }
    
    @Override
    public final String toString() {
        // Output has the form Broken(owner=..., orgFile=..., from=...).
        final StringBuilder sb = new StringBuilder("Broken(owner=");
        final LocatedItem owner = this.owner;
        final String orgFile = this.orgFile;
        sb.append(owner).append(", orgFile=").append(orgFile).append(", from=");
        return ColumnOrRowHelper.appendAndGet(sb, this.from, ")");
    }
}
