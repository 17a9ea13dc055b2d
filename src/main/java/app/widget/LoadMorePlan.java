/*
 * Immutable result of LoadPlanner.planLoadMore for one tab: its key, the rows it shows, the rows
 * still hidden, and whether another page may be requested.
 */
package app.widget;

public final class LoadMorePlan {
    public final String key;
    public final int visible;
    public final int remaining;
    public final boolean canLoadMore;

    /**
     * Parameter order is (visible, remaining, key, canLoadMore), unlike the field order;
     * getClass() throws NullPointerException for a null key.
     */
    public LoadMorePlan(int i, int i2, String str, boolean z) {
        str.getClass();
        this.key = str;
        this.visible = i;
        this.remaining = i2;
        this.canLoadMore = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof LoadMorePlan other
                && z9.j_2.b(this.key, other.key)
                && this.visible == other.visible
                && this.remaining == other.remaining
                && this.canLoadMore == other.canLoadMore;
    }

    public final int hashCode() {
        // Key, visible and remaining are combined with multiplier 31, then multiplied once more,
        // and the flag adds 1231 or 1237; e.g. key hash 0, visible 2, remaining 3 gives
        // ((0*31+2)*31+3)*31 = 2015, plus 1231 when true.
        return (this.canLoadMore ? 1231 : 1237) + ((((this.key.hashCode() * 31) + this.visible) * 31) + this.remaining) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(key=");
        sb.append(this.key);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(")");
        return sb.toString();
    }
}
