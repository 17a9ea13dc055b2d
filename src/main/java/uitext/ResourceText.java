/*
 * A value object for a string resource and its arguments; resId and args alone decide equality and
 * hashing.
 */
package uitext;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A string resource with its format arguments; an argument that is a UiText is resolved first. */
public final class ResourceText implements UiText {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    /**
     * Uses an empty list, so it equals a two-argument instance with any empty args list, and its
     * hash is resId*31+1, so 7 gives 218.
     */
    public ResourceText(int resId) {
        this(resId, Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceText && ((ResourceText) o).resId == resId && Objects.equals(((ResourceText) o).args, args);
    }

    @Override
    public int hashCode() {
        return resId * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceText(resId=" + resId + ", args=" + args + ")";
    }
}
