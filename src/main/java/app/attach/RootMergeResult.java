/*
 * Immutable pair of counts returned by a root merge, compared, hashed and printed by both values.
 */
package app.attach;

/**
 * What merging a root did.
 *
 * @property left files left behind
 * @property failed files that failed
 */
public final class RootMergeResult {
    public final int left;
    public final int failed;

    public RootMergeResult(int left, int failed) {
        this.left = left;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RootMergeResult)) return false;
        return this.left == ((RootMergeResult) obj).left && this.failed == ((RootMergeResult) obj).failed;
    }

    @Override
    public final int hashCode() {
        // Computes left*31 + failed, so left=2 and failed=3 give 65; (1,0) and (0,31) both give
        // 31, and equals still tells them apart.
        return (this.left * 31) + this.failed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RootMergeResult(left=");
        sb.append(this.left);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}
