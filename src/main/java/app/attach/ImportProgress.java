/*
 * Immutable progress snapshot made of an item index and count, a name, bytes done and an optional
 * byte total. Equals, hashCode and toString cover all five fields.
 */
package app.attach;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class ImportProgress {
    public final int index;
    public final int count;
    public final String name;
    public final long bytesDone;
    /**
     * Boxed so it can be null; two nulls compare equal through Objects.equals.
     */
    public final Long bytesTotal;

    public ImportProgress(int index, int count, @NotNull String name, long bytesDone, Long bytesTotal) {
        this.index = index;
        this.count = count;
        this.name = name;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportProgress)) {
            return false;
        }
        ImportProgress other = (ImportProgress) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (index != other.index) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (bytesDone != other.bytesDone) {
            return false;
        }
        return Objects.equals(bytesTotal, other.bytesTotal);
    }

    @Override
    public final int hashCode() {
        int result = ((index * 31 + count) * 31 + name.hashCode()) * 31;
        long bytesDone = this.bytesDone;
        Long bytesTotal = this.bytesTotal;
        // The long is folded as (int)(v ^ v>>>32), as in Long.hashCode; e.g. 0x100000001 folds to
        // 0, and a null bytesTotal adds 0.
        return (result + (int) (bytesDone ^ bytesDone >>> 32)) * 31 + (bytesTotal == null ? 0 : bytesTotal.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportProgress(index=" + index + ", count=" + count + ", name=" + name + ", bytesDone=" + bytesDone
                + ", bytesTotal=" + bytesTotal + ")";
    }
}
