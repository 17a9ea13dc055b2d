/*
 * Holds ten swipe-action label strings, with equality, hashing and a readable string each built
 * from every field in declaration order.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeLabels {
    public final String state;
    public final String schedule;
    public final String note;
    public final String fav;
    public final String unfav;
    public final String narrow;
    public final String above;
    public final String below;
    public final String sub;
    public final String refile;

    public SwipeLabels(String state, String schedule, String note, String fav, String unfav, String narrow, String above, String below, String sub, String refile) {
        this.state = state;
        this.schedule = schedule;
        this.note = note;
        this.fav = fav;
        this.unfav = unfav;
        this.narrow = narrow;
        this.above = above;
        this.below = below;
        this.sub = sub;
        this.refile = refile;
    }

    @Override
    public final int hashCode() {
        // Starts from state's hash times 31, feeds schedule through sub in order into nested
        // t.a_2.c calls with 31 each, and adds refile's hash last. state and refile are
        // dereferenced directly, so a null in either throws NullPointerException.
        return t.a_2.c(t.a_2.c(t.a_2.c(t.a_2.c(t.a_2.c(t.a_2.c(t.a_2.c(t.a_2.c(this.state.hashCode() * 31, 31, this.schedule), 31, this.note), 31, this.fav), 31, this.unfav), 31, this.narrow), 31, this.above), 31, this.below), 31, this.sub) + this.refile.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeLabels)) {
            return false;
        }
        SwipeLabels that = (SwipeLabels) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals, unlike hashCode, accepts null
        // fields; all ten fields must match.
        if (!Intrinsics.areEqual(this.state, that.state) || !Intrinsics.areEqual(this.schedule, that.schedule) || !Intrinsics.areEqual(this.note, that.note) || !Intrinsics.areEqual(this.fav, that.fav) || !Intrinsics.areEqual(this.unfav, that.unfav) || !Intrinsics.areEqual(this.narrow, that.narrow) || !Intrinsics.areEqual(this.above, that.above) || !Intrinsics.areEqual(this.below, that.below) || !Intrinsics.areEqual(this.sub, that.sub) || !Intrinsics.areEqual(this.refile, that.refile)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Field labels are passed as literals in declaration order, with sub and refile appended
        // directly. The result starts "SwipeLabels(state=" and ends with ")".
        StringBuilder sb = t.a_2.h("SwipeLabels(state=", this.state, ", schedule=", this.schedule, ", note=");
        t.a_2.k(sb, this.note, ", fav=", this.fav, ", unfav=");
        t.a_2.k(sb, this.unfav, ", narrow=", this.narrow, ", above=");
        t.a_2.k(sb, this.above, ", below=", this.below, ", sub=");
        sb.append(this.sub);
        sb.append(", refile=");
        sb.append(this.refile);
        sb.append(")");
        return sb.toString();
    }
}
