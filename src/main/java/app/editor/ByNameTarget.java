/*
 * Immutable link target identified by a heading and an optional relative path. equals, hashCode
 * and toString all combine both fields, so two targets match only when heading and relPath are
 * both equal.
 */
package app.editor;

import z9.Intrinsics;

public final class ByNameTarget implements LinkTarget {
    public final String heading;
    public final String relPath;

    public ByNameTarget(String heading, String relPath) {
        // Calling getClass on heading throws for null, which lets hashCode use heading.hashCode
        // without a check. relPath is not checked and may be null.
        heading.getClass();
        this.heading = heading;
        this.relPath = relPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByNameTarget)) {
            return false;
        }
        ByNameTarget byNameTarget = (ByNameTarget) obj;
        return Intrinsics.areEqual(this.heading, byNameTarget.heading) && Intrinsics.areEqual(this.relPath, byNameTarget.relPath);
    }

    @Override
    public final int hashCode() {
        int headingHash = this.heading.hashCode() * 31;
        String relPath = this.relPath;
        return headingHash + (relPath == null ? 0 : relPath.hashCode());
    }

    @Override
    public final String toString() {
        return u6.h0_2.G("ByName(heading=", this.heading, ", relPath=", this.relPath, ")");
    }
}
