/*
 * Immutable value object for a created link: it stores an id, a title and a path, exposes id and
 * title through Link's getters, and compares, hashes and prints by all three fields.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

public final class Created extends Link {
    public final String id;
    public final String title;
    public final String path;

    public Created(String id, String title, String path) {
        super();
        // Calling getClass() makes the constructor throw NullPointerException before any field is
        // set when id or title is null; path is stored without such a check.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.path = path;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Created)) return false;
        Created that = (Created) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && this.path.equals(that.path);
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31, in the same order that equals compares
        // them.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.path.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Created(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
