/*
 * Datetree is a CaptureLocation made of an optional heading id, an outline path and a GroupMode
 * treeType, compared and hashed by all three. Two construction paths feed it. The seen-mask
 * constructor fills any field whose bit is clear with null, EmptyLists.EMPTY or GroupMode.DAY. The
 * plain constructors take values as given. copy builds a new instance and uses a bit mask to
 * choose, field by field, between the old value and the argument.
 */
package app.capture;

import app.flow2.EmptyLists;
import app.focus.SharedUtils;
import app.time.CommonUtils;
import app.ui.DefaultProviderFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Datetree extends CaptureLocation {
    public static final DatetreeCompanion Companion = new DatetreeCompanion();
    /**
     * Indexed by field position: slot 0 (id) is null, and slots 1 and 2 hold Lazy values for path
     * and treeType. PUBLICATION mode lets racing threads compute a value while all of them see the
     * one that is published.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final List<String> path;
    public final GroupMode treeType;

    static {
        DefaultProviderFactory pathSerializer = new DefaultProviderFactory(27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, CommonUtils.createFlowForMode(mode, pathSerializer), CommonUtils.createFlowForMode(mode, new DefaultProviderFactory(28))};
    }

    /**
     * Bit 1 of seen0 marks id as present, bit 2 path and bit 4 treeType. For example, seen0 = 2
     * gives a null id, the given path and treeType DAY.
     */
    public Datetree(int seen0, String id, List path, GroupMode treeType) {
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.path = (List) EmptyLists.EMPTY;
        } else {
            this.path = path;
        }
        if ((seen0 & 4) == 0) {
            this.treeType = GroupMode.DAY;
        } else {
            this.treeType = treeType;
        }
    }

    /**
     * A set bit in n keeps the field from datetree and ignores the argument. For example, n = 5
     * (bits 1 and 4) keeps id and treeType and takes the given path.
     */
    public static Datetree copy(Datetree datetree, String id, List path, GroupMode treeType, int n) {
        if ((n & 0x1) != 0) {
            id = datetree.id;
        }
        if ((n & 0x2) != 0) {
            path = datetree.path;
        }
        if ((n & 0x4) != 0) {
            treeType = datetree.treeType;
        }
        return new Datetree(id, path, treeType);
    }

    /**
     * True when id is non-null or path has at least one entry, the same test as hasHeading.
     */
    public final boolean getHasContent() {
        return this.id != null || !this.path.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Datetree)) {
            return false;
        }
        Datetree datetree = (Datetree) other;
        if (!Intrinsics.areEqual(this.id, datetree.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, datetree.path)) {
            return false;
        }
        return this.treeType == datetree.treeType;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id hash (0 when null) times 31 is folded with path by combineListHash, and
        // treeType's hash is then added to the result.
        int combined = SharedUtils.combineListHash((id == null ? 0 : id.hashCode()) * 31, 31, this.path);
        return this.treeType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Datetree(id=" + this.id + ", path=" + this.path + ", treeType=" + this.treeType + ")";
    }

    public Datetree(String id, List path, GroupMode treeType) {
        this.id = id;
        this.path = path;
        this.treeType = treeType;
    }

    /** Whether the date tree sits under a heading (by id or outline path) rather than at the file's top. */
    public final boolean hasHeading() {
        return this.id != null || !this.path.isEmpty();
    }

    /**
     * These defaults match what the seen-mask constructor fills in when no bits are set.
     */
    public Datetree() {
        this(null, EmptyLists.EMPTY, GroupMode.DAY);
    }
}
