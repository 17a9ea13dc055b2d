package fenleno;

import java.util.ArrayList;
import java.util.List;

public final class OrgKeywords {

    // The value of CommonUtils.parseSpaceSeparatedPair("TODO IN-PROGRESS | DONE CANCELLED"); CommonUtils is not built yet.
    public static final OrgKeywords INSTANCE = new OrgKeywords(new ArrayList(List.of("TODO", "IN-PROGRESS")), List.of("DONE", "CANCELLED"));
    public static final OrgKeywords DEFAULT = INSTANCE;

    public final ka.c_2 done;

    public final ka.c_2 all;
    /**
     * OrgParser.parse checks a heading's first word against all.
     */
    public final ka.c_2 active;

    public OrgKeywords(ArrayList active, List done) {
        this.active = ka.a_2.X(active);
        this.done = ka.a_2.X(done);
        // all is derived from the two lists, so equals and hashCode consider only active and done.
        this.all = ka.a_2.X(j9.o_2.N0(this.active, this.done));
    }

    public final boolean isDone(String keyword) {
        return this.done.contains(keyword);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgKeywords)) {
            return false;
        }
        OrgKeywords orgKeywords = (OrgKeywords) other;
        if (!z9.j_2.b(this.active, orgKeywords.active)) {
            return false;
        }
        return z9.j_2.b(this.done, orgKeywords.done);
    }

    public int hashCode() {
        return (this.active.hashCode() * 31) + this.done.hashCode();
    }

    public String toString() {
        return "OrgKeywords(active=" + this.active + ", done=" + this.done + ")";
    }
}
