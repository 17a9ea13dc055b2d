/*
 * Immutable snapshot of one folder: its dir and name, nesting depth, colour keys, recursive org
 * count, last-modified time, direct folder count, conflict flag and pin index. equals and hashCode
 * both cover all ten fields, so any change to a count, timestamp or pin makes a different value.
 * withDepth is the one shown way to get a node at another depth, and it does so by building a
 * copy.
 */
package app.notes2;

import intrinsics.Equality;

public final class FolderNode {

    public final String dir;
    public final String name;
    public final int depth;
    /**
     * colorKey and colorOverride may be null, because equals and hashCode treat both as nullable.
     * dir and name are dereferenced directly there, so they must be non-null.
     */
    public final String colorKey;

    public final int recursiveOrgCount;
    public final long lastModified;
    public final int directFolderCount;
    public final boolean hasConflictDescendant;

    public final String colorOverride;

    /**
     * Negative means unpinned: isPinned tests >= 0, so -1 gives false and 0 gives true.
     */
    public final int pinnedIndex;

    public FolderNode(final String dir, final String name, final int depth, final String colorKey, final int recursiveOrgCount, final long lastModified, final int directFolderCount, final boolean hasConflictDescendant, final String colorOverride, final int pinnedIndex) {
        this.dir = dir;
        this.name = name;
        this.depth = depth;
        this.colorKey = colorKey;
        this.recursiveOrgCount = recursiveOrgCount;
        this.lastModified = lastModified;
        this.directFolderCount = directFolderCount;
        this.hasConflictDescendant = hasConflictDescendant;
        this.colorOverride = colorOverride;
        this.pinnedIndex = pinnedIndex;
    }

    public final String getColorKey() {
        return this.colorKey;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final String getDir() {
        return this.dir;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRecursiveOrgCount() {
        return this.recursiveOrgCount;
    }

    public final boolean isPinned() {
        return this.pinnedIndex >= 0;
    }

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderNode)) return false;

        final FolderNode other = (FolderNode) obj;
        // Each of the ten fields must match in turn; two nodes for the same dir differ once any
        // statistic or colour differs.
        if (!this.dir.equals(other.dir)) return false;
        if (!this.name.equals(other.name)) return false;
        if (this.depth != other.depth) return false;
        if (!Equality.areEqual(this.colorKey, other.colorKey)) return false;
        if (this.recursiveOrgCount != other.recursiveOrgCount) return false;
        if (this.lastModified != other.lastModified) return false;
        if (this.directFolderCount != other.directFolderCount) return false;
        if (this.hasConflictDescendant != other.hasConflictDescendant) return false;
        if (!Equality.areEqual(this.colorOverride, other.colorOverride)) return false;
        return this.pinnedIndex == other.pinnedIndex;
    }

    @Override public int hashCode() {
        // Chains the same ten fields as equals with multiplier 31, so equal nodes always produce
        // equal hashes.
        final int hash = (this.dir.hashCode() * 31) + this.name.hashCode();
        final int hash1 = (hash * 31) + this.depth;
        final int hash2 = (hash1 * 31) + (this.colorKey == null ? 0 : this.colorKey.hashCode());
        final int hash3 = (hash2 * 31) + this.recursiveOrgCount;
        final long lastModified = this.lastModified;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same
        // formula Long.hashCode uses.
        final int hash4 = (hash3 * 31) + (int) (lastModified ^ (lastModified >>> 32));
        final int hash5 = (hash4 * 31) + this.directFolderCount;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int hash6 = (hash5 * 31) + (this.hasConflictDescendant ? 1231 : 1237);
        final int hash7 = (hash6 * 31) + (this.colorOverride == null ? 0 : this.colorOverride.hashCode());
        return (hash7 * 31) + this.pinnedIndex;
    }

    @Override public String toString() {
        return "FolderNode(dir=" + this.dir + ", name=" + this.name + ", depth=" + this.depth + ", colorKey=" + this.colorKey + ", recursiveOrgCount=" + this.recursiveOrgCount + ", lastModified=" + this.lastModified + ", directFolderCount=" + this.directFolderCount + ", hasConflictDescendant=" + this.hasConflictDescendant + ", colorOverride=" + this.colorOverride + ", pinnedIndex=" + this.pinnedIndex + ')';
    }

    /**
     * Returns a new node with every field taken from folderNode except depth; the input is
     * unchanged because all fields are final. For example, a node at depth 3 passed with depth 0
     * gives the same folder data at depth 0.
     */
    public static FolderNode withDepth(final FolderNode folderNode, final int depth) {
        final String dir = folderNode.dir;
        final String name = folderNode.name;
        final String colorKey = folderNode.colorKey;
        final int recursiveOrgCount = folderNode.recursiveOrgCount;
        final long lastModified = folderNode.lastModified;
        final int directFolderCount = folderNode.directFolderCount;
        final boolean hasConflictDescendant = folderNode.hasConflictDescendant;
        final String colorOverride = folderNode.colorOverride;
        final int pinnedIndex = folderNode.pinnedIndex;
        return new FolderNode(dir, name, depth, colorKey, recursiveOrgCount, lastModified, directFolderCount, hasConflictDescendant, colorOverride, pinnedIndex);
    }
}
