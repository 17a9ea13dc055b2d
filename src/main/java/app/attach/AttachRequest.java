/*
 * Bundles the parameters of one attach operation into an immutable value: the org file, the owning
 * item, an optional new ID, an auto tag, a target directory, a picker kind, the source list, an
 * owner label and two flags. Equality covers all ten fields, and hashCode folds them in the same
 * order with the usual multiply-by-31 chain, so two requests built from equal inputs compare and
 * hash equal.
 */
package app.attach;

import app.equality.Equality;
import uitext.UiText;
import app.focus.SharedUtils;
import app.layout.ColumnOrRowHelper;
import java.util.List;

// Parameters of an attach operation.
public final class AttachRequest
{
    public final String orgFile;
    public final LocatedItem owner;
    public final String newId;
    public final String autoTag;
    public final String dir;
    public final PickerSource kind;
    public final List sources;
    public final UiText ownerLabel;
    public final boolean ownerChanged;
    public final boolean onDisk;
    
    /**
     * Six fields are checked for null through getClass and fail at once. newId may be null:
     * hashCode maps it to 0 and toString prints it as null.
     */
    public AttachRequest(final String orgFile, final LocatedItem owner, final String newId, final String autoTag, final String dir, final PickerSource kind, final List sources, final UiText ownerLabel, final boolean ownerChanged, final boolean onDisk) {
        orgFile.getClass();
        owner.getClass();
        autoTag.getClass();
        dir.getClass();
        kind.getClass();
        sources.getClass();
        this.orgFile = orgFile;
        this.owner = owner;
        this.newId = newId;
        this.autoTag = autoTag;
        this.dir = dir;
        this.kind = kind;
        this.sources = sources;
        this.ownerLabel = ownerLabel;
        this.ownerChanged = ownerChanged;
        this.onDisk = onDisk;
    }
    
    public final String getAutoTag() {
        return this.autoTag;
    }
    
    public final String getNewId() {
        return this.newId;
    }
    
    public final String getOrgFile() {
        return this.orgFile;
    }
    
    public final LocatedItem getOwner() {
        return this.owner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AttachRequest) {
            final AttachRequest attachRequest = (AttachRequest)o;
            // kind is compared by reference with ==, the other object fields through
            // Equality.equal or equals, and the two flags directly; every field must match.
            return Equality.equal(this.orgFile, attachRequest.orgFile) && Equality.equal(this.owner, attachRequest.owner) && Equality.equal(this.newId, attachRequest.newId) && Equality.equal(this.autoTag, attachRequest.autoTag) && Equality.equal(this.dir, attachRequest.dir) && this.kind == attachRequest.kind && Equality.equal(this.sources, attachRequest.sources) && this.ownerLabel.equals(attachRequest.ownerLabel) && this.ownerChanged == attachRequest.ownerChanged && this.onDisk == attachRequest.onDisk;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order. The booleans add 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        final int orgFileHash = this.orgFile.hashCode() * 31;
        final int ownerHash = (this.owner.hashCode() + orgFileHash) * 31;
        final int dirHash = ColumnOrRowHelper.combineHash(ColumnOrRowHelper.combineHash((ownerHash + ((this.newId == null) ? 0 : this.newId.hashCode())) * 31, 31, this.autoTag), 31, this.dir);
        final int sourcesHash = SharedUtils.combineListHash((this.kind.hashCode() + dirHash) * 31, 31, this.sources);
        return ((this.ownerLabel.hashCode() + sourcesHash) * 31 + (this.ownerChanged ? 1231 : 1237)) * 31 + (this.onDisk ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order, as AttachRequest(orgFile=..., owner=..., ...,
        // onDisk=...).
        final StringBuilder builder = new StringBuilder("AttachRequest(orgFile=");
        final String orgFile = this.orgFile;
        final LocatedItem owner = this.owner;
        final String newId = this.newId;
        final String autoTag = this.autoTag;
        final String dir = this.dir;
        builder.append(orgFile).append(", owner=").append(owner).append(", newId=").append(newId).append(", autoTag=").append(autoTag).append(", dir=").append(dir).append(", kind=").append(this.kind).append(", sources=").append(this.sources).append(", ownerLabel=").append(this.ownerLabel).append(", ownerChanged=").append(this.ownerChanged).append(", onDisk=").append(this.onDisk).append(")");
        return builder.toString();
    }
}
